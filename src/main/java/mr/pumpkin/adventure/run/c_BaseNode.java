/*
 * Tree node holding a parent reference and a child list; the constructor starts it as a root with
 * an empty child list.
 */
package mr.pumpkin.adventure.run;

class c_BaseNode {
	c_BaseNode m_parent=null;
	c_List19 m_childs=null;
	public c_BaseNode p_GetParent(){
		return m_parent;
	}
	public final c_BaseNode m_BaseNode_new(){
		m_childs=new c_List19().m_List_new();
		m_parent=null;
		return this;
	}
}
