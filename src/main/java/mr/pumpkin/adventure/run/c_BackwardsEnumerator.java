/*
 * Walks a circular doubly linked list from the node before the head back to the head, returning
 * each node's data. Call p_HasNext before every p_NextObject, because p_HasNext steps over stale
 * nodes and detects the end.
 */
package mr.pumpkin.adventure.run;

class c_BackwardsEnumerator {
	c_List m__list=null;
	c_Node m__curr=null;
	public final c_BackwardsEnumerator m_BackwardsEnumerator_new(c_List list){
		this.m__list=list;
		this.m__curr=list.m__head.m__pred;
		return this;
	}
	public final c_BackwardsEnumerator m_BackwardsEnumerator_new2(){
		return this;
	}
	public final boolean p_HasNext(){
		// skip nodes that were unlinked from the list meanwhile
		while(m__curr.m__pred.m__succ!=m__curr){
			m__curr=m__curr.m__pred;
		}
		// Reaching the head means every node has been visited; an empty list starts at the head
		// and yields nothing.
		return m__curr!=m__list.m__head;
	}
	public final Object p_NextObject(){
		Object data=m__curr.m__data;
		m__curr=m__curr.m__pred;
		return data;
	}
}
