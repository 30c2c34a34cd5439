/*
 * Sets up the title screen once, in the constructor. A background, the title image and a blinking
 * prompt go into one container, and each update and render is handed to that container. Entering
 * restarts the title music and resets only the title's frame; leaving stops the music.
 */
package mr.pumpkin.adventure.run;

/**
 * The title screen: background, a title that fades and grows in, and a blinking prompt. A touch
 * starts the game. Back is not taken here, so it ends the app.
 */
class c_SceneMenu extends c_Scene implements c_Updateable,c_Renderable,c_IOnTouchHit{
	c_GameObjectContainer m_container=(new c_GameObjectContainer().m_GameObjectContainer_new());
	c_ImageTweenComponent m_title=(new c_ImageTweenComponent().m_ImageTweenComponent_new());
	public final c_SceneMenu m_SceneMenu_new(){
		super.m_Scene_new();
		c_FixedImage t_bg=(new c_FixedImage().m_FixedImage_new());
		t_bg.m_img=bb_graphics.g_LoadImage("menu/background.png",1,c_Image.m_DefaultFlags);
		m_container.p_Add3(t_bg);
		m_title.m_img=bb_graphics.g_LoadImage("menu/title.png",1,c_Image.m_DefaultFlags);
		// Puts the handle at the image centre, so the position 512,250 places the title by its
		// middle.
		m_title.m_img.p_SetHandle((float)(m_title.m_img.p_Width()/2),(float)(m_title.m_img.p_Height()/2));
		m_title.m_x=512.0f;
		m_title.m_y=250.0f;
		m_title.m_time=60.0f;
		m_title.m_alpha=.0f;
		m_title.m_scale=.5f;
		m_container.p_Add3(m_title);
		c_TextComponent t_text=(new c_TextComponent().m_TextComponent_new());
		t_text.m_font=(new c_BitmapFont().m_BitmapFont_new("font/font.txt"));
		t_text.m_txt="Touch to start";
		t_text.m_x=512.0f;
		t_text.m_y=600.0f;
		t_text.m_blink=true;
		m_container.p_Add3(t_text);
		return this;
	}
	public final void p_OnEnter(){
		// Only the title's frame is set back on entry; the other components keep whatever state
		// they had on the previous visit.
		m_title.m_frame=.0f;
		c_SSoundManager.m_PlayTitle();
	}
	public final void p_OnLeave(){
		c_SSoundManager.m_StopMusic();
	}
	public final void p_OnUpdate2(float t_delta){
		m_container.p_UpdateAll();
	}
	public final void p_OnTouchHit(c_TouchEvent t_t){
		// Any touch anywhere switches to the scene named game.
		p_GetSceneManager().p_Goto("game");
	}
	public final void p_OnRender(){
		m_container.p_RenderAll();
	}
}
