package mr.pumpkin.adventure.run;

/**
 * Fades a solid black rectangle over the whole screen: out raises it to opaque, in lowers it to
 * clear, each over m_duration update steps.
 */
class c_SolidFader implements c_Fadable,c_Updateable,c_Renderable{
	float m_duration=20.0f;
	float m_alpha=.0f;
	float m_step=.0f;
	public final c_SolidFader m_SolidFader_new(){
		return this;
	}
	public final void p_FadeIn(){
		// With m_duration 20 and delta 1, alpha falls by 0.05 each update.
		m_step=-1.0f/m_duration;
	}
	public final void p_FadeOut(){
		m_step=1.0f/m_duration;
	}
	public final boolean p_IsFinished(){
		// Also true before any fade has begun.
		return m_step==.0f;
	}
	public final void p_OnUpdate2(float t_delta){
		m_alpha=m_alpha+m_step*t_delta;
		// Clamped at either end, and the zero step ends the fade.
		if(m_alpha<=.0f || m_alpha>=1.0f){
			m_alpha=m_alpha<=.0f ? .0f : 1.0f;
			m_step=.0f;
		}
	}
	/**
	 * Covers the device, borders beside the virtual screen included.
	 */
	public final void p_OnRender(){
		// Nothing is drawn while fully clear.
		if(m_alpha>.0f){
			c_VirtualDisplay t_vd=c_BaseApplication.m_GetInstance().m_virtualDisplay;
			bb_graphics.g_SetColor(.0f,.0f,.0f);
			bb_graphics.g_SetAlpha(m_alpha);
			// The device size divided by the zoom, drawn from minus the offset, spans the whole
			// device in virtual units.
			bb_graphics.g_DrawRect(-t_vd.m_offsetX,-t_vd.m_offsetY,(float)(bb_app.g_DeviceWidth())/t_vd.m_zoomX,(float)(bb_app.g_DeviceHeight())/t_vd.m_zoomY);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.g_SetAlpha(1.0f);
		}
	}
}
