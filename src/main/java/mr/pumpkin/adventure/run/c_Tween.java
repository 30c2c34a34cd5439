/*
 * Drives one c_TweenValue linearly: each update adds the step to m_time, clamped at m_duration,
 * and applies m_time/m_duration. p_Add2 must set m_value before p_Start or any update.
 */
package mr.pumpkin.adventure.run;

/**
 * Moves one value linearly over m_duration update steps.
 */
class c_Tween implements c_Updateable,c_Playable{
	c_TweenValue m_value=null;
	float m_duration=60.0f;
	float m_time=.0f;
	public final c_Tween m_Tween_new(){
		return this;
	}
	public final c_TweenValue p_Add2(c_Tweenable t_target,int t_type){
		m_value=new c_TweenValue().m_TweenValue_new(t_target,t_type);
		return m_value;
	}
	/**
	 * Restarts and sets the start value.
	 */
	public final void p_Start(){
		m_time=.0f;
		m_value.p_Apply(.0f);
	}
	public final void p_OnUpdate2(float t_delta){
		m_time=m_time+t_delta;
		if(m_time>m_duration){
			m_time=m_duration;
		}
		// A zero duration applies the end value at once.
		m_value.p_Apply(m_duration>.0f ? m_time/m_duration : 1.0f);
	}
	public final boolean p_IsFinished(){
		return m_time>=m_duration;
	}
}
