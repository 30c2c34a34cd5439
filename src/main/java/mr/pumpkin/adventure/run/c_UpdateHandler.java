package mr.pumpkin.adventure.run;

/**
 * An event handler that c_EventManager runs on every update.
 */
interface c_UpdateHandler extends c_EventHandler{
	/**
	 * c_UpdateEventHandler passes t_delta on unchanged to each of its components.
	 */
	public void p_OnUpdate2(float t_delta);
}
