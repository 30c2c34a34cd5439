/*
 * Maps string keys to ad providers in a tree ordered by the subclass's p_Compare; p_Set inserts or
 * overwrites, and the node and value enumerators both start at p_FirstNode.
 */
package mr.pumpkin.adventure.run;

/**
 * Plain (unbalanced) binary search tree ordered by p_Compare.
 */
abstract class c_Map6{
	public final c_Map6 m_Map_new(){
		return this;
	}
	c_Node21 m_root=null;
	public abstract int p_Compare(String t_lhs,String t_rhs);
	/**
	 * Inserts the key, or replaces the value of the node already holding it.
	 */
	public final void p_Set8(String t_key,c_AdProvider t_value){
		c_Node21 t_node=m_root;
		c_Node21 t_parent=null;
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
		// Reached only when no node matched; t_cmp still holds the comparison against t_parent,
		// which picks the side the new leaf hangs on.
		t_node=(new c_Node21()).m_Node_new(t_key,t_value,-1,t_parent);
		if(t_parent==null){
			m_root=t_node;
		}else if(t_cmp>0){
			t_parent.m_right=t_node;
		}else{
			t_parent.m_left=t_node;
		}
	}
	/**
	 * Leftmost node, the smallest key; null for an empty map.
	 */
	public final c_Node21 p_FirstNode(){
		c_Node21 t_node=m_root;
		if(t_node==null){
			return null;
		}
		while(t_node.m_left!=null){
			t_node=t_node.m_left;
		}
		return t_node;
	}
	public final c_NodeEnumerator6 p_ObjectEnumerator(){
		return (new c_NodeEnumerator6()).m_NodeEnumerator_new(p_FirstNode());
	}
	public final c_MapValues3 p_Values(){
		return (new c_MapValues3()).m_MapValues_new(this);
	}
}
