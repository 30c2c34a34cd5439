package mr.pumpkin.adventure.run;

/**
 * A map cell with its own behaviour (blocks and enemies), kept by the level by cell.
 */
interface c_SpecialTile{
	public void p_Update();
	public void p_Render2(float t_offsetX,float t_offsetY);
	public boolean p_IsDestroyed();
}
