package mr.pumpkin.adventure.run;

/**
 * Circular doubly linked list around the head sentinel c_HeadNode10.
 */
class c_List10{
	public final c_List10 m_List_new(){
		return this;
	}
	c_Node12 m__head=(new c_HeadNode10()).m_HeadNode_new();
	public final c_Node12 p_AddLast10(c_IOnKeyHit t_data){
		// Passing the head as successor and its predecessor as predecessor places the new node at
		// the tail.
		return (new c_Node12()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	/**
	 * Unlinks every node holding this very object; an enumerator standing on one of them skips on.
	 */
	public final void p_Remove9(c_IOnKeyHit t_value){
		c_Node12 t_node=m__head.m__succ;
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
	public final c_BackwardsList2 p_Backwards(){
		return (new c_BackwardsList2()).m_BackwardsList_new(this);
	}
}
