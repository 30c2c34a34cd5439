package mr.pumpkin.adventure.run;

/**
 * A component updated once per update step with the step length (always 1.0 from c_EventManager).
 */
interface c_Updateable{
	/**
	 * c_Tween adds t_delta to its time, so tween durations count update steps.
	 */
	public void p_OnUpdate2(float t_delta);
}
