package mr.pumpkin.adventure.run;

/**
 * Plain (unbalanced) binary search tree ordered by p_Compare.
 */
abstract class c_Map7{
	public final c_Map7 m_Map_new(){
		return this;
	}
	c_Node22 m_root=null;
	/**
	 * Must be a consistent order: positive sends a key right, negative left, zero means the same
	 * key.
	 */
	public abstract int p_Compare(String t_lhs,String t_rhs);
	/**
	 * Inserts the key, or replaces the value of the node already holding it.
	 */
	public final void p_Set9(String t_key,int t_value){
		c_Node22 t_node=m_root;
		c_Node22 t_parent=null;
		// Holds the last comparison after the loop, deciding which side of t_parent the new node
		// hangs on.
		int t_cmp=0;
		while(t_node!=null){
			t_parent=t_node;
			t_cmp=p_Compare(t_key,t_node.m_key);
			if(t_cmp>0){
				t_node=t_node.m_right;
			}else if(t_cmp<0){
				t_node=t_node.m_left;
			}else{
				t_node.m_value=t_value;
				return;
			}
		}
		t_node=(new c_Node22()).m_Node_new(t_key,t_value,-1,t_parent);
		if(t_parent==null){
			m_root=t_node;
		}else if(t_cmp>0){
			t_parent.m_right=t_node;
		}else{
			t_parent.m_left=t_node;
		}
	}
	public final c_Node22 p_FindNode(String t_key){
		c_Node22 t_node=m_root;
		while(t_node!=null){
			int t_cmp=p_Compare(t_key,t_node.m_key);
			if(t_cmp>0){
				t_node=t_node.m_right;
			}else if(t_cmp<0){
				t_node=t_node.m_left;
			}else{
				return t_node;
			}
		}
		return null;
	}
	/**
	 * The value under the key, or 0 when the key is absent.
	 */
	public final int p_Get(String t_key){
		// A stored 0 and a missing key look the same here; use p_FindNode to tell them apart.
		c_Node22 t_node=p_FindNode(t_key);
		if(t_node!=null){
			return t_node.m_value;
		}
		return 0;
	}
}
