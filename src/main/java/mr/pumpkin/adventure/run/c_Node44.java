package mr.pumpkin.adventure.run;

/**
 * List node; only its head sentinel c_HeadNode26 is in use.
 */
class c_Node44{
	c_Node44 m__succ=null;
	c_Node44 m__pred=null;
	/**
	 * Neither link is set here; both stay null until assigned.
	 */
	public final c_Node44 m_Node_new2(){
		return this;
	}
}
