// Stand-in for the SDK's logger (the SDK can't be had here): writes the message under the tag given.
package com.igaworks.core;

import android.content.Context;
import android.util.Log;

public class IgawLogger {

	public static void Logging(Context context, String tag, String message, int level, boolean showAlways) {
		Log.d(tag, message);
	}
}
