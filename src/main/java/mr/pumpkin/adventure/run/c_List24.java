package mr.pumpkin.adventure.run;

/**
 * Circular doubly linked list around the head sentinel c_HeadNode24.
 */
class c_List24{
	public final c_List24 m_List_new(){
		return this;
	}
	c_Node37 m__head=(new c_HeadNode24()).m_HeadNode_new();
	public final c_Node37 p_AddLast24(c_Vector2D t_data){
		// Appends at the tail, just before the head sentinel.
		return (new c_Node37()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
}
