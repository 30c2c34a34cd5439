package mr.pumpkin.adventure.run;

import java.nio.charset.StandardCharsets;

/**
 * Byte buffer with copy and string helpers over the inherited _data array.
 */
class c_DataBuffer extends BBDataBuffer{
	public final c_DataBuffer m_DataBuffer_new(int t_length){
		_New(t_length);
		return this;
	}
	public final void p_CopyBytes(int t_address,c_DataBuffer t_dst,int t_dstaddress,int t_count){
		// Throws when either range falls outside its array; overlapping ranges in one buffer still
		// copy correctly.
		System.arraycopy(_data,t_address,t_dst._data,t_dstaddress,t_count);
	}
	/**
	 * Writes the string as ascii when asked, else as utf8, and returns the number of bytes.
	 */
	public final int p_PokeString(int t_address,String t_str,String t_encoding){
		// Any encoding name other than "ascii" means UTF-8; ascii writes '?' for characters it
		// cannot map.
		byte[] t_bytes=t_str.getBytes(t_encoding.equals("ascii")?StandardCharsets.US_ASCII:StandardCharsets.UTF_8);
		System.arraycopy(t_bytes,0,_data,t_address,t_bytes.length);
		return t_bytes.length;
	}
	/**
	 * Reads ascii (when asked) or utf8 text from t_address to the end of the buffer.
	 */
	public final String p_PeekString2(int t_address,String t_encoding){
		// Reading runs to the buffer end, so trailing zero bytes become characters too.
		return new String(_data,t_address,_data.length-t_address,t_encoding.equals("ascii")?StandardCharsets.US_ASCII:StandardCharsets.UTF_8);
	}
}
