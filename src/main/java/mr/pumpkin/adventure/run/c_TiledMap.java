/*
 * Reads a map by scanning the TMX text as a string. p_Tag cuts out an opening tag and p_Attr reads
 * a quoted attribute from it. The constructor builds the tileset from the first tileset and image
 * tags, then adds one layer for each <layer> element, in file order.
 */
package mr.pumpkin.adventure.run;

/**
 * An orthogonal Tiled (TMX) map: one tileset and its tile layers, each layer's data a CSV list.
 */
class c_TiledMap{
	c_Tileset m_tileset=null;
	c_MapLayer[] m_layers=new c_MapLayer[0];
	/**
	 * Reads the TMX file at t_path; the tileset image path is taken relative to the map's folder.
	 */
	public final c_TiledMap m_TiledMap_new(String t_path){
		String t_tmx=bb_app.g_LoadString(t_path);
		if(t_tmx.length()==0){
			bb_std_lang.error("Map "+t_path+" not found");
		}
		String t_ts=p_Tag(t_tmx,"<tileset ",0);
		String t_img=p_Tag(t_tmx,"<image ",0);
		int t_tw=Integer.parseInt(p_Attr(t_ts,"tilewidth"));
		int t_th=Integer.parseInt(p_Attr(t_ts,"tileheight"));
		// Only whole tiles count: a 256×128 image with 32×32 tiles gives 8·4 = 32 tiles, and a
		// width of 250 would give 7 columns.
		int t_count=Integer.parseInt(p_Attr(t_img,"width"))/t_tw*(Integer.parseInt(p_Attr(t_img,"height"))/t_th);
		// The prefix runs through the last slash, so maps/a.tmx with source t.png gives
		// maps/t.png; with no slash the prefix is empty.
		m_tileset=(new c_Tileset().m_Tileset_new(t_path.substring(0,t_path.lastIndexOf("/")+1)+p_Attr(t_img,"source"),t_tw,t_th,t_count,Integer.parseInt(p_Attr(t_ts,"firstgid"))));
		int t_at=t_tmx.indexOf("<layer ");
		while(t_at!=-1){
			String t_l=p_Tag(t_tmx,"<layer ",t_at);
			c_MapLayer t_layer=(new c_MapLayer().m_MapLayer_new(this,p_Attr(t_l,"name"),Integer.parseInt(p_Attr(t_l,"width")),Integer.parseInt(p_Attr(t_l,"height"))));
			int t_start=t_tmx.indexOf(">",t_tmx.indexOf("<data",t_at))+1;
			// All whitespace is removed before splitting, so line breaks in the CSV do not matter.
			String[] t_cells=bb_std_lang.split(t_tmx.substring(t_start,t_tmx.indexOf("</data>",t_start)).replaceAll("\\s",""),",");
			for(int t_i=0;t_i<bb_std_lang.length(t_cells);t_i=t_i+1){
				// With width 10, cell 23 goes to column 3, row 2.
				t_layer.p_SetTile(t_i%t_layer.m_width,t_i/t_layer.m_width,Integer.parseInt(t_cells[t_i]));
			}
			m_layers=java.util.Arrays.copyOf(m_layers,m_layers.length+1);
			m_layers[m_layers.length-1]=t_layer;
			// The search resumes past this layer's data, so each layer is read once.
			t_at=t_tmx.indexOf("<layer ",t_start);
		}
		return this;
	}
	public final String p_Tag(String t_text,String t_open,int t_from){
		int t_i=t_text.indexOf(t_open,t_from);
		return t_text.substring(t_i,t_text.indexOf(">",t_i));
	}
	public final String p_Attr(String t_tag,String t_name){
		// The leading space keeps width from matching tilewidth. The value starts name.length()+3
		// past the space: for " width=\"" found at 10, that is 18.
		int t_i=t_tag.indexOf(" "+t_name+"=\"")+t_name.length()+3;
		return t_tag.substring(t_i,t_tag.indexOf("\"",t_i));
	}
	/**
	 * The layer of that name, or null.
	 */
	public final c_MapLayer p_GetLayer(String t_name){
		for(int t_i=0;t_i<m_layers.length;t_i=t_i+1){
			// Matching is exact and case-sensitive; with duplicate names, the first layer wins.
			if(m_layers[t_i].m_name.compareTo(t_name)==0){
				return m_layers[t_i];
			}
		}
		return null;
	}
}
