/*
 * Walks a chain of c_Node21 nodes through p_NextNode, returning each node's c_AdProvider value
 * until the chain ends in null.
 */
package mr.pumpkin.adventure.run;

class c_ValueEnumerator3{
	c_Node21 m_node=null;
	public final c_ValueEnumerator3 m_ValueEnumerator_new(c_Node21 t_node){
		this.m_node=t_node;
		return this;
	}
	public final boolean p_HasNext(){
		return m_node!=null;
	}
	public final c_AdProvider p_NextObject(){
		c_Node21 t_t=m_node;
		m_node=m_node.p_NextNode();
		return t_t.m_value;
	}
}
