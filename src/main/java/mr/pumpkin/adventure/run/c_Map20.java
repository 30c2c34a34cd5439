package mr.pumpkin.adventure.run;

/**
 * Plain (unbalanced) binary search tree ordered by p_Compare.
 */
abstract class c_Map20{
	public final c_Map20 m_Map_new(){
		return this;
	}
	c_Node41 m_root=null;
	public abstract int p_Compare(int t_lhs,int t_rhs);
	/**
	 * Inserts the key, or replaces the value of the node already holding it.
	 */
	public final void p_Set(int t_key,c_SpecialTile t_value){
		c_Node41 t_node=m_root;
		c_Node41 t_parent=null;
		// The last comparison after the loop picks the new node's side of t_parent.
		int t_cmp=0;
		// No rebalancing: keys added in sorted order make every search linear.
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
		t_node=(new c_Node41()).m_Node_new(t_key,t_value,-1,t_parent);
		if(t_parent==null){
			m_root=t_node;
		}else if(t_cmp>0){
			t_parent.m_right=t_node;
		}else{
			t_parent.m_left=t_node;
		}
	}
	public final c_Node41 p_FindNode(int t_key){
		c_Node41 t_node=m_root;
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
	 * The value under the key, or null when the key is absent.
	 */
	public final c_SpecialTile p_Get(int t_key){
		c_Node41 t_node=p_FindNode(t_key);
		if(t_node!=null){
			return t_node.m_value;
		}
		return null;
	}
	/**
	 * A node with two children takes over its in-order predecessor's key and value and the
	 * predecessor is unlinked instead, so the successor an enumerator already holds stays in place.
	 */
	public final void p_Remove(int t_key){
		c_Node41 t_node=p_FindNode(t_key);
		if(t_node==null){
			return;
		}
		c_Node41 t_splice=t_node;
		// Defaults to the right child, which also covers a leaf, where it is null.
		c_Node41 t_child=t_node.m_right;
		if(t_node.m_left!=null && t_node.m_right!=null){
			// In-order predecessor: rightmost node of the left subtree; having no right child, it
			// is spliced out like a one-child node.
			t_splice=t_node.m_left;
			while(t_splice.m_right!=null){
				t_splice=t_splice.m_right;
			}
			t_node.m_key=t_splice.m_key;
			t_node.m_value=t_splice.m_value;
			t_child=t_splice.m_left;
		}else if(t_node.m_left!=null){
			t_child=t_node.m_left;
		}
		// Now t_splice has at most one child, t_child, which takes its place under its parent.
		c_Node41 t_parent=t_splice.m_parent;
		if(t_child!=null){
			t_child.m_parent=t_parent;
		}
		// No parent means the spliced node was the root.
		if(t_parent==null){
			m_root=t_child;
		}else if(t_splice==t_parent.m_left){
			t_parent.m_left=t_child;
		}else{
			t_parent.m_right=t_child;
		}
	}
	public final c_Node41 p_FirstNode(){
		c_Node41 t_node=m_root;
		if(t_node==null){
			return null;
		}
		while(t_node.m_left!=null){
			t_node=t_node.m_left;
		}
		return t_node;
	}
	public final c_NodeEnumerator7 p_ObjectEnumerator(){
		return (new c_NodeEnumerator7()).m_NodeEnumerator_new(p_FirstNode());
	}
}
