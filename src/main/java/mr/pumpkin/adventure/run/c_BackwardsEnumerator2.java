/*
 * Iterates a c_List10 from its last node back toward the head, yielding c_IOnKeyHit items.
 * p_HasNext must precede each p_NextObject so that stale nodes are skipped and the end is found.
 */
package mr.pumpkin.adventure.run;

class c_BackwardsEnumerator2 {
	c_List10 m__list=null;
	c_Node12 m__curr=null;
	public final c_BackwardsEnumerator2 m_BackwardsEnumerator_new(c_List10 list){
		this.m__list=list;
		this.m__curr=list.m__head.m__pred;
		return this;
	}
	public final c_BackwardsEnumerator2 m_BackwardsEnumerator_new2(){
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
	public final c_IOnKeyHit p_NextObject(){
		c_IOnKeyHit data=m__curr.m__data;
		m__curr=m__curr.m__pred;
		return data;
	}
}
