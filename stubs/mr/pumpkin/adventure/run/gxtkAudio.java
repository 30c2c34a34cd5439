package mr.pumpkin.adventure.run;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Stands in for Monkey's Android audio device (SoundPool and MediaPlayer). Plays nothing; a sample
 * loads only if its file exists; keeps in played what it was asked: "sound path channel flags",
 * "music path flags", "stopmusic", so a run can print it.
 */
class gxtkAudio{
	static ArrayList played=new ArrayList();
	gxtkSample LoadSample(String path){
		InputStream in=BBGame.Game().OpenInputStream(path);
		if(in==null){
			return null;
		}
		try{
			in.close();
		}catch(IOException ex){
		}
		gxtkSample sample=new gxtkSample();
		sample.path=path;
		return sample;
	}
	void PlaySample(gxtkSample sample,int channel,int flags){
		played.add("sound "+sample.path+" "+channel+" "+flags);
	}
	int PlayMusic(String path,int flags){
		played.add("music "+path+" "+flags);
		return 0;
	}
	void StopMusic(){
		played.add("stopmusic");
	}
}
