/*
 * Base class for game objects; its constructor only returns the instance.
 */
package mr.pumpkin.adventure.run;

class c_GameObject{
	public final c_GameObject m_GameObject_new(){
		return this;
	}
}
