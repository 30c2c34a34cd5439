package mr.pumpkin.adventure.run;

/**
 * Monkey's application: the runtime calls these through c_GameDelegate; subclasses override them.
 */
class c_App{
	/**
	 * Registers this app with the running game, which then starts it.
	 */
	public final c_App m_App_new(){
		bb_app.g__app=this;
		bb_app.g__delegate=(new c_GameDelegate()).m_GameDelegate_new();
		// This replaces any delegate set before, so the runtime drives the last app made.
		BBGame.Game().SetDelegate(bb_app.g__delegate);
		return this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
	public int p_OnSuspend(){
		return 0;
	}
	public int p_OnResume(){
		return 0;
	}
	public int p_OnBack(){
		return 0;
	}
}
