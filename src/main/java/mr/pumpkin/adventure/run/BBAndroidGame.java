package mr.pumpkin.adventure.run;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Monkey's Android runtime over the Activity and its View: runs update then render on the main
 * Handler at the update rate, maps Monkey paths to assets and files, keeps the state string in the
 * Activity's preferences.
 */
class BBAndroidGame extends BBGame{
	Activity _activity;
	View _view;
	/**
	 * Ticks run on the main thread, the same thread that delivers the View's input, so input state
	 * never changes during an update.
	 */
	Handler _handler=new Handler(Looper.getMainLooper());
	int _updateRate=0;
	boolean _suspended=false;
	/**
	 * Uptime of the next tick, kept fractional so 60 per second averages to exactly 60.
	 */
	double _nextUpdate=0;
	Runnable _tick=new Runnable(){
		public void run(){
			Tick();
		}
	};
	BBAndroidGame(Activity t_activity,View t_view){
		_activity=t_activity;
		_view=t_view;
		// This is read before _game=this below, so it is still the previous Activity's runtime, or
		// null on the first launch.
		BBAndroidGame t_last=AndroidGame();
		if(t_last!=null){
			// An Activity made again in the same process (the app's objects are still there)
			// takes over the app, its rate and its clock from the last runtime.
			t_last._handler.removeCallbacks(t_last._tick);
			_delegate=t_last._delegate;
			_updateRate=t_last._updateRate;
			_startMillis=t_last._startMillis;
		}
		// From here on, BBGame.Game() and AndroidGame() return this runtime, and the natives reach
		// the Activity through it.
		_game=this;
	}
	static BBAndroidGame AndroidGame(){
		return (BBAndroidGame)_game;
	}
	Activity GetActivity(){
		return _activity;
	}
	/**
	 * An app that was started before, under an earlier Activity, is resumed instead.
	 */
	void StartGame(){
		try{
			// _started lives on the delegate, which a new runtime inherits, so it survives the
			// Activity being made again.
			if(_delegate._started){
				_delegate.ResumeGame();
				// This restarts the loop that the constructor stopped on the old runtime.
				Schedule();
				return;
			}
			// It is set before StartGame, so a later Activity resumes the app rather than starting
			// it again, even if StartGame throws.
			_delegate._started=true;
			_delegate.StartGame();
		}catch(RuntimeException t_ex){
			Die(t_ex);
		}
	}
	void SetUpdateRate(int t_hertz){
		_updateRate=t_hertz;
		Schedule();
	}
	/**
	 * (Re)starts the loop with a tick right away, or stops it when suspended or the rate is 0.
	 */
	void Schedule(){
		_handler.removeCallbacks(_tick);
		// With the clock reset, the first tick runs at once and the next one a full period later.
		_nextUpdate=SystemClock.uptimeMillis();
		if(_updateRate>0 && !_suspended){
			_handler.post(_tick);
		}
	}
	/**
	 * The next tick is posted first, so an update that changes the rate, suspends or ends the game
	 * replaces or removes it. A late tick does not try to catch up.
	 */
	void Tick(){
		long t_now=SystemClock.uptimeMillis();
		// _updateRate is above 0 here, because Schedule posts only then. At 60 Hz from uptime 0,
		// the targets are 16.67, 33.33 and 50, and the delays are 16, 17 and 17 ms.
		_nextUpdate=Math.max(_nextUpdate+1000.0/_updateRate,t_now);
		_handler.postDelayed(_tick,(long)(_nextUpdate-t_now));
		try{
			UpdateGame();
			_delegate.RenderGame();
		}catch(RuntimeException t_ex){
			Die(t_ex);
		}
	}
	void SuspendGame(){
		// The flag makes repeated calls harmless: the delegate hears one suspend per resume.
		if(!_suspended){
			_suspended=true;
			_handler.removeCallbacks(_tick);
			_delegate.SuspendGame();
		}
	}
	void ResumeGame(){
		// After onCreate _suspended is false, so the first onResume does nothing; the loop starts
		// when the app sets an update rate.
		if(_suspended){
			_suspended=false;
			_delegate.ResumeGame();
			Schedule();
		}
	}
	void BackGame(){
		try{
			_delegate.BackGame();
		}catch(RuntimeException t_ex){
			Die(t_ex);
		}
	}
	void EndApp(){
		// The tick is removed before finishing, so no further update or render runs.
		_handler.removeCallbacks(_tick);
		_activity.finish();
	}
	/**
	 * A runtime error stops the game: the message is printed, the Activity finishes, and the
	 * error goes on to whoever runs the looper.
	 */
	void Die(RuntimeException t_ex){
		EndApp();
		// getMessage() may be null, which prints as "null".
		bb_std_lang.print("Monkey Runtime Error : "+t_ex.getMessage());
		throw t_ex;
	}
	int GetDeviceWidth(){
		// Before the first layout the View has size 0, so the display size is used instead.
		return _view.getWidth()>0 ? _view.getWidth() : _activity.getResources().getDisplayMetrics().widthPixels;
	}
	int GetDeviceHeight(){
		return _view.getHeight()>0 ? _view.getHeight() : _activity.getResources().getDisplayMetrics().heightPixels;
	}
	String LoadState(){
		// Mode 0 keeps the preferences private to the app; the result is "" when nothing was
		// saved.
		return _activity.getPreferences(0).getString(".mojostate","");
	}
	/**
	 * "monkey://internal/x" is file x in the files dir; other paths are kept.
	 */
	String PathToFilePath(String t_path){
		if(t_path.startsWith("monkey://internal/")){
			return new File(_activity.getFilesDir(),t_path.substring(18)).getPath();
		}
		return t_path;
	}
	/**
	 * http(s) URLs, "monkey://internal/x" files, and "monkey://data/x" or bare "x" as asset
	 * "monkey/x"; null when it cannot be opened.
	 */
	InputStream OpenInputStream(String t_path){
		try{
			if(t_path.startsWith("http://") || t_path.startsWith("https://")){
				return new URL(t_path).openStream();
			}
			if(t_path.startsWith("monkey://internal/")){
				return new FileInputStream(PathToFilePath(t_path));
			}
			if(t_path.startsWith("monkey://data/")){
				t_path=t_path.substring(14);
			}
			// Anything else, including other schemes, is looked up under assets/monkey; a missing
			// asset throws IOException, which gives null.
			return _activity.getAssets().open("monkey/"+t_path);
		}catch(IOException t_ex){
			return null;
		}
	}
	/**
	 * Android key code to Monkey key code (letters and digits as their ASCII capitals, arrows
	 * 37-40); 0 for keys the game does not know.
	 */
	static int TranslateKey(int t_code){
		if(t_code>=KeyEvent.KEYCODE_A && t_code<=KeyEvent.KEYCODE_Z){
			// This relies on KEYCODE_A..Z and KEYCODE_0..9 being consecutive, so KEYCODE_C gives
			// 67, the code of 'C'.
			return t_code-KeyEvent.KEYCODE_A+65;
		}
		if(t_code>=KeyEvent.KEYCODE_0 && t_code<=KeyEvent.KEYCODE_9){
			return t_code-KeyEvent.KEYCODE_0+48;
		}
		switch(t_code){
		case KeyEvent.KEYCODE_DPAD_LEFT: return 37;
		case KeyEvent.KEYCODE_DPAD_UP: return 38;
		case KeyEvent.KEYCODE_DPAD_RIGHT: return 39;
		case KeyEvent.KEYCODE_DPAD_DOWN: return 40;
		case KeyEvent.KEYCODE_ENTER: return 13;
		case KeyEvent.KEYCODE_SPACE: return 32;
		case KeyEvent.KEYCODE_DEL: return 8;
		}
		// GameView hands keys that give 0 back to Android.
		return 0;
	}
}
