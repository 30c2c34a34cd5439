/*
 * Wraps an org.json JSONObject, built empty or parsed from text, with integer get and set and
 * conversion back to a JSON string.
 */
package mr.pumpkin.adventure.run;

import org.json.JSONException;
import org.json.JSONObject;

class c_JsonObject{
	JSONObject m__data=null;
	public final c_JsonObject m_JsonObject_new(){
		m__data=new JSONObject();
		return this;
	}
	public final c_JsonObject m_JsonObject_new2(String t_json){
		try{
			m__data=new JSONObject(t_json);
		}catch(JSONException t_e){
			bb_json.g_ThrowError();
		}
		return this;
	}
	public final int p_GetInt(String t_key,int t_defval){
		// optInt gives t_defval when the key is missing or its value cannot be read as a number.
		return m__data.optInt(t_key,t_defval);
	}
	public final void p_SetInt(String t_key,int t_value){
		try{
			m__data.put(t_key,t_value);
		}catch(JSONException t_e){
			bb_json.g_ThrowError();
		}
	}
	public final String p_ToJson(){
		return m__data.toString();
	}
}
