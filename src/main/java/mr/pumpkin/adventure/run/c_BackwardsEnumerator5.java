/*
 * Iterates a c_List13 from its last node back toward the head, yielding c_IOnChar items. p_HasNext
 * must precede each p_NextObject so that stale nodes are skipped and the end is found.
 */
package mr.pumpkin.adventure.run;

class c_BackwardsEnumerator5 {
	c_List13 m__list=null;
	c_Node15 m__curr=null;
	public final c_BackwardsEnumerator5 m_BackwardsEnumerator_new(c_List13 list){
		this.m__list=list;
		this.m__curr=list.m__head.m__pred;
		return this;
	}
	public final c_BackwardsEnumerator5 m_BackwardsEnumerator_new2(){
		return this;
	}
	public final boolean p_HasNext(){
		// skip nodes that were unlinked from the list meanwhile
		while(m__curr.m__pred.m__succ!=m__curr){
			m__curr=m__curr.m__pred;
		}
		// Arriving back at the head ends the walk; an empty list starts there, so it returns false
		// at once.
		return m__curr!=m__list.m__head;
	}
	public final c_IOnChar p_NextObject(){
		c_IOnChar data=m__curr.m__data;
		m__curr=m__curr.m__pred;
		return data;
	}
}
