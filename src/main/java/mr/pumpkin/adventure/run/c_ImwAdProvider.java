package mr.pumpkin.adventure.run;

/**
 * Fetches an ad over HTTP, loads its image asynchronously and shows it as a c_ImwAd. The static
 * m_eventManager and m_virtualDisplay must be set before p_Init, which checks them and then calls
 * p_LoadAds. p_OnHttpRequestComplete reads the image path and the click URL from the response, and
 * p_OnLoadImageComplete stores the image. p_ShowFullscreenAd displays that image, or marks the
 * request as delayed so the image's arrival shows it. p_HideAds unregisters the provider and the
 * ad and drops the image.
 */
class c_ImwAdProvider implements c_AdProvider,c_FullscreenAd,c_IOnLoadImageComplete,c_IOnHttpRequestComplete,c_IOnPreRender,c_Shape{
	String m_server="";
	String m_trackingPixel="";
	boolean m_parentalGate=false;
	c_ImwAd m_ad=null;
	c_Actor m_closeButton=null;
	String m_url="";
	c_HttpRequest m_request=null;
	c_Image m_image=null;
	int m_lastViewed=0;
	int m_lastAdReceived=0;
	boolean m_showFullscreenDelayed=false;
	static c_EventManagerInterface m_eventManager;
	static c_VirtualDisplay m_virtualDisplay;
	public final c_ImwAdProvider m_ImwAdProvider_new(){
		this.m_server=bb_imwadprovider.g_dc2(new int[]{104,116,116,112,58,47,47,97,100,115,46,105,110,116,101,114,109,101,100,105,97,119,97,114,101,46,99,111,109,47,108,105,118,101,47,105,111,115,46,112,104,112,63,105,100,61,97,112,112,116,112,108});
		this.m_trackingPixel=bb_imwadprovider.g_dc2(new int[]{104,116,116,112,58,47,47,97,100,115,46,105,110,116,101,114,109,101,100,105,97,119,97,114,101,46,99,111,109,47,108,105,118,101,47,116,114,97,99,107,105,110,103,112,105,120,101,108,46,112,110,103,63,105,100,61,97,112,112,116,112,108});
		return this;
	}
	public final boolean p_IsPointInside(float t_x,float t_y){
		return false;
	}
	/**
	 * Called first by p_LoadAds, so a new request never runs while an old ad is still registered
	 * with a stale URL.
	 */
	public final void p_RemoveAd(){
		if(this.m_ad!=null){
			m_eventManager.p_RemoveComponent(this.m_ad);
			this.m_ad=null;
		}
		if(this.m_closeButton!=null){
			this.m_closeButton=null;
		}
		this.m_url="";
	}
	public final String p_GetServer(){
		String t_ret;
		// With an empty m_server the URL is used as is. Otherwise "&" is chosen when m_server
		// already holds "?", so "x?id=1" becomes "x?id=1&lang=…&platform=android".
		if(this.m_server.compareTo("")==0){
			t_ret=this.m_url;
		}else{
			String t_platform="android";
			String t_seperateChar="?";
			if(this.m_server.indexOf("?",0)!=-1){
				t_seperateChar="&";
			}
			t_ret=this.m_server+t_seperateChar+"lang="+Device.GetLanguage();
			if(t_platform.compareTo("")!=0){
				t_ret=t_ret+("&platform="+t_platform);
			}
		}
		return t_ret;
	}
	public final void p_LoadAds(){
		this.p_RemoveAd();
		// The provider is passed as the callback, so the reply arrives in p_OnHttpRequestComplete.
		this.m_request=new c_HttpRequest().m_HttpRequest_new2("GET",this.p_GetServer(),this);
		this.m_request.p_Send();
	}
	public final void p_Init(){
		if(m_eventManager==null){
			bb_std_lang.print("Eventmanger not set for AdProvider");
			bb_std_lang.error("");
		}
		if(m_virtualDisplay==null){
			bb_std_lang.print("VirtualDisplay not set for AdProvider");
			bb_std_lang.error("");
		}
		// close.png is loaded here only to check that it exists; p_ShowFullscreenAd loads it again
		// for the button.
		c_Image t_s=bb_graphics.g_LoadImage("close.png",1,c_Image.m_DefaultFlags);
		if(t_s==null){
			bb_std_lang.print("close.png Image not found!");
			bb_std_lang.error("");
		}
		this.p_LoadAds();
	}
	public final void p_HideAds(){
		m_eventManager.p_RemoveComponent(this);
		m_eventManager.p_RemoveComponent(this.m_ad);
		// Clearing the image makes the next p_ShowFullscreenAd request a new ad.
		this.m_image=null;
	}
	public final void p_OnPreRender(){
		m_eventManager.p_ComponentToFrontInstantly(this);
		m_eventManager.p_ComponentToFrontInstantly(this.m_ad);
	}
	public final boolean p_ShowFullscreenAd(){
		boolean t_shown=false;
		int t_ts=Device.GetTimestamp();
		// Cooldown of one timestamp unit: viewed at 100, a call at 100 is refused and a call at
		// 101 passes.
		if(this.m_lastViewed+1>t_ts){
			bb_std_lang.print("Cooldown not reached yet");
		}else{
			if(this.m_lastAdReceived<t_ts || this.m_image==null){
				bb_std_lang.print("Load Ads");
				this.p_LoadAds();
				this.m_showFullscreenDelayed=true;
			}
			// An existing image is still shown even when a reload was just started above.
			if(this.m_image!=null){
				this.m_lastViewed=Device.GetTimestamp();
				t_shown=true;
				if(this.m_ad!=null){
					m_eventManager.p_RemoveComponent(this.m_ad);
				}
				if(this.m_ad==null){
					this.m_ad=new c_ImwAd().m_ImwAd_new(this.m_image,(int)m_virtualDisplay.m_virtualWidth,(int)m_virtualDisplay.m_virtualHeight);
					this.m_ad.m_provider=this;
				}
				m_eventManager.p_RegisterComponent(this.m_ad,"",127);
				bb_std_lang.print("Set url to: "+this.m_url);
				this.m_ad.m_url=this.m_url;
				this.m_ad.m_trackingPixel=this.m_trackingPixel;
				this.m_ad.m_useParentalGate=this.m_parentalGate;
				this.m_showFullscreenDelayed=false;
				m_eventManager.p_ComponentToFrontInstantly(this);
				if(this.m_closeButton==null){
					this.m_closeButton=new c_Actor().m_Actor_new3("close.png");
				}
				// Offsets by half the texture size so that the button's top-right corner sits on
				// the ad box's top-right corner: a box at x 0 with width 400 and a 32-pixel
				// texture gives x 384.
				this.m_closeButton.m_sprite.m_position.m_x=(this.m_ad.m_boundingBox.m_point.m_x+this.m_ad.m_boundingBox.m_size.m_x)-(float)(this.m_closeButton.m_sprite.m_texture.p_Width()/2);
				this.m_closeButton.m_sprite.m_position.m_y=this.m_ad.m_boundingBox.m_point.m_y+(float)(this.m_closeButton.m_sprite.m_texture.p_Height()/2);
				this.m_closeButton.p_UpdateBoundingBox();
				// c_ImwAd.p_OnTouchHit reads m_closeButton, so it has to be set before the ad
				// receives taps.
				this.m_ad.m_closeButton=this.m_closeButton;
			}else{
				// No image yet, so p_OnLoadImageComplete will show the ad when the image arrives.
				this.m_showFullscreenDelayed=true;
			}
		}
		return t_shown;
	}
	public final void p_OnLoadImageComplete(c_Image t_image,String t_path,c_IAsyncEventSource t_source){
		this.m_image=t_image;
		// The +1 keeps the image fresh for one timestamp unit: received at 50 it is stored as 51,
		// and a show at 52 triggers a reload.
		this.m_lastAdReceived=Device.GetTimestamp()+1;
		// An ad asked for before its image arrived is shown now.
		if(this.m_showFullscreenDelayed){
			this.p_ShowFullscreenAd();
		}
	}
	public final void p_OnHttpRequestComplete(c_HttpRequest t_req){
		// Only status 200 is handled. The reply is split on ";", so "img.png;target" gives image
		// "img.png" and URL "target". Replies with fewer than two parts are ignored.
		if(t_req.p_Status()==200){
			bb_std_lang.print(t_req.p_ResponseText());
			String[] t_parts=bb_std_lang.split(t_req.p_ResponseText(),";");
			if(bb_std_lang.length(t_parts)>=2){
				this.m_url=t_parts[1];
				bb_std_lang.print("URL is "+this.m_url);
				bb_asyncloaders.g_LoadImageAsync(t_parts[0],1,c_Image.m_DefaultFlags,this);
				// An ad already on screen receives the new URL right away.
				if(this.m_ad!=null){
					this.m_ad.m_url=this.m_url;
				}
			}
		}
	}
}
