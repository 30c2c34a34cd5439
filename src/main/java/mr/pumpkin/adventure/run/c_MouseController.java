package mr.pumpkin.adventure.run;

/**
 * Maps the first touch to virtual coordinates the way c_Application.p_VirtualMouseX/Y do.
 */
class c_MouseController{
	c_VirtualDisplay m_virtualDisplay=null;
	public final c_MouseController m_MouseController_new(){
		return this;
	}
	public final c_Vector2D p_GetPosition(){
		// Touch 0 scaled down by zoom, then shifted by the offset: x 200, zoom 2, offset 10 gives
		// 90.
		return new c_Vector2D().m_Vector2D_new(bb_input.g_TouchX(0)/m_virtualDisplay.m_zoomX-m_virtualDisplay.m_offsetX,bb_input.g_TouchY(0)/m_virtualDisplay.m_zoomY-m_virtualDisplay.m_offsetY);
	}
}
