/*
 * Callback whose single method receives the c_TouchEvent of a touch-up.
 */
package mr.pumpkin.adventure.run;

interface c_IOnTouchUp{
	public abstract void p_OnTouchUp(c_TouchEvent t_t);

}
