// Stand-in for the SDK's tracking parameters (the service can't be had here): one shared instance
// whose conversion key is 0 and sub referral key null until a caller sets them, as an install
// referrer would.
package com.igaworks.core;

import android.content.Context;

public class RequestParameter {

	private static final RequestParameter shared = new RequestParameter();

	private int conversionKey;
	private String subReferralKey;

	public static RequestParameter getATRequestParameter(Context context) {
		return shared;
	}

	public int getReferralInfo_conversionKey() {
		return conversionKey;
	}

	public void setReferralInfo_conversionKey(int conversionKey) {
		this.conversionKey = conversionKey;
	}

	public String getADBrixUserInfo_SubReferralKey() {
		return subReferralKey;
	}

	public void setADBrixUserInfo_SubReferralKey(String subReferralKey) {
		this.subReferralKey = subReferralKey;
	}
}
