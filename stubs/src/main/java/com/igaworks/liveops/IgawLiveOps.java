// Stand-in for the SDK's push, notification and popup service (the service can't be had here): each
// call logs one line under the tag "IgawSDK" with its arguments, colours in hex; the listeners handed
// in are kept for the caller to fire. With no server, no popup is ever loaded.
package com.igaworks.liveops;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.igaworks.liveops.livepopup.LiveOpsPopupEventListener;
import com.igaworks.liveops.net.AsyncHTTPJSONListener;
import com.igaworks.liveops.net.IAsyncHTTPListenerString;

public class IgawLiveOps {

	public static LiveOpsPopupEventListener popupEventListener;
	public static AsyncHTTPJSONListener popupResourceListener;
	public static IAsyncHTTPListenerString showPopUpListener;

	public static void setLiveOpsPopupEventListener(LiveOpsPopupEventListener listener) {
		Log.d("IgawSDK", "IgawLiveOps.setLiveOpsPopupEventListener()");
		popupEventListener = listener;
	}

	public static void initialize(Context context) {
		Log.d("IgawSDK", "IgawLiveOps.initialize()");
	}

	public static void initialize(Context context, String senderIds) {
		Log.d("IgawSDK", "IgawLiveOps.initialize(" + senderIds + ")");
	}

	public static void registerFCMToken(Context context, String token) {
		Log.d("IgawSDK", "IgawLiveOps.registerFCMToken(" + token + ")");
	}

	public static void resume(Context context) {
		Log.d("IgawSDK", "IgawLiveOps.resume()");
	}

	public static void setTargetingData(Context context, String userGroup, String userData) {
		Log.d("IgawSDK", "IgawLiveOps.setTargetingData(" + userGroup + ", String " + userData + ")");
	}

	public static void setTargetingData(Context context, String userGroup, int userData) {
		Log.d("IgawSDK", "IgawLiveOps.setTargetingData(" + userGroup + ", int " + userData + ")");
	}

	public static void setTargetingData(Context context, String userGroup, long userData) {
		Log.d("IgawSDK", "IgawLiveOps.setTargetingData(" + userGroup + ", long " + userData + ")");
	}

	public static void setTargetingData(Context context, String userGroup, float userData) {
		Log.d("IgawSDK", "IgawLiveOps.setTargetingData(" + userGroup + ", float " + userData + ")");
	}

	public static void setTargetingData(Context context, String userGroup, boolean userData) {
		Log.d("IgawSDK", "IgawLiveOps.setTargetingData(" + userGroup + ", boolean " + userData + ")");
	}

	public static void cancelClientPushEvent(Context context, int eventId) {
		Log.d("IgawSDK", "IgawLiveOps.cancelClientPushEvent(" + eventId + ")");
	}

	public static void setNormalClientPushEvent(Context context, long second, String contentText, int eventId, boolean alwaysIsShown) {
		Log.d("IgawSDK", "IgawLiveOps.setNormalClientPushEvent(" + second + ", " + contentText + ", " + eventId + ", " + alwaysIsShown + ")");
	}

	public static void setBigTextClientPushEvent(Context context, long second, String contentText, String bigContentTitle,
			String bigText, String summaryText, int eventId, boolean alwaysIsShown) {
		Log.d("IgawSDK", "IgawLiveOps.setBigTextClientPushEvent(" + second + ", " + contentText + ", " + bigContentTitle + ", "
				+ bigText + ", " + summaryText + ", " + eventId + ", " + alwaysIsShown + ")");
	}

	public static void enableService(Context context, boolean enable) {
		Log.d("IgawSDK", "IgawLiveOps.enableService(" + enable + ")");
	}

	public static void setNotificationIconName(Context context, String iconName) {
		Log.d("IgawSDK", "IgawLiveOps.setNotificationIconName(" + iconName + ")");
	}

	public static void setNotificationIconStyle(Context context, String smallIcon, String largeIcon, int argb) {
		Log.d("IgawSDK", "IgawLiveOps.setNotificationIconStyle(" + smallIcon + ", " + largeIcon + ", " + Integer.toHexString(argb) + ")");
	}

	public static void setNotificationOption(Context context, int priority, int visibility) {
		Log.d("IgawSDK", "IgawLiveOps.setNotificationOption(" + priority + ", " + visibility + ")");
	}

	public static void setStackingNotificationOption(Context context, boolean useStacking, boolean useTitleForStacking,
			String contentTitle, String contentText, String bigContentTitle, String bigContentSummaryText) {
		Log.d("IgawSDK", "IgawLiveOps.setStackingNotificationOption(" + useStacking + ", " + useTitleForStacking + ", " + contentTitle
				+ ", " + contentText + ", " + bigContentTitle + ", " + bigContentSummaryText + ")");
	}

	public static void requestPopupResource(Context context, AsyncHTTPJSONListener listener) {
		Log.d("IgawSDK", "IgawLiveOps.requestPopupResource()");
		popupResourceListener = listener;
	}

	public static String showPopUp(Activity activity, String spaceKey, boolean isDialog, IAsyncHTTPListenerString listener) {
		Log.d("IgawSDK", "IgawLiveOps.showPopUp(" + spaceKey + ", " + isDialog + ")");
		showPopUpListener = listener;
		return "POPUP_NOT_LOADED";
	}

	public static void destroyPopup() {
		Log.d("IgawSDK", "IgawLiveOps.destroyPopup()");
	}

	public static void destroyAllPopups() {
		Log.d("IgawSDK", "IgawLiveOps.destroyAllPopups()");
	}

	public static void flush(Context context) {
		Log.d("IgawSDK", "IgawLiveOps.flush()");
	}
}
