/*
 * Receives the gate outcome, true when passed and false otherwise.
 */
package mr.pumpkin.adventure.run;

interface c_ParentalGateCallback{
	void p_OnParentalGate(boolean t_fine);
}
