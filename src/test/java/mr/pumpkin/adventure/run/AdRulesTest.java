/*
 * Checks c_AdManager's p_ShowNextAd answers under each rule, using managers built from ini files
 * written by the test; the cooldown test moves Robolectric's system clock instead of waiting.
 */
package mr.pumpkin.adventure.run;

import static org.junit.Assert.*;

import android.app.Activity;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** c_AdManager's rules: cooldown, every Nth ad, no ad on the first request after start. */
@RunWith(RobolectricTestRunner.class)
public class AdRulesTest{
	Activity m_activity;

	@Before
	public void start(){
		// Clearing the application singleton lets each test's new MonkeyGame build a fresh one.
		c_Application.m_application=null;
		m_activity=Robolectric.buildActivity(MonkeyGame.class).setup().get();
	}

	/** A manager from an ini with the given general settings and an intermediaware section of weight 0. */
	c_AdManager manager(String t_name,int t_cooldown,int t_nth,int t_dontShowFirst) throws Exception{
		Files.write(new File(m_activity.getFilesDir(),t_name).toPath(),("[general]\ncooldownInMinutes="+t_cooldown+"\nonlyShowEveryNThAd="+t_nth+"\ndontShowFirstAdOnAppStart="+t_dontShowFirst+"\n[intermediaware]\nweight=0\nserver=http://127.0.0.1:1/\n").getBytes("UTF-8"));
		return c_AdManager.m_Init("monkey://internal/"+t_name);
	}

	String answers(c_AdManager t_m,int t_n){
		String t_s="";
		for(int t_i=0;t_i<t_n;t_i++){
			t_s+=t_m.p_ShowNextAd() ? "Y" : "n";
		}
		return t_s;
	}

	@Test
	public void everyNthAndFirstAd() throws Exception{
		c_AdManager t_m=manager("every3.ini",0,3,0);
		assertNull(t_m.m_iAd);
		// With every third ad allowed, requests 1, 4 and 7 get yes.
		assertEquals("YnnYnnY",answers(t_m,7));
		// With the first ad suppressed and every second allowed, only requests 2 and 4 get yes.
		assertEquals("nYnY",answers(manager("skipfirst.ini",0,2,1),4));
	}

	@Test
	public void cooldown() throws Exception{
		c_AdManager t_m=manager("cooldown.ini",2,1,0);
		assertTrue(t_m.p_ShowNextAd());
		t_m.p_ReportAdWasShown();
		// A two-minute cooldown is 120 seconds: at 119 the ad is still refused, at 120 it is
		// allowed.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(119));
		assertFalse(t_m.p_ShowNextAd());
		ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
		assertTrue(t_m.p_ShowNextAd());
	}
}
