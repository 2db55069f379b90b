/*
 * Exposes a static call for Unity scripts that reads the device identifier from Android's
 * telephony service.
 */
package com.igaworks.unity;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class IgawUnityUtilityAOS extends UnityPlayerActivity {

	// Returns the device ID (IMEI) reported by the telephony service.
	public static String getAndroidId() {
        // A static method has no instance of its own, so Unity's current activity supplies the
        // Context.
        Activity activity = UnityPlayer.currentActivity;
        final TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);

		return tm.getDeviceId();
	}	
}
