/*
 * Callbacks run when an event manager adds or removes this component.
 */
package mr.pumpkin.adventure.run;

interface c_RegisterableComponent{
	public void p_OnComponentRegister(c_EventManagerInterface t_eventManager);
	public void p_OnComponentRemove(c_EventManagerInterface t_eventManager);
}
