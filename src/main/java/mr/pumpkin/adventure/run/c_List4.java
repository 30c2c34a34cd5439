package mr.pumpkin.adventure.run;

/**
 * Circular doubly linked list around the head sentinel c_HeadNode4.
 */
class c_List4{
	public final c_List4 m_List_new(){
		return this;
	}
	c_Node4 m__head=(new c_HeadNode4()).m_HeadNode_new();
	public final c_Enumerator2 p_ObjectEnumerator(){
		// Each call builds a new enumerator over this list.
		return (new c_Enumerator2()).m_Enumerator_new(this);
	}
}
