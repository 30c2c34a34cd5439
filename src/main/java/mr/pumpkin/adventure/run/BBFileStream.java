package mr.pumpkin.adventure.run;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Monkey's native file stream. Modes: "r" read, "w" write (truncates), "u" update (read and
 * write, keeps what is there); "w" and "u" create a missing file.
 */
class BBFileStream{
	RandomAccessFile _stream;
	boolean Open(String path,String mode){
		String fmode;
		if(mode.equals("r")){
			fmode="r";
		}else if(mode.equals("w") || mode.equals("u")){
			// "rw" creates a missing file and keeps the content of an existing one, which is what
			// "u" needs.
			fmode="rw";
		}else{
			return false;
		}
		try{
			_stream=new RandomAccessFile(BBGame.Game().PathToFilePath(path),fmode);
			// Truncation makes "w" start empty, while "u" keeps the old bytes; both start at
			// position 0.
			if(mode.equals("w")) _stream.setLength(0);
			return true;
		}catch(IOException ex){
			_stream=null;
			return false;
		}
	}
	int Length(){
		try{
			// Files of 2 GB or more do not fit in the int.
			return (int)_stream.length();
		}catch(IOException ex){
			return 0;
		}
	}
	void Seek(int position){
		try{
			_stream.seek(position);
		}catch(IOException ex){
		}
	}
	/**
	 * Returns the number of bytes read; 0 at the end of the file or on error.
	 */
	int Read(BBDataBuffer buffer,int offset,int count){
		try{
			int n=_stream.read(buffer._data,offset,count);
			// RandomAccessFile.read gives -1 at the end of the file, and that becomes 0.
			if(n>0) return n;
		}catch(IOException ex){
		}
		return 0;
	}
	int Write(BBDataBuffer buffer,int offset,int count){
		try{
			_stream.write(buffer._data,offset,count);
			// write either writes all count bytes or throws.
			return count;
		}catch(IOException ex){
			return 0;
		}
	}
	void Close(){
		try{
			_stream.close();
		}catch(IOException ex){
		}
		_stream=null;
	}
}
