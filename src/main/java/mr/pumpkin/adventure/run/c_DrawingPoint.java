/*
 * Mutable pair of float coordinates, both starting at zero.
 */
package mr.pumpkin.adventure.run;

class c_DrawingPoint{
	float m_x = 0.0f;
	float m_y = 0.0f;
	public final c_DrawingPoint m_DrawingPoint_new(){
		return this;
	}
}
