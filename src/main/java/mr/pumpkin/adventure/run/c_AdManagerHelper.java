/*
 * Picks a fullscreen-capable provider at random, with chances in proportion to the configured
 * weights. The first pass sums the weights of providers that are c_FullscreenAd. The second pass
 * draws a number between 0 and that sum and subtracts weights in map order until it drops below
 * zero. Example: weights A = 1 and B = 3 give a sum of 4, and a draw of 2.5 becomes 1.5 after A
 * and -1.5 after B, so B is chosen. If no provider qualifies, nothing is selected and null is
 * returned.
 */
package mr.pumpkin.adventure.run;

abstract class c_AdManagerHelper {
    public static c_FullscreenAd m_GetRandomProvider(c_StringMap5 t_adProviders, c_StringMap6 t_adProvidersWeight) {
        float t_sumWeight = 0.0f;
        c_NodeEnumerator6 t_ = t_adProviders.p_ObjectEnumerator();
        while (t_.p_HasNext()) {
            c_Node21 t_adProvider = t_.p_NextObject();
            if (bb_std_lang.as(c_FullscreenAd.class, t_adProvider.p_Value()) != null) {
                t_sumWeight += (float)t_adProvidersWeight.p_Get(t_adProvider.p_Key());
                bb_std_lang.print("sumweight:  " + String.valueOf(t_sumWeight));
            }
        }
        c_AdProvider t_selectedAdProvider = null;
        float t_randomNumber = bb_random.g_Rnd2(0.0f, t_sumWeight);
        bb_std_lang.print("random: " + String.valueOf(t_randomNumber));
        c_NodeEnumerator6 t_2 = t_adProviders.p_ObjectEnumerator();
        while (t_2.p_HasNext()) {
            c_Node21 t_adProvider2 = t_2.p_NextObject();
            if (bb_std_lang.as(c_FullscreenAd.class, t_adProvider2.p_Value()) == null) {
                continue;
            }
            t_randomNumber -= (float)t_adProvidersWeight.p_Get(t_adProvider2.p_Key());
            if (t_randomNumber < 0.0f) {
                t_selectedAdProvider = t_adProvider2.p_Value();
                break;
            }
        }
        return bb_std_lang.as(c_FullscreenAd.class, t_selectedAdProvider);
    }
}
