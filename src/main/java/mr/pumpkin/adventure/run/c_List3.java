package mr.pumpkin.adventure.run;

/**
 * Circular doubly linked list around the head sentinel c_HeadNode3.
 */
class c_List3{
	public final c_List3 m_List_new(){
		return this;
	}
	c_Node3 m__head=(new c_HeadNode3()).m_HeadNode_new();
	public final c_Node3 p_AddLast3(c_EventHandler t_data){
		// Appends at the tail, between the head's last node and the head.
		return (new c_Node3()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator p_ObjectEnumerator(){
		return (new c_Enumerator()).m_Enumerator_new(this);
	}
}
