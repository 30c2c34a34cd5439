package mr.pumpkin.adventure.run;

class bb_graphics{
	static c_GraphicsContext g_context;
	static gxtkGraphics g_renderDevice;
	static gxtkGraphics g_GetGraphicsDevice(){
		return g_renderDevice;
	}
	/**
	 * Each frame starts with no pushed matrices, the identity transform, white and opaque.
	 */
	static int g_BeginRender(){
		g_renderDevice.BeginRender();
		// This drops matrices a frame left pushed, so unbalanced pushes cannot pile up across
		// frames.
		g_context.m_matrixSp=0;
		g_SetMatrix(1.0f,0.0f,0.0f,1.0f,0.0f,0.0f);
		g_SetColor(255.0f,255.0f,255.0f);
		g_SetAlpha(1.0f);
		return 0;
	}
	/**
	 * The image's frames are a horizontal strip of frameCount equal parts; null when the file is
	 * missing.
	 */
	static c_Image g_LoadImage(String t_path,int t_frameCount,int t_flags){
		gxtkSurface t_surf=g_renderDevice.LoadSurface(bb_data.g_FixDataPath(t_path));
		if(t_surf!=null){
			return (new c_Image().m_Image_new()).p_Init2(t_surf,t_frameCount,t_flags);
		}
		return null;
	}
	/**
	 * Frames of frameWidth x frameHeight, left to right, then row by row; null when the file is
	 * missing.
	 */
	static c_Image g_LoadImage2(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount,int t_flags){
		gxtkSurface t_surf=g_renderDevice.LoadSurface(bb_data.g_FixDataPath(t_path));
		if(t_surf!=null){
			return (new c_Image().m_Image_new()).p_Init3(t_surf,t_frameWidth,t_frameHeight,t_frameCount,t_flags);
		}
		return null;
	}
	static int g_SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		g_context.m_ix=t_ix;
		g_context.m_iy=t_iy;
		g_context.m_jx=t_jx;
		g_context.m_jy=t_jy;
		g_context.m_tx=t_tx;
		g_context.m_ty=t_ty;
		// These are exact float compares, so a rotation by 360 degrees leaves a tiny sin and still
		// counts as transformed.
		g_context.m_tformed=t_ix!=1.0f || t_iy!=0.0f || t_jx!=0.0f || t_jy!=1.0f || t_tx!=0.0f || t_ty!=0.0f ? 1 : 0;
		// The matrix is marked for p_Validate, which each draw calls before drawing.
		g_context.m_matDirty=1;
		return 0;
	}
	/**
	 * Applies the given transform before the current one.
	 */
	static int g_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		c_GraphicsContext t_c=g_context;
		// The product applies the new transform first. Example: with the current matrix a
		// Translate(10,0), a Scale(2,2) maps the point 1,0 to 2,0 and then to 12,0.
		return g_SetMatrix(t_ix*t_c.m_ix+t_iy*t_c.m_jx,t_ix*t_c.m_iy+t_iy*t_c.m_jy,t_jx*t_c.m_ix+t_jy*t_c.m_jx,t_jx*t_c.m_iy+t_jy*t_c.m_jy,t_tx*t_c.m_ix+t_ty*t_c.m_jx+t_c.m_tx,t_tx*t_c.m_iy+t_ty*t_c.m_jy+t_c.m_ty);
	}
	static int g_Translate(float t_x,float t_y){
		return g_Transform(1.0f,0.0f,0.0f,1.0f,t_x,t_y);
	}
	static int g_Scale(float t_x,float t_y){
		return g_Transform(t_x,0.0f,0.0f,t_y,0.0f,0.0f);
	}
	/**
	 * Angle in degrees.
	 */
	static int g_Rotate(float t_angle){
		// iy is -sin, so with y growing down a positive angle turns counter-clockwise on screen:
		// at 90 degrees, 1,0 maps to 0,-1.
		float t_cos=(float)Math.cos(Math.toRadians(t_angle));
		float t_sin=(float)Math.sin(Math.toRadians(t_angle));
		return g_Transform(t_cos,-t_sin,t_sin,t_cos,0.0f,0.0f);
	}
	/**
	 * Up to 32 matrices of 6 floats; more is an error.
	 */
	static int g_PushMatrix(){
		int t_sp=g_context.m_matrixSp;
		// m_matrixSp counts floats, 6 per push, so this check needs the stack length to be a
		// multiple of 6.
		if(t_sp==g_context.m_matrixStack.length){
			// error throws, so nothing below runs on overflow.
			bb_std_lang.error("Matrix stack overflow");
		}
		float[] t_s=g_context.m_matrixStack;
		t_s[t_sp]=g_context.m_ix;
		t_s[t_sp+1]=g_context.m_iy;
		t_s[t_sp+2]=g_context.m_jx;
		t_s[t_sp+3]=g_context.m_jy;
		t_s[t_sp+4]=g_context.m_tx;
		t_s[t_sp+5]=g_context.m_ty;
		g_context.m_matrixSp=t_sp+6;
		return 0;
	}
	static int g_PopMatrix(){
		int t_sp=g_context.m_matrixSp-6;
		if(t_sp<0){
			// error throws, so the stack is never read below 0.
			bb_std_lang.error("Matrix stack underflow");
		}
		float[] t_s=g_context.m_matrixStack;
		g_SetMatrix(t_s[t_sp],t_s[t_sp+1],t_s[t_sp+2],t_s[t_sp+3],t_s[t_sp+4],t_s[t_sp+5]);
		// This is set after SetMatrix, which leaves m_matrixSp alone.
		g_context.m_matrixSp=t_sp;
		return 0;
	}
	static int g_SetColor(float t_r,float t_g,float t_b){
		g_context.m_color_r=t_r;
		g_context.m_color_g=t_g;
		g_context.m_color_b=t_b;
		return 0;
	}
	static int g_SetAlpha(float t_alpha){
		g_context.m_alpha=t_alpha;
		return 0;
	}
	static int g_Cls(float t_r,float t_g,float t_b){
		g_renderDevice.Cls(t_r,t_g,t_b);
		return 0;
	}
	static int g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		g_context.p_Validate();
		g_renderDevice.DrawRect(t_x,t_y,t_w,t_h);
		return 0;
	}
	/**
	 * Draws the frame with the image's handle at x,y.
	 */
	static int g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){
		c_Frame t_f=t_image.m_frames[t_frame];
		g_context.p_Validate();
		// Only the handle offset is applied here; any scale or rotation comes from the current
		// matrix.
		g_renderDevice.DrawSurface2(t_image.m_surface,t_x-t_image.m_tx,t_y-t_image.m_ty,t_f.m_x,t_f.m_y,t_image.m_width,t_image.m_height);
		return 0;
	}
	/**
	 * Rotation (degrees) and scale are about the image's handle, which lands at x,y.
	 */
	static int g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		c_Frame t_f=t_image.m_frames[t_frame];
		// The steps run in reverse on each point: move by minus the handle, scale, rotate, then
		// move to x,y.
		g_PushMatrix();
		g_Translate(t_x,t_y);
		g_Rotate(t_rotation);
		g_Scale(t_scaleX,t_scaleY);
		g_Translate(-t_image.m_tx,-t_image.m_ty);
		g_context.p_Validate();
		g_renderDevice.DrawSurface2(t_image.m_surface,0.0f,0.0f,t_f.m_x,t_f.m_y,t_image.m_width,t_image.m_height);
		g_PopMatrix();
		return 0;
	}
	/**
	 * Draws the part srcX,srcY,srcWidth,srcHeight of the frame with the image's handle at x,y.
	 */
	static int g_DrawImageRect(c_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcWidth,int t_srcHeight,int t_frame){
		c_Frame t_f=t_image.m_frames[t_frame];
		g_context.p_Validate();
		// srcX and srcY are relative to the frame's top-left in the surface.
		g_renderDevice.DrawSurface2(t_image.m_surface,t_x-t_image.m_tx,t_y-t_image.m_ty,t_srcX+t_f.m_x,t_srcY+t_f.m_y,t_srcWidth,t_srcHeight);
		return 0;
	}
	/**
	 * Draws with the font image (a frame per char from m_firstChar on); like Monkey without its
	 * font file, nothing is drawn while no font is set.
	 */
	static int g_DrawText(String t_text,float t_x,float t_y,float t_xalign,float t_yalign){
		c_Image t_font=g_context.m_font;
		if(t_font==null){
			return 0;
		}
		// With an xalign of 0.5, 5 chars of width 8 start 20 to the left of x.
		t_x-=(float)Math.floor(t_font.p_Width()*t_text.length()*t_xalign);
		t_y-=(float)Math.floor(t_font.p_Height()*t_yalign);
		for(int t_i=0;t_i<t_text.length();t_i=t_i+1){
			// Chars below m_firstChar or past the last frame are skipped, but they still take
			// their place, since x comes from t_i.
			int t_ch=t_text.charAt(t_i)-g_context.m_firstChar;
			if(t_ch>=0 && t_ch<t_font.p_Frames()){
				g_DrawImage(t_font,t_x+(float)(t_i*t_font.p_Width()),t_y,t_ch);
			}
		}
		return 0;
	}
}
