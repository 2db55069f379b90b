// Stand-in for the SDK's popup resource callback (the push service can't be had here).
package com.igaworks.liveops.net;

public interface AsyncHTTPJSONListener {
	void onReceive(int resultCode);
}
