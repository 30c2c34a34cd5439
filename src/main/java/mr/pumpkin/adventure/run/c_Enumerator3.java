package mr.pumpkin.adventure.run;

class c_Enumerator3{
	c_List m__list=null;
	c_Node m__curr=null;
	public final c_Enumerator3 m_Enumerator_new(c_List t_list){
		this.m__list=t_list;
		// Starts on the first node after the head; for an empty list that is the head, so HasNext
		// is false.
		this.m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final boolean p_HasNext(){
		// skip nodes that were unlinked from the list meanwhile
		while(m__curr.m__succ.m__pred!=m__curr){
			m__curr=m__curr.m__succ;
		}
		return m__curr!=m__list.m__head;
	}
	/**
	 * Call only after HasNext returned true; steps one node toward the tail.
	 */
	public final Object p_NextObject(){
		Object t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
