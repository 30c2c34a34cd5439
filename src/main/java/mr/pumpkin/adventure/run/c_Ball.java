/*
 * Enemy that bounces above its start height. Each update adds gravity to the velocity, reflects
 * the motion at the start line and adds a hit box while the ball is in view.
 */
package mr.pumpkin.adventure.run;

class c_Ball extends c_Enemy{
	float m_startY=0.0f;
	c_CollisionLayer m_enemyLayer=null;
	float m_dy=-10.0f;
	public final c_Ball m_Ball_new(float x,float y,c_TiledMap tiledMap,c_Level level){
		super.m_Enemy_new(x,y,tiledMap,level);
		m_startY=y;
		return this;
	}
	public final c_Ball m_Ball_new2(){
		super.m_Enemy_new2();
		return this;
	}
	public final c_Image p_GetImage(){
		return c_Ball.m_img;
	}
	public final void p_Render2(float xOffset,float yOffset){
		if(p_IsInView()){
			super.p_Render2(xOffset,yOffset);
		}
	}
	public final void p_Update(){
		// Velocity gains 0.2 per update and is held between -10 and 10.
		m_dy=bb_math.g_Clamp2(m_dy+0.2f,-10.0f,10.0f);
		m_frame=0.0f;
		// Frame 1 shows while the ball is less than 55 units above its start height, and frame 0
		// shows higher up.
		if(m_startY-m_y<55.0f){
			m_frame=1.0f;
		}
		float newY=m_y+m_dy;
		if(newY>m_startY){
			m_dy=-m_dy;
			// Folds the overshoot back: with y 95, start 100 and dy 8, dy becomes -8 and newY is
			// 95 + (-8 - 5) = 82.
			newY=m_y+(m_dy-(m_startY-m_y));
			if(p_IsInView())
				c_SSoundManager.m_Play(0);
		}
		m_y=newY;
		if(p_IsInView())
			m_enemyLayer.p_AddBox((int)(m_x+60.0f-(float)(p_GetImage().p_Width()/2)),(int)(m_y+65.0f-(float)(p_GetImage().p_Height()/2)),40,50,null);
	}
	static c_Image m_img;
}
