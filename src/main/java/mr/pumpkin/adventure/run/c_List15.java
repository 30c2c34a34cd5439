package mr.pumpkin.adventure.run;

/**
 * Circular doubly linked list around the head sentinel c_HeadNode15.
 */
class c_List15{
	public final c_List15 m_List_new(){
		return this;
	}
	c_Node18 m__head=(new c_HeadNode15()).m_HeadNode_new();
	public final c_Node18 p_AddLast15(c_ProfileNode t_data){
		// Appends at the tail, just before the head sentinel.
		return (new c_Node18()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
}
