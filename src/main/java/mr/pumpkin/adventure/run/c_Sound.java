/*
 * Holds the one gxtkSample handed to its constructor.
 */
package mr.pumpkin.adventure.run;

class c_Sound{
	gxtkSample m_sample=null;
	public final c_Sound m_Sound_new(gxtkSample t_sample){
		m_sample=t_sample;
		return this;
	}
}
