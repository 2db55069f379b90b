/*
 * Runs, in order, a sample of the calls a Unity game makes through the plugin. It first fixes the
 * device id and routes Robolectric's log to standard output, so every SDK and Unity line prints as
 * it happens. It asserts nothing and ends by firing the stored deep link and popup listeners
 * itself.
 */
package com.igaworks.unity.plugin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.telephony.TelephonyManager;

import com.igaworks.IgawCommon;
import com.igaworks.liveops.IgawLiveOps;
import com.igaworks.unity.IgawUnityUtilityAOS;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (see README): plays Unity's part under Robolectric and prints every log line, the SDK
 * stand-ins' calls (IgawSDK) and the messages Unity receives (Unity). Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

	@Test
	public void playUnitysPart() {
		// Unity starts the game's activity, which becomes UnityPlayer.currentActivity.
		Activity game = Robolectric.buildActivity(IgaworksUnityPluginAos.class).setup().get();
		// The id must be set on the shadow telephony service before getAndroidId is called below.
		shadowOf(game.getSystemService(TelephonyManager.class)).setDeviceId("356938035643809");
		// ShadowLog.stream is static, so it is reset to null at the end; otherwise later tests in
		// the same run would print too.
		ShadowLog.stream = System.out;

		System.out.println("getAndroidId() returned " + IgawUnityUtilityAOS.getAndroidId());
		IgaworksUnityPluginAos.startApplication();
		IgaworksUnityPluginAos.setUserId("player-1");
		IgaworksUnityPluginAos.setDeferredLinkListener();
		IgaworksUnityPluginAos.setOfferwallThemeColor("#ff8000");
		IgaworksUnityPluginAos.openOfferwall();
		IgaworksUnityPluginAos.purchase("order-1", "[{\"productId\":\"sword-1\",\"productName\":\"Sword\",\"price\":1200,"
				+ "\"discount\":0,\"quantity\":1,\"currency\":\"KRW\",\"category\":\"weapon.sword\",\"extra_attrs\":{\"grade\":\"S\"}}]",
				0.0, 2500.0, "CreditCard");
		IgaworksUnityPluginAos.retention("level_clear", "5");
		IgaworksUnityPluginAos.getTrackingParameter();
		IgaworksUnityPluginAos.initializeLiveOps();
		IgaworksUnityPluginAos.showPopUp("main_notice");
		// Built before the popup event is fired below, so that the click reaches this listener.
		new IgawLiveOpsPopupEventManager(game, new IgawLiveOpsPopupUnityEventListener() {
			@Override
			public void onPopupClick() {
				System.out.println("Unity's popup listener: onPopupClick");
			}

			@Override
			public void onCancelPopupBtnClick() {
				System.out.println("Unity's popup listener: onCancelPopupBtnClick");
			}
		});

		// What the service and the player would do next: a deferred deep link arrives, the player
		// clicks the popup.
		IgawCommon.deepLinkListener.onReceiveDeepLink("game://item/7");
		IgawLiveOps.popupEventListener.onPopupClick();
		ShadowLog.stream = null;
	}
}
