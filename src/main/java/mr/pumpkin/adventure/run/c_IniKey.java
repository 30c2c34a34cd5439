/*
 * Holds a key's name, its value and a fresh map of parameters.
 */
package mr.pumpkin.adventure.run;

class c_IniKey{
	c_StringMap7 m_parameters=null;
	String m_name="";
	String m_value="";
	public final c_IniKey m_IniKey_new(){
		this.m_parameters=new c_StringMap7().m_StringMap_new();
		return this;
	}
}
