package mr.pumpkin.adventure.run;

/**
 * Monkey's native data buffer: a block of bytes of fixed length.
 */
class BBDataBuffer{
	byte[] _data;
	void _New(int length){
		// New bytes are all 0, and the length must not be negative.
		_data=new byte[length];
	}
	void Discard(){
		_data=null;
	}
}
