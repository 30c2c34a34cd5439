package mr.pumpkin.adventure.run;

/**
 * Draws one tile of a map layer.
 */
interface c_LayerRenderer{
	public void p_OnRender3(int t_tileId,c_Image t_tileImage,float t_x,float t_y,int t_globalId,int t_gx,int t_gy);
}
