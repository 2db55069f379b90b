// Stand-in for the SDK's coupon check (the coupon service can't be had here): the call logs one line
// under the tag "IgawSDK" and keeps the listener for the caller to fire with the service's answer.
package com.igaworks.coupon;

import android.content.Context;
import android.util.Log;

public class IgawCouponCheck {

	public static IgawCouponCheckListener couponCheckListener;

	public static void requestCheckCoupon(Context context, String couponText, IgawCouponType type, IgawCouponCheckListener listener) {
		Log.d("IgawSDK", "IgawCouponCheck.requestCheckCoupon(" + couponText + ", " + type + ")");
		couponCheckListener = listener;
	}
}
