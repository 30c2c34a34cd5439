/*
 * Playable that adds fade-in and fade-out calls, declared without any body.
 */
package mr.pumpkin.adventure.run;

interface c_Fadable extends c_Playable{
	void p_FadeIn();
	void p_FadeOut();
}
