/*
 * Callback run when a payment product's purchase state changes.
 */
package mr.pumpkin.adventure.run;

interface c_PurchaseStateChanged{
	public void p_OnPurchaseStateChanged(c_PaymentProduct t_product);
}
