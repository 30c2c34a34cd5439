/*
 * Wraps one BBHttpRequest. The constructor opens it with a method and url, p_Send starts it and
 * registers it for polling, and p_UpdateAsyncEvents stops polling and calls the completion
 * callback once the request no longer runs.
 */
package mr.pumpkin.adventure.run;

/**
 * An http request whose completion is polled by bb_asyncevent and reported on the game thread.
 */
class c_HttpRequest implements c_IAsyncEventSource{
	BBHttpRequest m__req=null;
	c_IOnHttpRequestComplete m__onComplete=null;
	public final c_HttpRequest m_HttpRequest_new2(String t_req,String t_url,c_IOnHttpRequestComplete t_onComplete){
		m__req=new BBHttpRequest();
		m__req.Open(t_req,t_url);
		m__onComplete=t_onComplete;
		return this;
	}
	public final void p_Send(){
		// Sending again while a send is still running reports an error.
		if(m__req.IsRunning()){
			bb_std_lang.error("HttpRequest in progress");
		}
		bb_asyncevent.g_AddAsyncEventSource(this);
		m__req.Send();
	}
	public final int p_Status(){
		return m__req.Status();
	}
	public final String p_ResponseText(){
		return m__req.ResponseText();
	}
	public final void p_UpdateAsyncEvents(){
		if(m__req.IsRunning()){
			return;
		}
		// Deregistering before the callback means later polls do not report the same completion
		// again.
		bb_asyncevent.g_RemoveAsyncEventSource(this);
		m__onComplete.p_OnHttpRequestComplete(this);
	}
}
