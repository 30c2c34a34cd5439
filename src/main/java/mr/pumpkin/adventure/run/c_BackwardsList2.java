/*
 * Wraps a c_List10 so that iterating it yields items in reverse; each p_ObjectEnumerator call
 * starts a new enumerator at the tail.
 */
package mr.pumpkin.adventure.run;

class c_BackwardsList2 {
	c_List10 m__list=null;
	public final c_BackwardsList2 m_BackwardsList_new(c_List10 list){
		this.m__list=list;
		return this;
	}
	public final c_BackwardsList2 m_BackwardsList_new2(){
		return this;
	}
	public final c_BackwardsEnumerator2 p_ObjectEnumerator(){
		return (new c_BackwardsEnumerator2().m_BackwardsEnumerator_new(m__list));
	}
}
