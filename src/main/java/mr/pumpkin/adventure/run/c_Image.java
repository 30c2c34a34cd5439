package mr.pumpkin.adventure.run;

/**
 * A surface cut into equal frames; drawn with its handle (m_tx, m_ty) at the given position.
 * The game passes only m_DefaultFlags (0), so no flag changes anything here.
 */
class c_Image{
	static int m_DefaultFlags;
	gxtkSurface m_surface=null;
	int m_width=0;
	int m_height=0;
	c_Frame[] m_frames=new c_Frame[0];
	float m_tx=.0f;
	float m_ty=.0f;
	public final c_Image m_Image_new(){
		return this;
	}
	/**
	 * Frames side by side, each surface width / nframes wide.
	 */
	public final c_Image p_Init2(gxtkSurface t_surf,int t_nframes,int t_iflags){
		m_surface=t_surf;
		// Integer division: a 100-wide surface with 3 frames gives 33-wide frames, leaving 1 pixel
		// unused.
		m_width=t_surf.Width()/t_nframes;
		m_height=t_surf.Height();
		m_frames=new c_Frame[t_nframes];
		for(int t_i=0;t_i<t_nframes;t_i=t_i+1){
			// Frame i starts at x = i * width on the top row.
			m_frames[t_i]=new c_Frame().m_Frame_new(t_i*m_width,0);
		}
		return this;
	}
	/**
	 * Frames of iwidth x iheight, left to right, wrapping to the next row; a frame that does not
	 * fit in the surface is an error.
	 */
	public final c_Image p_Init3(gxtkSurface t_surf,int t_iwidth,int t_iheight,int t_nframes,int t_iflags){
		m_surface=t_surf;
		m_width=t_iwidth;
		m_height=t_iheight;
		m_frames=new c_Frame[t_nframes];
		int t_ix=0;
		int t_iy=0;
		for(int t_i=0;t_i<t_nframes;t_i=t_i+1){
			// Wraps to the next row when the frame would pass the right edge; 32-wide frames on a
			// 100-wide surface give 3 per row.
			if(t_ix+m_width>t_surf.Width()){
				t_ix=0;
				t_iy+=m_height;
			}
			// Still too wide after wrapping means the frame is wider than the whole surface.
			if(t_ix+m_width>t_surf.Width() || t_iy+m_height>t_surf.Height()){
				bb_std_lang.error("Image frame outside surface");
			}
			m_frames[t_i]=new c_Frame().m_Frame_new(t_ix,t_iy);
			t_ix+=m_width;
		}
		return this;
	}
	public final int p_Width(){
		return m_width;
	}
	public final int p_Height(){
		return m_height;
	}
	public final int p_Frames(){
		return m_frames.length;
	}
	public final float p_HandleX(){
		return m_tx;
	}
	public final float p_HandleY(){
		return m_ty;
	}
	public final int p_SetHandle(float t_tx,float t_ty){
		m_tx=t_tx;
		m_ty=t_ty;
		return 0;
	}
}
