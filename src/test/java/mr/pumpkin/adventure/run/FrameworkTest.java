/*
 * Drives the framework's event manager, scene manager, actors and virtual display with probe
 * components that write each call into the shared log, then compares the log or the reported
 * positions with expected traces. Each test starts the game through start(); input is fed into
 * BBGame directly or as MotionEvents on the game's View.
 */
package mr.pumpkin.adventure.run;

import static org.junit.Assert.*;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The framework under the game: event dispatch, scenes, suspend and resume, actors, the display.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameworkTest extends GameTest{
	/**
	 * Shared by all probes and cleared by each test before its traced part.
	 */
	static List<String> log=new ArrayList<String>();

	/** Logs every call; as a shape it holds the points left of x 500. */
	static class Probe implements c_Updateable,c_IOnPreRender,c_Renderable,c_IOnPostRender,c_IOnTouchHit,c_IOnTouchUp,c_Shape,c_Suspendable,c_BackButtonHandler,c_IOnKeyHit{
		c_Vector2D m_at;
		public void p_OnUpdate2(float t_delta){ log.add("update"); }
		public void p_OnPreRender(){ log.add("pre"); }
		/**
		 * Draws a 1x1 rect at 512,384, the centre of a 1024x768 virtual screen, so the display
		 * tests can find where it lands on the device.
		 */
		public void p_OnRender(){ log.add("render"); bb_graphics.g_DrawRect(512.0f,384.0f,1.0f,1.0f); }
		public void p_OnPostRender(){ log.add("post"); }
		public void p_OnTouchHit(c_TouchEvent t_t){ log.add("hit "+(int)t_t.m_position.m_x); m_at=t_t.m_position; }
		public void p_OnTouchUp(c_TouchEvent t_t){ log.add("up "+(int)t_t.m_position.m_x); }
		public boolean p_IsPointInside(float t_x,float t_y){ return t_x<500.0f; }
		public void p_OnSuspend(){ log.add("suspend"); }
		public void p_OnResume(){ log.add("resume"); }
		public boolean p_OnBack(){ log.add("back"); return false; }
		public void p_OnKeyHit(c_KeyEvent t_event){ log.add("key "+t_event.m_code); }
	}
	/** Takes every touch hit it is offered. */
	static class Catcher implements c_IOnTouchHit{
		public void p_OnTouchHit(c_TouchEvent t_t){ log.add("caught "+(int)t_t.m_position.m_x); }
	}
	static class Dying implements c_Destroyable,c_Updateable{
		boolean m_dead;
		public boolean p_IsDestroyed(){ return m_dead; }
		public void p_OnDestroy(){ log.add("destroyed"); }
		public void p_OnUpdate2(float t_delta){ log.add("dying update"); }
	}
	static class Named extends c_Scene{
		public void p_OnEnter(){ log.add("enter "+m_name); }
		public void p_OnLeave(){ log.add("leave "+m_name); }
	}

	static c_EventManager manager(){
		c_EventManager t_em=new c_EventManager().m_EventManager_new();
		c_TouchEventHandler t_touch=new c_TouchEventHandler().m_TouchEventHandler_new();
		// A fresh display has zoom 1 and offset 0, so touch positions reach components unchanged:
		// device x 100 stays 100.
		t_touch.m_mouseController.m_virtualDisplay=new c_VirtualDisplay().m_VirtualDisplay_new(1024,768);
		t_em.p_AddEventHandler(t_touch);
		t_em.p_AddEventHandler(new c_UpdateEventHandler().m_UpdateEventHandler_new());
		t_em.p_AddEventHandler(new c_RenderEventHandler().m_RenderEventHandler_new());
		// Added in this order; the traces below show touch events logged before updates and key
		// events after them.
		t_em.p_AddEventHandler(new c_KeyEventHandler().m_KeyEventHandler_new());
		return t_em;
	}
	static void touch(boolean t_down,float t_x){
		// Finger 0 at y 10; only x varies between tests.
		BBGame.Game().TouchEvent(0,t_down,t_x,10.0f);
	}
	static void nextUpdate(c_EventManager t_em){
		t_em.p_OnUpdate();
		// Clears BBGame's key-hit counts after each update, so a hit is heard by one update only.
		Arrays.fill(BBGame.Game()._keyHit,0);
	}

	@Test
	public void eventsReachComponentsByTheirInterfaces() throws Exception{
		ActivityController<MonkeyGame> t_game=start();
		c_EventManager t_em=manager();
		Probe t_probe=new Probe();
		Dying t_dying=new Dying();
		t_em.p_RegisterComponent(new Catcher(),"",0);
		t_em.p_RegisterComponent(t_dying,"",0);
		t_em.p_RegisterComponent(t_probe,"",0);
		log.clear();
		nextUpdate(t_em);
		t_em.p_OnRender();
		// Updates run in registration order, dying before probe; the render pass brackets the
		// probe's render between its pre and post.
		assertEquals(Arrays.asList("dying update","update","pre","render","post"),log);
		// the newer probe takes touches inside itself; outside them the older catcher does
		log.clear();
		touch(true,100.0f);
		nextUpdate(t_em);
		touch(false,100.0f);
		nextUpdate(t_em);
		touch(true,700.0f);
		nextUpdate(t_em);
		touch(false,700.0f);
		nextUpdate(t_em);
		// Down at 100 hits the probe, which holds x < 500 and is newest; its release gives up 100.
		// Down at 700 falls outside the probe, so the older catcher takes it, and the release at
		// 700 finds no touch-up receiver.
		assertEquals(Arrays.asList("hit 100","dying update","update","up 100","dying update","update","caught 700","dying update","update","dying update","update"),log);
		log.clear();
		t_dying.m_dead=true;
		nextUpdate(t_em);
		nextUpdate(t_em);
		// The dying component gets its last update, is destroyed, and is absent from the next
		// step.
		assertEquals(Arrays.asList("dying update","update","destroyed","update"),log);
		// a key pressed and released between two updates is heard once
		log.clear();
		BBGame.Game().KeyEvent(65,true);
		BBGame.Game().KeyEvent(65,false);
		nextUpdate(t_em);
		nextUpdate(t_em);
		// The key is logged after the update of the same step; the next step hears nothing.
		assertEquals(Arrays.asList("update","key 65","update"),log);
		// back: the probe does not take it, so the app ends
		log.clear();
		t_em.p_OnBack();
		assertEquals(Arrays.asList("back"),log);
		// The probe's p_OnBack returns false, and with no component taking the event the activity
		// finishes.
		assertTrue(t_game.get().isFinishing());
	}
	@Test
	public void scenesFadeOutSwitchAndFadeIn() throws Exception{
		start();
		c_EventManager t_em=manager();
		c_SceneManager t_sm=new c_SceneManager().m_SceneManager_new();
		c_SolidFader t_fader=new c_SolidFader().m_SolidFader_new();
		t_sm.m_eventManager=t_em;
		t_sm.m_fader=t_fader;
		t_sm.p_Add("a",new Named());
		t_sm.p_Add("b",new Named());
		t_em.p_RegisterComponent(t_sm,"",0);
		t_em.p_RegisterComponent(t_fader,"",0);
		log.clear();
		t_em.p_OnUpdate();
		// The first update enters scene a, which was added first.
		assertEquals(Arrays.asList("enter a"),log);
		c_SceneInterface t_b=t_sm.p_Goto("b");
		for(int t_i=0;t_i<10;t_i++){
			t_em.p_OnUpdate();
		}
		// Half-way through the fade-out: 10 updates bring alpha to 0.5, 0.05 per update.
		assertEquals(0.5f,t_fader.m_alpha,0.001f);
		// asking again for the pending scene neither restarts the fade nor switches at once
		assertSame(t_b,t_sm.p_Goto("b"));
		assertEquals(0.5f,t_fader.m_alpha,0.001f);
		for(int t_i=0;t_i<10;t_i++){
			t_em.p_OnUpdate();
		}
		assertEquals(1.0f,t_fader.m_alpha,0.0f);
		// At full cover the scene still has not switched; that takes two more updates.
		assertEquals(Arrays.asList("enter a"),log);
		t_em.p_OnUpdate();
		t_em.p_OnUpdate();
		assertEquals(Arrays.asList("enter a","leave a","enter b"),log);
		assertSame(t_b,t_sm.m_currentScene);
		for(int t_i=0;t_i<20;t_i++){
			t_em.p_OnUpdate();
		}
		// Twenty updates fade back in from 1 to 0.
		assertEquals(0.0f,t_fader.m_alpha,0.0f);
		assertTrue(t_fader.p_IsFinished());
		try{
			t_sm.p_Goto("nowhere");
			fail();
		}catch(RuntimeException t_ex){
			assertEquals("Scene nowhere not found!",t_ex.getMessage());
		}
	}

	@Test
	public void suspendAndResumeReachComponentsAndRefitTheDisplay() throws Exception{
		ActivityController<MonkeyGame> t_game=start();
		c_Application t_app=c_Application.m_application;
		Probe t_probe=new Probe();
		t_app.m_eventManager.p_RegisterComponent(t_probe,"",0);
		float t_zoom=t_app.m_virtualDisplay.m_zoomX;
		log.clear();
		t_game.pause();
		// The zoom is changed while paused, so the check after resume shows the display was fitted
		// again.
		t_app.m_virtualDisplay.m_zoomX=7.0f;
		NotificationManager t_nm=(NotificationManager)t_game.get().getSystemService(Context.NOTIFICATION_SERVICE);
		t_nm.notify(1,new Notification());
		t_game.resume();
		assertEquals(Arrays.asList("suspend","resume"),log);
		assertEquals(t_zoom,t_app.m_virtualDisplay.m_zoomX,0.0f);
		assertEquals(0,t_nm.getActiveNotifications().length);
	}

	@Test
	public void actorAnimatesLoopsAndIsHitWhereItIs() throws Exception{
		start();
		c_Actor t_actor=new c_Actor().m_Actor_new2("ball.png",40,90,4);
		// Loops frames 0 to 3; 180 updates show three full loops, 12 frame changes.
		t_actor.p_Animate(0.0f,3.0f,true);
		List<Integer> t_frames=new ArrayList<Integer>();
		for(int t_i=0;t_i<180;t_i++){
			int t_f=(int)t_actor.m_sprite.m_frame;
			if(t_frames.isEmpty() || t_frames.get(t_frames.size()-1)!=t_f){
				t_frames.add(t_f);
			}
			t_actor.p_OnUpdate2(1.0f);
		}
		assertEquals(Arrays.asList(0,1,2,3,0,1,2,3,0,1,2,3),t_frames);
		// a 40x90 frame centred on 100,100 spans 80..120 x 55..145
		t_actor.p_Set14(100.0f,100.0f);
		// 85,60 lies inside 80..120 x 55..145; x 125 lies right of it.
		assertTrue(t_actor.p_IsPointInside(85.0f,60.0f));
		assertFalse(t_actor.p_IsPointInside(125.0f,100.0f));
		t_actor.m_sprite.m_zoom.m_x=2.0f;
		// Zoom 2 on x doubles the width to 80, spanning 60..140, so x 125 is inside.
		assertTrue(t_actor.p_IsPointInside(125.0f,100.0f));
		t_actor.p_Set14(300.0f,300.0f);
		assertFalse(t_actor.p_IsPointInside(125.0f,100.0f));
		assertTrue(t_actor.p_IsPointInside(300.0f,300.0f));
		t_actor.m_sprite.m_visible=false;
		// An invisible sprite takes no hits, even at its centre.
		assertFalse(t_actor.p_IsPointInside(300.0f,300.0f));
	}

	/** Touches the game's View at x,y of the device and returns where the probe was hit. */
	static c_Vector2D touchGame(ActivityController<MonkeyGame> t_game,float t_x,float t_y){
		Probe t_probe=new Probe(){
			// This probe takes every point, so any touch reaches it.
			public boolean p_IsPointInside(float t_px,float t_py){ return true; }
		};
		c_Application.m_application.m_eventManager.p_RegisterComponent(t_probe,"",0);
		run(100);
		long t_t=SystemClock.uptimeMillis();
		((ViewGroup)t_game.get().findViewById(android.R.id.content)).getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(t_t,t_t,MotionEvent.ACTION_DOWN,t_x,t_y,0));
		run(20);
		return t_probe.m_at;
	}

	@Test
	@Config(qualifiers="w2048dp-h1536dp-mdpi")
	public void displayMapsTouchesAndDrawingOfTheSameRatio() throws Exception{
		// Device 2048x1536 against the 1024x768 virtual screen gives zoom 2 on both axes and no
		// offset: device 1024,768 is virtual 512,384, and the probe's 1x1 rect at 512,384 is drawn
		// at 1024,768 sized 2x2.
		c_Vector2D t_at=touchGame(start(),1024.0f,768.0f);
		assertEquals(512.0f,t_at.m_x,0.01f);
		assertEquals(384.0f,t_at.m_y,0.01f);
		assertTrue(gxtkGraphics.drawn.contains("rect 1024.0,768.0 2.0,2.0"));
	}

	@Test
	@Config(qualifiers="w2048dp-h1152dp-mdpi")
	public void displayCentresTheVirtualScreenOnAnotherRatio() throws Exception{
		c_Vector2D t_at=touchGame(start(),1024.0f,576.0f);
		c_VirtualDisplay t_vd=c_Application.m_application.m_virtualDisplay;
		// Device 2048x1152 gives zoom x 2 and zoom y 1.5, and keeping the ratio takes the smaller
		// 1.5; offsetX = (2048/1.5 - 1024)/2 = 170.67 and offsetY = (1152/1.5 - 768)/2 = 0.
		assertEquals(1.5f,t_vd.m_zoomX,0.001f);
		assertEquals(1.5f,t_vd.m_zoomY,0.001f);
		assertEquals(170.67f,t_vd.m_offsetX,0.01f);
		assertEquals(0.0f,t_vd.m_offsetY,0.0f);
		// Device 1024,576 maps back to 1024/1.5 - 170.67 = 512 and 576/1.5 = 384.
		assertEquals(512.0f,t_at.m_x,0.01f);
		assertEquals(384.0f,t_at.m_y,0.01f);
		// The rect at 512,384 lands at (512 + 170.67) * 1.5 = 1024 and 384 * 1.5 = 576, sized 1.5.
		assertTrue(gxtkGraphics.drawn.contains("rect 1024.0,576.0 1.5,1.5"));
	}
}
