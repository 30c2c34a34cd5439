/*
 * Links each product to this service and its provider, then initialises the provider. Watching is
 * shared state between two calls: p_WatchPurchase sets flags and registers the service as an async
 * event source, and p_UpdateAsyncEvents clears flags as purchases complete and unregisters once no
 * flag is left.
 */
package mr.pumpkin.adventure.run;

/**
 * Holds the products of one provider. A watched product is polled with the async events until the
 * provider is idle and the product is purchased; then the listeners are told once.
 */
class c_PaymentService implements c_IAsyncEventSource{
	c_PaymentProvider m_provider=null;
	c_PaymentProduct[] m_products=new c_PaymentProduct[0];
	/**
	 * Indexed like m_products and sized from it in the constructor.
	 */
	boolean[] m_watched=new boolean[0];
	c_PurchaseStateChanged[] m_listeners=new c_PurchaseStateChanged[0];
	public final c_PaymentService m_PaymentService_new(c_PaymentProvider t_provider,c_PaymentProduct[] t_products){
		m_provider=t_provider;
		m_products=t_products;
		m_watched=new boolean[t_products.length];
		for(c_PaymentProduct t_p:t_products){
			t_p.m_paymentProvider=t_provider;
			t_p.m_paymentService=this;
		}
		t_provider.p_Init();
		return this;
	}
	public final void p_AddListener(c_PurchaseStateChanged t_listener){
		m_listeners=java.util.Arrays.copyOf(m_listeners,m_listeners.length+1);
		m_listeners[m_listeners.length-1]=t_listener;
	}
	public final void p_WatchPurchase(String t_id){
		// The loop does not stop at the first hit, so every product with that id gets flagged; an
		// unknown id changes nothing.
		for(int t_i=0;t_i<m_products.length;t_i++){
			if(m_products[t_i].p_GetId().compareTo(t_id)==0){
				m_watched[t_i]=true;
				bb_asyncevent.g_RemoveAsyncEventSource(this);
				bb_asyncevent.g_AddAsyncEventSource(this);
			}
		}
	}
	public final void p_UpdateAsyncEvents(){
		// While the provider is busy, no flag is read or cleared, so the service stays registered
		// and checks again on the next update.
		if(m_provider.p_IsProcessing()){
			return;
		}
		boolean t_watching=false;
		for(int t_i=0;t_i<m_products.length;t_i++){
			if(m_watched[t_i] && m_products[t_i].p_IsPurchased()){
				m_watched[t_i]=false;
				for(c_PurchaseStateChanged t_l:m_listeners){
					t_l.p_OnPurchaseStateChanged(m_products[t_i]);
				}
			}
			// The flag is read after it may have been cleared, so a product notified now no longer
			// keeps the service registered.
			t_watching=t_watching || m_watched[t_i];
		}
		if(!t_watching){
			bb_asyncevent.g_RemoveAsyncEventSource(this);
		}
	}
}
