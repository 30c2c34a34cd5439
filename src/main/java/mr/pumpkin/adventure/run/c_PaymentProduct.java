/*
 * Base for purchasable products that holds the store-side native id and the app-side id. Ownership
 * checks and purchases go to the provider using the native id. When m_overwriteIsPurchased is set,
 * p_IsPurchased returns true without consulting the provider.
 */
package mr.pumpkin.adventure.run;

abstract class c_PaymentProduct{
	String m_nativeId="";
	String m_id="";
	c_PaymentProvider m_paymentProvider=null;
	c_PaymentService m_paymentService=null;
	boolean m_overwriteIsPurchased=false;
	public final c_PaymentProduct m_PaymentProduct_new(){
		return this;
	}
	public final void p_SetNativeId(String t_id){
		m_nativeId=t_id;
	}
	public final void p_SetId(String t_id){
		this.m_id=t_id;
	}
	public final boolean p_IsPurchased(){
		if(m_overwriteIsPurchased){
			return true;
		}else{
			if(m_paymentProvider==null){
				bb_std_lang.error("Paymentprovider not set");
			}
			return m_paymentProvider.p_IsPurchased2(m_nativeId);
		}
	}
	public final void p_Purchase(){
		if(m_paymentProvider==null){
			bb_std_lang.error("Paymentprovider not set");
		}
		m_paymentProvider.p_Purchase2(m_nativeId);
		// After the provider starts the purchase, the payment service is given the app-side id,
		// not the native one.
		m_paymentService.p_WatchPurchase(m_id);
	}
	public final String p_GetId(){
		return m_id;
	}
}
