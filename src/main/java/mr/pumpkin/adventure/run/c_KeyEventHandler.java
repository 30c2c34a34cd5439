/*
 * Turns polled key state into hit, down, up and character callbacks. p_AddObject files an object
 * into one list per listener interface it implements, so one object can sit in several lists. Each
 * update, p_OnUpdate2 scans key codes 1 to 255 and compares them with the previous update to find
 * releases, then drains the character queue.
 */
package mr.pumpkin.adventure.run;

/**
 * Polls the keys each update and tells every listener of the matching kind, newest first.
 */
class c_KeyEventHandler implements c_UpdateHandler{
	c_List10 m_hit=new c_List10().m_List_new();
	c_List11 m_down=new c_List11().m_List_new();
	c_List12 m_up=new c_List12().m_List_new();
	c_List13 m_char=new c_List13().m_List_new();
	/**
	 * Down state of each key code at the previous update; a key-up is reported only in the first
	 * update after a key stops being down.
	 */
	boolean[] m_wasDown=new boolean[256];
	public final c_KeyEventHandler m_KeyEventHandler_new(){
		return this;
	}
	public final void p_AddObject(Object t_o){
		if(t_o instanceof c_IOnKeyHit){
			m_hit.p_AddLast10((c_IOnKeyHit)t_o);
		}
		if(t_o instanceof c_IOnKeyDown){
			m_down.p_AddLast11((c_IOnKeyDown)t_o);
		}
		if(t_o instanceof c_IOnKeyUp){
			m_up.p_AddLast12((c_IOnKeyUp)t_o);
		}
		if(t_o instanceof c_IOnChar){
			m_char.p_AddLast13((c_IOnChar)t_o);
		}
	}
	public final void p_Remove(Object t_o){
		if(t_o instanceof c_IOnKeyHit){
			m_hit.p_Remove9((c_IOnKeyHit)t_o);
		}
		if(t_o instanceof c_IOnKeyDown){
			m_down.p_Remove10((c_IOnKeyDown)t_o);
		}
		if(t_o instanceof c_IOnKeyUp){
			m_up.p_Remove11((c_IOnKeyUp)t_o);
		}
		if(t_o instanceof c_IOnChar){
			m_char.p_Remove12((c_IOnChar)t_o);
		}
	}
	public final void p_OnUpdate2(float t_delta){
		for(int t_k=1;t_k<256;t_k=t_k+1){
			boolean t_isDown=bb_input.g_KeyDown(t_k)!=0;
			// Keys that are not down, were not down and were not hit are skipped without creating
			// an event.
			if(!t_isDown && !m_wasDown[t_k] && bb_input.g_KeyHit(t_k)==0){
				continue;
			}
			c_KeyEvent t_e=new c_KeyEvent().m_KeyEvent_new(t_k);
			if(bb_input.g_KeyHit(t_k)!=0){
				for(c_BackwardsEnumerator2 t_=m_hit.p_Backwards().p_ObjectEnumerator();t_.p_HasNext();){
					t_.p_NextObject().p_OnKeyHit(t_e);
				}
			}
			if(t_isDown){
				for(c_BackwardsEnumerator3 t_=m_down.p_Backwards().p_ObjectEnumerator();t_.p_HasNext();){
					t_.p_NextObject().p_OnKeyDown(t_e);
				}
			}else if(m_wasDown[t_k]){
				for(c_BackwardsEnumerator4 t_=m_up.p_Backwards().p_ObjectEnumerator();t_.p_HasNext();){
					t_.p_NextObject().p_OnKeyUp(t_e);
				}
			}
			m_wasDown[t_k]=t_isDown;
		}
		// g_GetChar is called until it returns 0, so every queued character is delivered in the
		// same update.
		for(int t_c=bb_input.g_GetChar();t_c!=0;t_c=bb_input.g_GetChar()){
			c_KeyEvent t_e=new c_KeyEvent().m_KeyEvent_new(t_c);
			for(c_BackwardsEnumerator5 t_=m_char.p_Backwards().p_ObjectEnumerator();t_.p_HasNext();){
				t_.p_NextObject().p_OnChar(t_e);
			}
		}
	}
}
