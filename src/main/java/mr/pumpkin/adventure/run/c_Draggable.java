/*
 * Declares callbacks for the start, movement and end of a drag, each given the touch event.
 */
package mr.pumpkin.adventure.run;

interface c_Draggable{
	public void p_OnDrag(c_TouchEvent t_event);
	public void p_OnDragStart(c_TouchEvent t_event);
	public void p_OnDragStop(c_TouchEvent t_event);
}
