package mr.pumpkin.adventure.run;

/**
 * A font from a text description ("font/font.txt") and one page image of the same name ending in
 * ".png". Each line of the description is "code x y w h xoffset yoffset xadvance": the glyph's
 * rectangle in the page, where to draw it from the pen, and how far the pen then moves. Empty
 * lines are skipped.
 */
class c_BitmapFont implements c_Font{
	c_BitMapChar[] m_chars=new c_BitMapChar[256];
	c_Image m_page=null;
	public final c_BitmapFont m_BitmapFont_new(String t_path){
		String t_text=bb_app.g_LoadString(t_path);
		// "font/font.txt" gives the page "font/font.png"; a path without a dot makes substring
		// throw.
		m_page=bb_graphics.g_LoadImage(t_path.substring(0,t_path.lastIndexOf("."))+".png",1,c_Image.m_DefaultFlags);
		// Both files are checked before parsing, so a missing file is a runtime error rather than
		// a parse failure.
		if(t_text.length()==0 || m_page==null){
			bb_std_lang.error("Font "+t_path+" not found!");
		}
		// Splitting on "\n" leaves the "\r" of CRLF files, which trim removes.
		String[] t_lines=bb_std_lang.split(t_text,"\n");
		for(int t_i=0;t_i<bb_std_lang.length(t_lines);t_i=t_i+1){
			String t_line=t_lines[t_i].trim();
			if(t_line.length()==0){
				continue;
			}
			// A line needs 8 fields: fewer throws ArrayIndexOutOfBoundsException, and extra ones
			// are ignored.
			String[] t_f=t_line.split("\\s+");
			// The code must be 0 to 255, the size of m_chars; a repeated code keeps its last line.
			int t_code=Integer.parseInt(t_f[0]);
			c_BitMapChar t_c=new c_BitMapChar().m_BitMapChar_new();
			t_c.m_packedPosition.m_x=Float.parseFloat(t_f[1]);
			t_c.m_packedPosition.m_y=Float.parseFloat(t_f[2]);
			t_c.m_packedSize.m_x=Float.parseFloat(t_f[3]);
			t_c.m_packedSize.m_y=Float.parseFloat(t_f[4]);
			t_c.m_drawingMetrics.m_drawingOffset.m_x=Float.parseFloat(t_f[5]);
			t_c.m_drawingMetrics.m_drawingOffset.m_y=Float.parseFloat(t_f[6]);
			t_c.m_drawingMetrics.m_drawingWidth=Float.parseFloat(t_f[7]);
			m_chars[t_code]=t_c;
		}
		return this;
	}
	/**
	 * Sum of the advances of the characters the font has.
	 */
	public final float p_GetTxtWidth(String t_text){
		float t_w=.0f;
		for(int t_i=0;t_i<t_text.length();t_i=t_i+1){
			// Codes of 256 and up count as missing.
			int t_code=(int)t_text.charAt(t_i);
			if(t_code<256 && m_chars[t_code]!=null){
				t_w=t_w+m_chars[t_code].m_drawingMetrics.m_drawingWidth;
			}
		}
		return t_w;
	}
	/**
	 * Align 1 starts the text at x, 2 centres it on x; y is its top. Characters the font lacks are
	 * skipped.
	 */
	public final void p_DrawText(String t_text,float t_x,float t_y,int t_align){
		if(t_align==2){
			// Centring uses the advances, so "ab" with advances 6 and 8 starts 7 to the left of x.
			t_x=t_x-p_GetTxtWidth(t_text)/2.0f;
		}
		for(int t_i=0;t_i<t_text.length();t_i=t_i+1){
			int t_code=(int)t_text.charAt(t_i);
			if(t_code<256 && m_chars[t_code]!=null){
				c_BitMapChar t_c=m_chars[t_code];
				// Glyphs of zero size, such as a space, draw nothing but still move the pen.
				if(t_c.m_packedSize.m_x>.0f && t_c.m_packedSize.m_y>.0f){
					bb_graphics.g_DrawImageRect(m_page,t_x+t_c.m_drawingMetrics.m_drawingOffset.m_x,t_y+t_c.m_drawingMetrics.m_drawingOffset.m_y,(int)t_c.m_packedPosition.m_x,(int)t_c.m_packedPosition.m_y,(int)t_c.m_packedSize.m_x,(int)t_c.m_packedSize.m_y,0);
				}
				t_x=t_x+t_c.m_drawingMetrics.m_drawingWidth;
			}
		}
	}
}
