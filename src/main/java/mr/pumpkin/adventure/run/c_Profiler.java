/*
 * Times nested named sections: p_Start2 makes a section current, creating it under the current one
 * on first use, and each p_Done stops the current section and climbs to its parent.
 */
package mr.pumpkin.adventure.run;

class c_Profiler{
	static c_Profiler m_instance;
	public static c_Profiler m_GetInstance(){
		return m_instance;
	}
	c_StringMap3 m_samples=new c_StringMap3().m_StringMap_new();
	c_ProfileNode m_currentNode=null;
	public final void p_Start2(String t_name){
		c_ProfileNode t_p=m_samples.p_Get(t_name);
		// A known name keeps the parent it was given on first use.
		if(t_p!=null){
			t_p.p_Init();
			m_currentNode=t_p;
		}else{
			t_p=new c_ProfileNode().m_ProfileNode_new();
			t_p.p_Init();
			t_p.m_name=t_name;
			m_samples.p_Set7(t_name,t_p);
			if(m_currentNode!=null){
				t_p.m_parent=m_currentNode;
				m_currentNode.m_childs.p_AddLast15(t_p);
			}
			m_currentNode=t_p;
		}
	}
	public final void p_Done(){
		if(m_currentNode!=null){
			m_currentNode.p_Stop();
			if(m_currentNode.m_parent!=null){
				m_currentNode=m_currentNode.m_parent;
			}else{
				m_currentNode=null;
			}
		}
	}
	public c_Profiler(){
	}
}
