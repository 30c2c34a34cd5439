/*
 * Shows a full-screen ad image over a 75% black backdrop and turns taps into actions.
 * c_ImwAdProvider constructs it, sets m_provider, m_url, m_trackingPixel, m_useParentalGate and
 * m_closeButton, and registers it with the event manager. A tap on the close button or outside the
 * ad calls the provider's p_HideAds. A tap on the ad with a non-empty URL goes through the
 * parental gate, whose p_OnParentalGate callback opens the URL.
 */
package mr.pumpkin.adventure.run;

class c_ImwAd extends c_Actor implements c_IOnTouchHit,c_ParentalGateCallback,c_IOnLoadImageComplete{
	int m_adWidth=0;
	int m_adHeight=0;
	c_ImwAdProvider m_provider=null;
	String m_url="";
	String m_trackingPixel="";
	boolean m_useParentalGate=true;
	c_Actor m_closeButton=null;
	/**
	 * Shrinks the sprite to fit m_adWidth by m_adHeight while keeping its aspect ratio: an 800x600
	 * box in a 400x400 area becomes 400x300 after the width step, and the height step then changes
	 * nothing.
	 */
	public final void p_FitToScreen(){
		this.p_UpdateBoundingBox();
		int t_maxWidth=this.m_adWidth+0;
		int t_maxHeight=this.m_adHeight+0;
		float t_ratio=.0f;
		if(this.m_boundingBox.m_size.m_x>(float)t_maxWidth){
			t_ratio=(float)t_maxWidth/this.m_boundingBox.m_size.m_x;
			this.m_sprite.p_SetWidthInPixel((float)t_maxWidth);
			this.m_sprite.p_SetHeightInPixel(this.m_boundingBox.m_size.m_y*t_ratio);
			this.p_UpdateBoundingBox();
		}
		if(this.m_boundingBox.m_size.m_y>(float)t_maxHeight){
			t_ratio=(float)t_maxHeight/this.m_boundingBox.m_size.m_y;
			this.m_sprite.p_SetHeightInPixel((float)t_maxHeight);
			this.m_sprite.p_SetWidthInPixel(this.m_boundingBox.m_size.m_x*t_ratio);
			this.p_UpdateBoundingBox();
		}
	}
	public final c_ImwAd m_ImwAd_new(c_Image t_s,int t_w,int t_h){
		super.m_Actor_new4(t_s);
		this.m_adWidth=t_w;
		this.m_adHeight=t_h;
		// Centres the sprite in the ad area; integer halving turns a width of 401 into x 200.
		this.m_sprite.m_position.m_x=(float)(t_w/2);
		this.m_sprite.m_position.m_y=(float)(t_h/2);
		this.p_FitToScreen();
		return this;
	}
	public final c_ImwAd m_ImwAd_new2(){
		super.m_Actor_new5();
		return this;
	}
	public final void p_OnParentalGate(boolean t_fine){
		if(t_fine){
			if(this.m_trackingPixel.compareTo("")!=0){
				bb_asyncloaders.g_LoadImageAsync(this.m_trackingPixel,1,c_Image.m_DefaultFlags,this);
			}
			Http.OpenUrl(this.m_url);
			this.m_provider.p_HideAds();
		}
	}
	public final void p_OnTouchHit(c_TouchEvent t_t){
		this.p_UpdateBoundingBox();
		bb_std_lang.print(String.valueOf(t_t.m_position.m_x)+"/"+String.valueOf(t_t.m_position.m_y));
		bb_std_lang.print(String.valueOf(this.m_closeButton.m_boundingBox.m_point.m_x)+"/"+String.valueOf(this.m_closeButton.m_boundingBox.m_point.m_y)+"/"+String.valueOf(this.m_closeButton.m_boundingBox.m_size.m_x)+"/"+String.valueOf(this.m_closeButton.m_boundingBox.m_size.m_y));
		// The close button lies inside the ad's box, so it has to be tested first, or its taps
		// would open the ad.
		if(this.m_closeButton.m_boundingBox.p_IsPointInside(t_t.m_position.m_x,t_t.m_position.m_y)){
			bb_std_lang.print("HIDE ADS");
			this.m_provider.p_HideAds();
		}else{
			if(this.m_boundingBox.p_IsPointInside(t_t.m_position.m_x,t_t.m_position.m_y)){
				bb_std_lang.print("GO AD -> "+this.m_url+" <-");
				if(this.m_url.compareTo("")!=0){
					if(this.m_useParentalGate){
						c_ParentalGate.m_Show(this);
					}else{
						this.p_OnParentalGate(true);
					}
				}
			}else{
				bb_std_lang.print("NO CLICK HIDE");
				this.m_provider.p_HideAds();
			}
		}
	}
	public final boolean p_IsPointInside(float t_x,float t_y){
		return true;
	}
	public final void p_OnRender(){
		bb_graphics.g_SetColor(.0f,.0f,.0f);
		bb_graphics.g_SetAlpha(0.75f);
		bb_graphics.g_DrawRect(.0f,.0f,(float)this.m_adWidth,(float)this.m_adHeight);
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		super.p_OnRender();
		this.m_closeButton.p_OnRender();
	}
	public final void p_OnUpdate2(float t_delta){
		super.p_OnUpdate2(t_delta);
		this.m_closeButton.p_OnUpdate2(t_delta);
	}
	public final void p_OnLoadImageComplete(c_Image t_image,String t_path,c_IAsyncEventSource t_source){
	}
}
