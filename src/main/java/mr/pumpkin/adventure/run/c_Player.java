package mr.pumpkin.adventure.run;

/**
 * The player. A held touch walks it toward the touch, a new touch jumps it while standing. Its
 * box is m_img inset by 12 left and right and 8 on top.
 */
class c_Player{
	float m_x=.0f;
	float m_y=.0f;
	float m_dy=.0f;
	boolean m_standing=false;
	c_Image m_img=null;
	c_Level m_level=null;
	c_Rect2 m_playerBox=(new c_Rect2().m_Rect_new(0,0,0,0));
	public final c_Player m_Player_new(c_Level t_level){
		m_level=t_level;
		// Two frames: p_Render uses 0 while standing and 1 while in the air.
		m_img=bb_graphics.g_LoadImage("player.png",2,c_Image.m_DefaultFlags);
		p_UpdateBox();
		return this;
	}
	public final void p_UpdateBox(){
		// A 48 by 64 image gives a box at (x+12, y+8) that is 24 wide and 56 high.
		m_playerBox.m_Rect_new((int)m_x+12,(int)m_y+8,m_img.p_Width()-24,m_img.p_Height()-8);
	}
	public final void p_Update(){
		c_MapLayer t_layer=m_level.p_GetLayer();
		if(bb_input.g_TouchHit(0)!=0 && m_standing){
			// Jumps only from standing: it starts at 13 upward and loses 0.5 each update.
			m_dy=-13.0f;
			m_standing=false;
		}
		if(bb_input.g_TouchDown(0)!=0){
			float t_tx=(float)(c_Application.m_GetInstance_2().p_VirtualMouseX(0))+t_layer.m_offsetX;
			float t_old=m_x;
			// Moves at most 4 a step toward the touch, measured from the image centre; t_tx is
			// shifted by the layer's scroll offset.
			m_x+=bb_math.g_Clamp2(t_tx-(m_x+(float)(m_img.p_Width()/2)),-4.0f,4.0f);
			// Kept on the map, between 0 and the layer width in pixels minus the image width.
			m_x=bb_math.g_Clamp2(m_x,.0f,(float)(t_layer.m_width*m_level.m_map.m_tileset.m_tileWidth-m_img.p_Width()));
			p_UpdateBox();
			if(m_level.m_blockLayer.p_IntersectRect(m_playerBox.m_x,m_playerBox.m_y,m_playerBox.m_w,m_playerBox.m_h)!=null){
				// A block is hit, so the horizontal move is undone and y is left as it is.
				m_x=t_old;
			}
		}
		// Gravity is 0.5 each update and the falling speed is capped at 12.
		m_dy=bb_math.g_Min2(m_dy+0.5f,12.0f);
		if(m_dy<.0f){
			m_y+=m_dy;
			p_UpdateBox();
			c_CollisionObject t_block=m_level.m_blockLayer.p_IntersectRect(m_playerBox.m_x,m_playerBox.m_y,m_playerBox.m_w,m_playerBox.m_h);
			if(t_block!=null){
				// Bumped a block from below: stop under it and break or drop what is in that cell.
				m_y=(float)(t_block.m_y+t_block.m_h-8);
				m_dy=.0f;
				c_Tileset t_ts=m_level.m_map.m_tileset;
				// The cell index is row*layer width+column. With 32-pixel tiles and a 100-wide
				// layer, a block at (64,96) gives 3*100+2=302.
				c_SpecialTile t_tile=m_level.m_specialTiles.p_Get(t_block.m_y/t_ts.m_tileHeight*t_layer.m_width+t_block.m_x/t_ts.m_tileWidth);
				if(bb_std_lang.as(c_DestroyableBlock.class,t_tile)!=null){
					bb_std_lang.as(c_DestroyableBlock.class,t_tile).p_DestroyIt();
				}
				if(bb_std_lang.as(c_DropBlock.class,t_tile)!=null){
					bb_std_lang.as(c_DropBlock.class,t_tile).p_DestroyIt();
				}
			}
		}else{
			// Falling: the strip from the feet down to where they will be must hold no ground.
			p_UpdateBox();
			// The strip is one pixel taller than the fall, so at dy 0 the ground right under the
			// feet is still found.
			c_CollisionObject t_ground=m_level.m_groundLayer.p_IntersectRect(m_playerBox.m_x,m_playerBox.m_y+m_playerBox.m_h,m_playerBox.m_w,(int)m_dy+1);
			if(t_ground!=null){
				// Puts the feet exactly on top of the ground that was hit.
				m_y=(float)(t_ground.m_y-m_img.p_Height());
				m_dy=.0f;
				m_standing=true;
				if(bb_std_lang.as(c_FadingBlock.class,t_ground.m_owner)!=null){
					bb_std_lang.as(c_FadingBlock.class,t_ground.m_owner).p_OnPlayerStandingOnIt();
				}
			}else{
				m_y+=m_dy;
				m_standing=false;
			}
		}
		p_UpdateBox();
		// Enemies are tested against the final box after all moves.
		if(m_level.m_enemyLayer.p_IntersectRect(m_playerBox.m_x,m_playerBox.m_y,m_playerBox.m_w,m_playerBox.m_h)!=null){
			p_Hurt();
		}
	}
	/**
	 * A sound, and the level starts again at the end of this update.
	 */
	public final void p_Hurt(){
		// This guard makes repeated hits within one update play the sound once.
		if(!m_level.m_restart){
			c_SSoundManager.m_Play(11);
			m_level.m_restart=true;
		}
	}
	public final void p_Render(float t_offsetX,float t_offsetY){
		int t_frame=0;
		if(!m_standing){
			t_frame=1;
		}
		bb_graphics.g_DrawImage(m_img,m_x-t_offsetX,m_y-t_offsetY,t_frame);
	}
}
