// Stand-in for the SDK's common tracking entry point (the service can't be had here): each call
// logs one line under the tag "IgawSDK"; the listeners handed in are kept for the caller to fire.
package com.igaworks;

import android.content.Context;
import android.util.Log;

import com.igaworks.interfaces.IgawReceiveDeepLinkListener;
import com.igaworks.interfaces.IgawReceivedRegistrationIdListener;

public class IgawCommon {

	public static IgawReceiveDeepLinkListener deepLinkListener;
	public static IgawReceivedRegistrationIdListener registrationIdListener;

	public static void gdprForgetMe(Context context) {
		Log.d("IgawSDK", "IgawCommon.gdprForgetMe()");
	}

	public static void startApplication(Context context) {
		Log.d("IgawSDK", "IgawCommon.startApplication()");
	}

	public static void startSession(Context context) {
		Log.d("IgawSDK", "IgawCommon.startSession()");
	}

	public static void endSession() {
		Log.d("IgawSDK", "IgawCommon.endSession()");
	}

	public static void setUserId(Context context, String userId) {
		Log.d("IgawSDK", "IgawCommon.setUserId(" + userId + ")");
	}

	public static void setOnReceiveDeepLinkListener(IgawReceiveDeepLinkListener listener) {
		Log.d("IgawSDK", "IgawCommon.setOnReceiveDeepLinkListener()");
		deepLinkListener = listener;
	}

	public static void setReferralUrlForFacebook(Context context, String url) {
		Log.d("IgawSDK", "IgawCommon.setReferralUrlForFacebook(" + url + ")");
	}

	public static void setOnReceivedRegistrationIdListener(IgawReceivedRegistrationIdListener listener) {
		Log.d("IgawSDK", "IgawCommon.setOnReceivedRegistrationIdListener()");
		registrationIdListener = listener;
	}
}
