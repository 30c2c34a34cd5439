package mr.pumpkin.adventure.run;

/**
 * Circular doubly linked list around the head sentinel c_HeadNode21.
 */
class c_List21{
	public final c_List21 m_List_new(){
		return this;
	}
	c_Node32 m__head=(new c_HeadNode21()).m_HeadNode_new();
	public final c_Node32 p_AddLast21(c_GameObject t_data){
		// Appends at the tail, between the head's last node and the head.
		return (new c_Node32()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator15 p_ObjectEnumerator(){
		return (new c_Enumerator15()).m_Enumerator_new(this);
	}
}
