package mr.pumpkin.adventure.run;

/**
 * The framework's sound component that c_BaseApplication registers; the game plays its sounds
 * through c_SSoundManager, so this one has nothing to do.
 */
class c_SoundManager{
	public final c_SoundManager m_SoundManager_new(){
		return this;
	}
}
