/*
 * Declares only the ordering that subclasses must supply for string keys.
 */
package mr.pumpkin.adventure.run;

abstract class c_Map8{
	public final c_Map8 m_Map_new(){
		return this;
	}
	public abstract int p_Compare(String t_lhs,String t_rhs);
}
