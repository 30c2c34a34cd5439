/*
 * Payment backend over c_MonkeyStore that keeps its own ownership record as per-product counts in
 * JSON, stored in an internal .purchases file. p_Init loads that record, creates the store,
 * registers consumable (type 1) and non-consumable (type 2) ids, then opens the store
 * asynchronously. The store reports back to this object for open, buy and owned-products results.
 * Purchases can be routed through the parental gate, which then calls p_OnParentalGate. Ownership
 * is answered from the local record only.
 */
package mr.pumpkin.adventure.run;

class c_PaymentProviderMonkeyStore implements c_PaymentProvider,c_IOnOpenStoreComplete,c_IOnBuyProductComplete,c_IOnGetOwnedProductsComplete,c_ParentalGateCallback{
	String[] m_productsConsumables=bb_std_lang.emptyStringArray;
	String[] m_productsNonConsumables=bb_std_lang.emptyStringArray;
	c_MonkeyStore m_store=null;
	/**
	 * Maps a product identifier to a count: each successful consumable buy adds one, while
	 * non-consumable buys and restored products set it to 1.
	 */
	c_JsonObject m_purchases=(new c_JsonObject()).m_JsonObject_new();
	boolean m_useParentalGate=false;
	String m_parentalGateLastProductId="";
	public final c_PaymentProviderMonkeyStore m_PaymentProviderMonkeyStore_new(){
		return this;
	}
	public final void p_RestorePurchases(){
		// The store is asked only when it exists, is open and is idle; otherwise nothing happens
		// and no callback follows.
		if(this.m_store!=null && this.m_store.p_IsOpen() && !this.m_store.p_IsBusy()){
			bb_std_lang.print("GetOwnedProductsAsync");
			this.m_store.p_GetOwnedProductsAsync(this);
		}
	}
	public final void p_LoadPurchases(){
		bb_std_lang.print("LoadPurchases()");
		c_FileStream t_file=c_FileStream.m_Open("monkey://internal/.purchases","r");
		if(t_file!=null){
			String t_json=t_file.p_ReadString2("utf8");
			// The whole in-memory record is replaced by the file contents; if the file cannot be
			// opened, the current record stays as it is.
			this.m_purchases=(new c_JsonObject()).m_JsonObject_new2(t_json);
			t_file.p_Close();
		}
	}
	public final void p_Init(){
		bb_std_lang.print("Init PaymentProvider");
		p_LoadPurchases();
		bb_std_lang.print("Init store!");
		this.m_store=(new c_MonkeyStore()).m_MonkeyStore_new();
		// 1 = consumable, 2 = non-consumable
		this.m_store.p_AddProducts(this.m_productsConsumables,1);
		this.m_store.p_AddProducts(this.m_productsNonConsumables,2);
		this.m_store.p_OpenStoreAsync(this);
		bb_std_lang.print("Store initialized");
	}
	public final boolean p_IsProcessing(){
		return this.m_store!=null && this.m_store.p_IsOpen() && this.m_store.p_IsBusy();
	}
	public final boolean p_IsPurchased2(String t_id){
		// Unknown ids default to 0, so they count as not purchased; any stored count above zero
		// counts as purchased.
		return this.m_purchases.p_GetInt(t_id,0)>0;
	}
	public final void p_Purchase2(String t_id){
		bb_std_lang.print("Purchase "+t_id+" initiated");
		if(this.m_store!=null && this.m_store.p_GetProduct(t_id)==null){
			bb_std_lang.print("Product "+t_id+" not found!");
		}
		// The buy starts only when the store is open, idle and knows the id; otherwise only log
		// lines result. The id is remembered for the gate because m_Show receives just this
		// object.
		if(this.m_store!=null && this.m_store.p_IsOpen() && !this.m_store.p_IsBusy() && this.m_store.p_GetProduct(t_id)!=null){
			if(this.m_useParentalGate){
				this.m_parentalGateLastProductId=t_id;
				c_ParentalGate.m_Show(this);
			}else{
				this.m_store.p_BuyProductAsync(this.m_store.p_GetProduct(t_id),this);
			}
		}
		bb_std_lang.print("Purchase() done");
	}
	public final void p_OnParentalGate(boolean t_fine){
		// A false gate result buys nothing, and the store must still be present, open and idle.
		if(t_fine && this.m_store!=null && this.m_store.p_IsOpen() && !this.m_store.p_IsBusy()){
			this.m_store.p_BuyProductAsync(this.m_store.p_GetProduct(this.m_parentalGateLastProductId),this);
		}
	}
	public final void p_OnOpenStoreComplete(int t_result){
		bb_std_lang.print("OnOpenStoreComplete: "+String.valueOf(t_result));
		// A nonzero result drops the store. After that, p_IsProcessing returns false, and purchase
		// and restore requests do nothing.
		if(t_result!=0){
			bb_std_lang.print("Failed to open App-Store");
			this.m_store=null;
		}else{
			c_Product[] t_list=this.m_store.p_GetProducts();
			int t_i=0;
			while(t_i<bb_std_lang.length(t_list)){
				c_Product t_product=t_list[t_i];
				t_i=t_i+1;
				bb_std_lang.print("Product found: "+t_product.p_Title());
			}
		}
	}
	public final void p_SavePurchases(){
		bb_std_lang.print("SavePurchases()");
		// Uses the same path that p_LoadPurchases reads, so the file always holds the full record
		// as JSON text.
		c_FileStream t_file=c_FileStream.m_Open("monkey://internal/.purchases","w");
		if(t_file!=null){
			String t_json=this.m_purchases.p_ToJson();
			t_file.p_WriteString(t_json,"utf8");
			t_file.p_Close();
		}
	}
	public final void p_OnBuyProductComplete(int t_result,c_Product t_product){
		if(t_result==0){
			int t_type=t_product.p_Type();
			if(t_type==1){
				// Consumable buys increment the count; for example, a stored 2 becomes 3.
				this.m_purchases.p_SetInt(t_product.p_Identifier(),this.m_purchases.p_GetInt(t_product.p_Identifier(),0)+1);
			}else if(t_type==2){
				// Non-consumable buys set the count to 1, so buying again leaves it at 1.
				this.m_purchases.p_SetInt(t_product.p_Identifier(),1);
			}
			// The record is saved after each successful buy; a nonzero result changes neither the
			// record nor the file.
			p_SavePurchases();
		}
	}
	public final void p_OnGetOwnedProductsComplete(int t_result,c_Product[] t_products){
		// An empty list leaves the record and file untouched. Listed ids are set to 1, so a
		// consumable count of 3 that comes back here becomes 1. Ids missing from the list keep
		// their old counts.
		if(t_result==0 && t_products.length!=0){
			c_Product[] t_list=t_products;
			int t_i=0;
			while(t_i<bb_std_lang.length(t_list)){
				c_Product t_product=t_list[t_i];
				t_i=t_i+1;
				this.m_purchases.p_SetInt(t_product.p_Identifier(),1);
			}
			p_SavePurchases();
		}
	}
}
