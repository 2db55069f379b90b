// Stand-in for the SDK's coupon kinds (the coupon service can't be had here).
package com.igaworks.coupon;

public enum IgawCouponType {
	EVENT, REWARD, PROMOTION
}
