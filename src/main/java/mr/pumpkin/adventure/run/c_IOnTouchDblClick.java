/*
 * Callback whose single method receives the c_TouchEvent of a double click.
 */
package mr.pumpkin.adventure.run;

interface c_IOnTouchDblClick{
	public abstract void p_OnTouchDblClick(c_TouchEvent t_t);

}
