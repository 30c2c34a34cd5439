package mr.pumpkin.adventure.run;

/**
 * A box in a collision layer and the object that added it (may be null).
 */
class c_CollisionObject{
	int m_x=0;
	int m_y=0;
	int m_w=0;
	int m_h=0;
	Object m_owner=null;
	/**
	 * Returns itself so creation and setup chain in one expression.
	 */
	public final c_CollisionObject m_CollisionObject_new(int t_x,int t_y,int t_w,int t_h,Object t_owner){
		m_x=t_x;
		m_y=t_y;
		m_w=t_w;
		m_h=t_h;
		m_owner=t_owner;
		return this;
	}
}
