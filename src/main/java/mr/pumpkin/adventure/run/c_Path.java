/*
 * Keeps an ordered list of 2D points, with each p_AddPoint appending a new c_Vector2D; m_Path_new
 * must run first to create the list.
 */
package mr.pumpkin.adventure.run;

class c_Path{
	c_List24 m_points=null;
	public final c_Path m_Path_new(){
		m_points=(new c_List24()).m_List_new();
		return this;
	}
	public final void p_AddPoint(float t_x,float t_y){
		c_Vector2D t_point=(new c_Vector2D()).m_Vector2D_new(0.0f,0.0f);
		t_point.m_x=t_x;
		t_point.m_y=t_y;
		m_points.p_AddLast24(t_point);
	}
}
