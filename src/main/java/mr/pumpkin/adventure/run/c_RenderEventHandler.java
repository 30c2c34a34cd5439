/*
 * Sorts objects into three lists by the render interfaces they implement, and runs each render
 * phase over its own list. p_Remove tests the same three interfaces, so an object leaves every
 * list it joined.
 */
package mr.pumpkin.adventure.run;

class c_RenderEventHandler implements c_RenderHandler{
	c_List7 m_objRender=new c_List7().m_List_new();
	c_List8 m_objPreRender=new c_List8().m_List_new();
	c_List9 m_objPostRender=new c_List9().m_List_new();
	public final c_RenderEventHandler m_RenderEventHandler_new(){
		return this;
	}
	public final void p_AddObject(Object t_o){
		// Each test is independent, so an object implementing both c_Renderable and
		// c_IOnPostRender joins two lists.
		if(bb_std_lang.as(c_Renderable.class,t_o)!=null){
			m_objRender.p_AddLast7(bb_std_lang.as(c_Renderable.class,t_o));
		}
		if(bb_std_lang.as(c_IOnPreRender.class,t_o)!=null){
			m_objPreRender.p_AddLast8(bb_std_lang.as(c_IOnPreRender.class,t_o));
		}
		if(bb_std_lang.as(c_IOnPostRender.class,t_o)!=null){
			m_objPostRender.p_AddLast9(bb_std_lang.as(c_IOnPostRender.class,t_o));
		}
	}
	public final void p_Remove(Object t_o){
		if(bb_std_lang.as(c_Renderable.class,t_o)!=null){
			m_objRender.p_Remove6(bb_std_lang.as(c_Renderable.class,t_o));
		}
		if(bb_std_lang.as(c_IOnPreRender.class,t_o)!=null){
			m_objPreRender.p_Remove7(bb_std_lang.as(c_IOnPreRender.class,t_o));
		}
		if(bb_std_lang.as(c_IOnPostRender.class,t_o)!=null){
			m_objPostRender.p_Remove8(bb_std_lang.as(c_IOnPostRender.class,t_o));
		}
	}
	/**
	 * Each phase walks only its own list, and the order of the three phases is left to the caller.
	 */
	public final void p_OnRender(){
		c_Enumerator6 t_=m_objRender.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Renderable t_obj=t_.p_NextObject();
			t_obj.p_OnRender();
		}
	}
	public final void p_OnPreRender(){
		c_Enumerator7 t_=m_objPreRender.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_IOnPreRender t_obj=t_.p_NextObject();
			t_obj.p_OnPreRender();
		}
	}
	public final void p_OnPostRender(){
		c_Enumerator8 t_=m_objPostRender.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_IOnPostRender t_obj=t_.p_NextObject();
			t_obj.p_OnPostRender();
		}
	}
}
