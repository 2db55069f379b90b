// Stand-in for the SDK's coupon dialog (the coupon service can't be had here): the call logs one line
// under the tag "IgawSDK" and keeps the callbacks for the caller to fire as the dialog would.
package com.igaworks.coupon;

import android.content.Context;
import android.util.Log;

public class IgawCouponPopup {

	public static IgawCouponRunnable couponRunnable;

	public static void showDialog(Context context, String packageName, String platform, IgawCouponRunnable runnable) {
		Log.d("IgawSDK", "IgawCouponPopup.showDialog(" + packageName + ", " + platform + ")");
		couponRunnable = runnable;
	}
}
