/*
 * Steps through c_Node33 nodes using each node's own p_NextNode. p_NextObject returns the current
 * node and advances, so call it only after p_HasNext is true; a null start yields nothing.
 */
package mr.pumpkin.adventure.run;

class c_NodeEnumerator4{
	c_Node33 m_node=null;
	public final c_NodeEnumerator4 m_NodeEnumerator_new(c_Node33 t_node){
		this.m_node=t_node;
		return this;
	}
	public final c_NodeEnumerator4 m_NodeEnumerator_new2(){
		return this;
	}
	public final boolean p_HasNext(){
		return m_node!=null;
	}
	public final c_Node33 p_NextObject(){
		c_Node33 t_t=m_node;
		m_node=m_node.p_NextNode();
		return t_t;
	}
}
