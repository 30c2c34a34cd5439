/*
 * Keeps game objects in insertion order and drives them: UpdateAll calls OnUpdate on each that is
 * a c_IUpdateable, and RenderAll calls OnRender on each that is a c_IRenderable, skipping the
 * rest.
 */
package mr.pumpkin.adventure.run;

class c_GameObjectContainer{
	public final c_GameObjectContainer m_GameObjectContainer_new(){
		this.m_objectList=(new c_List21().m_List_new());
		return this;
	}
	c_List21 m_objectList=null;
	public final void p_Add3(c_GameObject t_o){
		// Duplicates are not checked, so an object added twice is updated and rendered twice.
		this.m_objectList.p_AddLast21(t_o);
	}
	public final void p_UpdateAll(){
		for(c_Enumerator15 t_ptr=this.m_objectList.p_ObjectEnumerator();t_ptr.p_HasNext();){
			c_GameObject t_o=t_ptr.p_NextObject();
			if(bb_std_lang.as(c_IUpdateable.class,t_o)!=null){
				bb_std_lang.as(c_IUpdateable.class,t_o).p_OnUpdate();
			}
		}
	}
	public final void p_RenderAll(){
		for(c_Enumerator15 t_ptr=this.m_objectList.p_ObjectEnumerator();t_ptr.p_HasNext();){
			c_GameObject t_o=t_ptr.p_NextObject();
			if(bb_std_lang.as(c_IRenderable.class,t_o)!=null){
				bb_std_lang.as(c_IRenderable.class,t_o).p_OnRender();
			}
		}
	}
}
