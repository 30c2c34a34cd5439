/*
 * Growable stack of c_DataBuffer; only the first m_length slots of m_data hold pushed values.
 */
package mr.pumpkin.adventure.run;

class c_Stack5{
	c_DataBuffer[] m_data=new c_DataBuffer[0];
	int m_length=0;
	public final c_Stack5 m_Stack_new(){
		return this;
	}
	public final void p_Push16(c_DataBuffer t_value){
		if(m_length==m_data.length){
			// When full, it grows to 2n+10 slots: 0 becomes 10, then 30, then 70.
			m_data=java.util.Arrays.copyOf(m_data,m_length*2+10);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final int p_Length2(){
		return m_length;
	}
	public final c_Enumerator16 p_ObjectEnumerator(){
		return (new c_Enumerator16()).m_Enumerator_new(this);
	}
}
