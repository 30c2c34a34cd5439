/*
 * Holds a glyph's drawing offset, size and width; BitMapChar negates the offset to place its image
 * handle.
 */
package mr.pumpkin.adventure.run;

class c_BitMapCharMetrics {
	public final c_BitMapCharMetrics m_BitMapCharMetrics_new(){
		return this;
	}
	c_DrawingPoint m_drawingOffset=new c_DrawingPoint().m_DrawingPoint_new();
	c_DrawingPoint m_drawingSize=new c_DrawingPoint().m_DrawingPoint_new();
	float m_drawingWidth=.0f;
}
