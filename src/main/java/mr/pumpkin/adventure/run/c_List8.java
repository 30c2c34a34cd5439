package mr.pumpkin.adventure.run;

/**
 * Circular doubly linked list around the head sentinel c_HeadNode8.
 */
class c_List8{
	public final c_List8 m_List_new(){
		return this;
	}
	c_Node10 m__head=(new c_HeadNode8()).m_HeadNode_new();
	public final c_Node10 p_AddLast8(c_IOnPreRender t_data){
		return (new c_Node10()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	/**
	 * Unlinks every node holding this very object; an enumerator standing on one of them skips on.
	 */
	public final void p_Remove7(c_IOnPreRender t_value){
		c_Node10 t_node=m__head.m__succ;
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
	public final c_Enumerator7 p_ObjectEnumerator(){
		return (new c_Enumerator7()).m_Enumerator_new(this);
	}
}
