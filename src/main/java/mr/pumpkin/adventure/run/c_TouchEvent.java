package mr.pumpkin.adventure.run;

/**
 * A touch at a point of the virtual screen.
 */
class c_TouchEvent{
	/**
	 * Keeps the given vector itself, so later changes to it show in the event.
	 */
	c_Vector2D m_position=null;
	public final c_TouchEvent m_TouchEvent_new(c_Vector2D t_position){
		this.m_position=t_position;
		return this;
	}
}
