package mr.pumpkin.adventure.run;

// Draws an image at a fixed position
class c_FixedImage extends c_GameObject implements c_IRenderable{
	public final c_FixedImage m_FixedImage_new(){
		super.m_GameObject_new();
		return this;
	}
	// Position
	float m_x=0.0f;
	float m_y=0.0f;
	// Image
	c_Image m_img=null;
	float m_scaleX=1.0f;
	float m_rot=.0f;
	float m_scaleY=1.0f;
	// DrawCallback.
	public void p_OnRender(){
		// Always draws frame 0, applying the rotation and both scale factors.
		bb_graphics.g_DrawImage2(this.m_img,this.m_x,this.m_y,this.m_rot,this.m_scaleX,this.m_scaleY,0);
	}
}
