/*
 * Binary tree node keyed by an int and holding a c_DisplayMode. It has left, right and parent
 * links and an int color; m_Node_new fills these in and returns the node.
 */
package mr.pumpkin.adventure.run;

class c_Node7{
	int m_key=0;
	c_Node7 m_right=null;
	c_Node7 m_left=null;
	c_DisplayMode m_value=null;
	int m_color=0;
	c_Node7 m_parent=null;
	public final c_Node7 m_Node_new(int t_key,c_DisplayMode t_value,int t_color,c_Node7 t_parent){
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	public final c_Node7 m_Node_new2(){
		return this;
	}
}
