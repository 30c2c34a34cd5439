/*
 * Built with a game scene, it shows a two-button exit confirmation alert and requests an Admob
 * interstitial. Its callback sets the scene's leave flag only when the second button is chosen.
 */
package mr.pumpkin.adventure.run;

import com.google.admob.integration.libs.Admob;

class c_BackRequester implements c_AlertCallback{
	c_SceneGame m_game=null;
	public final c_BackRequester m_BackRequester_new(c_SceneGame game){
		m_game=game;
		c_DeviceNonNative.m_ShowAlert(BBAndroidGame.AndroidGame().GetActivity().getResources().getString(R.string.exit_game),BBAndroidGame.AndroidGame().GetActivity().getResources().getString(R.string.exit_game_confirm),new String[]{"No","Yes"},this);
		Admob.get().skShowInterstitial();
		return this;
	}
	public final c_BackRequester m_BackRequester_new2(){
		return this;
	}
	public final void p_OnAlertCallback(int index,String buttonTitle){
		// Index 1 is "Yes" in the button array given to the alert, so "No" at index 0 leaves the
		// game untouched.
		if(index==1)
			m_game.m_leave=true;
	}
}
