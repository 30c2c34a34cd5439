/*
 * Consumable product kind with no behaviour beyond the base constructor.
 */
package mr.pumpkin.adventure.run;

class c_PaymentProductConsumable extends c_PaymentProduct{
	public final c_PaymentProductConsumable m_PaymentProductConsumable_new(){
		super.m_PaymentProduct_new();
		return this;
	}
}
