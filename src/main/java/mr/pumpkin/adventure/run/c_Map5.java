/*
 * Holds no state; its constructor only returns the same instance.
 */
package mr.pumpkin.adventure.run;

class c_Map5{
	public final c_Map5 m_Map_new(){
		return this;
	}
}
