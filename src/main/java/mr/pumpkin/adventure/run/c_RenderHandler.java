/*
 * Render event handler with separate pre-render, render and post-render callbacks.
 */
package mr.pumpkin.adventure.run;

interface c_RenderHandler extends c_EventHandler{
	public void p_OnPostRender();
	public void p_OnPreRender();
	public void p_OnRender();
}
