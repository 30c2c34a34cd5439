/*
 * Tree node keyed by a string with an int value; the constructor sets key, value, colour and
 * parent, and no children.
 */
package mr.pumpkin.adventure.run;

class c_Node22{
	String m_key="";
	c_Node22 m_right=null;
	c_Node22 m_left=null;
	int m_value=0;
	int m_color=0;
	c_Node22 m_parent=null;
	public final c_Node22 m_Node_new(String t_key,int t_value,int t_color,c_Node22 t_parent){
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
}
