package mr.pumpkin.adventure.run;

/**
 * Maps a virtual screen onto the device: device = (virtual + offset) * zoom. As a component it
 * applies that mapping to everything drawn between its pre-render and post-render calls.
 */
class c_VirtualDisplay implements c_IOnPreRender,c_IOnPostRender{
	float m_virtualWidth=.0f;
	float m_virtualHeight=.0f;
	float m_zoomX=1.0f;
	float m_zoomY=1.0f;
	float m_offsetX=.0f;
	float m_offsetY=.0f;
	public final c_VirtualDisplay m_VirtualDisplay_new(int t_width,int t_height){
		this.m_virtualWidth=(float)(t_width);
		this.m_virtualHeight=(float)(t_height);
		return this;
	}
	/**
	 * Stretches each axis to fill the device.
	 */
	public final void p_AutoFit(){
		m_zoomX=(float)(bb_app.g_DeviceWidth())/m_virtualWidth;
		// A 2048x1152 device on a 1024x768 screen gives zoomX 2 and zoomY 1.5.
		m_zoomY=(float)(bb_app.g_DeviceHeight())/m_virtualHeight;
		m_offsetX=.0f;
		m_offsetY=.0f;
	}
	/**
	 * One zoom for both axes: the smaller one shows the whole virtual screen, the larger one
	 * (overlap) fills the device and cuts the virtual screen. Either way it is centred.
	 */
	public final void p_AutoFitAndKeepRatio(boolean t_overlap){
		p_AutoFit();
		float t_zoom=m_zoomX<m_zoomY ? m_zoomX : m_zoomY;
		if(t_overlap){
			t_zoom=m_zoomX>m_zoomY ? m_zoomX : m_zoomY;
		}
		m_zoomX=t_zoom;
		m_zoomY=t_zoom;
		// In that example zoom 1.5 gives offsetX (2048/1.5-1024)/2 = 170.67 virtual units and
		// offsetY 0.
		m_offsetX=((float)(bb_app.g_DeviceWidth())/t_zoom-m_virtualWidth)/2.0f;
		m_offsetY=((float)(bb_app.g_DeviceHeight())/t_zoom-m_virtualHeight)/2.0f;
	}
	public final void p_OnPreRender(){
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Scale(m_zoomX,m_zoomY);
		// Translating after scaling puts the offset in virtual units; the other order would put it
		// in device pixels.
		bb_graphics.g_Translate(m_offsetX,m_offsetY);
	}
	public final void p_OnPostRender(){
		// Must pair with the push in p_OnPreRender.
		bb_graphics.g_PopMatrix();
	}
}
