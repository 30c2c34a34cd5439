/*
 * Integer rectangle of position and size, all four set at once by m_Rect_new.
 */
package mr.pumpkin.adventure.run;

class c_Rect2{
	int m_x=0;
	int m_y=0;
	int m_w=0;
	int m_h=0;
	public final c_Rect2 m_Rect_new(int t_x,int t_y,int t_w,int t_h){
		m_x=t_x;
		m_y=t_y;
		m_w=t_w;
		m_h=t_h;
		return this;
	}
}
