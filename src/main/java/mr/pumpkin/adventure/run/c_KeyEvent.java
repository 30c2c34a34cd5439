package mr.pumpkin.adventure.run;

/**
 * A key code, or a character code for c_IOnChar.
 */
class c_KeyEvent{
	int m_code=0;
	/**
	 * The same field carries a key code 1..255 or a character code.
	 */
	public final c_KeyEvent m_KeyEvent_new(int t_code){
		this.m_code=t_code;
		return this;
	}
}
