package mr.pumpkin.adventure.run;

import android.os.SystemClock;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Monkey's game runtime: holds the delegate the app hands it, the key, touch and char state that
 * bb_input reads, and the time. BBAndroidGame adds the Android side (loop, paths, state).
 */
abstract class BBGame{
	/**
	 * What the runtime calls on the app; c_GameDelegate turns these into the c_App callbacks.
	 */
	static abstract class BBGameDelegate{
		boolean _started=false;
		abstract void StartGame();
		abstract void SuspendGame();
		abstract void ResumeGame();
		abstract void UpdateGame();
		abstract void RenderGame();
		abstract void BackGame();
	}
	/**
	 * This sits above the codes TranslateKey gives, and 384+31=415 stays inside the 512 entries.
	 */
	static final int KEY_TOUCH0=384;
	static BBGame _game;
	BBGameDelegate _delegate;
	/**
	 * Uptime rather than wall-clock time, so Millisecs does not jump when the device clock is set.
	 */
	long _startMillis=SystemClock.uptimeMillis();
	/**
	 * Indexed by Monkey key code; fingers 0..31 are the codes KEY_TOUCH0+finger.
	 */
	int[] _keyDown=new int[512];
	int[] _keyHit=new int[512];
	float[] _touchX=new float[32];
	float[] _touchY=new float[32];
	/**
	 * At most 32 typed chars are kept per update; CharEvent drops the rest.
	 */
	int[] _chars=new int[32];
	int _charGet=0;
	int _charPut=0;
	static BBGame Game(){
		return _game;
	}
	void SetDelegate(BBGameDelegate t_delegate){
		_delegate=t_delegate;
	}
	int Millisecs(){
		// The cast wraps after about 24.8 days (2^31 ms) since the start.
		return (int)(SystemClock.uptimeMillis()-_startMillis);
	}
	/**
	 * Year, month (1-12), day, hours, minutes, seconds, milliseconds.
	 */
	void GetDate(int[] t_date){
		Calendar t_c=Calendar.getInstance();
		t_date[0]=t_c.get(Calendar.YEAR);
		t_date[1]=t_c.get(Calendar.MONTH)+1;
		t_date[2]=t_c.get(Calendar.DAY_OF_MONTH);
		t_date[3]=t_c.get(Calendar.HOUR_OF_DAY);
		t_date[4]=t_c.get(Calendar.MINUTE);
		t_date[5]=t_c.get(Calendar.SECOND);
		t_date[6]=t_c.get(Calendar.MILLISECOND);
	}
	abstract InputStream OpenInputStream(String t_path);
	abstract String PathToFilePath(String t_path);
	/**
	 * The whole text (UTF-8) of a file, or "" when it cannot be opened.
	 */
	String LoadString(String t_path){
		InputStream t_in=OpenInputStream(t_path);
		if(t_in==null){
			return "";
		}
		try{
			ByteArrayOutputStream t_out=new ByteArrayOutputStream();
			byte[] t_buf=new byte[4096];
			// read returns -1 only at the end of the stream; a read of 0 bytes just loops again.
			for(int t_n=t_in.read(t_buf);t_n>=0;t_n=t_in.read(t_buf)){
				t_out.write(t_buf,0,t_n);
			}
			t_in.close();
			return t_out.toString("UTF-8");
		}catch(IOException t_ex){
			return "";
		}
	}
	/**
	 * A key counts as hit once when it goes down; holding it does not add hits.
	 */
	void KeyEvent(int t_key,boolean t_down){
		if(!t_down){
			// A release only clears the down state; the hit count of this update stays.
			_keyDown[t_key]=0;
		}else if(_keyDown[t_key]==0){
			_keyDown[t_key]=1;
			_keyHit[t_key]+=1;
		}
	}
	void CharEvent(int t_chr){
		if(_charPut<_chars.length){
			_chars[_charPut++]=t_chr;
		}
	}
	void TouchEvent(int t_finger,boolean t_down,float t_x,float t_y){
		// Fingers with a pointer id of 32 or more are ignored.
		if(t_finger<32){
			_touchX[t_finger]=t_x;
			_touchY[t_finger]=t_y;
			KeyEvent(KEY_TOUCH0+t_finger,t_down);
		}
	}
	/**
	 * Hits and typed chars last for one update.
	 */
	void UpdateGame(){
		_delegate.UpdateGame();
		// Hits are cleared after the app's update, so presses that arrived since the last tick are
		// seen exactly once.
		Arrays.fill(_keyHit,0);
		_charGet=0;
		_charPut=0;
	}
}
