/*
 * Cancels every notification the app has posted through the Android notification service;
 * resetting the badge does nothing on this platform.
 */
package mr.pumpkin.adventure.run;

import android.app.NotificationManager;
import android.content.Context;

class c_LocalPushNotification{
	static void m_ClearAllNotifications(){
		((NotificationManager)BBAndroidGame.AndroidGame().GetActivity().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
	}
	/**
	 * Android has no application badge to reset.
	 */
	static void m_ResetApplicationBadge(){
	}
}
