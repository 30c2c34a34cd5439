/*
 * Holds one layer's grid indexed [y][x] behind x,y accessors, and p_Render clamps the visible tile
 * range to the view and hands each non-empty tile to the layer renderer with its screen position.
 */
package mr.pumpkin.adventure.run;

/**
 * One tile layer of a map: tile gids by row and column (0 is empty) and the scroll offset it is
 * drawn at.
 */
class c_MapLayer{
	String m_name="";
	int m_width=0;
	int m_height=0;
	int[][] m_data=null;
	float m_offsetX=.0f;
	float m_offsetY=.0f;
	c_TiledMap m_map=null;
	c_LayerRenderer m_renderer=(new c_DefaultLayerRenderer().m_DefaultLayerRenderer_new());
	public final c_MapLayer m_MapLayer_new(c_TiledMap t_map,String t_name,int t_width,int t_height){
		m_map=t_map;
		m_name=t_name;
		m_width=t_width;
		m_height=t_height;
		m_data=c_ArrayUtil.m_Create2D(t_height,t_width);
		return this;
	}
	public final float p_GetOffsetX(){
		return m_offsetX;
	}
	public final float p_GetOffsetY(){
		return m_offsetY;
	}
	public final int p_GetTile(int t_x,int t_y){
		return m_data[t_y][t_x];
	}
	public final void p_SetTile(int t_x,int t_y,int t_gid){
		m_data[t_y][t_x]=t_gid;
	}
	/**
	 * Draws the non-empty tiles that overlap the virtual display.
	 */
	public final void p_Render(){
		c_Tileset t_ts=m_map.m_tileset;
		c_VirtualDisplay t_vd=c_Application.m_GetInstance_2().m_virtualDisplay;
		// Example: offsetX 50 with 16-pixel tiles gives first column 3 (50/16 = 3.125); negative
		// offsets clamp to 0, and the last index clamps to width-1.
		int t_x0=bb_math.g_Max((int)(m_offsetX/t_ts.m_tileWidth),0);
		int t_y0=bb_math.g_Max((int)(m_offsetY/t_ts.m_tileHeight),0);
		int t_x1=bb_math.g_Min((int)((m_offsetX+t_vd.m_virtualWidth)/t_ts.m_tileWidth),m_width-1);
		int t_y1=bb_math.g_Min((int)((m_offsetY+t_vd.m_virtualHeight)/t_ts.m_tileHeight),m_height-1);
		for(int t_gy=t_y0;t_gy<=t_y1;t_gy=t_gy+1){
			for(int t_gx=t_x0;t_gx<=t_x1;t_gx=t_gx+1){
				int t_gid=m_data[t_gy][t_gx];
				if(t_gid!=0){
					// The first argument is the tile's index within the tileset (gid minus
					// firstGID); the screen position subtracts the scroll offset from the tile's
					// pixel position.
					m_renderer.p_OnRender3(t_gid-t_ts.m_firstGID,t_ts.m_tiles,(float)(t_gx*t_ts.m_tileWidth)-m_offsetX,(float)(t_gy*t_ts.m_tileHeight)-m_offsetY,t_gid,t_gx,t_gy);
				}
			}
		}
	}
}
