/*
 * Each async request records its callback and state, starts the native call and registers as an
 * async event source; p_UpdateAsyncEvents waits until the native call stops running, unregisters,
 * sets the state back to open and passes the result to the callback of the pending request.
 */
package mr.pumpkin.adventure.run;

/**
 * Store over the native billing: one request at a time, its answer delivered through the async
 * event poll. States: 0 closed, 1 opening, 2 open, 3 buying, 4 asking what is owned.
 */
class c_MonkeyStore implements c_IAsyncEventSource{
	BBMonkeyStore m__store=null;
	c_Product[] m__products=new c_Product[0];
	int m__state=0;
	c_Product m__buying=null;
	c_IOnOpenStoreComplete m__onOpen=null;
	c_IOnBuyProductComplete m__onBuy=null;
	c_IOnGetOwnedProductsComplete m__onGetOwned=null;
	public final c_MonkeyStore m_MonkeyStore_new(){
		m__store=new BBMonkeyStore();
		return this;
	}
	public final void p_AddProducts(String[] t_ids,int t_type){
		int t_n=m__products.length;
		// Grows the array by the number of new ids, keeping existing products first; the new ones
		// fill slots from t_n onward.
		m__products=java.util.Arrays.copyOf(m__products,t_n+t_ids.length);
		for(int t_i=0;t_i<t_ids.length;t_i++){
			c_Product t_p=(new c_Product()).m_Product_new();
			t_p.identifier=t_ids[t_i];
			t_p.type=t_type;
			m__products[t_n+t_i]=t_p;
		}
	}
	public final void p_OpenStoreAsync(c_IOnOpenStoreComplete t_onComplete){
		m__onOpen=t_onComplete;
		m__state=1;
		m__store.OpenStoreAsync(m__products);
		bb_asyncevent.g_AddAsyncEventSource(this);
	}
	public final boolean p_IsOpen(){
		return m__state>=2;
	}
	public final boolean p_IsBusy(){
		// True only while a buy or owned-products request is pending, false while open or still
		// opening.
		return m__state>2;
	}
	public final c_Product p_GetProduct(String t_id){
		for(c_Product t_p:m__products){
			if(t_p.identifier.compareTo(t_id)==0){
				return t_p;
			}
		}
		return null;
	}
	public final c_Product[] p_GetProducts(){
		return m__products;
	}
	public final void p_BuyProductAsync(c_Product t_product,c_IOnBuyProductComplete t_onComplete){
		m__onBuy=t_onComplete;
		m__buying=t_product;
		m__state=3;
		m__store.BuyProductAsync(t_product);
		bb_asyncevent.g_AddAsyncEventSource(this);
	}
	public final void p_GetOwnedProductsAsync(c_IOnGetOwnedProductsComplete t_onComplete){
		m__onGetOwned=t_onComplete;
		m__state=4;
		m__store.GetOwnedProductsAsync();
		bb_asyncevent.g_AddAsyncEventSource(this);
	}
	public final void p_UpdateAsyncEvents(){
		if(m__store.IsRunning()){
			return;
		}
		bb_asyncevent.g_RemoveAsyncEventSource(this);
		int t_result=m__store.GetResult();
		// The pending state is saved before resetting to 2, so a callback can start a new request
		// without its state being overwritten afterward.
		int t_state=m__state;
		m__state=2;
		if(t_state==1){
			m__onOpen.p_OnOpenStoreComplete(t_result);
		}else if(t_state==3){
			m__onBuy.p_OnBuyProductComplete(t_result,m__buying);
		}else if(t_state==4){
			// Two passes: count the owned products to size the array, then fill it in product
			// order.
			int t_n=0;
			for(c_Product t_p:m__products){
				if(t_p.owned){
					t_n+=1;
				}
			}
			c_Product[] t_owned=new c_Product[t_n];
			t_n=0;
			for(c_Product t_p:m__products){
				if(t_p.owned){
					t_owned[t_n++]=t_p;
				}
			}
			m__onGetOwned.p_OnGetOwnedProductsComplete(t_result,t_owned);
		}
	}
}
