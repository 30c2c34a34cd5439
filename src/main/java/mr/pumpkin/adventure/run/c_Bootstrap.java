package mr.pumpkin.adventure.run;

/**
 * Sets the game up once the application, its runtime and its graphics exist.
 */
interface c_Bootstrap{
	public void p_Run(c_DefaultApplication t_app);
}
