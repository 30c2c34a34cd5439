package mr.pumpkin.adventure.run;

import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the game as Android does: the ad-server stand-in first, then the Activity. The statics an
 * earlier start in this JVM left behind (the application singleton, the loaded sounds) are cleared.
 */
abstract class GameTest{
	static ActivityController<MonkeyGame> start() throws Exception{
		// AdServer.start returns at once when the server already runs, so every test may call it
		// again.
		AdServer.start();
		// Cleared so setup builds a new application instead of resuming the one an earlier test
		// left behind.
		c_Application.m_application=null;
		c_SSoundManager.m_loaded=false;
		return Robolectric.buildActivity(MonkeyGame.class).setup();
	}
	/**
	 * Moves the game's clock on, running every update and render due meanwhile.
	 */
	static void run(int t_ms){
		// The main looper only advances when told to, so frames due within t_ms run here.
		ShadowLooper.idleMainLooper(t_ms,TimeUnit.MILLISECONDS);
	}
}
