/*
 * A mutable pair of float coordinates.
 */
package mr.pumpkin.adventure.run;

class c_Vector2D{
	float m_x=.0f;
	float m_y=.0f;
	public final c_Vector2D m_Vector2D_new(float t_x,float t_y){
		this.m_x=t_x;
		this.m_y=t_y;
		return this;
	}
}
