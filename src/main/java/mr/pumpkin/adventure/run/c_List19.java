package mr.pumpkin.adventure.run;

/**
 * Circular doubly linked list around the head sentinel c_HeadNode19.
 */
class c_List19{
	public final c_List19 m_List_new(){
		return this;
	}
	c_Node26 m__head=(new c_HeadNode19()).m_HeadNode_new();
	/**
	 * Each call builds a new enumerator over this list.
	 */
	public final c_Enumerator14 p_ObjectEnumerator(){
		return (new c_Enumerator14()).m_Enumerator_new(this);
	}
}
