/*
 * Callback whose single method receives only an int result code.
 */
package mr.pumpkin.adventure.run;

interface c_IOnOpenStoreComplete{
	public abstract void p_OnOpenStoreComplete(int t_result);

}
