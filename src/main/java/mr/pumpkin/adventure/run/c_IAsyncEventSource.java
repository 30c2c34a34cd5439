/*
 * Declares one method, p_UpdateAsyncEvents, taking no arguments and returning nothing.
 */
package mr.pumpkin.adventure.run;

interface c_IAsyncEventSource{
	public abstract void p_UpdateAsyncEvents();

}
