/*
 * Declares a single method, p_OnBack, whose boolean result implementers supply.
 */
package mr.pumpkin.adventure.run;

interface c_BackButtonHandler{
	public boolean p_OnBack();
}
