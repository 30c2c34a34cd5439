package mr.pumpkin.adventure.run;

/**
 * A state of a c_StateMachine, told when it becomes and stops being the current one.
 */
interface c_State{
	public void p_OnEnter();
	public void p_OnLeave();
}
