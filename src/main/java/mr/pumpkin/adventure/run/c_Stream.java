/*
 * Builds byte-stream helpers on three abstract primitives, Read, Write and Close, that subclasses
 * supply. ReadAll and WriteAll repeat partial transfers until the requested count is moved, and
 * they throw a stream read or write error when a primitive moves zero or fewer bytes. ReadAll2
 * drains the stream into 4096-byte chunks until Read returns zero or less, then joins the chunks
 * into one buffer of exactly the total length. The string methods pass text through a DataBuffer
 * in the given encoding.
 */
package mr.pumpkin.adventure.run;

abstract class c_Stream extends Object{
    public final c_Stream m_Stream_new(){
        return this;
    }
    public final void p_ReadError(){
        throw (new c_StreamReadError().m_StreamReadError_new(this));
    }
    /**
     * A single call may move fewer bytes than asked; reading 10 bytes as 6 and then 4 leaves count
     * at 0 and offset 10 further on.
     */
    public final void p_ReadAll(c_DataBuffer t_buffer,int t_offset,int t_count){
        while(t_count>0){
            final int t_n=p_Read(t_buffer,t_offset,t_count);
            if(t_n<=0){
                p_ReadError();
            }
            t_offset+=t_n;
            t_count-=t_n;
        }
    }
    public final c_DataBuffer p_ReadAll2(){
        final c_Stack5 t_bufs=new c_Stack5().m_Stack_new();
        c_DataBuffer t_buf=new c_DataBuffer().m_DataBuffer_new(4096);
        int t_off=0;
        int t_len=0;
        while(true){
            // Asks only for the room left in the current chunk; a result of zero or less ends the
            // loop as end of stream, not as an error.
            final int t_n2=p_Read(t_buf,t_off,4096-t_off);
            if(t_n2<=0){
                break;
            }
            t_off+=t_n2;
            t_len+=t_n2;
            if(t_off==4096){
                t_off=0;
                t_bufs.p_Push16(t_buf);
                t_buf=new c_DataBuffer().m_DataBuffer_new(4096);
            }
        }
        final c_DataBuffer t_data=new c_DataBuffer().m_DataBuffer_new(t_len);
        t_off=0;
        c_Enumerator16 t_=t_bufs.p_ObjectEnumerator();
        while(t_.p_HasNext()){
            final c_DataBuffer t_tbuf=t_.p_NextObject();
            t_tbuf.p_CopyBytes(0,t_data,t_off,4096);
            t_tbuf.Discard();
            t_off+=4096;
        }
        // The last chunk holds t_len-t_off bytes: for 5000 bytes, one full chunk of 4096 is
        // copied, then 904.
        t_buf.p_CopyBytes(0,t_data,t_off,t_len-t_off);
        t_buf.Discard();
        return t_data;
    }
    public final String p_ReadString(int t_count,String t_encoding){
        final c_DataBuffer t_buf=new c_DataBuffer().m_DataBuffer_new(t_count);
        p_ReadAll(t_buf,0,t_count);
        return t_buf.p_PeekString2(0,t_encoding);
    }
    public final String p_ReadString2(String t_encoding){
        final c_DataBuffer t_buf=p_ReadAll2();
        return t_buf.p_PeekString2(0,t_encoding);
    }
    public final void p_WriteError(){
        throw (new c_StreamWriteError().m_StreamWriteError_new(this));
    }
    public final void p_WriteAll(c_DataBuffer t_buffer,int t_offset,int t_count){
        while(t_count>0){
            final int t_n=p_Write(t_buffer,t_offset,t_count);
            if(t_n<=0){
                p_WriteError();
            }
            t_offset+=t_n;
            t_count-=t_n;
        }
    }
    public final void p_WriteString(String t_value,String t_encoding){
        // Sizes the buffer at three bytes per character; only the byte count that PokeString
        // returns is written.
        final c_DataBuffer t_buf=new c_DataBuffer().m_DataBuffer_new(t_value.length()*3);
        final int t_len=t_buf.p_PokeString(0,t_value,t_encoding);
        p_WriteAll(t_buf,0,t_len);
    }
    public abstract void p_Close();
    public abstract int p_Read(c_DataBuffer t_buffer,int t_offset,int t_count);
    public abstract int p_Write(c_DataBuffer t_buffer,int t_offset,int t_count);
}
