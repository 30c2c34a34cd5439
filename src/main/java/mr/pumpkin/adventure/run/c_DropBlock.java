/*
 * A tile that falls when triggered and then becomes part of the map. In state 0 it rests,
 * registering a full block box and a thin ground strip on each update. p_DestroyIt moves it to
 * state 1, where it falls 10 units per update until its rectangle, narrowed by one unit on each
 * side, meets a ground box. In state 2 it waits until the player's box no longer overlaps it, then
 * writes tile 17 into the current level's layer and reaches state 3, which counts as destroyed.
 */
package mr.pumpkin.adventure.run;

class c_DropBlock implements c_SpecialTile{
	float m_x = 0.0f;
	float m_y = 0.0f;
	c_Tileset m_tileset = null;
	c_Player m_player = null;
	int m_state = 0;
	public final c_DropBlock m_DropBlock_new(float t_x, float t_y, c_Tileset t_tileset, c_Player t_player){
		m_x = t_x;
		m_y = t_y;
		m_tileset = t_tileset;
		m_player = t_player;
		return this;
	}
	public final c_DropBlock m_DropBlock_new2(){
		return this;
	}
	public final void p_DestroyIt(){
		if(m_state==0){
			m_state = 1;
		}
	}
	public final void p_Render2(float t_offsetX, float t_offsetY){
		int t_tx = (int)(m_x-t_offsetX);
		int t_ty = (int)(m_y-t_offsetY);
		if(t_tx>-m_tileset.m_tileWidth && t_ty>-m_tileset.m_tileHeight && t_tx<c_Application.m_GetInstance_2().m_virtualDisplay.m_virtualWidth && t_ty<c_Application.m_GetInstance_2().m_virtualDisplay.m_virtualHeight){
			bb_graphics.g_DrawImage(m_tileset.m_tiles,t_tx,t_ty,17-m_tileset.m_firstGID);
		}
	}
	public final void p_Update(){
		if(m_state==0){
			m_player.m_level.m_blockLayer.p_AddBox((int)m_x,(int)m_y,m_tileset.m_tileWidth,m_tileset.m_tileHeight,null);
			m_player.m_level.m_groundLayer.p_AddBox((int)m_x,(int)m_y,m_tileset.m_tileWidth,2,null);
		}else{
			if(m_state==1){
				m_y+=10.0f;
				c_CollisionObject t_box = m_player.m_level.m_groundLayer.p_IntersectRect((int)(m_x+1.0f),(int)m_y,m_tileset.m_tileWidth-2,m_tileset.m_tileHeight);
				if(t_box!=null){
					m_state = 2;
				}
				m_player.m_level.m_groundLayer.p_AddBox((int)m_x,(int)m_y,m_tileset.m_tileWidth,2,null);
			}else{
				if(m_state==2){
					if(!c_Collision.m_IntersectRect(m_x,m_y,m_tileset.m_tileWidth,m_tileset.m_tileHeight,m_player.m_playerBox.m_x,m_player.m_playerBox.m_y,m_player.m_playerBox.m_w,m_player.m_playerBox.m_h)){
						// Pixel position becomes a grid cell by division: x of 96 with 32-wide
						// tiles gives column 3.
						m_player.m_level.m_map.p_GetLayer(String.valueOf(m_player.m_level.m_currentLevel)).p_SetTile((int)(m_x/m_tileset.m_tileWidth),(int)(m_y/m_tileset.m_tileHeight),17);
						m_state = 3;
					}
				}
			}
		}
	}
	public final boolean p_IsDestroyed(){
		return m_state==3;
	}
}
