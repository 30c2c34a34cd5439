/*
 * Glyph of a bitmap font that loads its image lazily from a resource name. p_LoadCharImage loads
 * the image once and sets its handle to the negated drawing offset. It then clears the name,
 * keeping a backup copy, so p_CharImageLoaded reports true afterwards.
 */
package mr.pumpkin.adventure.run;

class c_BitMapChar {
	public final c_BitMapChar m_BitMapChar_new(){
		return this;
	}
	int m_packedFontIndex=0;
	c_DrawingPoint m_packedPosition=new c_DrawingPoint().m_DrawingPoint_new();
	c_DrawingPoint m_packedSize=new c_DrawingPoint().m_DrawingPoint_new();
	c_BitMapCharMetrics m_drawingMetrics=new c_BitMapCharMetrics().m_BitMapCharMetrics_new();
	c_Image m_image=null;
	String m_imageResourceName="";
	String m_imageResourceNameBackup="";
	public final int p_SetImageResourceName(String value){
		this.m_imageResourceName=value;
		return 0;
	}
	public final boolean p_CharImageLoaded(){
		// An empty name counts as loaded, so a glyph without a resource never triggers a load.
		return m_image!=null || m_imageResourceName.compareTo("")==0;
	}
	public final int p_LoadCharImage(){
		if(!(p_CharImageLoaded())){
			m_image=bb_graphics.g_LoadImage(m_imageResourceName,1,c_Image.m_DefaultFlags);
			// Negating the offset moves the draw origin, so an offset of (2, -5) puts the handle
			// at (-2, 5).
			m_image.p_SetHandle(-m_drawingMetrics.m_drawingOffset.m_x,-m_drawingMetrics.m_drawingOffset.m_y);
			m_imageResourceNameBackup=m_imageResourceName;
			m_imageResourceName="";
		}
		return 0;
	}
}
