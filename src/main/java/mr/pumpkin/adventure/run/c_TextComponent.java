/*
 * Game object that renders m_txt with m_font at (m_x, m_y); it passes draw mode 2 when m_center is
 * set and 1 otherwise.
 */
package mr.pumpkin.adventure.run;

class c_TextComponent extends c_GameObject implements c_IRenderable{
    float m_x=0.0f;
    float m_y=0.0f;
    c_BitmapFont m_font=null;
    String m_txt="";
    boolean m_center=true;
    boolean m_blink=false;
    public final c_TextComponent m_TextComponent_new(){
        super.m_GameObject_new();
        return this;
    }
    @Override public final void p_OnRender(){
        // When blinking, the text draws only in odd 500 ms periods: at 700 ms, 700/500 is 1, which
        // is odd, so it draws; at 1200 ms the result is 2, so it is hidden.
        if(m_blink==false || (bb_app.g_Millisecs()/500)%2!=0){
            if(m_center){
                m_font.p_DrawText(m_txt,m_x,m_y,2);
            }else{
                m_font.p_DrawText(m_txt,m_x,m_y,1);
            }
        }
    }
}
