/*
 * Holds a single ad manager that reads an ini file and decides whether a fullscreen ad may be
 * shown and from which provider. m_Init builds a new instance whenever the config path differs
 * from the current one, loads the cooldown and every-Nth rule, and sets up the providers from
 * sections with a non-zero weight. p_ShowFullscreen hides ads, picks a provider, gates the attempt
 * through p_ShowNextAd, and retries other providers until one succeeds; a success stamps the time
 * that the cooldown checks.
 */
package mr.pumpkin.adventure.run;

class c_AdManager implements c_Suspendable {
    /**
     * Shared instance returned by m_Init; it is replaced when m_Init gets a different config path.
     */
    static c_AdManager m_instance;
    String m_configFile = "";
    c_StringMap5 m_adProviders = null;
    c_StringMap6 m_adProvidersWeight = null;
    boolean m_enabled = false;
    /**
     * Minimum gap between ads in milliseconds, converted from minutes in m_Init.
     */
    int m_cooldown = 0;
    int m_lastAdShownAt = 0;
    int m_showEveryNThAd = 0;
    /**
     * Counts calls to p_ShowNextAd; an ad is allowed only when it reaches a multiple of
     * m_showEveryNThAd.
     */
    int m_adCount = 0;
    /**
     * Holds the intermediaware provider; that provider is kept here rather than in the provider
     * maps.
     */
    c_ImwAdProvider m_iAd = null;

    public final c_AdManager m_AdManager_new() {
        this.m_adProviders = (new c_StringMap5()).m_StringMap_new();
        this.m_adProvidersWeight = (new c_StringMap6()).m_StringMap_new();
        this.m_enabled = true;
        return this;
    }

    public static c_AdManager m_Init(String t_configFile) {
        // Calling again with the same path returns the existing instance without rereading the
        // file.
        if (c_AdManager.m_instance != null && c_AdManager.m_instance.m_configFile.compareTo(t_configFile) != 0) {
            c_AdManager.m_instance = null;
        }
        if (c_AdManager.m_instance == null) {
            c_AdManager.m_instance = (new c_AdManager()).m_AdManager_new();
            c_AdManager.m_instance.m_configFile = t_configFile;
            c_IniReader t_config = c_IniReader.m_Load(t_configFile);
            // Minutes become milliseconds: 5 gives 300000.
            c_AdManager.m_instance.m_cooldown = t_config.p_GetValueAsInt("general", "cooldownInMinutes") * 1000 * 60;
            // Backdating the last ad by one cooldown means the cooldown does not block the first
            // ad.
            c_AdManager.m_instance.m_lastAdShownAt = bb_app.g_Millisecs() - c_AdManager.m_instance.m_cooldown;
            c_AdManager.m_instance.m_showEveryNThAd = t_config.p_GetValueAsInt("general", "onlyShowEveryNThAd");
            // Starting one below N makes the first p_ShowNextAd call land on N. Example with N =
            // 3: the count starts at 2, and the first call brings it to 3, so an ad is allowed.
            // With dontShowFirstAdOnAppStart set to 1, the count starts at 1, so the first call
            // (2) is refused and the second (3) is allowed.
            c_AdManager.m_instance.m_adCount = c_AdManager.m_instance.m_showEveryNThAd - 1;
            int t_dontShowFirstAd = t_config.p_GetValueAsInt("general", "dontShowFirstAdOnAppStart");
            if (t_dontShowFirstAd == 1) {
                c_AdManager.m_instance.m_adCount--;
            }
            c_Enumerator11 t_ = t_config.m_sections.p_ObjectEnumerator();
            while (t_.p_HasNext()) {
                c_IniSection t_section = t_.p_NextObject();
                // The general section holds settings only; every other section with a non-zero
                // weight is treated as a provider.
                if (t_section.m_name.compareTo("general") != 0) {
                    int t_weight = t_config.p_GetValueAsInt(t_section.m_name, "weight");
                    if (t_weight != 0) {
                        c_AdProvider t_adProvider = null;
                        if (t_section.m_name.compareTo("intermediaware") == 0) {
                            t_adProvider = (new c_ImwAdProvider()).m_ImwAdProvider_new();
                            bb_std_lang.as(c_ImwAdProvider.class, t_adProvider).m_server = t_config.p_GetValue2("intermediaware", "server");
                            bb_std_lang.as(c_ImwAdProvider.class, t_adProvider).m_trackingPixel = t_config.p_GetValue2("intermediaware", "trackingPixel");
                            // parentalGate is disabled only by the exact string "0"; any other
                            // value enables it.
                            if (t_config.p_GetValue2("intermediaware", "parentalGate").compareTo("0") == 0) {
                                bb_std_lang.as(c_ImwAdProvider.class, t_adProvider).m_parentalGate = false;
                            } else {
                                bb_std_lang.as(c_ImwAdProvider.class, t_adProvider).m_parentalGate = true;
                            }
                            c_AdManager.m_instance.m_iAd = bb_std_lang.as(c_ImwAdProvider.class, t_adProvider);
                        }
                        if (t_adProvider != null) {
                            t_adProvider.p_Init();
                            // The intermediaware provider is initialised but not added to the
                            // weighted maps, so the random pick in m_GetRandomProvider never
                            // returns it.
                            if (bb_std_lang.as(c_ImwAdProvider.class, t_adProvider) == null) {
                                c_AdManager.m_instance.m_adProviders.p_Set8(t_section.m_name, t_adProvider);
                                c_AdManager.m_instance.m_adProvidersWeight.p_Set9(t_section.m_name, t_weight);
                            }
                        }
                    }
                }
            }
        }
        return c_AdManager.m_instance;
    }

    /**
     * Only providers in m_adProviders are told to hide; m_iAd is not in that map.
     */
    public final void p_Hide() {
        c_ValueEnumerator3 t_ = this.m_adProviders.p_Values().p_ObjectEnumerator();
        while (t_.p_HasNext()) {
            c_AdProvider t_adProvider = t_.p_NextObject();
            t_adProvider.p_HideAds();
        }
    }

    /**
     * Every enabled call bumps the counter, even when the cooldown then refuses the ad. With N of
     * 0 or less, the every-Nth test passes for any count of 1 or more. The time test passes once
     * m_lastAdShownAt plus m_cooldown is at or before now.
     */
    public final boolean p_ShowNextAd() {
        boolean result = false;
        if (this.m_enabled) {
            this.m_adCount += 1;
            if (this.m_adCount >= 1) {
                if (this.m_showEveryNThAd <= 0 || this.m_adCount % this.m_showEveryNThAd == 0) {
                    if (this.m_lastAdShownAt + this.m_cooldown <= bb_app.g_Millisecs()) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    public final void p_ReportAdWasShown() {
        this.m_lastAdShownAt = bb_app.g_Millisecs();
    }

    /**
     * m_iAd is tried first when it is set. Later retries draw randomly from the weighted maps, and
     * providers already in t_alreadyUsed are skipped without being asked. The loop runs at most 11
     * times (the counter goes from 1 to 11), and it stops early on a success or when no provider
     * is drawn. Only a success resets the cooldown.
     */
    public final void p_ShowFullscreen() {
        bb_std_lang.print("AdManager.ShowFullscreen()");
        p_Hide();
        c_List25 t_alreadyUsed = (new c_List25()).m_List_new();
        c_FullscreenAd t_selectedAdProvider;
        if (this.m_iAd != null) {
            t_selectedAdProvider = this.m_iAd;
        } else {
            t_selectedAdProvider = c_AdManagerHelper.m_GetRandomProvider(this.m_adProviders, this.m_adProvidersWeight);
        }
        if (t_selectedAdProvider != null && p_ShowNextAd()) {
            boolean t_result = false;
            int t_c = 0;
            do {
                t_c += 1;
                if (!t_alreadyUsed.p_Contains4(t_selectedAdProvider)) {
                    t_result = t_selectedAdProvider.p_ShowFullscreenAd();
                }
                t_alreadyUsed.p_AddLast25(t_selectedAdProvider);
                t_selectedAdProvider = c_AdManagerHelper.m_GetRandomProvider(this.m_adProviders, this.m_adProvidersWeight);
            } while (!t_result && t_c <= 10 && t_selectedAdProvider != null);
            if (t_result) {
                p_ReportAdWasShown();
            }
        } else {
            return;
        }
    }

    /**
     * Suspend and resume are no-ops for this manager.
     */
    @Override public final void p_OnSuspend() {
    }

    @Override public final void p_OnResume() {
    }
}
