/*
 * Keeps fullscreen ads in a circular list around a head sentinel; appends go just before the head.
 */
package mr.pumpkin.adventure.run;

/**
 * Circular doubly linked list around the head sentinel c_HeadNode25.
 */
class c_List25{
	public final c_List25 m_List_new(){
		return this;
	}
	c_Node42 m__head=(new c_HeadNode25()).m_HeadNode_new();
	public final c_Node42 p_AddLast25(c_FullscreenAd t_data){
		return (new c_Node42()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	/**
	 * Walks from the first node back to the sentinel and matches with ==, so an equal but distinct
	 * object is not found.
	 */
	public final boolean p_Contains4(c_FullscreenAd t_value){
		c_Node42 t_node=m__head.m__succ;
		while(t_node!=m__head){
			if(t_node.m__data==t_value){
				return true;
			}
			t_node=t_node.m__succ;
		}
		return false;
	}
}
