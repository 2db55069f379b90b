/*
 * Base for the plugin tests. Before each test a fresh IgaworksUnityPluginAos activity is built and
 * set up. The static helpers read back, in logged order, the message texts that Robolectric
 * captured under a tag.
 */
package com.igaworks.unity.plugin;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the game's activity, as Unity does, and reads what reached the SDK and Unity. */
@RunWith(RobolectricTestRunner.class)
public abstract class BridgeTest {

	protected Activity game;

	@Before
	public void startGame() {
		game = Robolectric.buildActivity(IgaworksUnityPluginAos.class).setup().get();
	}

	protected static List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) messages.add(item.msg);
		return messages;
	}

	protected static List<String> sdk() {
		return logs("IgawSDK");
	}

	protected static List<String> unity() {
		return logs("Unity");
	}

	/**
	 * For example, toUnity("OnCheckCoupon", "Coupon used") gives
	 * IgaworksUnityPluginAOS.OnCheckCoupon(Coupon used); the prefix ends in upper-case AOS, unlike
	 * the activity class.
	 */
	protected static String toUnity(String method, String message) {
		return "IgaworksUnityPluginAOS." + method + "(" + message + ")";
	}
}
