package mr.pumpkin.adventure.run;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.view.MotionEvent;
import android.view.ViewGroup;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The game itself, started through the Activity: menu to game, the player, enemies, blocks, back.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayTest extends GameTest{
	MonkeyGame m_act;
	c_SceneManager m_sm;

	@Before
	public void toMenu() throws Exception{
		// played is static and outlives earlier tests, so it is cleared before start and then
		// holds only this test's sounds.
		gxtkAudio.played.clear();
		m_act=start().get();
		m_sm=c_Application.m_application.m_sceneManager;
		run(500);
	}

	/** A touch at virtual x,y, through the Activity's view. */
	void touch(int t_action,float t_x,float t_y){
		c_VirtualDisplay t_vd=c_Application.m_application.m_virtualDisplay;
		// Virtual to view pixels: add the display offset, then scale by the zoom; for example,
		// offset 0 and zoom 2 turn x 512 into 1024.
		MotionEvent t_e=MotionEvent.obtain(0,0,t_action,(t_x+t_vd.m_offsetX)*t_vd.m_zoomX,(t_y+t_vd.m_offsetY)*t_vd.m_zoomY,0);
		((ViewGroup)m_act.findViewById(android.R.id.content)).getChildAt(0).dispatchTouchEvent(t_e);
	}

	void tap(float t_x,float t_y){
		touch(MotionEvent.ACTION_DOWN,t_x,t_y);
		// The 50 ms lets game updates run while the finger is still down, before the release
		// arrives.
		run(50);
		touch(MotionEvent.ACTION_UP,t_x,t_y);
	}

	c_Level toGame(){
		tap(512,384);
		// 1500 ms lets the scene change finish before the current scene is cast to c_SceneGame.
		run(1500);
		return ((c_SceneGame)m_sm.m_currentScene).m_level;
	}

	boolean played(String t_file){
		return gxtkAudio.played.toString().contains(t_file);
	}

	@Test
	public void menuToGame(){
		assertEquals("menu",m_sm.m_currentScene.p_GetName());
		assertTrue(played("sfx/title.mp3"));
		c_Level t_level=toGame();
		assertEquals("game",m_sm.m_currentScene.p_GetName());
		assertTrue(played("sfx/ingame1.mp3"));
		assertTrue(t_level.p_GetLayer().m_renderer instanceof c_DefaultLayerRenderer);
		assertTrue(gxtkGraphics.drawn.toString().contains("maps/tiles.png"));
	}

	@Test
	public void player(){
		c_Level t_level=toGame();
		c_Player t_p=t_level.m_player;
		// Lifting the player to y 300 makes the next second show it falling and landing on the
		// floor at y 544.
		t_p.m_y=300.0f;
		run(1000);
		assertTrue(t_p.m_standing);
		assertEquals(544.0f,t_p.m_y,0.0f);
		float t_x=t_p.m_x;
		// A touch held 400 px right of the player makes it leave the floor within 100 ms and move
		// more than 300 px right in 1.5 s, ending back at y 544.
		touch(MotionEvent.ACTION_DOWN,t_x+400.0f,300.0f);
		run(100);
		assertTrue(t_p.m_y<544.0f);
		run(1500);
		touch(MotionEvent.ACTION_UP,t_x+400.0f,300.0f);
		assertTrue(t_p.m_x>t_x+300.0f);
		assertEquals(544.0f,t_p.m_y,0.0f);
	}

	@Test
	public void enemies(){
		c_Level t_level=toGame();
		// The ball is the special tile stored under key 9*40+22, which is 382.
		c_Ball t_ball=(c_Ball)t_level.m_specialTiles.p_Get(9*40+22);
		// With the player at x 1200, the ball must stay at or above its start y, climb more than
		// 200 px, and play its sound.
		t_level.m_player.m_x=1200.0f;
		float t_min=t_ball.m_startY;
		for(int t_i=0;t_i<40;t_i++){
			run(50);
			t_min=Math.min(t_min,t_ball.m_y);
			assertTrue(t_ball.m_y<=t_ball.m_startY);
		}
		assertTrue(t_min<t_ball.m_startY-200.0f);
		assertTrue(played("sfx/ball.mp3"));
		// Moving the player onto the ball must hit it: the hit sound plays and the player is sent
		// back to x 128.
		t_level.m_player.m_x=t_ball.m_x;
		run(500);
		assertEquals(128.0f,t_level.m_player.m_x,0.0f);
		assertTrue(played("sfx/hit.mp3"));
		// At x 1900, within 7 s, a bullet must be fired and hit the player, again resetting x to
		// 128.
		t_level.m_player.m_x=1900.0f;
		gxtkAudio.played.clear();
		run(7000);
		assertTrue(played("sfx/bullet.mp3"));
		assertTrue(played("sfx/hit.mp3"));
		assertEquals(128.0f,t_level.m_player.m_x,0.0f);
	}

	@Test
	public void blocks(){
		c_Level t_level=toGame();
		// Player at 384 taps 32 px to its right. The destroyable block under key 7*40+6 enters
		// state 1 and is gone from specialTiles 1.5 s later.
		t_level.m_player.m_x=384.0f;
		tap(416,300);
		run(100);
		c_DestroyableBlock t_d=(c_DestroyableBlock)t_level.m_specialTiles.p_Get(7*40+6);
		assertEquals(1,t_d.m_state);
		run(1500);
		assertNull(t_level.m_specialTiles.p_Get(7*40+6));
		// Tapping at 608 clears tile (9,9) to 0. Once the player moves back to 200, the tile reads
		// 17 again and key 7*40+9 holds no special tile.
		t_level.m_player.m_x=576.0f;
		tap(608,300);
		run(1000);
		assertEquals(0,t_level.p_GetLayer().p_GetTile(9,9));
		t_level.m_player.m_x=200.0f;
		run(100);
		assertEquals(17,t_level.p_GetLayer().p_GetTile(9,9));
		assertNull(t_level.m_specialTiles.p_Get(7*40+9));
		c_FadingBlock t_f=(c_FadingBlock)t_level.m_specialTiles.p_Get(8*40+13);
		// Set just above the fading block under key 8*40+13, the player lands at y 416. The
		// block's alpha is then between 0.4 and 1, and 1.5 s later the player is down on the floor
		// at 544.
		t_level.m_player.m_x=832.0f;
		t_level.m_player.m_y=390.0f;
		run(300);
		assertEquals(416.0f,t_level.m_player.m_y,0.0f);
		assertTrue(t_f.m_alpha<1.0f && t_f.m_alpha>0.4f);
		run(1500);
		assertEquals(544.0f,t_level.m_player.m_y,0.0f);
	}

	@Test
	public void back(){
		toGame();
		// Interstitial count before the dialogs; by the end, after one No and one Yes, it must be
		// two higher.
		int t_ads=com.google.admob.integration.libs.Admob.interstitialsShown;
		m_act.onBackPressed();
		AlertDialog t_d=(AlertDialog)ShadowAlertDialog.getLatestDialog();
		assertEquals("No",t_d.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		assertEquals("Yes",t_d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		t_d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		run(1000);
		assertEquals("game",m_sm.m_currentScene.p_GetName());
		m_act.onBackPressed();
		((AlertDialog)ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		run(1500);
		assertEquals("menu",m_sm.m_currentScene.p_GetName());
		assertEquals(t_ads+2,com.google.admob.integration.libs.Admob.interstitialsShown);
		// From the menu, back finishes the Activity; in the game it only asks.
		assertFalse(m_act.isFinishing());
		m_act.onBackPressed();
		assertTrue(m_act.isFinishing());
	}
}
