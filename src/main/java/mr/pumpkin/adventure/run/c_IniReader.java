/*
 * Parses a text file into named sections of key/value pairs and answers lookups by section and
 * key. m_Load splits the text on newlines and trims each line; a line then either opens a new
 * section or adds a key to the current one. p_GetValueAsInt builds on p_GetValue2.
 */
package mr.pumpkin.adventure.run;

/**
 * Reads "[section]" and "key=value" lines; keys before the first section are ignored.
 */
class c_IniReader{
	c_List16 m_sections=null;
	public final c_IniReader m_IniReader_new(){
		this.m_sections=new c_List16().m_List_new();
		return this;
	}
	public static c_IniReader m_Load(String t_path){
		c_IniReader t_reader=new c_IniReader().m_IniReader_new();
		c_IniSection t_section=null;
		String[] t_lines=bb_std_lang.split(bb_app.g_LoadString(t_path),"\n");
		for(String t_line : t_lines){
			t_line=t_line.trim();
			if(t_line.startsWith("[") && t_line.endsWith("]")){
				// Brackets are removed and the name trimmed, so "[ game ]" becomes section "game".
				t_section=new c_IniSection().m_IniSection_new(t_line.substring(1,t_line.length()-1).trim());
				t_reader.m_sections.p_AddLast16(t_section);
			}else if(t_section!=null && t_line.indexOf("=")>0){
				c_IniKey t_key=new c_IniKey().m_IniKey_new();
				t_key.m_name=t_line.substring(0,t_line.indexOf("=")).trim();
				// Splits at the first "=", so "a = b=c" gives key "a" and value "b=c".
				t_key.m_value=t_line.substring(t_line.indexOf("=")+1).trim();
				t_section.m_keys.p_Set12(t_key.m_name,t_key);
			}
		}
		return t_reader;
	}
	/**
	 * "" when the section or key is absent.
	 */
	public final String p_GetValue2(String t_section,String t_key){
		// Sections are searched in file order; sections with the same name are all kept, and the
		// first one holding the key wins.
		c_Enumerator11 t_=this.m_sections.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_IniSection t_s=t_.p_NextObject();
			if(t_s.m_name.compareTo(t_section)==0 && t_s.m_keys.p_Get(t_key)!=null){
				return t_s.m_keys.p_Get(t_key).m_value;
			}
		}
		return "";
	}
	/**
	 * 0 when the value is absent or not a whole number.
	 */
	public final int p_GetValueAsInt(String t_section,String t_key){
		try{
			return Integer.parseInt(p_GetValue2(t_section,t_key));
		}catch(NumberFormatException t_ex){
			return 0;
		}
	}
}
