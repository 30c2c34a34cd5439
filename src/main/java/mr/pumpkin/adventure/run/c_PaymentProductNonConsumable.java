/*
 * Non-consumable product kind with no behaviour beyond the base constructor.
 */
package mr.pumpkin.adventure.run;

class c_PaymentProductNonConsumable extends c_PaymentProduct{
	public final c_PaymentProductNonConsumable m_PaymentProductNonConsumable_new(){
		super.m_PaymentProduct_new();
		return this;
	}
}
