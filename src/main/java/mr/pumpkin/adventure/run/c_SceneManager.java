/*
 * Runs scenes as a three-state machine driven from p_OnUpdate2. State 0 registers and enters the
 * current scene, then moves to state 1, which stays idle until p_Goto sets state 2 and looks up
 * the next scene. State 2 waits for any fader to finish, then leaves and unregisters the current
 * scene and returns to 0 with the next one.
 */
package mr.pumpkin.adventure.run;

class c_SceneManager implements c_Updateable,c_StateMachine{
	int m_state=0;
	c_StringMap m_scenes=null;
	c_EventManagerInterface m_eventManager=null;
	c_Fadable m_fader=null;
	c_SceneInterface m_currentScene=null;
	c_SceneInterface m_nextScene=null;
	public final void p_Init(){
		m_state=0;
		m_scenes=new c_StringMap().m_StringMap_new();
	}
	public final c_SceneManager m_SceneManager_new(){
		p_Init();
		return this;
	}
	public final void p_Add(String t_sceneName,c_SceneInterface t_scene){
		// The first scene added becomes current, so p_Add must precede the first update.
		if(m_scenes.p_IsEmpty()){
			m_currentScene=t_scene;
		}
		t_scene.p_SetName(t_sceneName);
		t_scene.p_SetSceneManager(this);
		m_scenes.p_Set(t_sceneName,t_scene);
	}
	public final void p_SwitchScenes(){
		m_currentScene.p_OnLeave();
		if(m_eventManager!=null){
			m_eventManager.p_RemoveComponent(m_currentScene);
		}
		m_currentScene=m_nextScene;
		m_state=0;
	}
	public final void p_OnUpdate2(float t_delta){
		if(m_currentScene==null){
			bb_std_lang.error("No active scene found!");
		}
		int t_3=m_state;
		if(t_3==0){
			if(m_eventManager!=null){
				m_eventManager.p_RegisterComponent(m_currentScene,"",127);
			}
			m_currentScene.p_OnEnter();
			m_state=1;
			if(m_fader!=null){
				m_eventManager.p_ComponentToFront(m_fader);
				m_fader.p_FadeIn();
			}
		}else if(t_3==1){
		}else if(t_3==2){
			if(m_fader!=null){
				if(m_fader.p_IsFinished()){
					p_SwitchScenes();
				}
			}else{
				p_SwitchScenes();
			}
		}
	}
	public final c_SceneInterface p_Goto(String t_sceneName){
		c_SceneInterface t_nextScene;
		// A repeat call for the pending scene returns it without restarting the fade, and the name
		// stays pending after the switch as well.
		if(this.m_nextScene!=null && this.m_nextScene.p_GetName().compareTo(t_sceneName)==0){
			t_nextScene=this.m_nextScene;
		}else{
			m_state=2;
			if(m_fader!=null){
				m_eventManager.p_ComponentToFront(m_fader);
				m_fader.p_FadeOut();
			}
			this.m_nextScene=m_scenes.p_Get(t_sceneName);
			if(this.m_nextScene==null){
				bb_std_lang.error("Scene "+t_sceneName+" not found!");
			}
			t_nextScene=this.m_nextScene;
		}
		return t_nextScene;
	}
}
