package mr.pumpkin.adventure.run;

class c_Node24{
	c_Node24 m_right=null;
	c_Node24 m_left=null;
	c_Node24 m_parent=null;
	// In-order successor: leftmost node of the right subtree, otherwise the first ancestor reached from a left child.
	public final c_Node24 p_NextNode(){
		c_Node24 t_node=null;
		c_Node24 t_p=null;
		if(m_right!=null){
			t_node=m_right;
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}
		t_node=this;
		t_p=m_parent;
		// Climb while coming from a right child, since those ancestors come before this node.
		while(t_p!=null && t_node==t_p.m_right){
			t_node=t_p;
			t_p=t_p.m_parent;
		}
		// Null when this is the last node.
		return t_p;
	}
}
