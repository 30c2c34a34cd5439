package mr.pumpkin.adventure.run;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoundTest{
	Activity activity;

	@Before
	public void start(){
		activity=Robolectric.buildActivity(Activity.class).setup().get();
		new BBAndroidGame(activity,new View(activity));
		bb_audio.g_device=new gxtkAudio();
		gxtkAudio.played.clear();
		c_SSoundManager.m_loaded=false;
		c_SSoundManager.m_sfx=new c_Sound[13];
	}

	@Test
	public void sound(){
		c_SSoundManager.m_Load();
		// Slot 9 is sfx/jump.mp3, played on channel 9 with flags 0.
		c_SSoundManager.m_Play(9);
		c_SSoundManager.m_PlayTitle();
		c_SSoundManager.m_PlayMusic2(1);
		assertEquals(Arrays.asList("sound monkey://data/sfx/jump.mp3 9 0","music monkey://data/sfx/title.mp3 1",
			"music monkey://data/sfx/ingame1.mp3 1"),gxtkAudio.played);
		// Music off in the saved state: read only by the first load.
		activity.getPreferences(0).edit().putString(".mojostate","0").commit();
		// m_loaded is already true, so this load keeps m_playMusic at 1. Only after the flag is
		// cleared does the next load turn music off, which leaves just the jingle and the stop
		// recorded.
		c_SSoundManager.m_Load();
		assertEquals(1,c_SSoundManager.m_playMusic);
		c_SSoundManager.m_loaded=false;
		c_SSoundManager.m_Load();
		gxtkAudio.played.clear();
		c_SSoundManager.m_PlayTitle();
		c_SSoundManager.m_PlayMusic2(1);
		c_SSoundManager.m_PlayJingle("win");
		c_SSoundManager.m_StopMusic();
		assertEquals(Arrays.asList("music monkey://data/sfx/win.mp3 0","stopmusic"),gxtkAudio.played);
	}

	@Test
	public void missingSoundNamesItsSlot(){
		// A file that does not exist loads as null.
		assertNull(bb_audio.g_LoadSound("sfx/none.mp3"));
		bb_audio.g_device=new gxtkAudio(){
			gxtkSample LoadSample(String t_path){
				// Failing only hit.mp3 makes the load throw, naming slot 11.
				return t_path.endsWith("/hit.mp3") ? null : super.LoadSample(t_path);
			}
		};
		try{
			c_SSoundManager.m_Load();
			fail();
		}catch(RuntimeException t_ex){
			assertEquals("Sound 11 not loaded",t_ex.getMessage());
		}
	}
}
