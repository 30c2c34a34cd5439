package mr.pumpkin.adventure.run;

/**
 * List node; only its head sentinel c_HeadNode22 is in use.
 */
class c_Node34{
	c_Node34 m__succ=null;
	c_Node34 m__pred=null;
	/**
	 * Neither link is set here; both stay null until assigned.
	 */
	public final c_Node34 m_Node_new2(){
		return this;
	}
}
