// Stand-in for the SDK's deferred deep link callback (the SDK can't be had here).
package com.igaworks.interfaces;

public interface IgawReceiveDeepLinkListener {
	void onReceiveDeepLink(String deeplink);
}
