/*
 * Wraps a platform file stream for reading and writing. OpenStream maps mode "a" to "u" and then
 * seeks to the end, so appending opens for update and writes after the existing data; it returns
 * null when opening fails. The path-and-mode constructor raises an error on that failure, while
 * Open returns null.
 */
package mr.pumpkin.adventure.run;

class c_FileStream extends c_Stream{
	public static BBFileStream m_OpenStream(String t_path,String t_mode){
		BBFileStream t_stream=new BBFileStream();
		String t_mode2=t_mode;
		if(t_mode2.compareTo("a")==0){
			t_mode2="u";
		}
		if(!t_stream.Open(t_path,t_mode2)){
			t_stream=null;
		}else{
			if(t_mode.compareTo("a")==0){
				// Uses the caller's mode, not the mapped one, to detect append.
				t_stream.Seek(t_stream.Length());
			}
		}
		return t_stream;
	}
	public final c_FileStream m_FileStream_new(String t_path,String t_mode){
		super.m_Stream_new();
		this.m__stream=c_FileStream.m_OpenStream(t_path,t_mode);
		if(this.m__stream==null){
			bb_std_lang.error("Failed to open stream");
		}
		return this;
	}
	BBFileStream m__stream=null;
	public final c_FileStream m_FileStream_new2(BBFileStream t_stream){
		super.m_Stream_new();
		this.m__stream=t_stream;
		return this;
	}
	public final c_FileStream m_FileStream_new3(){
		super.m_Stream_new();
		return this;
	}
	public static c_FileStream m_Open(String t_path,String t_mode){
		BBFileStream t_stream=c_FileStream.m_OpenStream(t_path,t_mode);
		if((t_stream)!=null){
			return (new c_FileStream().m_FileStream_new2(t_stream));
		}
		return null;
	}
	/**
	 * Nulls the stream after closing, so a second Close does nothing.
	 */
	public void p_Close(){
		if((this.m__stream)!=null){
			this.m__stream.Close();
			this.m__stream=null;
		}
	}
	public int p_Read(c_DataBuffer t_buffer,int t_offset,int t_count){
		return this.m__stream.Read(t_buffer,t_offset,t_count);
	}
	public int p_Write(c_DataBuffer t_buffer,int t_offset,int t_count){
		return this.m__stream.Write(t_buffer,t_offset,t_count);
	}
}
