/*
 * Callback whose single method receives the c_KeyEvent of a key-up.
 */
package mr.pumpkin.adventure.run;

interface c_IOnKeyUp{
	public abstract void p_OnKeyUp(c_KeyEvent t_event);

}
