/*
 * Wraps a c_List11 so that iterating it yields items in reverse; each p_ObjectEnumerator call
 * starts a new enumerator at the tail.
 */
package mr.pumpkin.adventure.run;

class c_BackwardsList3 {
	c_List11 m__list=null;
	public final c_BackwardsList3 m_BackwardsList_new(c_List11 list){
		this.m__list=list;
		return this;
	}
	public final c_BackwardsList3 m_BackwardsList_new2(){
		return this;
	}
	public final c_BackwardsEnumerator3 p_ObjectEnumerator(){
		return (new c_BackwardsEnumerator3().m_BackwardsEnumerator_new(m__list));
	}
}
