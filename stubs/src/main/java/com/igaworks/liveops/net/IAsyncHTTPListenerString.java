// Stand-in for the SDK's popup answer callback (the push service can't be had here).
package com.igaworks.liveops.net;

public interface IAsyncHTTPListenerString {
	void onReceive(String data);
}
