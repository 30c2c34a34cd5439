/*
 * Head node whose successor and predecessor are itself at creation.
 */
package mr.pumpkin.adventure.run;

class c_HeadNode20 extends c_Node31{
	public final c_HeadNode20 m_HeadNode_new(){
		super.m_Node_new2();
		this.m__succ=this;
		this.m__pred=this;
		return this;
	}
}
