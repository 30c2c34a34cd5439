/*
 * Sets up the game's sounds, scenes and screen fader once at startup, before any scene runs.
 */
package mr.pumpkin.adventure.run;

/**
 * Runs from c_DefaultApplication.p_OnCreate: sounds, scenes ("menu" first), the fader, the ads.
 */
class c_GameBootstrap implements c_Bootstrap{
	public final c_GameBootstrap m_GameBootstrap_new(){
		return this;
	}
	public final void p_Run(c_DefaultApplication t_app){
		// The 13-slot array is created before m_Load is called.
		c_SSoundManager.m_sfx=new c_Sound[13];
		c_SSoundManager.m_Load();
		c_SceneManager t_sceneManager=(c_Application.m_GetInstance_2()).p_GetSceneManager();
		t_sceneManager.p_Add("menu",(new c_SceneMenu().m_SceneMenu_new()));
		t_sceneManager.p_Add("game",(new c_SceneGame().m_SceneGame_new()));
		// The same fader object is given to the scene manager and registered with the app's event
		// manager.
		c_SolidFader t_fader=(new c_SolidFader().m_SolidFader_new());
		t_sceneManager.m_fader=t_fader;
		t_app.m_eventManager.p_RegisterComponent(t_fader,"",127);
		c_Ads.m_Init();
	}
}
