/*
 * Holds an event manager and forwards each platform lifecycle callback (update, render, resume,
 * suspend, back) to it. A constructor calls the parent constructor, optionally sets the update
 * rate, then creates the manager via p_Init. p_OnCreate applies the rate and runs the bootstrap if
 * one is set. Updates and renders run inside profiler sections and report caught exceptions
 * through the error call.
 */
package mr.pumpkin.adventure.run;

class c_DefaultApplication extends c_App{
	/**
	 * Updates per second passed to the platform in p_OnCreate; stays 60 unless the one-argument
	 * constructor overrides it.
	 */
	int m_updateRate = 60;
	c_EventManagerInterface m_eventManager = null;
	c_Bootstrap m_bootstrap = null;
	public void p_Init(){
		m_eventManager = new c_EventManager().m_EventManager_new();
	}
	public final c_DefaultApplication m_DefaultApplication_new(int t_updateRate){
		super.m_App_new();
		m_updateRate = t_updateRate;
		p_Init();
		return this;
	}
	public final c_DefaultApplication m_DefaultApplication_new2(){
		super.m_App_new();
		p_Init();
		return this;
	}
	public int p_OnCreate(){
		bb_app.g_SetUpdateRate(m_updateRate);
		// The bootstrap is null unless assigned before creation, in which case no bootstrap runs.
		if(m_bootstrap!=null){
			m_bootstrap.p_Run(this);
		}
		return 0;
	}
	public final int p_OnUpdate(){
		try{
			bb_profiler.g_Profile("APP-OnUpdate");
			m_eventManager.p_OnUpdate();
			bb_profiler.g_Done();
			bb_asyncevent.g_UpdateAsyncEvents();
		}catch(c_Exception t_ex){
			bb_std_lang.error("Uncaught Exception OnUpdate: " + t_ex.p_ToString());
		}
		return 0;
	}
	public final int p_OnRender(){
		// Profiling starts outside the try, so the matching g_Done still runs after a caught
		// render exception.
		bb_profiler.g_Profile("APP-OnRender");
		try{
			m_eventManager.p_OnRender();
		}catch(c_Exception t_ex){
			bb_std_lang.error("Uncaught Exception OnRender: " + t_ex.p_ToString());
		}
		bb_profiler.g_Done();
		return 0;
	}
	public final int p_OnLoading(){
		String t_t = "Loading...Please stand by";
		bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		bb_graphics.g_SetColor(0.0f,255.0f,255.0f);
		bb_graphics.g_SetAlpha(0.5f);
		bb_graphics.g_DrawText(t_t,bb_app.g_DeviceWidth()/2,bb_app.g_DeviceHeight()-40,0.5f,0.5f);
		return 0;
	}
	public int p_OnResume(){
		m_eventManager.p_OnResume();
		return 0;
	}
	public final int p_OnSuspend(){
		m_eventManager.p_OnSuspend();
		return 0;
	}
	public final int p_OnBack(){
		m_eventManager.p_OnBack();
		return 0;
	}
}
