// Stand-in for the SDK's push logger (the push service can't be had here): writes the message under
// the tag given.
package com.igaworks.liveops.utils;

import android.content.Context;
import android.util.Log;

public class LiveOpsLogger {

	public static void logging(Context context, String tag, String message, int level, boolean showAlways) {
		Log.d(tag, message);
	}
}
