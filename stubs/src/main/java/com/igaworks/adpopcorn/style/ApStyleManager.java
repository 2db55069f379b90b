// Stand-in for the SDK's offerwall style settings (the ad service can't be had here): each call
// logs one line under the tag "IgawSDK", colours in hex.
package com.igaworks.adpopcorn.style;

import android.util.Log;

public class ApStyleManager {

	public static void setThemeColor(int color) {
		Log.d("IgawSDK", "ApStyleManager.setThemeColor(" + Integer.toHexString(color) + ")");
	}

	public static void setOfferwallTitle(String title) {
		Log.d("IgawSDK", "ApStyleManager.setOfferwallTitle(" + title + ")");
	}

	public static void setOfferwallTitleColor(int color) {
		Log.d("IgawSDK", "ApStyleManager.setOfferwallTitleColor(" + Integer.toHexString(color) + ")");
	}

	public static void setOfferwallTitleBackgroundColor(int color) {
		Log.d("IgawSDK", "ApStyleManager.setOfferwallTitleBackgroundColor(" + Integer.toHexString(color) + ")");
	}

	public static void setOfferwallTitleLogo(int resId) {
		Log.d("IgawSDK", "ApStyleManager.setOfferwallTitleLogo(" + resId + ")");
	}
}
