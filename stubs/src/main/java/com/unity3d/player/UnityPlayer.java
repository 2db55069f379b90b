// Stand-in for Unity's player (the engine is not rebuilt here): it holds the game's activity and
// logs each message the bridge sends to a script, under the tag "Unity".
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {

	public static Activity currentActivity;

	/**
	 * Only logs, where Unity delivers the message to that GameObject's method.
	 */
	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.d("Unity", gameObject + "." + method + "(" + message + ")");
	}
}
