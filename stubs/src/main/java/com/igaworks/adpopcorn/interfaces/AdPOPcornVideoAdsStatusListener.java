// Stand-in for the SDK's video ad status callback (the ad service can't be had here).
package com.igaworks.adpopcorn.interfaces;

public interface AdPOPcornVideoAdsStatusListener {
	void onVideoAdOpen();
	void onVideoAdClose();
	void onVideoAdError(int errorCode);
}
