/*
 * Holds an integer x and y pair, set by the first constructor.
 */
package mr.pumpkin.adventure.run;

class c_Frame{
	public final c_Frame m_Frame_new(int t_x,int t_y){
		this.m_x=t_x;
		this.m_y=t_y;
		return this;
	}
	int m_x=0;
	int m_y=0;
	public final c_Frame m_Frame_new2(){
		return this;
	}
}
