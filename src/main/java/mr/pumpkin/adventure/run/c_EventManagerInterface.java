/*
 * Declares what c_EventManager offers: registering and removing components, adding handlers,
 * reordering, and the update, render, suspend, resume and back calls.
 */
package mr.pumpkin.adventure.run;

interface c_EventManagerInterface{
	void p_RegisterComponent(Object t_component,String t_namespace,int t_priority);
	void p_AddEventHandler(c_EventHandler t_eventHandler);
	void p_RemoveComponent(Object t_component);
	void p_ComponentToFrontInstantly(Object t_component);
	void p_ComponentToFront(Object t_component);
	void p_OnUpdate();
	void p_OnRender();
	void p_OnSuspend();
	void p_OnResume();
	void p_OnBack();
}
