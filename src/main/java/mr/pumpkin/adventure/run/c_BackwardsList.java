/*
 * Wraps a c_List so that iterating it yields items in reverse; each p_ObjectEnumerator call starts
 * a new enumerator at the tail.
 */
package mr.pumpkin.adventure.run;

class c_BackwardsList {
	c_List m__list=null;
	public final c_BackwardsList m_BackwardsList_new(c_List list){
		this.m__list=list;
		return this;
	}
	public final c_BackwardsList m_BackwardsList_new2(){
		return this;
	}
	public final c_BackwardsEnumerator p_ObjectEnumerator(){
		return (new c_BackwardsEnumerator().m_BackwardsEnumerator_new(m__list));
	}
}
