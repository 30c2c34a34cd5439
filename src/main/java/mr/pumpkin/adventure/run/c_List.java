package mr.pumpkin.adventure.run;

/**
 * Circular doubly linked list around the head sentinel c_HeadNode.
 */
class c_List{
	public final c_List m_List_new(){
		return this;
	}
	c_Node m__head=(new c_HeadNode()).m_HeadNode_new();
	public final c_Node p_AddLast(Object t_data){
		// Passing the head as successor and its predecessor as predecessor places the new node at
		// the tail.
		return (new c_Node()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	/**
	 * Unlinks every node holding this very object; an enumerator standing on one of them skips on.
	 */
	public final void p_Remove(Object t_value){
		c_Node t_node=m__head.m__succ;
		while(t_node!=m__head){
			if(t_node.m__data==t_value){
				// The removed node keeps its own links, so an enumerator standing on it can still
				// walk on.
				t_node.m__succ.m__pred=t_node.m__pred;
				t_node.m__pred.m__succ=t_node.m__succ;
			}
			t_node=t_node.m__succ;
		}
	}
	public final void p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
	}
	public final c_BackwardsList p_Backwards(){
		return (new c_BackwardsList()).m_BackwardsList_new(this);
	}
	public final c_Enumerator3 p_ObjectEnumerator(){
		return (new c_Enumerator3()).m_Enumerator_new(this);
	}
}
