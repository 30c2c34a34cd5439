/*
 * Callback that receives an int result code and an array of c_Product.
 */
package mr.pumpkin.adventure.run;

interface c_IOnGetOwnedProductsComplete{
	public abstract void p_OnGetOwnedProductsComplete(int t_result,c_Product[] t_products);

}
