package mr.pumpkin.adventure.run;

abstract class c_Collision{
	/**
	 * Two rectangles overlap; rectangles that only touch at an edge do not.
	 */
	public static boolean m_IntersectRect(float t_x1,float t_y1,float t_w1,float t_h1,float t_x2,float t_y2,float t_w2,float t_h2){
		// Strict compares: x1=0,w1=10 and x2=10 give 10<10 false, so no overlap.
		return t_x1<t_x2+t_w2 && t_x2<t_x1+t_w1 && t_y1<t_y2+t_h2 && t_y2<t_y1+t_h1;
	}
}
