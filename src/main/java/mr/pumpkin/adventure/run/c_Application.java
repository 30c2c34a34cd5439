/*
 * Singleton application subclass that adds touch-to-virtual-coordinate conversion and scene
 * switching to the base application. m_GetInstance_2 creates the one instance on first call, and
 * p_UpdateVirtualDisplay runs the base fit before copying the resulting zoom into the minimum zoom
 * fields.
 */
package mr.pumpkin.adventure.run;

class c_Application extends c_BaseApplication {
	static c_Application m_application;
	float m_minZoomFactorX=.0f;
	float m_minZoomFactorY=.0f;
	public static c_BaseApplication m_GetInstance(){
		return m_GetInstance_2();
	}
	public final c_Application m_Application_new(){
		super.m_BaseApplication_new2();
		return this;
	}
	public static c_Application m_GetInstance_2(){
		if(m_application==null){
			m_application=new c_Application().m_Application_new();
		}
		return m_application;
	}
	public final void p_UpdateVirtualDisplay(){
		super.p_UpdateVirtualDisplay();
		m_minZoomFactorX=m_virtualDisplay.m_zoomX;
		m_minZoomFactorY=m_virtualDisplay.m_zoomY;
	}
	public final int p_VirtualMouseX(int TouchIndex){
		// Undoes the display transform by dividing raw touch X by the zoom and then subtracting
		// the offset; touch 600, zoom 2 and offset 20 give 280.
		return (int)(bb_input.g_TouchX(TouchIndex)/m_virtualDisplay.m_zoomX-m_virtualDisplay.m_offsetX);
	}
	public final int p_VirtualMouseY(int TouchIndex){
		return (int)(bb_input.g_TouchY(TouchIndex)/m_virtualDisplay.m_zoomY-m_virtualDisplay.m_offsetY);
	}
	public final void p_SetNextScene(String id){
		p_GetSceneManager().p_Goto(id);
	}
}
