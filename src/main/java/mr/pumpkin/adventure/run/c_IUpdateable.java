/*
 * Single-method contract: p_OnUpdate, taking no arguments and returning nothing.
 */
package mr.pumpkin.adventure.run;

interface c_IUpdateable{
	public abstract void p_OnUpdate();

}
