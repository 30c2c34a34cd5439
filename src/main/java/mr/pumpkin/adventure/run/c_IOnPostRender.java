/*
 * Callback with one argument-less method, p_OnPostRender, returning nothing.
 */
package mr.pumpkin.adventure.run;

interface c_IOnPostRender{
	public abstract void p_OnPostRender();

}
