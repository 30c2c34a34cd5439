/*
 * Callback whose single method receives the c_TouchEvent of a touch-down.
 */
package mr.pumpkin.adventure.run;

interface c_IOnTouchDown{
	public abstract void p_OnTouchDown(c_TouchEvent t_t);

}
