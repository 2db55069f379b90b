// Stand-in for the SDK's push registration id callback (the SDK can't be had here).
package com.igaworks.interfaces;

public interface IgawReceivedRegistrationIdListener {
	void onReceivedRegistrationId(String registrationId);
}
