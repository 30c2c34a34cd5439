package mr.pumpkin.adventure.run;

/**
 * Something that runs for a while and reports when it is done.
 */
interface c_Playable{
	/**
	 * c_SolidFader answers true while idle, and c_Timeline answers false until it is started.
	 */
	public boolean p_IsFinished();
}
