/*
 * Callback whose single method receives the c_TouchEvent of a mouse move.
 */
package mr.pumpkin.adventure.run;

interface c_IOnMouseMove{
	public abstract void p_OnMouseMove(c_TouchEvent t_t);

}
