/*
 * Static audio store: m_Load fills thirteen effect slots once, raises an error for any slot that
 * failed, and reads the saved state into m_playMusic, which gates the title and in-game music.
 */
package mr.pumpkin.adventure.run;

class c_SSoundManager{
	static boolean m_loaded;
	static int m_playMusic;
	static c_Sound[] m_sfx;
	public static void m_Load(){
		// The guard means repeat calls neither reload the sounds nor reread the state.
		if(!m_loaded){
			String t_format=".mp3";
			m_sfx[0]=bb_audio.g_LoadSound("sfx/ball"+t_format);
			m_sfx[1]=bb_audio.g_LoadSound("sfx/bullet"+t_format);
			m_sfx[2]=bb_audio.g_LoadSound("sfx/click"+t_format);
			m_sfx[3]=bb_audio.g_LoadSound("sfx/coin"+t_format);
			m_sfx[4]=bb_audio.g_LoadSound("sfx/coin1"+t_format);
			m_sfx[5]=bb_audio.g_LoadSound("sfx/coinshort"+t_format);
			m_sfx[6]=bb_audio.g_LoadSound("sfx/collide"+t_format);
			m_sfx[7]=bb_audio.g_LoadSound("sfx/enemyjump"+t_format);
			m_sfx[8]=bb_audio.g_LoadSound("sfx/ground"+t_format);
			m_sfx[9]=bb_audio.g_LoadSound("sfx/jump"+t_format);
			m_sfx[10]=bb_audio.g_LoadSound("sfx/trampoline"+t_format);
			m_sfx[11]=bb_audio.g_LoadSound("sfx/hit"+t_format);
			m_sfx[12]=bb_audio.g_LoadSound("sfx/scream"+t_format);
			for(int t_i=0;t_i<=12;t_i=t_i+1){
				if(m_sfx[t_i]==null){
					bb_std_lang.error("Sound "+String.valueOf(t_i)+" not loaded");
				}
			}
			String t_state=bb_app.g_LoadState();
			// An empty saved state turns music on, and non-numeric text makes parseInt throw
			// NumberFormatException.
			if(t_state.length()==0){
				m_playMusic=1;
			}else{
				m_playMusic=Integer.parseInt(t_state.trim());
			}
			m_loaded=true;
		}
	}
	public static void m_PlayTitle(){
		if(m_playMusic!=0){
			bb_audio.g_PlayMusic("sfx/title.mp3",1);
		}
	}
	/**
	 * The index is also passed as the second argument, and the result is always 0.
	 */
	public static int m_Play(int t_c){
		bb_audio.g_PlaySound(m_sfx[t_c],t_c,0);
		return 0;
	}
	public static void m_StopMusic(){
		bb_audio.g_StopMusic();
	}
	/**
	 * Unlike title and in-game music, jingles ignore m_playMusic and pass flag 0.
	 */
	public static void m_PlayJingle(String t_jingle){
		bb_audio.g_PlayMusic("sfx/"+t_jingle+".mp3",0);
	}
	public static void m_PlayMusic2(int t_num){
		if(m_playMusic!=0){
			bb_audio.g_PlayMusic("sfx/ingame"+String.valueOf(t_num)+".mp3",1);
		}
	}
}
