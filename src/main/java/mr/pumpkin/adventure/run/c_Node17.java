/*
 * Tree node keyed by a string and holding a c_ProfileNode; its constructor sets key, value, colour
 * and parent, and leaves both children null.
 */
package mr.pumpkin.adventure.run;

class c_Node17{
	String m_key="";
	c_Node17 m_right=null;
	c_Node17 m_left=null;
	c_ProfileNode m_value=null;
	int m_color=0;
	c_Node17 m_parent=null;
	public final c_Node17 m_Node_new(String t_key,c_ProfileNode t_value,int t_color,c_Node17 t_parent){
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
}
