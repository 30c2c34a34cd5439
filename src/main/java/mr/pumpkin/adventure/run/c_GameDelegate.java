/*
 * Forwards each runtime callback (start, suspend, resume, update, render, back) to the single app
 * object bb_app.g__app, adding only device setup on start.
 */
package mr.pumpkin.adventure.run;

/**
 * Turns the runtime's calls into the app's callbacks; the devices exist before p_OnCreate.
 */
class c_GameDelegate extends BBGame.BBGameDelegate{
	public final c_GameDelegate m_GameDelegate_new(){
		return this;
	}
	public final void StartGame(){
		bb_graphics.g_renderDevice=new gxtkGraphics();
		bb_graphics.g_context=(new c_GraphicsContext()).m_GraphicsContext_new();
		bb_audio.g_device=new gxtkAudio();
		bb_app.g__app.p_OnCreate();
	}
	public final void SuspendGame(){
		bb_app.g__app.p_OnSuspend();
	}
	public final void ResumeGame(){
		bb_app.g__app.p_OnResume();
	}
	public final void UpdateGame(){
		bb_app.g__app.p_OnUpdate();
	}
	/**
	 * g_BeginRender is called before every p_OnRender, so each frame's drawing by the app follows
	 * it.
	 */
	public final void RenderGame(){
		bb_graphics.g_BeginRender();
		bb_app.g__app.p_OnRender();
	}
	public final void BackGame(){
		bb_app.g__app.p_OnBack();
	}
}
