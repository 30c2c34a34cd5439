/*
 * Starts the full game through GameTest.start and checks what startup set up: a positive display
 * zoom, a nonzero random seed, every sound slot loaded, a game scene, a fader and an ad manager.
 * After 3 s the game must be in the menu with scene manager state 1. The draw calls recorded for
 * the last frame are then printed.
 */
package mr.pumpkin.adventure.run;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: also the README's run, which prints what the renderer stand-in was asked to draw.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends GameTest{
	@Test
	public void startsIntoTheMenuAndRunsTheLoop() throws Exception{
		start();
		c_Application t_app=c_Application.m_application;
		assertNotNull(t_app);
		assertTrue(t_app.m_virtualDisplay.m_zoomX>0.0f);
		assertNotEquals(0,bb_random.g_Seed);
		for(c_Sound t_sound:c_SSoundManager.m_sfx){
			assertNotNull(t_sound);
		}
		assertNotNull(t_app.m_sceneManager.m_scenes.p_Get("game"));
		assertNotNull(t_app.m_sceneManager.m_fader);
		assertNotNull(c_Ads.m_adManager);
		run(3000);
		assertEquals("menu",t_app.m_sceneManager.m_currentScene.p_GetName());
		assertEquals(1,t_app.m_sceneManager.m_state);
		assertFalse(gxtkGraphics.drawn.isEmpty());
		System.out.println("Renderer, last frame after 3 s:");
		for(Object t_call:gxtkGraphics.drawn){
			System.out.println("  "+t_call);
		}
	}
}
