/*
 * Sound and music functions over the audio device g_device, which must be set before any call;
 * paths go through g_FixDataPath first.
 */
package mr.pumpkin.adventure.run;

class bb_audio{
	static gxtkAudio g_device;
	/**
	 * Null when the file is missing.
	 */
	static c_Sound g_LoadSound(String t_path){
		gxtkSample t_sample=g_device.LoadSample(bb_data.g_FixDataPath(t_path));
		if(t_sample!=null){
			return (new c_Sound()).m_Sound_new(t_sample);
		}
		return null;
	}
	/**
	 * A null sound, as g_LoadSound returns for a missing file, plays nothing.
	 */
	static int g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		if(t_sound!=null){
			g_device.PlaySample(t_sound.m_sample,t_channel,t_flags);
		}
		return 0;
	}
	/**
	 * Flags 1 loops the music.
	 */
	static int g_PlayMusic(String t_path,int t_flags){
		return g_device.PlayMusic(bb_data.g_FixDataPath(t_path),t_flags);
	}
	static int g_StopMusic(){
		g_device.StopMusic();
		return 0;
	}
}
