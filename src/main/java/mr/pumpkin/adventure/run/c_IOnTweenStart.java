/*
 * Callback whose single method receives the c_Tween that is starting.
 */
package mr.pumpkin.adventure.run;

interface c_IOnTweenStart{
	public abstract void p_OnTweenStart(c_Tween t_tweener);

}
