package mr.pumpkin.adventure.run;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RuntimeTest{
	int updates;
	int hits;

	/** A later MonkeyGame then makes the game's own app again instead of resuming this one. */
	@After
	public void forgetApp(){
		c_Application.m_application=null;
	}

	/** The loop runs update then render at the set rate; a touch is hit for one update; back can end the app. */
	@Test
	public void loopInputAndBack(){
		final Activity t_activity=Robolectric.buildActivity(Activity.class).setup().get();
		View t_view=new MonkeyGame.GameView(t_activity);
		BBAndroidGame t_game=new BBAndroidGame(t_activity,t_view);
		final c_Image[] t_img=new c_Image[1];
		new c_App(){
			public int p_OnCreate(){
				t_img[0]=bb_graphics.g_LoadImage2("maps/tiles.png",32,32,2,0);
				bb_app.g_SetUpdateRate(60);
				return 0;
			}
			public int p_OnUpdate(){
				updates+=1;
				// TouchHit is summed over all updates, so the single press below must add exactly
				// 1.
				hits+=bb_input.g_TouchHit(0);
				return 0;
			}
			public int p_OnRender(){
				bb_graphics.g_Translate(10.0f,5.0f);
				bb_graphics.g_DrawImage(t_img[0],1.0f,2.0f,1);
				return 0;
			}
			public int p_OnBack(){
				bb_app.g_EndApp();
				return 0;
			}
		}.m_App_new();
		t_game.StartGame();
		ShadowLooper.idleMainLooper(1000,TimeUnit.MILLISECONDS);
		assertTrue(updates>=60 && updates<=61);
		// Frame 1 of the 32x32 grid starts at src x 32; translation 10,5 plus draw position 1,2
		// gives 11.0,7.0.
		assertEquals("image monkey://data/maps/tiles.png src 32,0,32,32 at 11.0,7.0",gxtkGraphics.drawn.get(0));
		long t_t=SystemClock.uptimeMillis();
		t_view.dispatchTouchEvent(MotionEvent.obtain(t_t,t_t,MotionEvent.ACTION_DOWN,3.0f,4.0f,0));
		ShadowLooper.idleMainLooper(100,TimeUnit.MILLISECONDS);
		assertEquals(1,hits);
		assertEquals(3.0f,bb_input.g_TouchX(0),0.0f);
		t_game.BackGame();
		int t_n=updates;
		ShadowLooper.idleMainLooper(100,TimeUnit.MILLISECONDS);
		// After EndApp no further update runs.
		assertEquals(t_n,updates);
		assertTrue(t_activity.isFinishing());
	}
}
