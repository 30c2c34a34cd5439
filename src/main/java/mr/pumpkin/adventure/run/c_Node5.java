package mr.pumpkin.adventure.run;

/**
 * List node; a removed node keeps its own links so that an enumeration standing on it can walk on.
 */
class c_Node5{
	c_Node5 m__succ=null;
	c_Node5 m__pred=null;
	c_Updateable m__data=null;
	public final c_Node5 m_Node_new(c_Node5 t_succ,c_Node5 t_pred,c_Updateable t_data){
		this.m__succ=t_succ;
		this.m__pred=t_pred;
		// Both neighbours are changed to point here, so t_succ and t_pred must be non-null.
		this.m__succ.m__pred=this;
		this.m__pred.m__succ=this;
		this.m__data=t_data;
		return this;
	}
	public final c_Node5 m_Node_new2(){
		return this;
	}
}
