/*
 * Single-method contract: p_OnRender, taking no arguments and returning nothing.
 */
package mr.pumpkin.adventure.run;

interface c_IRenderable{
	public abstract void p_OnRender();

}
