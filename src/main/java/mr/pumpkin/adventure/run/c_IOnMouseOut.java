/*
 * Callback whose single method receives the c_TouchEvent of a mouse-out.
 */
package mr.pumpkin.adventure.run;

interface c_IOnMouseOut{
	public abstract void p_OnMouseOut(c_TouchEvent t_t);

}
