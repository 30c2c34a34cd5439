/*
 * Collects the c_Updateable components it is offered into m_objects and forwards each update step
 * to them in insertion order.
 */
package mr.pumpkin.adventure.run;

/**
 * Keeps the registered c_Updateable components and updates them in the order they were added.
 */
class c_UpdateEventHandler implements c_UpdateHandler{
	c_List5 m_objects=new c_List5().m_List_new();
	public final c_UpdateEventHandler m_UpdateEventHandler_new(){
		return this;
	}
	public final void p_AddObject(Object t_o){
		// Objects that are not c_Updateable are ignored, both when adding and when removing.
		if(bb_std_lang.as(c_Updateable.class,t_o)!=null){
			m_objects.p_AddLast5(bb_std_lang.as(c_Updateable.class,t_o));
		}
	}
	public final void p_Remove(Object t_o){
		if(bb_std_lang.as(c_Updateable.class,t_o)!=null){
			m_objects.p_Remove4(bb_std_lang.as(c_Updateable.class,t_o));
		}
	}
	public final void p_OnUpdate2(float t_delta){
		c_Enumerator5 t_=m_objects.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Updateable t_obj=t_.p_NextObject();
			t_obj.p_OnUpdate2(t_delta);
		}
	}
}
