package mr.pumpkin.adventure.run;

class bb_imwadprovider{
	// Decodes nothing: the ad server and tracking pixel come from ads.ini.
	public static String g_dc2(int[] t_s){
		// This returns "" whatever t_s holds.
		return "";
	}
}
