/*
 * Exercises runtime pieces without the game: file streams, alert dialogs, the ini reader,
 * asynchronous image loading and the profiler. Each test runs in a bare Activity with a
 * BBAndroidGame and a gxtkGraphics render device set up beforehand.
 */
package mr.pumpkin.adventure.run;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class BrlTest{
	@Before
	public void start(){
		Activity t_a=Robolectric.buildActivity(Activity.class).setup().get();
		// The BBAndroidGame and render device give the runtime calls below a game and graphics to
		// work with, without starting MonkeyGame.
		new BBAndroidGame(t_a,new View(t_a));
		bb_graphics.g_renderDevice=new gxtkGraphics();
	}

	static void write(String path,String mode,String text){
		c_FileStream t_f=c_FileStream.m_Open(path,mode);
		t_f.p_WriteString(text,"utf8");
		t_f.p_Close();
	}

	static String read(String path){
		c_FileStream t_f=c_FileStream.m_Open(path,"r");
		String t_s=t_f.p_ReadString2("utf8");
		t_f.p_Close();
		return t_s;
	}

	/** Polls the async event sources (as the game's update does) until done() holds. */
	static void await(java.util.function.BooleanSupplier done) throws Exception{
		for(int t_i=0;t_i<500 && !done.getAsBoolean();t_i++){
			Thread.sleep(10);
			// Each pass polls g_UpdateAsyncEvents so finished loads can report to their callbacks.
			bb_asyncevent.g_UpdateAsyncEvents();
		}
		assertTrue(done.getAsBoolean());
	}

	@Test
	public void filesAndStreams(){
		// 2000 copies of a three-character string with non-ASCII letters: 6000 characters, 12000
		// bytes in UTF-8 (2 + 3 + 1 each).
		String t_big=new String(new char[2000]).replace("\0","ä€x");
		write("monkey://internal/f.txt","w","abc");
		// Mode a appends after the existing text; mode w below truncates.
		write("monkey://internal/f.txt","a",t_big);
		assertEquals("abc"+t_big,read("monkey://internal/f.txt"));
		write("monkey://internal/f.txt","w","xy");
		assertEquals("xy",read("monkey://internal/f.txt"));
		assertNull(c_FileStream.m_Open("monkey://internal/missing.txt","r"));
		c_FileStream t_f=c_FileStream.m_Open("monkey://internal/f.txt","r");
		try{
			// The file now holds only two characters, so reading three must throw
			// c_StreamReadError.
			t_f.p_ReadString(3,"utf8");
			fail();
		}catch(c_StreamReadError ex){
		}
	}

	@Test
	public void alertReportsPressedButton(){
		final Object[] t_got=new Object[2];
		// The callback receives the index and label of the pressed button; with two labels, No
		// sits on the negative button and Yes on the positive.
		c_DeviceNonNative.m_ShowAlert("Quit?","Really?",new String[]{"No","Yes"},(t_i,t_b)->{t_got[0]=t_i;t_got[1]=t_b;});
		AlertDialog t_d=(AlertDialog)ShadowAlertDialog.getLatestDialog();
		assertEquals("No",t_d.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		t_d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertArrayEquals(new Object[]{1,"Yes"},t_got);
	}

	@Test
	public void iniSectionsValuesAndEmpties(){
		// Mixes CRLF and LF line ends, spaces around =, a value containing =, and a blank line.
		write("monkey://internal/t.ini","w","[one]\r\nn = 42\r\ns=a=b\r\n\r\n[two]\nn=x\n");
		c_IniReader t_ini=c_IniReader.m_Load("monkey://internal/t.ini");
		c_Enumerator11 t_e=t_ini.m_sections.p_ObjectEnumerator();
		assertEquals("one",t_e.p_NextObject().m_name);
		assertEquals("two",t_e.p_NextObject().m_name);
		assertFalse(t_e.p_HasNext());
		// Values are trimmed, so n = 42 reads as 42; only the first = splits key from value.
		assertEquals(42,t_ini.p_GetValueAsInt("one","n"));
		assertEquals("a=b",t_ini.p_GetValue2("one","s"));
		assertEquals("x",t_ini.p_GetValue2("two","n"));
		// A non-numeric value reads as 0 through p_GetValueAsInt; a missing key or section gives
		// an empty string or 0.
		assertEquals(0,t_ini.p_GetValueAsInt("two","n"));
		assertEquals("",t_ini.p_GetValue2("two","s"));
		assertEquals("",t_ini.p_GetValue2("three","n"));
		assertEquals(0,t_ini.p_GetValueAsInt("one","missing"));
	}

	@Test
	public void asyncImageLoading() throws Exception{
		final java.util.Map<String,c_Image> t_got=new java.util.HashMap<>();
		c_IOnLoadImageComplete t_cb=(t_img,t_path,t_src)->t_got.put(t_path,t_img);
		// One existing asset and one missing one report to the same callback, the missing one with
		// a null image.
		bb_asyncloaders.g_LoadImageAsync("close.png",1,c_Image.m_DefaultFlags,t_cb);
		bb_asyncloaders.g_LoadImageAsync("nothing.png",1,c_Image.m_DefaultFlags,t_cb);
		await(()->t_got.size()==2);
		assertEquals(64,t_got.get("close.png").p_Width());
		assertNull(t_got.get("nothing.png"));
	}

	@Test
	public void profilerBuildsTree(){
		c_Profiler t_p=new c_Profiler();
		c_Profiler.m_instance=t_p;
		// Two passes: outer lasts 10 + 5 then 20 + 10 ms, inner 5 then 10 ms.
		for(int t_i=1;t_i<=2;t_i++){
			bb_profiler.g_Profile("outer");
			ShadowSystemClock.advanceBy(Duration.ofMillis(10*t_i));
			bb_profiler.g_Profile("inner");
			ShadowSystemClock.advanceBy(Duration.ofMillis(5*t_i));
			bb_profiler.g_Done();
			bb_profiler.g_Done();
		}
		c_Profiler.m_instance=null;
		c_ProfileNode t_outer=t_p.m_samples.p_Get("outer");
		c_ProfileNode t_inner=t_p.m_samples.p_Get("inner");
		// Each g_Profile is closed by a g_Done, so no node is current afterwards.
		assertNull(t_p.m_currentNode);
		assertNull(t_outer.m_parent);
		assertSame(t_outer,t_inner.m_parent);
		// The child list is circular around its head: one step from the head is inner and two
		// steps lead back to the head, so inner is the only child.
		assertSame(t_inner,t_outer.m_childs.m__head.m__succ.m__data);
		assertSame(t_outer.m_childs.m__head,t_outer.m_childs.m__head.m__succ.m__succ);
		assertEquals(2,t_outer.m_dCount);
		// Outer's samples are 15 and 30 ms, giving min 15, max 30 and sum 45.
		assertEquals(15f,t_outer.m_dMin,0);
		assertEquals(30f,t_outer.m_dMax,0);
		assertEquals(45f,t_outer.m_dSum,0);
		assertEquals(5f,t_inner.m_dMin,0);
		assertEquals(10f,t_inner.m_dMax,0);
	}
}
