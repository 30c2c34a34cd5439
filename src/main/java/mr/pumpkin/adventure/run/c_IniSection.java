package mr.pumpkin.adventure.run;

/**
 * One "[name]" section of an ini file with its keys by name.
 */
class c_IniSection{
	String m_name="";
	c_StringMap8 m_keys=null;
	public final c_IniSection m_IniSection_new(String t_name){
		this.m_name=t_name;
		// Each section gets its own key map, empty until keys are read.
		this.m_keys=new c_StringMap8().m_StringMap_new();
		return this;
	}
}
