// Stand-in for the SDK's offerwall, video ad and reward extension (the ad service can't be had
// here): each call logs one line under the tag "IgawSDK"; the listeners handed in are kept for the
// caller to fire.
package com.igaworks.adpopcorn;

import android.content.Context;
import android.util.Log;

import com.igaworks.adpopcorn.interfaces.AdPOPcornClientRewardCallbackListener;
import com.igaworks.adpopcorn.interfaces.AdPOPcornVideoAdsLoadListener;
import com.igaworks.adpopcorn.interfaces.AdPOPcornVideoAdsStatusListener;
import com.igaworks.adpopcorn.interfaces.IgawAdpopcornOfferwalleventListener;

public class IgawAdpopcornExtension {

	public static AdPOPcornVideoAdsLoadListener videoAdsLoadListener;
	public static AdPOPcornVideoAdsStatusListener videoAdsStatusListener;
	public static IgawAdpopcornOfferwalleventListener offerwallEventListener;
	public static AdPOPcornClientRewardCallbackListener clientRewardCallbackListener;

	public static void setExceptionPermissionList(Context context, int exceptionPermissionList) {
		Log.d("IgawSDK", "IgawAdpopcornExtension.setExceptionPermissionList(" + exceptionPermissionList + ")");
	}

	public static void loadVideoAd(AdPOPcornVideoAdsLoadListener listener) {
		Log.d("IgawSDK", "IgawAdpopcornExtension.loadVideoAd()");
		videoAdsLoadListener = listener;
	}

	public static void showVideoAd(AdPOPcornVideoAdsStatusListener listener) {
		Log.d("IgawSDK", "IgawAdpopcornExtension.showVideoAd()");
		videoAdsStatusListener = listener;
	}

	public static void setCashRewardAppFlag(Context context, boolean flag) {
		Log.d("IgawSDK", "IgawAdpopcornExtension.setCashRewardAppFlag(" + flag + ")");
	}

	public static void setAdpopcornOfferwallEventListener(IgawAdpopcornOfferwalleventListener listener) {
		Log.d("IgawSDK", "IgawAdpopcornExtension.setAdpopcornOfferwallEventListener()");
		offerwallEventListener = listener;
	}

	public static void isUnityPlatfrom(boolean isUnity) {
		Log.d("IgawSDK", "IgawAdpopcornExtension.isUnityPlatfrom(" + isUnity + ")");
	}

	public static void setAdPOPcornClientRewardCallbackListener(AdPOPcornClientRewardCallbackListener listener) {
		Log.d("IgawSDK", "IgawAdpopcornExtension.setAdPOPcornClientRewardCallbackListener()");
		clientRewardCallbackListener = listener;
	}

	public static void getClientPendingRewardItems(Context context) {
		Log.d("IgawSDK", "IgawAdpopcornExtension.getClientPendingRewardItems()");
	}

	public static void didGiveRewardItemForUnityPlugin(Context context, String cv, String rewardKey) {
		Log.d("IgawSDK", "IgawAdpopcornExtension.didGiveRewardItemForUnityPlugin(" + cv + ", " + rewardKey + ")");
	}
}
