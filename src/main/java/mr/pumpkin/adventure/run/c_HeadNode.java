/*
 * Sentinel node: successor and predecessor point to itself, forming an empty list.
 */
package mr.pumpkin.adventure.run;

class c_HeadNode extends c_Node{
	public final c_HeadNode m_HeadNode_new(){
		super.m_Node_new2();
		this.m__succ=this;
		this.m__pred=this;
		return this;
	}
}
