/*
 * Callback with one argument-less method; c_ImwAdProvider implements it.
 */
package mr.pumpkin.adventure.run;

interface c_IOnPreRender{
	public abstract void p_OnPreRender();

}
