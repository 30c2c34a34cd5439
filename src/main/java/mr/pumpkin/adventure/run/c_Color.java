/*
 * Holds one colour's red, green and blue channel values, set together by m_Color_new.
 */
package mr.pumpkin.adventure.run;

/**
 * A colour as 0..255 channels.
 */
class c_Color{
	int m_r=0;
	int m_g=0;
	int m_b=0;
	public final c_Color m_Color_new(int t_r,int t_g,int t_b){
		this.m_r=t_r;
		this.m_g=t_g;
		this.m_b=t_b;
		return this;
	}
}
