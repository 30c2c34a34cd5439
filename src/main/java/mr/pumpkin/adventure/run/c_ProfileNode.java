/*
 * Collects millisecond timings for one named section: p_Init stamps a start, and p_Stop folds the
 * elapsed time into sum, count, minimum and maximum.
 */
package mr.pumpkin.adventure.run;

class c_ProfileNode{
	int m_startTime=0;
	c_List15 m_childs=null;
	String m_name="";
	c_ProfileNode m_parent=null;
	float m_dSum=.0f;
	int m_dCount=0;
	float m_dMin=.0f;
	float m_dMax=.0f;
	public final void p_Init(){
		m_startTime=bb_app.g_Millisecs();
	}
	public final c_ProfileNode m_ProfileNode_new(){
		m_childs=new c_List15().m_List_new();
		return this;
	}
	public final void p_Stop(){
		// Samples of 5, 3 and 8 ms leave sum 16, count 3, min 3 and max 8.
		int t_duration=bb_app.g_Millisecs()-m_startTime;
		m_dSum+=(float)(t_duration);
		m_dCount+=1;
		// the first sample sets the minimum, later ones only lower it
		if(m_dCount==1 || t_duration<m_dMin){
			m_dMin=(float)(t_duration);
		}
		if(t_duration>m_dMax){
			m_dMax=(float)(t_duration);
		}
	}
	public c_ProfileNode(){
	}
}
