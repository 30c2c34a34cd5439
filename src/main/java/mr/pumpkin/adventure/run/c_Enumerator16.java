/*
 * Walks a c_Stack5 from index 0 upward, yielding its c_DataBuffer entries; callers check p_HasNext
 * against the current length before each p_NextObject.
 */
package mr.pumpkin.adventure.run;

class c_Enumerator16{
	c_Stack5 m_stack = null;
	int m_index = 0;
	public final c_Enumerator16 m_Enumerator_new(c_Stack5 t_stack){
		m_stack = t_stack;
		return this;
	}
	public final c_Enumerator16 m_Enumerator_new2(){
		return this;
	}
	public final boolean p_HasNext(){
		return m_index<m_stack.p_Length2();
	}
	public final c_DataBuffer p_NextObject(){
		m_index+=1;
		return m_stack.m_data[m_index-1];
	}
}
