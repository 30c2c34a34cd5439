/*
 * Enemy that stays in place, fires a bullet at the player's center every 180 updates while in
 * view, and slowly cycles through two frames. Its hit boxes come from two rectangles relative to
 * its position, and the second is added only on frame 1.
 */
package mr.pumpkin.adventure.run;

class c_Bat extends c_Enemy{
	public final c_Bat m_Bat_new(float x,float y,c_TiledMap tiledMap,c_Level level){
		super.m_Enemy_new(x,y,tiledMap,level);
		// Centers the image on a point 35 units right of the spawn x; a 70-wide image leaves x
		// unchanged.
		m_x+=(float)(35-c_Bat.m_img.p_Width()/2);
		m_collisionRect[0]=(new c_Rect2().m_Rect_new(80,11,23,59));
		m_collisionRect[1]=(new c_Rect2().m_Rect_new(13,7,162,36));
		m_player=level.m_player;
		// A random start between 0 and 180 sets how long each bat waits before its first shot.
		m_timer=(int)(bb_random.g_Rnd2(.0f,180.0f));
		return this;
	}
	c_Rect2[] m_collisionRect=new c_Rect2[2];
	public final c_Bat m_Bat_new2(){
		super.m_Enemy_new2();
		return this;
	}
	c_Player m_player=null;
	int m_timer=0;
	c_CollisionLayer m_enemyLayer=null;
	public final c_Image p_GetImage(){
		return c_Bat.m_img;
	}
	public final void p_Render2(float xOffset,float yOffset){
		if(p_IsInView())
			bb_graphics.g_DrawImage(p_GetImage(),m_x-xOffset,m_y-yOffset,(int)(m_frame));
	}
	public final void p_Update(){
		if(p_IsInView()){
			// The timer advances only while the bat is in view, so an off-screen bat neither
			// shoots nor adds hit boxes.
			m_timer+=1;
			if(m_timer>180){
				c_Bullet.m_Init(m_x+(float)(c_Bat.m_img.p_Width()/2),m_y+(float)(c_Bat.m_img.p_Height()/2),m_player.m_x+(float)(m_player.m_img.p_Width()/2),m_player.m_y+(float)(m_player.m_img.p_Height()/2),m_tiledMap,m_level);
				m_timer=0;
			}
			// At 0.01 per update, each frame lasts 100 updates and the two-frame cycle lasts 200.
			m_frame+=0.01f;
			if(m_frame>=2.0f){
				m_frame-=2.0f;
			}
			m_enemyLayer.p_AddBox((int)(m_x+m_collisionRect[0].m_x),(int)(m_y+m_collisionRect[0].m_y),m_collisionRect[0].m_w,m_collisionRect[0].m_h,this);
			if((int)(m_frame)==1){
				m_enemyLayer.p_AddBox((int)(m_x+m_collisionRect[1].m_x),(int)(m_y+m_collisionRect[1].m_y),m_collisionRect[1].m_w,m_collisionRect[1].m_h,this);
			}
		}
	}
	static c_Image m_img;
}
