/*
 * Loads an image on a background thread and reports the outcome through a callback from the
 * event-polling side. Start registers the loader as an async event source before the thread
 * starts. Once the thread has stopped, p_UpdateAsyncEvents unregisters it and passes either a
 * built c_Image or null to m__onComplete, together with the path as given.
 */
package mr.pumpkin.adventure.run;

class c_AsyncImageLoader extends c_AsyncImageLoaderThread implements c_IAsyncEventSource{
	String m__mpath="";
	int m__frames=0;
	int m__flags=0;
	c_IOnLoadImageComplete m__onComplete=null;
	public final c_AsyncImageLoader m_AsyncImageLoader_new(String path,int frames,int flags,c_IOnLoadImageComplete onComplete){
		super.m_AsyncImageLoaderThread_new();
		m__device=bb_graphics.g_GetGraphicsDevice();
		m__mpath=path;
		// m__mpath keeps the caller's path so the callback receives it unchanged, while the thread
		// loads from the fixed data path.
		m__path=bb_data.g_FixDataPath(path);
		m__frames=frames;
		m__flags=flags;
		m__onComplete=onComplete;
		return this;
	}
	public final c_AsyncImageLoader m_AsyncImageLoader_new2(){
		super.m_AsyncImageLoaderThread_new();
		return this;
	}
	public final void Start(){
		bb_asyncevent.g_AddAsyncEventSource(this);
		super.Start();
	}
	public final void p_UpdateAsyncEvents(){
		if(!IsRunning()){
			bb_asyncevent.g_RemoveAsyncEventSource(this);
			if(m__result){
				m__surface.OnUnsafeLoadComplete();
				c_Image i=(new c_Image().m_Image_new()).p_Init2(m__surface,m__frames,m__flags);
				m__onComplete.p_OnLoadImageComplete(i,m__mpath,this);
			}else{
				m__onComplete.p_OnLoadImageComplete(null,m__mpath,this);
			}
		}
	}
}
