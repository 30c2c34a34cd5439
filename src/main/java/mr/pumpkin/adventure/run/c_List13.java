package mr.pumpkin.adventure.run;

/**
 * Circular doubly linked list around the head sentinel c_HeadNode13.
 */
class c_List13{
	public final c_List13 m_List_new(){
		return this;
	}
	c_Node15 m__head=(new c_HeadNode13()).m_HeadNode_new();
	public final c_Node15 p_AddLast13(c_IOnChar t_data){
		// Appends at the tail, between the head's last node and the head itself.
		return (new c_Node15()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	/**
	 * Unlinks every node holding this very object; an enumerator standing on one of them skips on.
	 */
	public final void p_Remove12(c_IOnChar t_value){
		c_Node15 t_node=m__head.m__succ;
		while(t_node!=m__head){
			// Matches by reference, so an equal but distinct object stays listed.
			if(t_node.m__data==t_value){
				t_node.m__succ.m__pred=t_node.m__pred;
				t_node.m__pred.m__succ=t_node.m__succ;
			}
			// The unlinked node still holds its successor, so the walk continues from it.
			t_node=t_node.m__succ;
		}
	}
	public final c_BackwardsList5 p_Backwards(){
		return (new c_BackwardsList5()).m_BackwardsList_new(this);
	}
}
