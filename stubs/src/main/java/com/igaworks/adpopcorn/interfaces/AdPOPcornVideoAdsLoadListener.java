// Stand-in for the SDK's video ad load callback (the ad service can't be had here).
package com.igaworks.adpopcorn.interfaces;

public interface AdPOPcornVideoAdsLoadListener {
	void onResponse(boolean isLoaded, int errorCode);
}
