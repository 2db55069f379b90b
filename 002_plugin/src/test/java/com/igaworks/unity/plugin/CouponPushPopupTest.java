/*
 * Checks the coupon, push, notification and popup calls. Each test calls the plugin's static
 * methods and fires, as the service would, the listeners that the SDK classes keep in static
 * fields. It then compares the IgawSDK and Unity log lines, and Robolectric's toasts, with what is
 * expected.
 */
package com.igaworks.unity.plugin;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.igaworks.coupon.IgawCouponCheck;
import com.igaworks.coupon.IgawCouponPopup;
import com.igaworks.liveops.IgawLiveOps;
import com.igaworks.liveops.net.LiveOpsNetConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Coupons, push and notifications, and popups. */
public class CouponPushPopupTest extends BridgeTest {

	@Test
	public void couponResultsShowAToastWhenAskedAndReachUnity() {
		// The flag is expected to apply to the next coupon result: true shows that result as a
		// toast and false does not. So exactly one toast appears, holding the accepted message.
		IgaworksUnityPluginAos.showCouponDialog(true);
		IgawCouponPopup.couponRunnable.postRequestCheckCoupon(1, "Coupon accepted");
		IgaworksUnityPluginAos.showCouponDialog(false);
		IgawCouponPopup.couponRunnable.postRequestCheckCoupon(0, "Coupon expired");
		IgaworksUnityPluginAos.checkCoupon("CODE1");
		// Only checkCoupon's result is expected to reach Unity, as OnCheckCoupon; the popup
		// results are not forwarded.
		IgawCouponCheck.couponCheckListener.postRequestCoupon(1, "Coupon used");

		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("Coupon accepted", ShadowToast.getTextOfLatestToast());
		// Both showCouponDialog calls log the same line, with the app's package name and UNITY,
		// whatever the flag.
		String dialog = "IgawCouponPopup.showDialog(" + game.getPackageName() + ", UNITY)";
		assertEquals(asList(dialog, dialog, "IgawCouponCheck.requestCheckCoupon(CODE1, EVENT)"), sdk());
		assertEquals(singletonList(toUnity("OnCheckCoupon", "Coupon used")), unity());
	}

	@Test
	public void pushAndNotificationSettingsReachTheSdkWithTheirValues() {
		IgaworksUnityPluginAos.initializeLiveOps();
		IgaworksUnityPluginAos.initializeLiveOps("1234,5678");
		IgaworksUnityPluginAos.registerFCMToken("token1");
		IgaworksUnityPluginAos.resumeLiveOps();
		// pauseLiveOps is expected to log nothing: resume() is followed directly by the targeting
		// lines.
		IgaworksUnityPluginAos.pauseLiveOps();
		IgaworksUnityPluginAos.setTargetingData("group", "gold");
		// Each setTargetingData overload is expected to log its Java type next to the value, so
		// int, long, float, boolean and String each reach their own SDK overload.
		IgaworksUnityPluginAos.setTargetingData("group", 7);
		IgaworksUnityPluginAos.setTargetingData("group", 8L);
		IgaworksUnityPluginAos.setTargetingData("group", 1.5f);
		IgaworksUnityPluginAos.setTargetingData("group", true);
		IgaworksUnityPluginAos.setNormalClientPushEvent(60, "Come back", 1, true);
		IgaworksUnityPluginAos.setBigTextClientPushEvent(120, "Gift", "Big title", "Big text", "Summary", 2, false);
		IgaworksUnityPluginAos.cancelClientPushEvent(1);
		IgaworksUnityPluginAos.enableService(true);
		// Only one enableService line is expected, so enableServiceWithDelegate logs nothing under
		// IgawSDK.
		IgaworksUnityPluginAos.enableServiceWithDelegate(false);
		IgaworksUnityPluginAos.setNotificationIconName("ic_push");
		// The colour string is expected to reach the SDK lower-cased: FF336699 gives ff336699.
		IgaworksUnityPluginAos.setNotificationIconStyle("s", "l", "FF336699");
		IgaworksUnityPluginAos.setNotificationOption(1, 0);
		IgaworksUnityPluginAos.setStackingNotificationOption(true, false, "Title", "Text", "Big title", "Summary");

		assertEquals(asList("IgawLiveOps.initialize()", "IgawLiveOps.initialize(1234,5678)", "IgawLiveOps.registerFCMToken(token1)",
				"IgawLiveOps.resume()", "IgawLiveOps.setTargetingData(group, String gold)", "IgawLiveOps.setTargetingData(group, int 7)",
				"IgawLiveOps.setTargetingData(group, long 8)", "IgawLiveOps.setTargetingData(group, float 1.5)",
				"IgawLiveOps.setTargetingData(group, boolean true)", "IgawLiveOps.setNormalClientPushEvent(60, Come back, 1, true)",
				"IgawLiveOps.setBigTextClientPushEvent(120, Gift, Big title, Big text, Summary, 2, false)",
				"IgawLiveOps.cancelClientPushEvent(1)", "IgawLiveOps.enableService(true)", "IgawLiveOps.setNotificationIconName(ic_push)",
				"IgawLiveOps.setNotificationIconStyle(s, l, ff336699)", "IgawLiveOps.setNotificationOption(1, 0)",
				"IgawLiveOps.setStackingNotificationOption(true, false, Title, Text, Big title, Summary)"), sdk());
	}

	@Test
	public void popupAnswersReachUnityAndPopupEventsReachUnitysListener() {
		// Setting the flag to true first lets the assertion after requestPopupResource show that
		// the plugin clears it.
		LiveOpsNetConfiguration.IS_NATIVE_ANDROID_SDK = true;
		IgaworksUnityPluginAos.requestPopupResource();
		assertFalse(LiveOpsNetConfiguration.IS_NATIVE_ANDROID_SDK);
		// Across the request and this answer, Unity is expected to get one OnRequestPopUpResult
		// with an empty message; the status 200 does not appear in it.
		IgawLiveOps.popupResourceListener.onReceive(200);
		// Unity is expected to get POPUP_NOT_LOADED and then the listener's own message; the SDK
		// line carries false as a second argument.
		IgaworksUnityPluginAos.showPopUp("space1");
		IgawLiveOps.showPopUpListener.onReceive("popup closed");

		final List<String> heard = new ArrayList<String>();
		new IgawLiveOpsPopupEventManager(game, new IgawLiveOpsPopupUnityEventListener() {
			@Override
			public void onPopupClick() {
				heard.add("click");
			}

			@Override
			public void onCancelPopupBtnClick() {
				heard.add("cancel");
			}
		});
		IgawLiveOps.popupEventListener.onPopupClick();
		IgawLiveOps.popupEventListener.onCancelPopupBtnClick();
		// A manager with a null listener must not throw when the events fire. heard keeps its two
		// entries, while four LiveOps log lines are expected over both managers' events.
		new IgawLiveOpsPopupEventManager(game, null);
		IgawLiveOps.popupEventListener.onPopupClick();
		IgawLiveOps.popupEventListener.onCancelPopupBtnClick();
		IgaworksUnityPluginAos.destroyPopup();
		IgaworksUnityPluginAos.destroyAllPopups();
		IgaworksUnityPluginAos.flush();

		assertEquals(asList(toUnity("OnRequestPopUpResult", ""), toUnity("OnShowPopUpResult", "POPUP_NOT_LOADED"),
				toUnity("OnShowPopUpResult", "popup closed")), unity());
		assertEquals(asList("click", "cancel"), heard);
		assertEquals(4, logs("LiveOps").size());
		assertEquals(asList("IgawLiveOps.requestPopupResource()", "IgawLiveOps.showPopUp(space1, false)",
				"IgawLiveOps.setLiveOpsPopupEventListener()", "IgawLiveOps.setLiveOpsPopupEventListener()",
				"IgawLiveOps.destroyPopup()", "IgawLiveOps.destroyAllPopups()", "IgawLiveOps.flush()"), sdk());
	}
}
