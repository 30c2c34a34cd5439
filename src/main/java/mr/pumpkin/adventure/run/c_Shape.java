package mr.pumpkin.adventure.run;

/**
 * An area; touches reach a shaped component only inside it.
 */
interface c_Shape{
	public boolean p_IsPointInside(float t_x,float t_y);
}
