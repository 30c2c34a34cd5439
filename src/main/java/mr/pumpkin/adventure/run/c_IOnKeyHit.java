/*
 * Callback whose single method receives the c_KeyEvent of a key hit.
 */
package mr.pumpkin.adventure.run;

interface c_IOnKeyHit{
	public abstract void p_OnKeyHit(c_KeyEvent t_event);

}
