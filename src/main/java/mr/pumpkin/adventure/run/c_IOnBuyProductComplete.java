/*
 * Callback that receives an int result code and a c_Product.
 */
package mr.pumpkin.adventure.run;

interface c_IOnBuyProductComplete{
	public abstract void p_OnBuyProductComplete(int t_result,c_Product t_product);

}
