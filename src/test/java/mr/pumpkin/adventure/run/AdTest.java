/*
 * Drives the whole game under Robolectric against the local AdServer. The setup leaves the level
 * so the fullscreen ad appears over the menu, and each test then checks its placement or taps it.
 * Game time advances only by idling the main looper, while real sleeps give the http and image
 * threads their turn; taps are real MotionEvents on the game's View.
 */
package mr.pumpkin.adventure.run;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The fullscreen ad against the AdServer stand-in: shown when the player leaves the game, then tapped. */
@RunWith(RobolectricTestRunner.class)
public class AdTest{
	MonkeyGame m_game;
	c_ImwAdProvider m_provider;
	c_ImwAd m_ad;

	void run(int t_ms){
		// Advances the main looper's clock by t_ms and runs what falls due, which is how game
		// updates happen in these tests.
		ShadowLooper.idleMainLooper(t_ms,TimeUnit.MILLISECONDS);
	}

	/** Lets the game and the http/image threads run until the condition holds (at most ~3 s). */
	void await(java.util.function.BooleanSupplier t_done) throws Exception{
		for(int t_i=0;t_i<150 && !t_done.getAsBoolean();t_i++){
			Thread.sleep(20);
			run(20);
		}
		assertTrue(t_done.getAsBoolean());
	}

	/** Starts the game, enters the level, backs out with "Yes": the ad shows over the menu. */
	@Before
	public void leaveGame() throws Exception{
		AdServer.start();
		// Both singletons are cleared so setup builds a new application and ad manager instead of
		// reusing the previous test's.
		c_Application.m_application=null;
		c_AdManager.m_instance=null;
		m_game=Robolectric.buildActivity(MonkeyGame.class).setup().get();
		m_provider=c_Ads.m_adManager.m_iAd;
		// Waits until the provider has loaded its image before entering the level.
		await(()->m_provider.m_image!=null);
		c_Application.m_GetInstance_2().p_GetSceneManager().p_Goto("game");
		run(2000);
		m_game.onBackPressed();
		run(100);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		run(100);
		m_ad=m_provider.m_ad;
		// The ad counts as ready once its URL ends with /click.
		await(()->m_ad.m_url.endsWith("/click"));
		run(1500);
	}

	/** Taps the screen at a point of the virtual screen. */
	void tap(float t_x,float t_y){
		c_VirtualDisplay t_d=c_ImwAdProvider.m_virtualDisplay;
		// Inverts the display mapping device = (virtual + offset) * zoom; with offset 10 and zoom
		// 2, virtual x 5 becomes device x 30.
		float t_dx=(t_x+t_d.m_offsetX)*t_d.m_zoomX;
		float t_dy=(t_y+t_d.m_offsetY)*t_d.m_zoomY;
		ViewGroup t_root=(ViewGroup)m_game.findViewById(android.R.id.content);
		long t_t=SystemClock.uptimeMillis();
		// Down and up are separate events with looper time between them, so the game's updates see
		// the press and then the release.
		t_root.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(t_t,t_t,MotionEvent.ACTION_DOWN,t_dx,t_dy,0));
		run(50);
		t_root.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(t_t,t_t+50,MotionEvent.ACTION_UP,t_dx,t_dy,0));
		run(50);
	}

	Intent started(){
		return ((ShadowActivity)Shadow.extract(m_game)).getNextStartedActivity();
	}

	boolean adDrawn(){
		// The text of gxtkGraphics.drawn records what has been drawn; the ad image's entry in it
		// marks the ad as visible.
		return gxtkGraphics.drawn.toString().contains("image http://127.0.0.1:47321/ad.png");
	}

	@Test
	public void adShownOverMenuWithCloseAtTopRight(){
		assertTrue(AdServer.lastAdQuery,AdServer.lastAdQuery.matches("lang=[a-z]+&platform=android"));
		assertTrue(c_Application.m_GetInstance_2().p_GetSceneManager().m_currentScene instanceof c_SceneMenu);
		String t_drawn=gxtkGraphics.drawn.toString();
		int t_menu=t_drawn.indexOf("menu/background.png");
		// The menu background comes first, then the ad, then the close button, so each is drawn
		// over the one before.
		assertTrue(t_drawn,t_menu>=0 && t_menu<t_drawn.indexOf("ad.png") && t_drawn.indexOf("ad.png")<t_drawn.indexOf("close.png"));
		c_Rect t_a=m_ad.m_boundingBox;
		c_Rect t_c=m_ad.m_closeButton.m_boundingBox;
		// Equal right edges and equal tops put the close button at the ad's top-right corner.
		assertEquals(t_a.m_point.m_x+t_a.m_size.m_x,t_c.m_point.m_x+t_c.m_size.m_x,0.01f);
		assertEquals(t_a.m_point.m_y,t_c.m_point.m_y,0.01f);
	}

	/** Closing drops the image, so the next ad waits for a fresh one and shows when it arrives. */
	@Test
	public void closeTapHides() throws Exception{
		c_Rect t_c=m_ad.m_closeButton.m_boundingBox;
		tap(t_c.m_point.m_x+t_c.m_size.m_x/2,t_c.m_point.m_y+t_c.m_size.m_y/2);
		assertFalse(adDrawn());
		assertNull(started());
		run(1500);
		assertTrue(c_Application.m_GetInstance_2().p_GetSceneManager().m_currentScene instanceof c_SceneMenu);
		// The device timestamp must move past the provider's last view before the next request is
		// judged.
		await(()->Device.GetTimestamp()>m_provider.m_lastViewed);
		assertFalse(m_provider.p_ShowFullscreenAd());
		await(this::adDrawn);
	}

	@Test
	public void adTapOpensClickUrlAndTracks() throws Exception{
		int t_pixels=AdServer.pixelRequests;
		c_Rect t_a=m_ad.m_boundingBox;
		tap(t_a.m_point.m_x+t_a.m_size.m_x/2,t_a.m_point.m_y+t_a.m_size.m_y/2);
		Intent t_i=started();
		assertEquals(Intent.ACTION_VIEW,t_i.getAction());
		assertEquals("http://127.0.0.1:47321/click",t_i.getDataString());
		// Exactly one tracking pixel request follows the click.
		await(()->AdServer.pixelRequests==t_pixels+1);
		assertFalse(adDrawn());
		run(1500);
		assertTrue(c_Application.m_GetInstance_2().p_GetSceneManager().m_currentScene instanceof c_SceneMenu);
	}

	@Test
	public void outsideTapHides(){
		assertTrue(adDrawn());
		// A point near the virtual screen's top-left corner, which the test expects to lie outside
		// the ad.
		tap(5.0f,5.0f);
		assertFalse(adDrawn());
		assertNull(started());
	}
}
