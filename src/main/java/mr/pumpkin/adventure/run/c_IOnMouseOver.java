/*
 * Callback whose single method receives the c_TouchEvent of a mouse-over.
 */
package mr.pumpkin.adventure.run;

interface c_IOnMouseOver{
	public abstract void p_OnMouseOver(c_TouchEvent t_t);

}
