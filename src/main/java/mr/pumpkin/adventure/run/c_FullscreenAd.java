/*
 * Declares one call to show a fullscreen ad, returning a boolean.
 */
package mr.pumpkin.adventure.run;

interface c_FullscreenAd{
	boolean p_ShowFullscreenAd();
}
