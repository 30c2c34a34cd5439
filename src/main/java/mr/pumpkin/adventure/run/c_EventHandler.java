/*
 * Declares methods to add and remove arbitrary objects.
 */
package mr.pumpkin.adventure.run;

interface c_EventHandler{
	public void p_AddObject(Object t_o);
	public void p_Remove(Object t_o);
}
