/*
 * Callback whose single method receives the c_KeyEvent of a key-down.
 */
package mr.pumpkin.adventure.run;

interface c_IOnKeyDown{
	public abstract void p_OnKeyDown(c_KeyEvent t_event);

}
