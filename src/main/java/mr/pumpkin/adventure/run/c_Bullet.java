package mr.pumpkin.adventure.run;

/**
 * A bat's shot, taken from a pool of m_bullets: it flies at 6 per update toward where the player
 * was, hurts the player on contact and is gone when it leaves the view or meets ground or a block.
 */
class c_Bullet{
	/**
	 * At most 16 shots fly at once; slots are made when first needed and then reused.
	 */
	static c_Bullet[] m_bullets=new c_Bullet[16];
	static c_Image m_img;
	boolean m_active=false;
	float m_x=.0f;
	float m_y=.0f;
	float m_dx=.0f;
	float m_dy=.0f;
	c_TiledMap m_map=null;
	c_Level m_level=null;
	public final c_Bullet m_Bullet_new(){
		return this;
	}
	/**
	 * Starts a free bullet centred on t_x,t_y; none starts when all are flying.
	 */
	public static void m_Init(float t_x,float t_y,float t_targetX,float t_targetY,c_TiledMap t_map,c_Level t_level){
		for(int t_i=0;t_i<m_bullets.length;t_i=t_i+1){
			if(m_bullets[t_i]==null){
				m_bullets[t_i]=(new c_Bullet().m_Bullet_new());
			}
			c_Bullet t_b=m_bullets[t_i];
			if(!t_b.m_active){
				// The length is at least 1, so a target on the start point gives a still bullet
				// instead of a division by 0.
				float t_len=bb_math.g_Max2((float)Math.sqrt((t_targetX-t_x)*(t_targetX-t_x)+(t_targetY-t_y)*(t_targetY-t_y)),1.0f);
				t_b.m_active=true;
				// x,y is the image's top-left, placed so the image is centred on the shooter;
				// m_img must be loaded before the first shot.
				t_b.m_x=t_x-(float)(m_img.p_Width()/2);
				t_b.m_y=t_y-(float)(m_img.p_Height()/2);
				// For a target 30,40 away the length is 50, so dx is 3.6 and dy is 4.8, a speed of
				// 6.
				t_b.m_dx=(t_targetX-t_x)/t_len*6.0f;
				t_b.m_dy=(t_targetY-t_y)/t_len*6.0f;
				t_b.m_map=t_map;
				t_b.m_level=t_level;
				c_SSoundManager.m_Play(1);
				return;
			}
		}
	}
	public static void m_Clear(){
		for(int t_i=0;t_i<m_bullets.length;t_i=t_i+1){
			if(m_bullets[t_i]!=null){
				m_bullets[t_i].m_active=false;
			}
		}
	}
	public static void m_UpdateAll(){
		for(int t_i=0;t_i<m_bullets.length;t_i=t_i+1){
			if(m_bullets[t_i]!=null && m_bullets[t_i].m_active){
				m_bullets[t_i].p_Update();
			}
		}
	}
	public static void m_RenderAll(float t_offsetX,float t_offsetY){
		for(int t_i=0;t_i<m_bullets.length;t_i=t_i+1){
			if(m_bullets[t_i]!=null && m_bullets[t_i].m_active){
				bb_graphics.g_DrawImage(m_img,m_bullets[t_i].m_x-t_offsetX,m_bullets[t_i].m_y-t_offsetY,0);
			}
		}
	}
	public final void p_Update(){
		m_x+=m_dx;
		m_y+=m_dy;
		int t_w=m_img.p_Width();
		int t_h=m_img.p_Height();
		c_MapLayer t_layer=m_map.p_GetLayer(String.valueOf(m_level.m_currentLevel));
		c_VirtualDisplay t_vd=c_Application.m_GetInstance_2().m_virtualDisplay;
		// This is the screen position, world minus the layer's scroll, compared with the virtual
		// screen.
		float t_tx=m_x-t_layer.p_GetOffsetX();
		float t_ty=m_y-t_layer.p_GetOffsetY();
		c_Rect2 t_p=m_level.m_player.m_playerBox;
		// The player check comes first, so a shot touching both the player and a wall still hurts.
		if(c_Collision.m_IntersectRect(m_x,m_y,t_w,t_h,t_p.m_x,t_p.m_y,t_p.m_w,t_p.m_h)){
			m_active=false;
			m_level.m_player.p_Hurt();
		}else if(t_tx<(float)(-t_w) || t_ty<(float)(-t_h) || t_tx>t_vd.m_virtualWidth || t_ty>t_vd.m_virtualHeight || m_level.m_groundLayer.p_IntersectRect((int)m_x,(int)m_y,t_w,t_h)!=null || m_level.m_blockLayer.p_IntersectRect((int)m_x,(int)m_y,t_w,t_h)!=null){
			m_active=false;
		}
	}
}
