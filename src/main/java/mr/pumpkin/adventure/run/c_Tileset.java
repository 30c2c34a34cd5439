package mr.pumpkin.adventure.run;

/**
 * A tileset image with one frame a tile; tile gid g is frame g-m_firstGID.
 */
class c_Tileset{
	c_Image m_tiles=null;
	int m_tileWidth=0;
	int m_tileHeight=0;
	int m_firstGID=1;
	public final c_Tileset m_Tileset_new(String t_path,int t_tileWidth,int t_tileHeight,int t_count,int t_firstGID){
		m_tileWidth=t_tileWidth;
		m_tileHeight=t_tileHeight;
		m_firstGID=t_firstGID;
		// One frame for each tile, and t_count frames are cut in tile-size cells.
		m_tiles=bb_graphics.g_LoadImage2(t_path,t_tileWidth,t_tileHeight,t_count,c_Image.m_DefaultFlags);
		return this;
	}
}
