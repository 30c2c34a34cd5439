package mr.pumpkin.adventure.run;

/**
 * An event handler that receives each queued c_Event.
 */
interface c_CustomHandler extends c_EventHandler{
	/**
	 * Runs once for each c_Event handed to this handler.
	 */
	public void p_OnCustomEvent(c_Event t_event);
}
