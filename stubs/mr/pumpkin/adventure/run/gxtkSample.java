package mr.pumpkin.adventure.run;

/**
 * Stands in for Monkey's gxtkSample (a SoundPool sound): only the path it was loaded from.
 */
class gxtkSample{
	String path="";
}
