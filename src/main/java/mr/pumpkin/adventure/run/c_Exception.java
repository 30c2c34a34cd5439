/*
 * Exception with a message string, empty by default, that ToString returns as is.
 */
package mr.pumpkin.adventure.run;

class c_Exception extends ThrowableObject{
	String m_message="";
	public final String p_ToString(){
		return this.m_message;
	}
}
