/*
 * Holds c_Product entries in m_data, with the count in m_length.
 */
package mr.pumpkin.adventure.run;

class c_Stack6{
	c_Product[] m_data=new c_Product[0];
	int m_length=0;
	public final int p_Length2(){
		return m_length;
	}
}
