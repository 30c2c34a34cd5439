package mr.pumpkin.adventure.run;

/**
 * A fragment of a crumbling block: flies off in a random direction, spins, shrinks and fades to
 * alpha 0.
 */
class c_BlockParticle{
	float m_x=.0f;
	float m_y=.0f;
	float m_dx=.0f;
	float m_dy=.0f;
	float m_rot=.0f;
	float m_size=.5f;
	float m_alpha=1.0f;
	public final c_BlockParticle m_BlockParticle_new(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
		m_dx=bb_random.g_Rnd2(-4.0f,4.0f);
		m_dy=bb_random.g_Rnd2(-8.0f,-2.0f);
		return this;
	}
	public final void p_Update(){
		m_x+=m_dx;
		m_y+=m_dy;
		// 0.5 per update acts as gravity: from a dy of -8 a fragment rises for 16 updates, from -2
		// for only 4.
		m_dy+=0.5f;
		m_rot+=m_dx*2.0f;
		m_size*=0.99f;
		// Alpha reaches 0 after 50 updates and stays there.
		m_alpha=bb_math.g_Max2(m_alpha-0.02f,.0f);
	}
}
