package mr.pumpkin.adventure.run;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

/**
 * The Activity Android starts: a plain View for touch and keys (nothing is drawn to it, the
 * renderer is a stand-in), the runtime over it, the game's Main, then the game starts.
 */
public class MonkeyGame extends Activity{
	BBAndroidGame _game;
	/**
	 * Feeds every finger (by pointer id) and the keys Monkey knows to the runtime.
	 */
	static class GameView extends View{
		GameView(Context t_context){
			super(t_context);
			// The View needs focus to receive key events.
			setFocusable(true);
			setFocusableInTouchMode(true);
		}
		public boolean onTouchEvent(MotionEvent t_e){
			int t_action=t_e.getActionMasked();
			for(int t_i=0;t_i<t_e.getPointerCount();t_i++){
				// On UP or POINTER_UP only the pointer at getActionIndex lifts, and the others are
				// reported down at their current places. CANCEL lifts all pointers.
				boolean t_up=t_action==MotionEvent.ACTION_CANCEL || t_i==t_e.getActionIndex() && (t_action==MotionEvent.ACTION_UP || t_action==MotionEvent.ACTION_POINTER_UP);
				// The finger is the pointer id, not the index, so a finger keeps its number while
				// others lift.
				BBGame.Game().TouchEvent(t_e.getPointerId(t_i),!t_up,t_e.getX(t_i),t_e.getY(t_i));
			}
			return true;
		}
		public boolean onKeyDown(int t_code,KeyEvent t_e){
			int t_key=BBAndroidGame.TranslateKey(t_code);
			if(t_key==0){
				// Unknown keys, such as back, go on to Android.
				return super.onKeyDown(t_code,t_e);
			}
			BBGame.Game().KeyEvent(t_key,true);
			// A unicode char of 0 means the key types no character.
			if(t_e.getUnicodeChar()!=0){
				BBGame.Game().CharEvent(t_e.getUnicodeChar());
			}
			return true;
		}
		public boolean onKeyUp(int t_code,KeyEvent t_e){
			int t_key=BBAndroidGame.TranslateKey(t_code);
			if(t_key==0){
				return super.onKeyUp(t_code,t_e);
			}
			BBGame.Game().KeyEvent(t_key,false);
			return true;
		}
	}
	protected void onCreate(Bundle t_state){
		super.onCreate(t_state);
		// This must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		GameView t_view=new GameView(this);
		setContentView(t_view);
		t_view.requestFocus();
		// The runtime must exist before g_Main, because the app registers itself through
		// BBGame.Game().
		_game=new BBAndroidGame(this,t_view);
		bb_main.g_Main();
		_game.StartGame();
	}
	protected void onPause(){
		super.onPause();
		_game.SuspendGame();
	}
	protected void onResume(){
		super.onResume();
		_game.ResumeGame();
	}
	/**
	 * The back key goes to the app (p_OnBack), which decides whether the Activity ends.
	 */
	public void onBackPressed(){
		// super is not called, so the back key never finishes the Activity on its own.
		_game.BackGame();
	}
}
