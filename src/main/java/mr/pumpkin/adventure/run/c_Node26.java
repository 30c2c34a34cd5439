package mr.pumpkin.adventure.run;

/**
 * List node; a removed node keeps its own links so that an enumeration standing on it can walk on.
 */
class c_Node26{
	c_Node26 m__succ=null;
	c_Node26 m__pred=null;
	c_BaseNode m__data=null;
	/**
	 * No constructor links this node; data and both links start null.
	 */
	public final c_Node26 m_Node_new2(){
		return this;
	}
}
