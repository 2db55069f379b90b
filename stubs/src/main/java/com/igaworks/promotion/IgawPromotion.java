// Stand-in for the SDK's promotion ads (the ad service can't be had here): each call logs one line
// under the tag "IgawSDK".
package com.igaworks.promotion;

import android.content.Context;
import android.util.Log;

public class IgawPromotion {

	public static void showAD(Context context, String name) {
		Log.d("IgawSDK", "IgawPromotion.showAD(" + name + ")");
	}

	public static void hideAD() {
		Log.d("IgawSDK", "IgawPromotion.hideAD()");
	}
}
