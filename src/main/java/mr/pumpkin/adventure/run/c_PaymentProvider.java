/*
 * Backend contract covering setup, ownership lookup by id, a busy check and starting a purchase.
 */
package mr.pumpkin.adventure.run;

interface c_PaymentProvider{
	void p_Init();
	boolean p_IsPurchased2(String t_id);
	boolean p_IsProcessing();
	void p_Purchase2(String t_id);
}
