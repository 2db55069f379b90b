// Stand-in for the SDK's network setting (the push service can't be had here): true for a native
// Android app until a plug-in clears it.
package com.igaworks.liveops.net;

public class LiveOpsNetConfiguration {

	public static boolean IS_NATIVE_ANDROID_SDK = true;
}
