package mr.pumpkin.adventure.run;

/**
 * Plays its tweens one after the other once p_Start is called, and the whole row again as often
 * as p_Loop asks (-1: for ever).
 */
class c_Timeline implements c_Updateable,c_Playable{
	c_Tween[] m_data=new c_Tween[0];
	int m_length=0;
	int m_loop=0;
	int m_index=0;
	boolean m_started=false;
	public final c_Timeline m_Timeline_new(){
		return this;
	}
	public final void p_Push9(c_Tween t_tween){
		// The array grows by exactly one on each push.
		c_Tween[] t_data=new c_Tween[m_length+1];
		System.arraycopy(m_data,0,t_data,0,m_length);
		t_data[m_length]=t_tween;
		m_data=t_data;
		m_length=m_length+1;
	}
	public final void p_Loop(int t_count){
		m_loop=t_count;
	}
	public final void p_Start(){
		m_started=true;
		m_index=0;
		// An empty timeline counts as finished as soon as it is started.
		if(m_length>0){
			m_data[0].p_Start();
		}
	}
	public final void p_OnUpdate2(float t_delta){
		// Does nothing before p_Start or after the last pass.
		if(!m_started || m_index>=m_length){
			return;
		}
		m_data[m_index].p_OnUpdate2(t_delta);
		if(m_data[m_index].p_IsFinished()){
			m_index=m_index+1;
			// A positive count is used up at one per pass, so p_Loop(2) plays three passes; -1
			// never runs out.
			if(m_index>=m_length && m_loop!=0){
				if(m_loop>0){
					m_loop=m_loop-1;
				}
				m_index=0;
			}
			// The next tween starts in the same update that the previous one ended.
			if(m_index<m_length){
				m_data[m_index].p_Start();
			}
		}
	}
	public final boolean p_IsFinished(){
		return m_started && m_index>=m_length;
	}
}
