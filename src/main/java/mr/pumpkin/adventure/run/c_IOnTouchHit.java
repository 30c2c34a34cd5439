/*
 * Callback receiving a c_TouchEvent; c_ImwAd handles taps through it.
 */
package mr.pumpkin.adventure.run;

interface c_IOnTouchHit{
	public abstract void p_OnTouchHit(c_TouchEvent t_t);

}
