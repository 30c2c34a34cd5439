package mr.pumpkin.adventure.run;

/**
 * Boxes added during one update; p_Clear empties the layer before the next one.
 */
class c_CollisionLayer{
	c_CollisionObject[] m_boxes=new c_CollisionObject[64];
	int m_count=0;
	public final c_CollisionLayer m_CollisionLayer_new(){
		return this;
	}
	public final void p_Clear(){
		// Only the count is reset; entries past it are never read and get overwritten by p_AddBox.
		m_count=0;
	}
	public final void p_AddBox(int t_x,int t_y,int t_w,int t_h,Object t_owner){
		// A full array doubles, so 64 slots become 128 and earlier boxes keep their order.
		if(m_count==m_boxes.length){
			m_boxes=java.util.Arrays.copyOf(m_boxes,m_count*2);
		}
		m_boxes[m_count]=new c_CollisionObject().m_CollisionObject_new(t_x,t_y,t_w,t_h,t_owner);
		m_count+=1;
	}
	/**
	 * The first box, in the order added, that overlaps the rectangle, or null.
	 */
	public final c_CollisionObject p_IntersectRect(int t_x,int t_y,int t_w,int t_h){
		for(int t_i=0;t_i<m_count;t_i=t_i+1){
			c_CollisionObject t_o=m_boxes[t_i];
			if(c_Collision.m_IntersectRect(t_x,t_y,t_w,t_h,t_o.m_x,t_o.m_y,t_o.m_w,t_o.m_h)){
				return t_o;
			}
		}
		return null;
	}
}
