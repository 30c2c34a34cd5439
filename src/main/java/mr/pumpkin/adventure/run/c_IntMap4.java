/*
 * Int-keyed map that orders its keys by lhs minus rhs.
 */
package mr.pumpkin.adventure.run;

class c_IntMap4 extends c_Map20{
	public final c_IntMap4 m_IntMap_new(){
		super.m_Map_new();
		return this;
	}
	@Override public final int p_Compare(int t_lhs,int t_rhs){
		return t_lhs-t_rhs;
	}
}
