/*
 * Scene contract: a state that also carries a name and a manager.
 */
package mr.pumpkin.adventure.run;

interface c_SceneInterface extends c_State{
	public void p_SetName(String name);
	public void p_SetSceneManager(c_SceneManager sceneManager);
	public String p_GetName();
}
