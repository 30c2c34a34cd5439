/*
 * Map enemy drawn from the image returned by p_GetImage at frame m_frame. p_IsInView reads the
 * current level layer's scroll offsets and tests the image rectangle against the virtual display.
 * p_Render2 draws only when that test passes. In this class p_GetImage returns null, p_Update does
 * nothing, and the final p_IsDestroyed always returns false; p_GetImage, p_Update and p_Render2
 * can be overridden.
 */
package mr.pumpkin.adventure.run;

class c_Enemy implements c_SpecialTile{
	boolean m_destroyed = false;
	float m_x = 0.0f;
	float m_y = 0.0f;
	c_TiledMap m_tiledMap = null;
	c_Level m_level = null;
	float m_frame = 0.0f;
	public final c_Enemy m_Enemy_new(float t_x, float t_y, c_TiledMap t_tiledMap, c_Level t_level){
		m_x = t_x;
		m_y = t_y;
		m_tiledMap = t_tiledMap;
		m_level = t_level;
		return this;
	}
	public final c_Enemy m_Enemy_new2(){
		return this;
	}
	public c_Image p_GetImage(){
		return null;
	}
	public void p_Update(){
	}
	public final boolean p_IsInView(){
		float t_offsetX = m_tiledMap.p_GetLayer(String.valueOf(m_level.m_currentLevel)).p_GetOffsetX();
		float t_offsetY = m_tiledMap.p_GetLayer(String.valueOf(m_level.m_currentLevel)).p_GetOffsetY();
		int t_tx = (int)(m_x-t_offsetX);
		int t_ty = (int)(m_y-t_offsetY);
		return t_tx>-p_GetImage().p_Width() && t_ty>-p_GetImage().p_Height() && t_tx<c_Application.m_GetInstance_2().m_virtualDisplay.m_virtualWidth && t_ty<c_Application.m_GetInstance_2().m_virtualDisplay.m_virtualHeight;
	}
	public void p_Render2(float t_offsetX, float t_offsetY){
		if(p_IsInView()){
			bb_graphics.g_DrawImage(p_GetImage(),m_x-t_offsetX,m_y-t_offsetY,(int)m_frame);
		}
	}
	public final boolean p_IsDestroyed(){
		return false;
	}
}
