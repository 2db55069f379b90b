// Stand-in for the SDK's pending reward item (the ad service can't be had here): it gives back the
// text it was made with.
package com.igaworks.adpopcorn.interfaces;

public class ClientRewardItem {

	private final String text;

	public ClientRewardItem(String text) {
		this.text = text;
	}

	public String getString() {
		return text;
	}
}
