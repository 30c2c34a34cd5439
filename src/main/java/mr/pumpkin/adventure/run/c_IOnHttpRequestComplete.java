/*
 * Callback invoked with the c_HttpRequest; c_ImwAdProvider implements it.
 */
package mr.pumpkin.adventure.run;

interface c_IOnHttpRequestComplete{
	public abstract void p_OnHttpRequestComplete(c_HttpRequest t_request);

}
