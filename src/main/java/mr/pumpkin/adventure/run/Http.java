package mr.pumpkin.adventure.run;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * The game's http native: hands a URL to the browser.
 */
class Http{
	static void OpenUrl(String url){
		try{
			BBAndroidGame.AndroidGame().GetActivity().startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(url)));
		}catch(ActivityNotFoundException ex){
			// A URL that no app can show is only printed, and the game goes on.
			bb_std_lang.print("No app to open "+url);
		}
	}
}
