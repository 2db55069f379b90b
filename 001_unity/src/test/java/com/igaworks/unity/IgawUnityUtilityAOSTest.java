/*
 * Checks under Robolectric that IgawUnityUtilityAOS.getAndroidId returns the device id reported by
 * the telephony service, once IgawUnityUtilityAOS has been built and set up as the activity.
 */
package com.igaworks.unity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IgawUnityUtilityAOSTest {

	@Test
	public void getAndroidIdReturnsTheDeviceIdOfTheTelephonyService() {
		Activity game = Robolectric.buildActivity(IgawUnityUtilityAOS.class).setup().get();
		// Robolectric's shadow fixes the device id that the telephony service reports, and the
		// assertion expects getAndroidId to return exactly this string.
		shadowOf(game.getSystemService(TelephonyManager.class)).setDeviceId("356938035643809");

		assertEquals("356938035643809", IgawUnityUtilityAOS.getAndroidId());
	}
}
