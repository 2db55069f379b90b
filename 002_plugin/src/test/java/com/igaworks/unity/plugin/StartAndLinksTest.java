/*
 * Checks the start, session, user, deep link, registration id and tracking parameter calls against
 * the IgawSDK lines and the messages forwarded to Unity.
 */
package com.igaworks.unity.plugin;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.igaworks.IgawCommon;
import com.igaworks.core.RequestParameter;

import org.junit.Test;

/** Start and sessions, deep links, the registration id and the tracking parameter. */
public class StartAndLinksTest extends BridgeTest {

	@Test
	public void startAndSessionCallsReachTheSdk() {
		// Cleared first so that the final assertion shows startLogging sets it.
		IgaworksUnityPluginAos.isLogging = false;
		IgaworksUnityPluginAos.startApplication();
		// Only one startApplication() line is expected, so this overload is expected to log
		// nothing under IgawSDK.
		IgaworksUnityPluginAos.startApplication("356938035643809");
		IgaworksUnityPluginAos.startSession();
		IgaworksUnityPluginAos.endSession();
		IgaworksUnityPluginAos.setUserId("u1");
		IgaworksUnityPluginAos.gdprForgetMe();
		IgaworksUnityPluginAos.startLogging();

		assertEquals(asList("IgawCommon.startApplication()", "IgawCommon.startSession()", "IgawCommon.endSession()",
				"IgawCommon.setUserId(u1)", "IgawCommon.gdprForgetMe()"), sdk());
		assertTrue(IgaworksUnityPluginAos.isLogging);
	}

	@Test
	public void deepLinksReachUnityAndFanPageLinksCarryThePostType() {
		IgaworksUnityPluginAos.setDeferredLinkListener();
		IgawCommon.deepLinkListener.onReceiveDeepLink("game://item/7");
		// A null link is expected not to reach Unity.
		IgawCommon.deepLinkListener.onReceiveDeepLink(null);
		IgaworksUnityPluginAos.setReferralUrl("https://example.org/ref");
		// true is expected to open the feed with post_type=ad and false with post_type=organic,
		// each with an empty log_id.
		IgaworksUnityPluginAos.openNanooFanPage(true);
		IgaworksUnityPluginAos.openNanooFanPage(false);

		assertEquals(singletonList(toUnity("OnReceiveDeeplinkForUnity", "game://item/7")), unity());
		assertEquals(asList("IgawCommon.setOnReceiveDeepLinkListener()",
				"IgawCommon.setReferralUrlForFacebook(https://example.org/ref)",
				"IgawAdbrix.deepLinkOpen(igaworksrn://feed?post_type=ad&log_id=, )",
				"IgawAdbrix.deepLinkOpen(igaworksrn://feed?post_type=organic&log_id=, )"), sdk());
	}

	@Test
	public void registrationIdReachesUnity() {
		IgaworksUnityPluginAos.setRegistrationIdEventListener();
		IgawCommon.registrationIdListener.onReceivedRegistrationId("reg-42");

		assertEquals(singletonList(toUnity("OnUpdatedRegistrationIdForUnity", "reg-42")), unity());
	}

	@Test
	public void trackingParameterGivesTheSubKeyOnlyWithAPositiveConversionKey() {
		// The test edits the object that getATRequestParameter returns and expects
		// getTrackingParameter to read that same object.
		RequestParameter referrer = RequestParameter.getATRequestParameter(game);
		referrer.setADBrixUserInfo_SubReferralKey("abc");
		// With conversion key 0 the sub key is expected to be left out, giving ck=0; with 5 both
		// appear.
		IgaworksUnityPluginAos.getTrackingParameter();
		referrer.setReferralInfo_conversionKey(5);
		IgaworksUnityPluginAos.getTrackingParameter();
		// Restores key 0 and no sub key for any later reader of this object.
		referrer.setReferralInfo_conversionKey(0);
		referrer.setADBrixUserInfo_SubReferralKey(null);

		assertEquals(asList(toUnity("OnGetTrackingParameterForUnity", "ck=0"),
				toUnity("OnGetTrackingParameterForUnity", "ck=5, sub_ck=abc")), unity());
	}
}
