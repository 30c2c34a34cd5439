/*
 * Contract used by the ad manager: p_Init runs after configuration, and p_HideAds runs before each
 * fullscreen attempt.
 */
package mr.pumpkin.adventure.run;

interface c_AdProvider {
    void p_Init();
    void p_HideAds();
}
