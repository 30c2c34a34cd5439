/*
 * Wraps the c_Map2 given to its constructor and stores nothing else.
 */
package mr.pumpkin.adventure.run;

class c_Set{
	c_Map2 m_map=null;
	public final c_Set m_Set_new(c_Map2 t_map){
		this.m_map=t_map;
		return this;
	}
}
