/*
 * Checks the offerwall, style, video ad, client reward and promotion calls. Plugin calls are
 * matched against the lines that the SDK classes log under IgawSDK. The listeners that
 * IgawAdpopcornExtension keeps are fired by hand, so that what reaches Unity can be compared.
 */
package com.igaworks.unity.plugin;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.igaworks.adpopcorn.IgawAdpopcornExtension;
import com.igaworks.adpopcorn.interfaces.ClientRewardItem;

import java.util.Collections;

import org.junit.Test;

/** Offerwall, offerwall style, video ads, client rewards and promotion ads. */
public class OfferwallAndAdsTest extends BridgeTest {

	@Test
	public void offerwallCallsReachTheSdkAndItsEventsReachUnity() {
		IgaworksUnityPluginAos.openOfferwall();
		IgaworksUnityPluginAos.openDialogTypeOfferwall();
		IgaworksUnityPluginAos.setSensorLandscapeEnable(true);
		IgaworksUnityPluginAos.setExceptionPermissionList(3);
		IgaworksUnityPluginAos.setCashRewardAppFlag(false);
		// setUnityPlatform takes no argument and is expected to pass true to isUnityPlatfrom.
		IgaworksUnityPluginAos.setUnityPlatform();
		IgaworksUnityPluginAos.setAdpopcornOfferwallEventListener();
		IgawAdpopcornExtension.offerwallEventListener.onShowOfferwall();
		IgawAdpopcornExtension.offerwallEventListener.onCloseOfferwall();

		assertEquals(asList("IgawAdpopcorn.openOfferWall()", "IgawAdpopcorn.openDialogTypeOfferWall()",
				"IgawAdpopcorn.setSensorLandscapeEnable(true)", "IgawAdpopcornExtension.setExceptionPermissionList(3)",
				"IgawAdpopcornExtension.setCashRewardAppFlag(false)", "IgawAdpopcornExtension.isUnityPlatfrom(true)",
				"IgawAdpopcornExtension.setAdpopcornOfferwallEventListener()"), sdk());
		assertEquals(asList(toUnity("AdpopcornOfferwallOnShowOfferwallForUnity", ""),
				toUnity("AdpopcornOfferwallOnCloseOfferwallForUnity", "")), unity());
	}

	@Test
	public void styleColoursReachTheSdkAsHexIntsAndBadColoursAreIgnored() {
		// Colours are accepted with or without # and with or without an alpha byte, and are logged
		// as lower-case hex: FF8000 and #ff8000 both give ff8000, and 80FF8000 gives 80ff8000.
		IgaworksUnityPluginAos.setOfferwallThemeColor("FF8000");
		IgaworksUnityPluginAos.setOfferwallTitleColor("#ff8000");
		IgaworksUnityPluginAos.setOfferwallTitleBackgroundColor("80FF8000");
		// A null colour is expected to log nothing, so the list goes from the background colour
		// straight to the title.
		IgaworksUnityPluginAos.setOfferwallThemeColor(null);
		IgaworksUnityPluginAos.setOfferwallTitle("Free coins");
		// The int is expected to pass unchanged; the expected text concatenates it, so it appears
		// in decimal.
		IgaworksUnityPluginAos.setOfferwallTitleLogo(0x7f020001);

		assertEquals(asList("ApStyleManager.setThemeColor(ff8000)", "ApStyleManager.setOfferwallTitleColor(ff8000)",
				"ApStyleManager.setOfferwallTitleBackgroundColor(80ff8000)", "ApStyleManager.setOfferwallTitle(Free coins)",
				"ApStyleManager.setOfferwallTitleLogo(" + 0x7f020001 + ")"), sdk());
	}

	@Test
	public void videoAdAnswersReachUnityUnderTheirNames() {
		IgaworksUnityPluginAos.loadVideoAd();
		// The load answer is expected to be routed by its boolean, true to the Succeed message and
		// false to the Failed one, with the int as the text: false with 3 gives "3".
		IgawAdpopcornExtension.videoAdsLoadListener.onResponse(true, 0);
		IgawAdpopcornExtension.videoAdsLoadListener.onResponse(false, 3);
		IgaworksUnityPluginAos.showVideoAd();
		IgawAdpopcornExtension.videoAdsStatusListener.onVideoAdOpen();
		IgawAdpopcornExtension.videoAdsStatusListener.onVideoAdClose();
		// The error code is expected as the text of OnShowVideoAdErrorForUnity.
		IgawAdpopcornExtension.videoAdsStatusListener.onVideoAdError(7);

		assertEquals(asList(toUnity("OnLoadVideoAdSucceedForUnity", "0"), toUnity("OnLoadVideoAdFailedForUnity", "3"),
				toUnity("OnVideoAdOpenForUnity", ""), toUnity("OnVideoAdCloseForUnity", ""),
				toUnity("OnShowVideoAdErrorForUnity", "7")), unity());
	}

	@Test
	public void clientRewardsReachUnityJoined() {
		IgaworksUnityPluginAos.setClientRewardCallbackListener();
		// The items are expected to be concatenated with nothing between them, so cv=1;key=a; and
		// cv=2;key=b; give cv=1;key=a;cv=2;key=b;. An empty list still sends one message, with
		// empty text.
		IgawAdpopcornExtension.clientRewardCallbackListener.onResponse(
				asList(new ClientRewardItem("cv=1;key=a;"), new ClientRewardItem("cv=2;key=b;")));
		IgawAdpopcornExtension.clientRewardCallbackListener.onResponse(Collections.<ClientRewardItem>emptyList());
		IgaworksUnityPluginAos.getClientPendingRewardItems();
		IgaworksUnityPluginAos.didGiveRewardItem("cv1", "key1");

		assertEquals(asList(toUnity("OnGetClientRewardForUnity", "cv=1;key=a;cv=2;key=b;"),
				toUnity("OnGetClientRewardForUnity", "")), unity());
		assertEquals(asList("IgawAdpopcornExtension.setAdPOPcornClientRewardCallbackListener()",
				"IgawAdpopcornExtension.getClientPendingRewardItems()",
				"IgawAdpopcornExtension.didGiveRewardItemForUnityPlugin(cv1, key1)"), sdk());
	}

	@Test
	public void promotionAdsReachTheSdk() {
		IgaworksUnityPluginAos.showAD("main_banner");
		IgaworksUnityPluginAos.hideAD();

		assertEquals(asList("IgawPromotion.showAD(main_banner)", "IgawPromotion.hideAD()"), sdk());
	}
}
