/*
 * Tree node keyed by a string and holding a c_AdProvider. p_NextNode lets an enumerator visit
 * every node in in-order sequence and returns null after the last one.
 */
package mr.pumpkin.adventure.run;

class c_Node21{
	String m_key="";
	c_Node21 m_right=null;
	c_Node21 m_left=null;
	c_AdProvider m_value=null;
	int m_color=0;
	c_Node21 m_parent=null;
	public final c_Node21 m_Node_new(String t_key,c_AdProvider t_value,int t_color,c_Node21 t_parent){
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	// In-order successor: leftmost node of the right subtree, otherwise the first ancestor reached from a left child.
	public final c_Node21 p_NextNode(){
		c_Node21 t_node=null;
		c_Node21 t_p=null;
		if(m_right!=null){
			t_node=m_right;
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}
		t_node=this;
		t_p=m_parent;
		// Climbing while the node is its parent's right child skips the ancestors that were
		// already visited; above the root t_p is null, which ends the walk.
		while(t_p!=null && t_node==t_p.m_right){
			t_node=t_p;
			t_p=t_p.m_parent;
		}
		return t_p;
	}
	public final String p_Key(){
		return m_key;
	}
	public final c_AdProvider p_Value(){
		return m_value;
	}
}
