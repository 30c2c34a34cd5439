/*
 * Builds a list head whose succ and pred links both point to itself.
 */
package mr.pumpkin.adventure.run;

class c_HeadNode6 extends c_Node8{
	public final c_HeadNode6 m_HeadNode_new(){
		super.m_Node_new2();
		this.m__succ=this;
		this.m__pred=this;
		return this;
	}
}
