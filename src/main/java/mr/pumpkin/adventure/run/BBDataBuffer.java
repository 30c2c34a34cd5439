package mr.pumpkin.adventure.run;

/**
 * Monkey's native data buffer: a block of bytes of fixed length.
 */
class BBDataBuffer{
	byte[] _data;
	boolean _New(int length){
		if(_data!=null) return false;
		_data=new byte[length];
		return true;
	}
	void Discard(){
		_data=null;
	}
}
