/*
 * Base application that creates event handlers, a virtual display, and scene and sound managers,
 * and keeps a static reference to the latest instance. p_Init must run first because it creates
 * the display and scene manager that later calls use. p_OnCreate then fits the display, builds the
 * sound manager and seeds random numbers, and p_OnResume refits the display each time the app
 * resumes.
 */
package mr.pumpkin.adventure.run;

class c_BaseApplication extends c_DefaultApplication {
	/**
	 * Both constructors set this field, so it holds the most recently constructed application.
	 */
	static c_BaseApplication m_instance;
	static c_SoundManager m_soundManager;
	c_VirtualDisplay m_virtualDisplay=null;
	boolean m_keepDisplayRatio=false;
	c_TouchEventHandler m_touchEventHandler=null;
	c_UpdateEventHandler m_updateEventHandler=null;
	c_RenderEventHandler m_renderEventHandler=null;
	c_KeyEventHandler m_keyEventHandler=null;
	c_SuspendEventHandler m_suspendEventHandler=null;
	c_SceneManager m_sceneManager=null;
	boolean m_overlap=false;
	public final c_BaseApplication m_BaseApplication_new(int ups){
	super.m_DefaultApplication_new(ups);
	m_instance=this;
		return this;
	}
	public final c_BaseApplication m_BaseApplication_new2(){
	super.m_DefaultApplication_new2();
	m_instance=this;
		return this;
	}
	public final void p_SetVirtualSize(int width,int height){
		m_virtualDisplay.m_virtualWidth=(float)(width);
		m_virtualDisplay.m_virtualHeight=(float)(height);
	}
	public final void p_Init(){
		super.p_Init();
		m_touchEventHandler=new c_TouchEventHandler().m_TouchEventHandler_new();
		m_updateEventHandler=new c_UpdateEventHandler().m_UpdateEventHandler_new();
		m_renderEventHandler=new c_RenderEventHandler().m_RenderEventHandler_new();
		m_keyEventHandler=new c_KeyEventHandler().m_KeyEventHandler_new();
		m_suspendEventHandler=new c_SuspendEventHandler().m_SuspendEventHandler_new();
		m_eventManager.p_AddEventHandler(m_touchEventHandler);
		m_eventManager.p_AddEventHandler(m_updateEventHandler);
		m_eventManager.p_AddEventHandler(m_renderEventHandler);
		m_eventManager.p_AddEventHandler(m_keyEventHandler);
		m_eventManager.p_AddEventHandler(m_suspendEventHandler);
		// The display starts at 1024 by 768, and p_SetVirtualSize below repeats those values
		// before ratio keeping is switched on.
		m_virtualDisplay=new c_VirtualDisplay().m_VirtualDisplay_new(1024,768);
		// The mouse controller shares this display object, so touch mapping uses the same zoom and
		// offset.
		m_touchEventHandler.m_mouseController.m_virtualDisplay=m_virtualDisplay;
		m_sceneManager=new c_SceneManager().m_SceneManager_new();
		// The scene manager gets the same event manager that the handlers were added to.
		m_sceneManager.m_eventManager=m_eventManager;
		m_eventManager.p_RegisterComponent(m_virtualDisplay,"",127);
		m_eventManager.p_RegisterComponent(m_sceneManager,"",127);
		p_SetVirtualSize(1024,768);
		m_keepDisplayRatio=true;
	}
	public final c_SceneManager p_GetSceneManager(){
		return m_sceneManager;
	}
	public void p_UpdateVirtualDisplay(){
		if(m_keepDisplayRatio){
			m_virtualDisplay.p_AutoFitAndKeepRatio(m_overlap);
		}else{
			m_virtualDisplay.p_AutoFit();
		}
	}
	public final int p_OnCreate(){
		// The display is fitted before the superclass create step runs.
		p_UpdateVirtualDisplay();
		super.p_OnCreate();
		m_soundManager=new c_SoundManager().m_SoundManager_new();
		m_eventManager.p_RegisterComponent(m_soundManager,"",127);
		// Seed is date field 5 times 1000 plus field 6; values 42 and 317 give 42317.
		bb_random.g_Seed=bb_app.g_GetDate2()[5]*1000+bb_app.g_GetDate2()[6];
		// Only when both virtual sizes are zero does the display fall back to device size with
		// plain stretching. With the sizes set in p_Init, this branch is skipped unless those
		// sizes were reset to zero.
		if(m_virtualDisplay.m_virtualWidth==0.0f && m_virtualDisplay.m_virtualHeight==0.0f){
			m_virtualDisplay.m_virtualWidth=(float)(bb_app.g_DeviceWidth());
			m_virtualDisplay.m_virtualHeight=(float)(bb_app.g_DeviceHeight());
			m_keepDisplayRatio=false;
			m_overlap=false;
			p_UpdateVirtualDisplay();
		}
		c_LocalPushNotification.m_ClearAllNotifications();
		c_LocalPushNotification.m_ResetApplicationBadge();
		return 0;
	}
	public final int p_OnResume(){
		c_LocalPushNotification.m_ClearAllNotifications();
		c_LocalPushNotification.m_ResetApplicationBadge();
		p_UpdateVirtualDisplay();
		// Notifications are cleared and the display refitted before the superclass resume handling
		// runs.
		return super.p_OnResume();
	}
	public static c_BaseApplication m_GetInstance(){
		return m_instance;
	}
}
