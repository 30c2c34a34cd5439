package mr.pumpkin.adventure.run;

/**
 * List node; only its head sentinel c_HeadNode23 is in use.
 */
class c_Node36{
	c_Node36 m__succ=null;
	c_Node36 m__pred=null;
	/**
	 * Neither link is set here; both stay null until assigned.
	 */
	public final c_Node36 m_Node_new2(){
		return this;
	}
}
