// Stand-in for the SDK's coupon check callback (the coupon service can't be had here).
package com.igaworks.coupon;

public interface IgawCouponCheckListener {
	void preRequestCoupon();
	void postRequestCoupon(int code, String message);
}
