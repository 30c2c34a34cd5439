/*
 * Anything that draws itself when the render phase calls p_OnRender.
 */
package mr.pumpkin.adventure.run;

interface c_Renderable{
	public void p_OnRender();
}
