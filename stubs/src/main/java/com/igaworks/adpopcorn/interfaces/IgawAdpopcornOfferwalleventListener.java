// Stand-in for the SDK's offerwall event callback (the ad service can't be had here).
package com.igaworks.adpopcorn.interfaces;

public interface IgawAdpopcornOfferwalleventListener {
	void onShowOfferwall();
	void onCloseOfferwall();
}
