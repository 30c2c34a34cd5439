/*
 * Callback whose single method receives the c_Tween that has finished.
 */
package mr.pumpkin.adventure.run;

interface c_IOnTweenFinished{
	public abstract void p_OnTweenFinished(c_Tween t_tweener);

}
