/*
 * Gate that reports a pass or fail result to a c_ParentalGateCallback. m_Shared lazily creates one
 * instance. m_Show reports success at once, while p_OnAlertCallback handles an alert answer. When
 * an expected index is pending, it passes on a matching positive index. Any other positive index
 * shows a German or English error and fails, and an index of zero or below fails.
 */
package mr.pumpkin.adventure.run;

class c_ParentalGate implements c_AlertCallback{
	static c_ParentalGate m_instance;
	int m_rightIndex=-1;
	c_ParentalGateCallback m_callback=null;
	public final c_ParentalGate m_ParentalGate_new(){
		return this;
	}
	public static c_ParentalGate m_Shared(){
		if(m_instance==null){
			m_instance=new c_ParentalGate().m_ParentalGate_new();
		}
		return m_instance;
	}
	// The gate is passed straight away without asking anything.
	public static void m_Show(c_ParentalGateCallback t_cb){
		t_cb.p_OnParentalGate(true);
	}
	public final void p_OnAlertCallback(int t_index,String t_button){
		if(m_rightIndex!=-1){
			if(t_index>0 && t_index==m_rightIndex){
				this.m_callback.p_OnParentalGate(true);
				m_rightIndex=-1;
			}else{
				if(t_index>0){
					m_rightIndex=-1;
					if(Device.GetLanguage().compareTo("de")==0){
						c_DeviceNonNative.m_ShowAlert("Fehler","Die Antwort war leider nicht korrekt.",new String[]{"Ok"},this);
					}else{
						c_DeviceNonNative.m_ShowAlert("Sorry","The answer was not correct.",new String[]{"Ok"},this);
					}
					this.m_callback.p_OnParentalGate(false);
				}else{
					this.m_callback.p_OnParentalGate(false);
				}
			}
			// Clearing the expected index means the later dismissal of the error alert, which also
			// reports to this object, is ignored rather than judged a second time.
			m_rightIndex=-1;
		}
	}
}
