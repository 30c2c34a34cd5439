package mr.pumpkin.adventure.run;

/**
 * Plain (unbalanced) binary search tree ordered by p_Compare.
 */
abstract class c_Map8{
	public final c_Map8 m_Map_new(){
		return this;
	}
	c_Node38 m_root=null;
	public abstract int p_Compare(String t_lhs,String t_rhs);
}
