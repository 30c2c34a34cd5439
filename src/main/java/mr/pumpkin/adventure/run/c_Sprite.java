package mr.pumpkin.adventure.run;

/**
 * An image drawn centred on its position with zoom, rotation, alpha, tint and frame; its
 * renderable children are drawn after it.
 */
class c_Sprite extends c_BaseNode{
	c_Image m_texture=null;
	c_Vector2D m_position=new c_Vector2D().m_Vector2D_new(.0f,.0f);
	c_Vector2D m_zoom=new c_Vector2D().m_Vector2D_new(1.0f,1.0f);
	float m_rotation=.0f;
	float m_alpha=1.0f;
	c_Color m_color=new c_Color().m_Color_new(255,255,255);
	float m_frame=.0f;
	boolean m_visible=true;
	/**
	 * Frames of t_frameWidth by t_frameHeight in a horizontal strip.
	 */
	public final c_Sprite m_Sprite_new(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount){
		return m_Sprite_new3(bb_graphics.g_LoadImage2(t_path,t_frameWidth,t_frameHeight,t_frameCount,c_Image.m_DefaultFlags));
	}
	public final c_Sprite m_Sprite_new2(String t_path){
		return m_Sprite_new3(bb_graphics.g_LoadImage(t_path,1,c_Image.m_DefaultFlags));
	}
	/**
	 * The image's handle is moved to its centre.
	 */
	public final c_Sprite m_Sprite_new3(c_Image t_img){
		super.m_BaseNode_new();
		if(t_img==null){
			bb_std_lang.error("Sprite image not found!");
		}
		m_texture=t_img;
		// A centred handle makes position, zoom and rotation all refer to the image centre.
		m_texture.p_SetHandle((float)(m_texture.p_Width())/2.0f,(float)(m_texture.p_Height())/2.0f);
		return this;
	}
	public final void p_SetWidthInPixel(float t_width){
		// A 64-wide texture set to 32 pixels gives a zoom of 0.5.
		m_zoom.m_x=t_width/(float)(m_texture.p_Width());
	}
	public final void p_SetHeightInPixel(float t_height){
		m_zoom.m_y=t_height/(float)(m_texture.p_Height());
	}
	/**
	 * Colour and alpha are set back to white and 1 afterwards.
	 */
	public final void p_OnRender(){
		// A hidden sprite also skips drawing its children.
		if(!m_visible){
			return;
		}
		bb_graphics.g_SetColor((float)(m_color.m_r),(float)(m_color.m_g),(float)(m_color.m_b));
		bb_graphics.g_SetAlpha(m_alpha);
		// The frame is truncated and wrapped: 5.7 on a 4-frame image draws frame 1.
		bb_graphics.g_DrawImage2(m_texture,m_position.m_x,m_position.m_y,m_rotation,m_zoom.m_x,m_zoom.m_y,(int)(m_frame)%m_texture.p_Frames());
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_SetAlpha(1.0f);
		c_Enumerator14 t_=m_childs.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_BaseNode t_n=t_.p_NextObject();
			// Children that are not renderable are skipped.
			if(bb_std_lang.as(c_Renderable.class,t_n)!=null){
				bb_std_lang.as(c_Renderable.class,t_n).p_OnRender();
			}
		}
	}
}
