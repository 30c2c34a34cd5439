/*
 * Copies the application's event manager and virtual display into static fields of
 * c_ImwAdProvider, then loads the shared ad manager from the bundled ads.ini; the application
 * instance must already exist.
 */
package mr.pumpkin.adventure.run;

class c_Ads {
    static c_AdManager m_adManager;
    public static void m_Init() {
        c_ImwAdProvider.m_eventManager = (c_Application.m_GetInstance_2()).p_GetSceneManager().m_eventManager;
        c_ImwAdProvider.m_virtualDisplay = (c_Application.m_GetInstance_2()).m_virtualDisplay;
        c_Ads.m_adManager = c_AdManager.m_Init("monkey://data/data/ads.ini");
    }
}
