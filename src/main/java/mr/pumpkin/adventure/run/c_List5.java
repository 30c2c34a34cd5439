package mr.pumpkin.adventure.run;

/**
 * Circular doubly linked list around the head sentinel c_HeadNode5.
 */
class c_List5{
	public final c_List5 m_List_new(){
		return this;
	}
	c_Node5 m__head=(new c_HeadNode5()).m_HeadNode_new();
	public final c_Node5 p_AddLast5(c_Updateable t_data){
		return (new c_Node5()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	/**
	 * Unlinks every node holding this very object; an enumerator standing on one of them skips on.
	 */
	public final void p_Remove4(c_Updateable t_value){
		c_Node5 t_node=m__head.m__succ;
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
	public final c_Enumerator5 p_ObjectEnumerator(){
		return (new c_Enumerator5()).m_Enumerator_new(this);
	}
}
