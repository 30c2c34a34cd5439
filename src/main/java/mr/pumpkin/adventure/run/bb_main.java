/*
 * Run by MonkeyGame.onCreate before StartGame; it installs the game's bootstrap on the application
 * singleton.
 */
package mr.pumpkin.adventure.run;

class bb_main {
	public static int g_Main(){
		c_Application t_app=c_Application.m_GetInstance_2();
		t_app.m_bootstrap=(new c_GameBootstrap().m_GameBootstrap_new());
		return 0;
	}
}
