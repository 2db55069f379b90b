// Stand-in for the SDK's coupon dialog callbacks (the coupon service can't be had here).
package com.igaworks.coupon;

public interface IgawCouponRunnable {
	void prePopup();
	void preRequestCheckCoupon();
	void postRequestCheckCoupon(int code, String message);
}
