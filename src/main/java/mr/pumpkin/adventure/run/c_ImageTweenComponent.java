/*
 * Draws m_img at (m_x, m_y) on each render call, blending alpha and scale from their start values
 * toward m_alphaDest and m_scaleDest over m_time render calls.
 */
package mr.pumpkin.adventure.run;

class c_ImageTweenComponent extends c_GameObject implements c_IRenderable{
	c_Image m_img=null;
	float m_x=.0f;
	float m_y=.0f;
	float m_time=1.0f;
	float m_scaleDest=1.0f;
	float m_alphaDest=1.0f;
	float m_frame=.0f;
	float m_alpha=1.0f;
	float m_scale=1.0f;
	public final c_ImageTweenComponent m_ImageTweenComponent_new(){
		super.m_GameObject_new();
		return this;
	}
	public final void p_OnRender(){
		this.m_frame=this.m_frame+1.0f;
		float t_sc=1.0f;
		float t_a=this.m_alpha;
		if(this.m_time>.0f){
			// Progress is clamped to 0..1; with m_time 10 at frame 5, p is 0.5, so an alpha going
			// from 1 to 0 is drawn at 0.5.
			float t_p=this.m_frame/this.m_time;
			if(t_p<.0f){
				t_p=.0f;
			}
			if(t_p>1.0f){
				t_p=1.0f;
			}
			t_a=this.m_alpha*(1.0f-t_p)+this.m_alphaDest*t_p;
			t_sc=this.m_scale*(1.0f-t_p)+this.m_scaleDest*t_p;
		}
		bb_graphics.g_SetAlpha(t_a);
		bb_graphics.g_DrawImage2(this.m_img,this.m_x,this.m_y,0.0f,t_sc,t_sc,0);
		// Resets alpha so that later drawing is not faded.
		bb_graphics.g_SetAlpha(1.0f);
	}
}
