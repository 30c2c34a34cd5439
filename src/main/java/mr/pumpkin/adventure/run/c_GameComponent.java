/*
 * Pairs a registered component with the namespace and priority given at registration;
 * c_EventManager keeps one per registration.
 */
package mr.pumpkin.adventure.run;

class c_GameComponent{
	public final c_GameComponent m_GameComponent_new(Object t_component,String t_namespace,int t_priority){
		this.m_component=t_component;
		this.m_priority=t_priority;
		this.m_namespace=t_namespace;
		return this;
	}
	Object m_component=null;
	int m_priority=0;
	String m_namespace="";
	public final c_GameComponent m_GameComponent_new2(){
		return this;
	}
}
