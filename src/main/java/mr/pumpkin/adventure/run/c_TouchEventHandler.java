/*
 * Turns the first touch point into component callbacks once per update. Each update reads the
 * position through m_mouseController and dispatches in a fixed order: move and drag, mouse over
 * and out, hit with double click and drag start, then down, or up with drag stop. Between updates
 * it keeps the last position, whether the touch was down, the time of the last hit, and the
 * dragged and hovered components. p_Find picks each receiver from m_listeners, newest first.
 */
package mr.pumpkin.adventure.run;

/**
 * Polls the first touch each update and hands each touch event to one component: the newest
 * registered one that implements the event's interface and, if it is a c_Shape, holds the point.
 */
class c_TouchEventHandler implements c_UpdateHandler{
	c_MouseController m_mouseController=new c_MouseController().m_MouseController_new();
	c_List m_listeners=new c_List().m_List_new();
	boolean m_down=false;
	c_Vector2D m_last=null;
	int m_lastHitAt=-1000;
	Object m_dragged=null;
	Object m_over=null;
	public final c_TouchEventHandler m_TouchEventHandler_new(){
		return this;
	}
	public final void p_AddObject(Object t_o){
		// Objects with none of the handled interfaces are never kept, so p_Find does not walk
		// them.
		if(t_o instanceof c_IOnTouchHit || t_o instanceof c_IOnTouchDown || t_o instanceof c_IOnTouchUp || t_o instanceof c_IOnTouchDblClick || t_o instanceof c_IOnMouseMove || t_o instanceof c_IOnMouseOver || t_o instanceof c_IOnMouseOut || t_o instanceof c_Draggable){
			m_listeners.p_AddLast(t_o);
		}
	}
	public final void p_Remove(Object t_o){
		m_listeners.p_Remove(t_o);
		// Clearing these keeps a removed component from getting later drag or mouse-out calls; it
		// gets no mouse-out on removal.
		if(m_dragged==t_o){
			m_dragged=null;
		}
		if(m_over==t_o){
			m_over=null;
		}
	}
	/**
	 * The newest listener of that type that takes a touch at t_p, or null.
	 */
	public final Object p_Find(Class t_type,c_Vector2D t_p){
		c_BackwardsEnumerator t_=m_listeners.p_Backwards().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			Object t_o=t_.p_NextObject();
			// An object that is not a c_Shape takes a touch at any point.
			if(t_type.isInstance(t_o) && (!(t_o instanceof c_Shape) || ((c_Shape)t_o).p_IsPointInside(t_p.m_x,t_p.m_y))){
				return t_o;
			}
		}
		return null;
	}
	public final void p_OnUpdate2(float t_delta){
		c_Vector2D t_p=m_mouseController.p_GetPosition();
		c_TouchEvent t_e=new c_TouchEvent().m_TouchEvent_new(t_p);
		boolean t_down=bb_input.g_TouchDown(0)!=0;
		// The first update has no last position, so it never counts as a move.
		boolean t_moved=m_last!=null && (m_last.m_x!=t_p.m_x || m_last.m_y!=t_p.m_y);
		m_last=t_p;
		if(t_moved){
			Object t_o=p_Find(c_IOnMouseMove.class,t_p);
			if(t_o!=null){
				((c_IOnMouseMove)t_o).p_OnMouseMove(t_e);
			}
			if(m_dragged!=null && t_down){
				((c_Draggable)m_dragged).p_OnDrag(t_e);
			}
		}
		Object t_over=p_Find(c_IOnMouseOver.class,t_p);
		if(t_over!=m_over){
			if(m_over instanceof c_IOnMouseOut){
				((c_IOnMouseOut)m_over).p_OnMouseOut(t_e);
			}
			m_over=t_over;
			if(t_over!=null){
				((c_IOnMouseOver)t_over).p_OnMouseOver(t_e);
			}
		}
		// When TouchDown also reports the finger down, the same update dispatches touch down after
		// the hit.
		if(bb_input.g_TouchHit(0)!=0){
			Object t_o=p_Find(c_IOnTouchHit.class,t_p);
			if(t_o!=null){
				((c_IOnTouchHit)t_o).p_OnTouchHit(t_e);
			}
			// A second hit within 300 ms is also a double click.
			int t_now=bb_app.g_Millisecs();
			// m_lastHitAt starts at -1000, so a first hit at 0 ms gives a gap of 1000 and no
			// double click.
			if(t_now-m_lastHitAt<=300){
				t_o=p_Find(c_IOnTouchDblClick.class,t_p);
				if(t_o!=null){
					((c_IOnTouchDblClick)t_o).p_OnTouchDblClick(t_e);
				}
			}
			m_lastHitAt=t_now;
			m_dragged=p_Find(c_Draggable.class,t_p);
			if(m_dragged!=null){
				((c_Draggable)m_dragged).p_OnDragStart(t_e);
			}
		}
		if(t_down){
			Object t_o=p_Find(c_IOnTouchDown.class,t_p);
			if(t_o!=null){
				((c_IOnTouchDown)t_o).p_OnTouchDown(t_e);
			}
		}else if(m_down){
			Object t_o=p_Find(c_IOnTouchUp.class,t_p);
			if(t_o!=null){
				((c_IOnTouchUp)t_o).p_OnTouchUp(t_e);
			}
			if(m_dragged!=null){
				((c_Draggable)m_dragged).p_OnDragStop(t_e);
				m_dragged=null;
			}
		}
		m_down=t_down;
	}
}
