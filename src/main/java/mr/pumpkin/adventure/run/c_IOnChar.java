/*
 * Callback whose single method receives a c_KeyEvent for a character.
 */
package mr.pumpkin.adventure.run;

interface c_IOnChar{
	public abstract void p_OnChar(c_KeyEvent t_event);

}
