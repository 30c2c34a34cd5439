package mr.pumpkin.adventure.run;

class bb_data{
	/**
	 * A bare "x" is the data file "monkey://data/x"; URLs, Monkey paths and absolute paths stay.
	 */
	static String g_FixDataPath(String t_path){
		if(t_path.contains("://") || t_path.startsWith("/")){
			return t_path;
		}
		return "monkey://data/"+t_path;
	}
}
