package mr.pumpkin.adventure.run;

/**
 * Reads the key, touch and char state that the runtime collects from the View. Hits count the
 * presses since the last update; touches are the keys BBGame.KEY_TOUCH0+finger.
 */
class bb_input{
	static float g_TouchX(int t_index){
		// t_index must be 0 to 31, the size of the touch arrays.
		return BBGame.Game()._touchX[t_index];
	}
	static float g_TouchY(int t_index){
		return BBGame.Game()._touchY[t_index];
	}
	static int g_TouchDown(int t_index){
		return g_KeyDown(BBGame.KEY_TOUCH0+t_index);
	}
	static int g_TouchHit(int t_index){
		return g_KeyHit(BBGame.KEY_TOUCH0+t_index);
	}
	static int g_KeyDown(int t_key){
		// Codes out of range read as up instead of failing.
		return t_key>0 && t_key<512 ? BBGame.Game()._keyDown[t_key] : 0;
	}
	static int g_KeyHit(int t_key){
		return t_key>0 && t_key<512 ? BBGame.Game()._keyHit[t_key] : 0;
	}
	/**
	 * The next char typed since the last update, or 0.
	 */
	static int g_GetChar(){
		BBGame t_game=BBGame.Game();
		// Each call takes one char; chars left unread are dropped at the next update.
		return t_game._charGet<t_game._charPut ? t_game._chars[t_game._charGet++] : 0;
	}
}
