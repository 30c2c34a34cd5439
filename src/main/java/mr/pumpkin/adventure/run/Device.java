package mr.pumpkin.adventure.run;

import android.app.AlertDialog;
import android.content.DialogInterface;
import java.util.Locale;

/**
 * The game's device natives.
 */
class Device{
	/**
	 * Android shows the neutral, negative and positive buttons from left to right, so the last
	 * three buttons are given those places in that order; the delegate gets the index in buttons.
	 */
	static void ShowAlertNative(String title,String message,final String[] buttons,final AlertDelegate delegate){
		final int n=buttons.length;
		DialogInterface.OnClickListener listener=new DialogInterface.OnClickListener(){
			// With buttons {"No","Maybe","Yes"}, "Yes" is the positive button at index 3-1=2 and
			// "No" is the neutral button at index 3-3=0. Buttons before the last three are not
			// shown.
			public void onClick(DialogInterface dialog,int which){
				// which is BUTTON_POSITIVE (-1), BUTTON_NEGATIVE (-2) or BUTTON_NEUTRAL (-3)
				delegate.Call(n+which,buttons[n+which]);
			}
		};
		AlertDialog.Builder builder=new AlertDialog.Builder(BBAndroidGame.AndroidGame().GetActivity());
		// Because it is not cancelable, the alert closes only through a button; with no buttons it
		// stays open.
		builder.setTitle(title).setMessage(message).setCancelable(false);
		if(n>0) builder.setPositiveButton(buttons[n-1],listener);
		if(n>1) builder.setNegativeButton(buttons[n-2],listener);
		if(n>2) builder.setNeutralButton(buttons[n-3],listener);
		builder.show();
	}
	static String GetLanguage(){
		return Locale.getDefault().getLanguage();
	}
	/**
	 * Seconds since 1970.
	 */
	static int GetTimestamp(){
		return (int)(System.currentTimeMillis()/1000);
	}
}
