package mr.pumpkin.adventure.run;

/**
 * One value of a target moved by a c_Tween, from m_from to m_to.
 */
class c_TweenValue{
	c_Tweenable m_target=null;
	int m_type=0;
	float m_from=.0f;
	float m_to=.0f;
	/**
	 * Both ends start at the target's current value.
	 */
	public final c_TweenValue m_TweenValue_new(c_Tweenable t_target,int t_type){
		this.m_target=t_target;
		this.m_type=t_type;
		this.m_from=t_target.p_GetValue(t_type);
		// With m_to equal to m_from, a value whose end is never set stays put.
		this.m_to=this.m_from;
		return this;
	}
	public final c_TweenValue p_FromValue(float t_value){
		this.m_from=t_value;
		return this;
	}
	public final c_TweenValue p_ToValue(float t_value){
		this.m_to=t_value;
		return this;
	}
	/**
	 * Sets the value t_progress (0..1) of the way, linearly.
	 */
	public final void p_Apply(float t_progress){
		// Progress is not clamped here; from 0 to 10 at 0.25 gives 2.5.
		m_target.p_SetValue(m_type,m_from+(m_to-m_from)*t_progress);
	}
}
