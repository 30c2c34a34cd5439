package mr.pumpkin.adventure.run;

/**
 * Circular doubly linked list around the head sentinel c_HeadNode16.
 */
class c_List16{
	public final c_List16 m_List_new(){
		return this;
	}
	c_Node19 m__head=(new c_HeadNode16()).m_HeadNode_new();
	public final c_Node19 p_AddLast16(c_IniSection t_data){
		// Appends at the tail, between the head's last node and the head.
		return (new c_Node19()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator11 p_ObjectEnumerator(){
		return (new c_Enumerator11()).m_Enumerator_new(this);
	}
}
