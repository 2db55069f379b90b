// Stand-in for the SDK's client reward callback (the ad service can't be had here).
package com.igaworks.adpopcorn.interfaces;

import java.util.List;

public interface AdPOPcornClientRewardCallbackListener {
	void onResponse(List<ClientRewardItem> items);
}
