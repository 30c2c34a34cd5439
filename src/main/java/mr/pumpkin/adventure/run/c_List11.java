package mr.pumpkin.adventure.run;

/**
 * Circular doubly linked list around the head sentinel c_HeadNode11.
 */
class c_List11{
	public final c_List11 m_List_new(){
		return this;
	}
	c_Node13 m__head=(new c_HeadNode11()).m_HeadNode_new();
	public final c_Node13 p_AddLast11(c_IOnKeyDown t_data){
		// Passing the head as successor and its predecessor as predecessor places the new node at
		// the tail.
		return (new c_Node13()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	/**
	 * Unlinks every node holding this very object; an enumerator standing on one of them skips on.
	 */
	public final void p_Remove10(c_IOnKeyDown t_value){
		c_Node13 t_node=m__head.m__succ;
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
	public final c_BackwardsList3 p_Backwards(){
		return (new c_BackwardsList3()).m_BackwardsList_new(this);
	}
}
