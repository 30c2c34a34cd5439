/*
 * A breakable tile whose m_state moves 0 (intact) to 1 (breaking) to 2 (gone). While intact, each
 * update adds a full collision box to the level's block layer and a 2-unit-high strip to its
 * ground layer. p_DestroyIt switches to breaking, after which the ten particles are updated and
 * drawn instead of the tile. The block reports destroyed once every particle's alpha has dropped
 * to zero or below.
 */
package mr.pumpkin.adventure.run;

class c_DestroyableBlock implements c_SpecialTile{
	float m_x = 0.0f;
	float m_y = 0.0f;
	c_Tileset m_tileset = null;
	c_Player m_player = null;
	c_BlockParticle m_blockParticles[] = new c_BlockParticle[10];
	int m_state = 0;
	public final c_DestroyableBlock m_DestroyableBlock_new(float t_x, float t_y, c_Tileset t_tileset, c_Player t_player){
		m_x = t_x;
		m_y = t_y;
		m_tileset = t_tileset;
		m_player = t_player;
		for(int t_i=0;t_i<=bb_std_lang.length(m_blockParticles)-1;t_i=t_i+1){
			// Each particle starts at the tile centre: a 32x32 tile at (64, 96) gives (80, 112).
			m_blockParticles[t_i] = new c_BlockParticle().m_BlockParticle_new(t_tileset.m_tileWidth/2+t_x,t_tileset.m_tileHeight/2+t_y);
		}
		return this;
	}
	public final c_DestroyableBlock m_DestroyableBlock_new2(){
		return this;
	}
	public final void p_DestroyIt(){
		if(m_state==0){
			m_state = 1;
		}
	}
	public final void p_RenderBlockParticles(float t_offsetX, float t_offsetY){
		// The handle moves to the tile centre so particles rotate and scale about their middle. It
		// is reset to 0,0 afterwards because p_Render2 draws the same image from its top-left
		// corner.
		m_tileset.m_tiles.p_SetHandle(m_tileset.m_tileWidth/2,m_tileset.m_tileHeight/2);
		for(int t_i=0;t_i<=bb_std_lang.length(m_blockParticles)-1;t_i=t_i+1){
			bb_graphics.g_SetAlpha(m_blockParticles[t_i].m_alpha);
			float t_tx = m_blockParticles[t_i].m_x-t_offsetX;
			float t_ty = m_blockParticles[t_i].m_y-t_offsetY;
			//Draw scaled block particles
			bb_graphics.g_DrawImage2(m_tileset.m_tiles,t_tx,t_ty,m_blockParticles[t_i].m_rot,m_blockParticles[t_i].m_size,m_blockParticles[t_i].m_size,18-m_tileset.m_firstGID);
		}
		m_tileset.m_tiles.p_SetHandle(0.0f,0.0f);
		bb_graphics.g_SetAlpha(1.0f);
	}
	public final void p_Render2(float t_offsetX, float t_offsetY){
		int t_tx = (int)(m_x-t_offsetX);
		int t_ty = (int)(m_y-t_offsetY);
		if(m_state==1){
			p_RenderBlockParticles(t_offsetX,t_offsetY);
		}else{
			// Skips tiles wholly off the virtual screen: with 32-wide tiles, a screen x of -31 is
			// drawn but -32 is not.
			if(t_tx>-m_tileset.m_tileWidth && t_ty>-m_tileset.m_tileHeight && t_tx<c_Application.m_GetInstance_2().m_virtualDisplay.m_virtualWidth && t_ty<c_Application.m_GetInstance_2().m_virtualDisplay.m_virtualHeight){
				bb_graphics.g_DrawImage(m_tileset.m_tiles,t_tx,t_ty,18-m_tileset.m_firstGID);
			}
		}
	}
	public final void p_UpdateBlockParticles(){
		boolean t_removeBlock = true;
		for(int t_i=0;t_i<=bb_std_lang.length(m_blockParticles)-1;t_i=t_i+1){
			m_blockParticles[t_i].p_Update();
			if(m_blockParticles[t_i].m_alpha>0.0f){
				t_removeBlock = false;
			}
		}
		if(t_removeBlock){
			m_state = 2;
		}
	}
	public final void p_Update(){
		if(m_state==0){
			m_player.m_level.m_blockLayer.p_AddBox((int)m_x,(int)m_y,m_tileset.m_tileWidth,m_tileset.m_tileHeight,null);
			m_player.m_level.m_groundLayer.p_AddBox((int)m_x,(int)m_y,m_tileset.m_tileWidth,2,null);
		}else{
			if(m_state==1){
				p_UpdateBlockParticles();
			}
		}
	}
	public final boolean p_IsDestroyed(){
		return m_state==2;
	}
}
