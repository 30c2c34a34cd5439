package mr.pumpkin.adventure.run;

/**
 * The game: plays level 1 with its music. Back asks whether to leave; after Yes (m_leave) the
 * interstitial shows and the menu follows.
 */
class c_SceneGame extends c_Scene implements c_Updateable,c_Renderable,c_BackButtonHandler{
	boolean m_leave=false;
	c_Level m_level=null;
	public final c_SceneGame m_SceneGame_new(){
		super.m_Scene_new();
		return this;
	}
	public final void p_OnEnter(){
		m_leave=false;
		// The shared images are loaded again each time the game is entered.
		c_Ball.m_img=bb_graphics.g_LoadImage("ball.png",2,c_Image.m_DefaultFlags);
		c_Bat.m_img=bb_graphics.g_LoadImage("bat.png",2,c_Image.m_DefaultFlags);
		c_Bullet.m_img=bb_graphics.g_LoadImage("bullet.png",1,c_Image.m_DefaultFlags);
		// A new level 1 is built on every entry, so play starts over.
		m_level=(new c_Level().m_Level_new(1));
		c_SSoundManager.m_PlayMusic2(1);
	}
	public final void p_OnLeave(){
		c_SSoundManager.m_StopMusic();
	}
	public final void p_OnUpdate2(float t_delta){
		if(m_leave){
			// Cleared first, so the ad and the scene change happen only once.
			m_leave=false;
			c_Ads.m_adManager.p_ShowFullscreen();
			p_GetSceneManager().p_Goto("menu");
			return;
		}
		m_level.p_Update();
	}
	public final void p_OnRender(){
		m_level.p_Render();
	}
	public final boolean p_OnBack(){
		// Returning true marks Back as handled here.
		new c_BackRequester().m_BackRequester_new(this);
		return true;
	}
}
