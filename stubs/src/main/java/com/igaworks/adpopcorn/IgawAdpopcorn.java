// Stand-in for the SDK's offerwall (the ad service can't be had here): each call logs one line
// under the tag "IgawSDK".
package com.igaworks.adpopcorn;

import android.content.Context;
import android.util.Log;

public class IgawAdpopcorn {

	public static void openOfferWall(Context context) {
		Log.d("IgawSDK", "IgawAdpopcorn.openOfferWall()");
	}

	public static void openDialogTypeOfferWall(Context context) {
		Log.d("IgawSDK", "IgawAdpopcorn.openDialogTypeOfferWall()");
	}

	public static void setSensorLandscapeEnable(Context context, boolean enable) {
		Log.d("IgawSDK", "IgawAdpopcorn.setSensorLandscapeEnable(" + enable + ")");
	}
}
