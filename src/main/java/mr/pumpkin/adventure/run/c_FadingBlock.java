/*
 * Tile that fades while a player stands on it and stays solid only while it is still mostly
 * opaque. Standing restarts a delay and takes alpha down one step, and each update takes it down
 * again while the delay runs. Above 0.4 alpha, each update adds a collision box to the ground
 * layer; at 0.4 or below it keeps fading until alpha reaches zero and IsDestroyed turns true.
 */
package mr.pumpkin.adventure.run;

class c_FadingBlock implements c_SpecialTile{
	public final c_FadingBlock m_FadingBlock_new(float t_x,float t_y,c_Tileset t_tileset,c_Player t_player){
		this.m_x=t_x;
		this.m_y=t_y;
		this.m_tileset=t_tileset;
		this.m_player=t_player;
		this.m_frame=0.0f;
		this.m_alpha=1.0f;
		return this;
	}
	float m_x=.0f;
	float m_y=.0f;
	c_Tileset m_tileset=null;
	c_Player m_player=null;
	float m_frame=.0f;
	float m_alpha=.0f;
	int m_delay=0;
	public final c_FadingBlock m_FadingBlock_new2(){
		return this;
	}
	public final void p_OnPlayerStandingOnIt(){
		// Only acts once the delay has run out, so steady standing triggers at most once every 15
		// updates.
		if(this.m_delay<=0){
			this.m_delay=15;
			this.m_frame=1.0f;
			this.m_alpha-=0.025f;
			if(this.m_alpha<=0.0f){
				this.m_alpha=0.0f;
			}
		}
	}
	public void p_Render2(float t_x,float t_y){
		int t_screenX=(int)(this.m_x-t_x);
		int t_screenY=(int)(this.m_y-t_y);
		// Draws only when the tile overlaps the virtual display.
		if(t_screenX>-this.m_tileset.m_tileWidth && t_screenY>-this.m_tileset.m_tileHeight && t_screenX<c_Application.m_GetInstance_2().m_virtualDisplay.m_virtualWidth && t_screenY<c_Application.m_GetInstance_2().m_virtualDisplay.m_virtualHeight){
			bb_graphics.g_SetAlpha(this.m_alpha);
			bb_graphics.g_DrawImage(this.m_tileset.m_tiles,t_screenX,t_screenY,(int)((float)(25-this.m_tileset.m_firstGID)+this.m_frame));
			bb_graphics.g_SetAlpha(1.0f);
		}
	}
	public void p_Update(){
		this.m_delay-=1;
		if(this.m_delay>0){
			this.m_alpha-=0.025f;
		}
		if(this.m_alpha<=0.4f){
			this.m_alpha-=0.025f;
			if(this.m_alpha<=0.0f){
				this.m_alpha=0.0f;
			}
		}else{
			// Box is the tile's width and 2 high, at the tile's top-left corner.
			this.m_player.m_level.m_groundLayer.p_AddBox((int)(this.m_x),(int)(this.m_y),this.m_tileset.m_tileWidth,2,this);
		}
	}
	public boolean p_IsDestroyed(){
		return this.m_alpha<=0.0f;
	}
}
