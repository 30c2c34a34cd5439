/*
 * Static Monkey app functions that forward to the running runtime: the clock, update rate, screen
 * size, date, saved state, text files and ending the app.
 */
package mr.pumpkin.adventure.run;

class bb_app{
	static c_App g__app;
	static c_GameDelegate g__delegate;
	static int g_Millisecs(){
		return BBGame.Game().Millisecs();
	}
	static int g_SetUpdateRate(int t_hertz){
		BBAndroidGame.AndroidGame().SetUpdateRate(t_hertz);
		return 0;
	}
	static int g_DeviceWidth(){
		return BBAndroidGame.AndroidGame().GetDeviceWidth();
	}
	static int g_DeviceHeight(){
		return BBAndroidGame.AndroidGame().GetDeviceHeight();
	}
	static int[] g_GetDate2(){
		int[] t_date=new int[7];
		BBGame.Game().GetDate(t_date);
		return t_date;
	}
	static String g_LoadState(){
		return BBAndroidGame.AndroidGame().LoadState();
	}
	static String g_LoadString(String t_path){
		return BBGame.Game().LoadString(bb_data.g_FixDataPath(t_path));
	}
	static int g_EndApp(){
		BBAndroidGame.AndroidGame().EndApp();
		return 0;
	}
}
