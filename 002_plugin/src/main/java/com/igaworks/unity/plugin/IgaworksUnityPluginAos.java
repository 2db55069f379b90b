/*
 * Bridges a Unity game to the Igaw SDK classes (IgawCommon, IgawAdpopcorn and its extension,
 * IgawAdbrix and IgawCommerce, IgawPromotion, the coupon classes and IgawLiveOps) through static
 * methods. Almost every method wraps its SDK call in a Runnable posted with
 * UnityPlayer.currentActivity.runOnUiThread, so that activity must be set before any call. A
 * caller on another thread gets control back before the SDK call runs. Results and listener events
 * return through UnityPlayer.UnitySendMessage to the object "IgaworksUnityPluginAOS", with one
 * method name per event and a string payload. Commerce methods receive products as a JSON array
 * string, which the MakeProduct helpers turn into product models. Colour strings are hex text
 * parsed by HexToInt.
 */
package com.igaworks.unity.plugin;

import android.app.Dialog;
import android.util.Log;
import android.widget.Toast;

import com.igaworks.IgawCommon;
import com.igaworks.adbrix.IgawAdbrix;
import com.igaworks.adbrix.interfaces.ADBrixInterface;
import com.igaworks.adpopcorn.IgawAdpopcorn;
import com.igaworks.adpopcorn.IgawAdpopcornExtension;
import com.igaworks.adpopcorn.interfaces.AdPOPcornClientRewardCallbackListener;
import com.igaworks.adpopcorn.interfaces.AdPOPcornVideoAdsLoadListener;
import com.igaworks.adpopcorn.interfaces.AdPOPcornVideoAdsStatusListener;
import com.igaworks.adpopcorn.interfaces.ClientRewardItem;
import com.igaworks.adpopcorn.interfaces.IgawAdpopcornOfferwalleventListener;
import com.igaworks.adpopcorn.style.ApStyleManager;
import com.igaworks.commerce.IgawCommerce;
import com.igaworks.commerce.IgawCommerceProductAttrModel;
import com.igaworks.commerce.IgawCommerceProductCategoryModel;
import com.igaworks.commerce.IgawCommerceProductModel;
import com.igaworks.core.IgawLogger;
import com.igaworks.core.RequestParameter;
import com.igaworks.coupon.IgawCouponCheck;
import com.igaworks.coupon.IgawCouponCheckListener;
import com.igaworks.coupon.IgawCouponPopup;
import com.igaworks.coupon.IgawCouponRunnable;
import com.igaworks.coupon.IgawCouponType;
import com.igaworks.interfaces.IgawReceiveDeepLinkListener;
import com.igaworks.interfaces.IgawReceivedRegistrationIdListener;
import com.igaworks.liveops.IgawLiveOps;
import com.igaworks.liveops.net.AsyncHTTPJSONListener;
import com.igaworks.liveops.net.IAsyncHTTPListenerString;
import com.igaworks.liveops.net.LiveOpsNetConfiguration;
import com.igaworks.liveops.utils.LiveOpsLogger;
import com.igaworks.promotion.IgawPromotion;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static and reaches the running activity through UnityPlayer.currentActivity, not
 * through an instance of this class, so the bridge works only while that activity is set.
 */
public class IgaworksUnityPluginAos extends UnityPlayerActivity {

	/**
	 * Set to true by startLogging on the UI thread; nothing in this class sets it back to false.
	 */
	public static boolean isLogging = false;
	public static void startLogging(){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				Log.d("IGAW_QA_3RD","start Logging");
				isLogging = true;
			}
		});
	}
	/**
	 * Passes the current activity to IgawCommon.gdprForgetMe; the call happens later on the UI
	 * thread, not before this method returns.
	 */
	public static void gdprForgetMe() {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				IgawCommon.gdprForgetMe(UnityPlayer.currentActivity);
			}
		});
	}
	public static void startApplication() {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				IgawCommon.startApplication(UnityPlayer.currentActivity);
			}
		});
	}
	
	/**
	 * Kept for callers that still pass an IMEI: the argument is ignored, only a log line is
	 * written, and no SDK start call is made, unlike the no-argument overload.
	 */
	public static void startApplication(String IMEI) {
		Log.d("IGAW_QA", "Depreciated API since Common SDK version 4.4.0");
	}
		
	public static void startSession() {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				IgawCommon.startSession(UnityPlayer.currentActivity);
			}
		});
	}

	public static void endSession() {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				IgawCommon.endSession();
			}
		});
	}
	
	/**
	 * The userId is captured as a final field of the Runnable, so the value seen at call time is
	 * the one passed to IgawCommon.setUserId.
	 */
	public static void setUserId(final String userId) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				IgawCommon.setUserId(UnityPlayer.currentActivity, userId);
			}
		});
	}

	/**
	 * Registers a deep link listener whose callback forwards each non-null link to Unity as
	 * OnReceiveDeeplinkForUnity; a null link is dropped and Unity gets nothing for it.
	 */
	public static void setDeferredLinkListener(){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawCommon.setOnReceiveDeepLinkListener(new IgawReceiveDeepLinkListener() {
					@Override
					public void onReceiveDeepLink(final String deeplinkStr) {
						if(deeplinkStr != null) {
							UnityPlayer.UnitySendMessage("IgaworksUnityPluginAOS", "OnReceiveDeeplinkForUnity", deeplinkStr);
						}
					}
				});
			}
		});
	}
	
	/**
	 * Hands the link string to IgawCommon.setReferralUrlForFacebook with the current activity, on
	 * the UI thread.
	 */
	public static void setReferralUrl(final String deeplinkStr) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				IgawCommon.setReferralUrlForFacebook(UnityPlayer.currentActivity, deeplinkStr);
			}
		});
	}
		
	public static void openOfferwall() {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				IgawAdpopcorn.openOfferWall(UnityPlayer.currentActivity);
			}
		});
	}

	public static void openDialogTypeOfferwall() {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				IgawAdpopcorn.openDialogTypeOfferWall(UnityPlayer.currentActivity);
			}
		});
	}
	
	public static void setSensorLandscapeEnable(final boolean isEnable) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				IgawAdpopcorn.setSensorLandscapeEnable(UnityPlayer.currentActivity, isEnable);
			}
		});
	}
	
	public static void setExceptionPermissionList(final int exceptionPermissionList) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				IgawAdpopcornExtension.setExceptionPermissionList(UnityPlayer.currentActivity, exceptionPermissionList);
			}
		});
	}

	/**
	 * Requests a video ad. One callback reports both outcomes: isLoaded picks
	 * OnLoadVideoAdSucceedForUnity or OnLoadVideoAdFailedForUnity, and errorCode is sent as
	 * decimal text either way, for example 0 becomes "0".
	 */
	public static void loadVideoAd() {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				IgawAdpopcornExtension.loadVideoAd(new AdPOPcornVideoAdsLoadListener() {
					@Override
					public void onResponse(boolean isLoaded, int errorCode){
						String result = "";
						if(isLoaded){
							result = "OnLoadVideoAdSucceedForUnity";
						}
						else{
							result = "OnLoadVideoAdFailedForUnity";
						}
						UnityPlayer.UnitySendMessage("IgaworksUnityPluginAOS", result, String.valueOf(errorCode));
					}
				});
			}
		});
	}

	/**
	 * Shows the loaded video ad and maps its three status callbacks to Unity methods. Open and
	 * close carry an empty payload, and an error carries the code as text.
	 */
	public static void showVideoAd() {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				IgawAdpopcornExtension.showVideoAd(new AdPOPcornVideoAdsStatusListener() {
					@Override
					public void onVideoAdOpen() {
						UnityPlayer.UnitySendMessage("IgaworksUnityPluginAOS", "OnVideoAdOpenForUnity", "");
					}
					@Override
					public void onVideoAdClose() {
						UnityPlayer.UnitySendMessage("IgaworksUnityPluginAOS", "OnVideoAdCloseForUnity", "");
					}
					@Override
					public void onVideoAdError(int errCode) {
						UnityPlayer.UnitySendMessage("IgaworksUnityPluginAOS", "OnShowVideoAdErrorForUnity", String.valueOf(errCode));
					}
				});
			}
		});
	}
		
	/**
	 * Unlike most bridge methods, this runs on the caller's thread without posting. A null colour
	 * throws inside HexToInt, the empty catch drops it, and setThemeColor is then not called.
	 * Non-hex characters do not throw: they count as 0.
	 */
	public static void setOfferwallThemeColor(String color) {

		try {
			int colorValue = HexToInt(color);
			ApStyleManager.setThemeColor(colorValue);
		} catch (Exception e) {
		}

	}

	/**
	 * Runs on the caller's thread; any exception from ApStyleManager is swallowed, so the caller
	 * gets no sign of failure.
	 */
	public static void setOfferwallTitle(String title) {
		try {
			ApStyleManager.setOfferwallTitle(title);
		} catch (Exception e) {
		}
	}

	/**
	 * Same parse-and-swallow flow as setOfferwallThemeColor, applied to the title colour.
	 */
	public static void setOfferwallTitleColor(String color) {
		try {
			int colorValue = HexToInt(color);
			ApStyleManager.setOfferwallTitleColor(colorValue);
		} catch (Exception e) {
		}

	}

	/**
	 * Same parse-and-swallow flow, applied to the title background colour.
	 */
	public static void setOfferwallTitleBackgroundColor(String color) {
		try {
			int colorValue = HexToInt(color);
			ApStyleManager.setOfferwallTitleBackgroundColor(colorValue);
		} catch (Exception e) {
		}
	}

	/**
	 * The resource id is passed through unchecked on the caller's thread; failures are swallowed.
	 */
	public static void setOfferwallTitleLogo(int resId) {
		try {
			ApStyleManager.setOfferwallTitleLogo(resId);
		} catch (Exception e) {
		}
	}
		
	/**
	 * Forwards the flag to IgawAdpopcornExtension.setCashRewardAppFlag with the current activity
	 * on the UI thread.
	 */
	public static void setCashRewardAppFlag(final boolean flag) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				IgawAdpopcornExtension.setCashRewardAppFlag(UnityPlayer.currentActivity, flag);
			}
		});
	}

	// Parses a hex string; characters other than 0-9 and A-F count as 0
	private static int HexToInt(String hexStr){
		// Builds the value one hex digit at a time from the right-hand end of the upper-cased
		// string, OR-ing each digit into its own 4-bit slot.
		int value = 0;
		// toByte only matches upper-case letters, so upper-casing here lets "ff" and "FF" both
		// parse as 255.
		String hex = hexStr.toUpperCase();
		for(int i=0;i<hex.length();i++)
		{
			char digit = hex.charAt(hex.length()-i-1);
			// Digit i from the right lands at bit i*4. For "1A", 'A' (10) goes at bit 0 and '1' at
			// bit 4, giving 10 + 16 = 26. With eight digits the top digit fills bits 28 to 31, so
			// "FF112233" gives a negative int holding the ARGB bits.
			value |= (toByte(digit)&0x0F) << (i*4);
		}
		return value;
	}

	/**
	 * Maps one upper-case hex character to its value from 0 to 15; every other character falls
	 * through to 0.
	 */
	private static byte toByte(char c){
		switch(c){
			case '0': return 0;
			case '1': return 1;
			case '2': return 2;
			case '3': return 3;
			case '4': return 4;
			case '5': return 5;
			case '6': return 6;
			case '7': return 7;
			case '8': return 8;
			case '9': return 9;
			case 'A': return 10;
			case 'B': return 11;
			case 'C': return 12;
			case 'D': return 13;
			case 'E': return 14;
			case 'F': return 15;
		}
		return 0;
	}

	/**
	 * Registers offerwall show and close callbacks, each forwarded to Unity with an empty payload.
	 */
	public static void setAdpopcornOfferwallEventListener(){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdpopcornExtension.setAdpopcornOfferwallEventListener(new IgawAdpopcornOfferwalleventListener() {
					@Override
					public void onShowOfferwall() {
						UnityPlayer.UnitySendMessage("IgaworksUnityPluginAOS", "AdpopcornOfferwallOnShowOfferwallForUnity", "");
					}

					@Override
					public void onCloseOfferwall() {
						UnityPlayer.UnitySendMessage("IgaworksUnityPluginAOS", "AdpopcornOfferwallOnCloseOfferwallForUnity", "");
					}
				});
			}
		});
	}

	/**
	 * Passes true to IgawAdpopcornExtension.isUnityPlatfrom on the UI thread.
	 */
	public static void setUnityPlatform(){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdpopcornExtension.isUnityPlatfrom(true);
			}
		});
	}

	/**
	 * Registers the client reward listener. Its callback concatenates each item's getString() with
	 * no separator and sends the result as OnGetClientRewardForUnity, so an empty list sends an
	 * empty string.
	 */
	public static void setClientRewardCallbackListener(){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdpopcornExtension.setAdPOPcornClientRewardCallbackListener(new AdPOPcornClientRewardCallbackListener() {
					@Override
					public void onResponse(List<ClientRewardItem> rewardItems) {
						String result_str="";
						for (ClientRewardItem rewardItem : rewardItems) {
							result_str += rewardItem.getString();
                        }

						UnityPlayer.UnitySendMessage("IgaworksUnityPluginAOS", "OnGetClientRewardForUnity", result_str);
					}
				});

				Log.d("ApUnityPlugin", "set the client reward callback listener ste\n");
			}
		});
	}

	/**
	 * Only asks the SDK for pending rewards; the items arrive later through the listener installed
	 * by setClientRewardCallbackListener, so that listener must be set first for Unity to see
	 * them.
	 */
	public static void getClientPendingRewardItems() {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				Log.d("ApUnityPlugin", "request reward info");
				IgawAdpopcornExtension.getClientPendingRewardItems(UnityPlayer.currentActivity);
			}
		});
	}
	
	/**
	 * Passes both strings unchanged to didGiveRewardItemForUnityPlugin with the current activity.
	 */
	public static void didGiveRewardItem(final String cv, final String rewardkey){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdpopcornExtension.didGiveRewardItemForUnityPlugin(UnityPlayer.currentActivity, cv, rewardkey);
			}
		});
	}

	/**
	 * Parses a JSON array and returns a model for the first element that has every required key:
	 * productId, productName, price, discount, quantity, currency, category and extra_attrs. A
	 * failing element is logged and skipped. The method returns null for an empty array, for text
	 * that is not a JSON array (the trace is printed), or when no element passes.
	 */
	public static IgawCommerceProductModel MakeProductFromJsonForCommerceV2(String purchaseDataJsonString) {
		try {

			JSONArray arr = new JSONArray(purchaseDataJsonString);

			if(arr.length() < 1){
				IgawLogger.Logging(UnityPlayer.currentActivity, "IGAW_QA", "commerceV2PlugIn error : No purhcase item.", 0, false);
				return null;
			}

			for(int i = 0; i < arr.length(); i++){
				try{
					JSONObject item = arr.getJSONObject(i);
					IgawCommerceProductModel pItem = new IgawCommerceProductModel();

					if(item.has("productId")) pItem.setProductID(item.getString("productId"));
					else throw new Exception("No productId attribute.");

					if(item.has("productName")) pItem.setProductName(item.getString("productName"));
					else throw new Exception("No productName attribute.");

					// Price and discount are read as text and then parsed, so "1200" becomes
					// 1200.0. Non-numeric text throws NumberFormatException, which the per-item
					// catch turns into a skipped element.
					if(item.has("price")) pItem.setPrice(Double.parseDouble(item.getString("price")));
					else throw new Exception("No price attribute.");

					if(item.has("discount")) pItem.setDiscount(Double.parseDouble(item.getString("discount")));
					else throw new Exception("No discount attribute.");

					// Integer.parseInt rejects decimals, so a quantity of "2.0" makes this element
					// fail and be skipped.
					if(item.has("quantity")) pItem.setQuantity(Integer.parseInt(item.getString("quantity")));
					else throw new Exception("No quantity attribute.");

					if(item.has("currency")) pItem.setCurrency(IgawCommerce.Currency.getCurrencyByCurrencyCode(item.getString("currency")));
					else throw new Exception("No currency attribute.");

					if(item.has("category")){
						// The category is split on dots into at most five slots, and unused slots
						// stay null. For example, "toys.cars" gives
						// create("toys","cars",null,null,null). A category with six or more levels
						// overflows the array and sends the element to the catch.
						String[] categories = new String[5];
						String[] levels = item.getString("category")!=null ? item.getString("category").split("\\.") : new String[0];
						for(int j = 0; j < levels.length ; j++){
							categories[j] = levels[j];
						}

						pItem.setCategory(IgawCommerceProductCategoryModel.create(categories[0],categories[1],categories[2],categories[3],categories[4]));
					}else{
						throw new Exception("No category attribute.");
					}

					// extra_attrs is required but may be an empty object, which yields an empty
					// attribute map. Each value is read with getString, so the map holds text
					// only.
					if(item.has("extra_attrs")){
						JSONObject subItem = item.getJSONObject("extra_attrs");
						HashMap<String, String> map = new HashMap<String,String>();

						Iterator<String> keys = subItem.keys();
						while(keys.hasNext()){
							String key = keys.next();
							String value = subItem.getString(key);
							map.put(key, value);
						}

						pItem.setExtraAttrs(IgawCommerceProductAttrModel.create(map));
					}else {
						throw new Exception("No extra_attrs attribute.");
					}

					// Returning inside the loop means any elements after the first valid one are
					// never read.
					return pItem;
				}catch(Exception e){
					// The log line carries the whole input string, not just the failing element.
					IgawLogger.Logging(UnityPlayer.currentActivity, "IGAW_QA", "purchase error : invalid item = "+purchaseDataJsonString, 0, false);
				}
			}
			return null;
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return null;
	}


	/**
	 * Uses the same per-element checks as MakeProductFromJsonForCommerceV2 but keeps every valid
	 * element in order. For three elements where the second lacks price, the result holds the
	 * first and third. If every element fails, the result is an empty list, not null. Null comes
	 * back only for an empty array or invalid JSON.
	 */
	public static List<IgawCommerceProductModel> MakeProductsFromJsonForCommerceV2(String purchaseDataJsonString) {
		try {

			JSONArray arr = new JSONArray(purchaseDataJsonString);

			if(arr.length() < 1){
				IgawLogger.Logging(UnityPlayer.currentActivity, "IGAW_QA", "commerceV2PlugIn error : No purhcase item.", 0, false);
				return null;
			}

			List<IgawCommerceProductModel> ret = new ArrayList<IgawCommerceProductModel>();


			for(int i = 0; i < arr.length(); i++){
				try{
					JSONObject item = arr.getJSONObject(i);
					IgawCommerceProductModel pItem = new IgawCommerceProductModel();

					if(item.has("productId")){ 
						// Logs the productId at level 2 before storing it; the other fields are
						// not logged.
						IgawLogger.Logging(UnityPlayer.currentActivity, "IGAW_QA", "Productname is "+item.getString("productId"), 2, false);
						pItem.setProductID(item.getString("productId"));
					}
					else throw new Exception("No productId attribute.");

					if(item.has("productName")) pItem.setProductName(item.getString("productName"));
					else throw new Exception("No productName attribute.");

					if(item.has("price")) pItem.setPrice(Double.parseDouble(item.getString("price")));
					else throw new Exception("No price attribute.");

					if(item.has("discount")) pItem.setDiscount(Double.parseDouble(item.getString("discount")));
					else throw new Exception("No discount attribute.");

					if(item.has("quantity")) pItem.setQuantity(Integer.parseInt(item.getString("quantity")));
					else throw new Exception("No quantity attribute.");

					if(item.has("currency")) pItem.setCurrency(IgawCommerce.Currency.getCurrencyByCurrencyCode(item.getString("currency")));
					else throw new Exception("No currency attribute.");

					if(item.has("category")){
						String[] categories = new String[5];
						String[] levels = item.getString("category")!=null ? item.getString("category").split("\\.") : new String[0];
						for(int j = 0; j < levels.length ; j++){
							categories[j] = levels[j];
						}

						pItem.setCategory(IgawCommerceProductCategoryModel.create(categories[0],categories[1],categories[2],categories[3],categories[4]));
					}else{
						throw new Exception("No category attribute.");
					}

					if(item.has("extra_attrs")){
						JSONObject subItem = item.getJSONObject("extra_attrs");
						HashMap<String, String> map = new HashMap<String,String>();

						Iterator<String> keys = subItem.keys();
						while(keys.hasNext()){
							String key = keys.next();
							String value = subItem.getString(key);
							map.put(key, value);
						}

						pItem.setExtraAttrs(IgawCommerceProductAttrModel.create(map));
					}else {
						throw new Exception("No extra_attrs attribute.");
					}

					// Only an element that passed every check reaches this add, so a half-filled
					// model never enters the list.
					ret.add(pItem);
				}catch(Exception e){
					IgawLogger.Logging(UnityPlayer.currentActivity, "IGAW_QA", "purchase error : invalid item = "+purchaseDataJsonString, 0, false);
				}
			}
			// The caller gets a fresh list built for this input.
			return ret;

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Splits a dotted category string and calls the create overload that matches the level count.
	 * For example, "a.b.c" calls the three-argument form. Null input gives zero levels, and six or
	 * more levels fall to the else; both return null. String.split drops trailing empty pieces, so
	 * "a.b." counts as two levels.
	 */
	public static IgawCommerceProductCategoryModel MakeCategoryFromStringForCommerceV2(String categoryString) {
		IgawCommerceProductCategoryModel result = null;

		try{
			String[] levels = categoryString!=null ? categoryString.split("\\.") : new String[0];

			if(levels.length == 1){
				result = IgawCommerceProductCategoryModel.create(levels[0]);
			}else if(levels.length == 2){
				result = IgawCommerceProductCategoryModel.create(levels[0],levels[1]);
			}else if(levels.length == 3){
				result = IgawCommerceProductCategoryModel.create(levels[0],levels[1],levels[2]);
			}else if(levels.length == 4){
				result = IgawCommerceProductCategoryModel.create(levels[0],levels[1],levels[2],levels[3]);
			}else if(levels.length == 5){
				result = IgawCommerceProductCategoryModel.create(levels[0],levels[1],levels[2],levels[3],levels[4]);
			}else{
				return null;
			}

		}catch (Exception e){
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Currency and payment method arrive as code strings and are converted through
	 * getCurrencyByCurrencyCode and getMethodByMethodCode inside the Runnable, so the conversion
	 * runs on the UI thread.
	 */
	public static void purchase(final String productID, final double price, final String currency, final String paymentMethod) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdbrix.Commerce.purchase(UnityPlayer.currentActivity, productID, price, IgawCommerce.Currency.getCurrencyByCurrencyCode(currency), IgawCommerce.IgawPaymentMethod.getMethodByMethodCode(paymentMethod));
			}			
		});
	}

	/**
	 * Only the first valid product in the JSON is sent. If none is valid, a null model is passed
	 * to IgawAdbrix.Commerce.purchase. Discount and delivery charge are boxed Doubles here, unlike
	 * the primitive doubles of purchaseBulk.
	 */
	public static void purchase(final String orderID, final String purchaseDataJsonString, final Double discount, final Double deliveryCharge, final String paymentMethod){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdbrix.Commerce.purchase(UnityPlayer.currentActivity, orderID, MakeProductFromJsonForCommerceV2(purchaseDataJsonString), discount, deliveryCharge, IgawCommerce.IgawPaymentMethod.getMethodByMethodCode(paymentMethod));
			}			
		});
	}

	/**
	 * Sends every valid product from the JSON as one bulk purchase. The list may be empty, or null
	 * for invalid JSON.
	 */
	public static void purchaseBulk(final String orderID, final String purchaseDataJsonString, final double discount, final double deliveryCharge, final String paymentMethod){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdbrix.Commerce.purchaseBulk(UnityPlayer.currentActivity, orderID, MakeProductsFromJsonForCommerceV2(purchaseDataJsonString), discount, deliveryCharge, IgawCommerce.IgawPaymentMethod.getMethodByMethodCode(paymentMethod));
			}			
		});
	}

	/**
	 * Forwards the URL string as received to IgawAdbrix.Commerce.deeplinkOpen.
	 */
	public static void deeplinkOpen(final String deeplinkUrl){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdbrix.Commerce.deeplinkOpen(UnityPlayer.currentActivity, deeplinkUrl);
			}			
		});
	}

	/**
	 * Like the other single-product commerce calls, this parses the JSON inside the Runnable, so
	 * parsing runs on the UI thread and a bad payload results in a null product being sent.
	 */
	public static void productView(final String purchaseDataJsonString){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdbrix.Commerce.productView(UnityPlayer.currentActivity, MakeProductFromJsonForCommerceV2(purchaseDataJsonString));
			}			
		});
	}

	/**
	 * Refunds only the first valid product in the JSON, together with the penalty charge.
	 */
	public static void refund(final String orderID, final String purchaseDataJsonString, final double penaltyCharge){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdbrix.Commerce.refund(UnityPlayer.currentActivity, orderID, MakeProductFromJsonForCommerceV2(purchaseDataJsonString), penaltyCharge);
			}			
		});
	}

	/**
	 * Refund counterpart of purchaseBulk: it takes every valid product in the JSON.
	 */
	public static void refundBulk(final String orderID, final String purchaseDataJsonString, final double penaltyCharge){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdbrix.Commerce.refundBulk(UnityPlayer.currentActivity, orderID, MakeProductsFromJsonForCommerceV2(purchaseDataJsonString), penaltyCharge);
			}			
		});
	}

	public static void addToCart(final String purchaseDataJsonString){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdbrix.Commerce.addToCart(UnityPlayer.currentActivity, MakeProductFromJsonForCommerceV2(purchaseDataJsonString));
			}			
		});
	}

	/**
	 * Bulk form of addToCart; invalid elements are dropped and the rest are sent together.
	 */
	public static void addToCartBulk(final String purchaseDataJsonString){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdbrix.Commerce.addToCartBulk(UnityPlayer.currentActivity, MakeProductsFromJsonForCommerceV2(purchaseDataJsonString));
			}			
		});
	}

	/**
	 * Passes the user identifier straight to IgawAdbrix.Commerce.login.
	 */
	public static void login(final String usn){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdbrix.Commerce.login(UnityPlayer.currentActivity, usn);
			}			
		});
	}

	public static void addToWishList(final String purchaseDataJsonString){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdbrix.Commerce.addToWishList(UnityPlayer.currentActivity, MakeProductFromJsonForCommerceV2(purchaseDataJsonString));
			}			
		});
	}

	/**
	 * Resolves the dotted category with MakeCategoryFromStringForCommerceV2, so null, or more than
	 * five levels, sends a null category.
	 */
	public static void categoryView(final String categoryString){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdbrix.Commerce.categoryView(UnityPlayer.currentActivity, MakeCategoryFromStringForCommerceV2(categoryString));
			}			
		});
	}

	/**
	 * Single-product form: only the first valid product in the JSON is reviewed.
	 */
	public static void reviewOrder(final String orderID, final String purchaseDataJsonString, final double discount, final double deliveryCharge){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdbrix.Commerce.reviewOrder(UnityPlayer.currentActivity, orderID, MakeProductFromJsonForCommerceV2(purchaseDataJsonString), discount, deliveryCharge);
			}			
		});
	}

	public static void reviewOrderBulk(final String orderID, final String purchaseDataJsonString, final double discount, final double deliveryCharge){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdbrix.Commerce.reviewOrderBulk(UnityPlayer.currentActivity, orderID, MakeProductsFromJsonForCommerceV2(purchaseDataJsonString), discount, deliveryCharge);
			}			
		});
	}

	/**
	 * Unlike reviewOrder, this builds the full product list, so every valid element is included.
	 */
	public static void paymentView(final String orderID, final String purchaseDataJsonString, final double discount, final double deliveryCharge){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdbrix.Commerce.paymentView(UnityPlayer.currentActivity, orderID, MakeProductsFromJsonForCommerceV2(purchaseDataJsonString), discount, deliveryCharge);
			}			
		});
	}

	/**
	 * The keyword is sent with the list of all valid products parsed from the JSON.
	 */
	public static void search(final String keyword, final String purchaseDataJsonString){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdbrix.Commerce.search(UnityPlayer.currentActivity, keyword, MakeProductsFromJsonForCommerceV2(purchaseDataJsonString));
			}			
		});
	}

	/**
	 * The channel code is mapped with getChannelByChannelCode, and only the first valid product is
	 * shared.
	 */
	public static void share(final String sharingChannelString, final String purchaseDataJsonString){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdbrix.Commerce.share(UnityPlayer.currentActivity, IgawCommerce.IgawSharingChannel.getChannelByChannelCode(sharingChannelString), MakeProductFromJsonForCommerceV2(purchaseDataJsonString));
			}			
		});
	}

	/**
	 * Sends a home view event with no product data.
	 */
	public static void viewHome(){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdbrix.Commerce.viewHome(UnityPlayer.currentActivity);
			}			
		});
	}

	/**
	 * The name-only and name-plus-param overloads map one to one onto
	 * IgawAdbrix.firstTimeExperience.
	 */
	public static void firstTimeExperience(final String name){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdbrix.firstTimeExperience(name);
			}			
		});
	}

	public static void firstTimeExperience(final String name, final String param){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdbrix.firstTimeExperience(name, param);
			}			
		});
	}

	/**
	 * Like firstTimeExperience, each retention overload forwards its arguments to the IgawAdbrix
	 * method of the same shape.
	 */
	public static void retention(final String name){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdbrix.retention(name);
			}			
		});
	}

	public static void retention(final String name, final String param){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdbrix.retention(name, param);
			}
		});
	}

	/**
	 * Forwards the name to IgawAdbrix.buy; the two-argument overload adds the param string.
	 */
	public static void buy(final String name){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdbrix.buy(name);
			}			
		});
	}

	public static void buy(final String name, final String param){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdbrix.buy(name, param);
			}
		});
	}

	/**
	 * This overload logs the raw JSON on the caller's thread, then hands the string unparsed to
	 * IgawCommerce.purchase, bypassing the MakeProduct helpers.
	 */
	public static void purchase(final String purchaseDataJsonString) {
		Log.d("IGAW_QA_3RD","purchase: " + purchaseDataJsonString);
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawCommerce.purchase(UnityPlayer.currentActivity, purchaseDataJsonString);
			}			
		});
	}

	/**
	 * The int is passed to IgawAdbrix.setAge on the UI thread as received.
	 */
	public static void setAge(final int age) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdbrix.setAge(age);
			}			
		});
	}

	public static void setGender(final int gender) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdbrix.setGender(gender);
			}			
		});
	}

	/**
	 * CohortVariable.valueOf needs the exact enum constant name. Any other text throws
	 * IllegalArgumentException inside the Runnable, on the UI thread, where nothing catches it.
	 */
	public static void setCustomCohort(final String cohortVar, final String value) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawAdbrix.setCustomCohort(ADBrixInterface.CohortVariable.valueOf(cohortVar), value);
			}			
		});
	}

	/**
	 * Shows the promotion ad named by name using the current activity; hideAD takes no name.
	 */
	public static void showAD(final String name){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawPromotion.showAD(UnityPlayer.currentActivity, name);
			}
		});
	}

	public static void hideAD(){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				IgawPromotion.hideAD();
			}
		});
	}

	//coupon//////////////////////////////////////////////////////////////////////////////////////////////
	static public class CouponKeyPair
	{
		/**
		 * Both fields start as empty strings, so the no-argument constructor yields "=" from
		 * getString until they are set.
		 */
		private String key = "";
		private String val = "";


		public CouponKeyPair(String key, String val)
		{
			this.key = key;
			this.val = val;
		}
		public CouponKeyPair(){}

		public String getKey() {
			return key;
		}

		public void setKey(String key) {
			this.key = key;
		}

		public String getVal() {
			return val;
		}

		public void setVal(String val) {
			this.val = val;
		}

		/**
		 * Renders the pair as key=val; for example, ("ck", "5") gives "ck=5". getTrackingParameter
		 * builds its payload from these strings.
		 */
		public String getString(){
			return key + "=" + val;
		}
	}

	public static Dialog couponDialog = null;



	/**
	 * Opens the SDK coupon popup with the app's package name and the tag "UNITY". Only the
	 * post-check callback acts: when showResultMsgToast is true it toasts the server message. No
	 * result is sent to Unity from here.
	 */
	public static void showCouponDialog(final boolean showResultMsgToast)
	{
		UnityPlayer.currentActivity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				IgawCouponPopup.showDialog(UnityPlayer.currentActivity, UnityPlayer.currentActivity.getPackageName(), "UNITY", new IgawCouponRunnable()
				{
					@Override
					public void prePopup()
					{
					}

					@Override
					public void preRequestCheckCoupon()
					{
					}

					@Override
					public void postRequestCheckCoupon(int code, String message)
					{
						if( showResultMsgToast )
							Toast.makeText(UnityPlayer.currentActivity, message, Toast.LENGTH_SHORT).show();
					}
				});
			}
		});
	}

	/**
	 * Checks the coupon text as an EVENT coupon and forwards only the message to Unity as
	 * OnCheckCoupon; the numeric code is dropped.
	 */
	public static void checkCoupon(final String couponText)
	{
		UnityPlayer.currentActivity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				IgawCouponCheck.requestCheckCoupon(UnityPlayer.currentActivity, couponText, IgawCouponType.EVENT, new IgawCouponCheckListener()
				{

					@Override
					public void preRequestCoupon() {
					}

					@Override
					public void postRequestCoupon(int code, String message) {
						UnityPlayer.UnitySendMessage("IgaworksUnityPluginAOS", "OnCheckCoupon", message);
					}

				});
			}
		});
	}
	//End/coupon/////////////////////////////////////////////////////////////

	//liveops...
	public static void initializeLiveOps() {
		// The no-argument form; the overload below also passes a senderIDs string to
		// IgawLiveOps.initialize.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				IgawLiveOps.initialize(UnityPlayer.currentActivity);
			}
		});
	}

	//liveops...
	public static void initializeLiveOps(final String senderIDs) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				IgawLiveOps.initialize(UnityPlayer.currentActivity, senderIDs);
			}
		});
	}

	//livops.....
	public static void registerFCMToken(final String token) {
		// Passes the token string to IgawLiveOps.registerFCMToken with the current activity.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				IgawLiveOps.registerFCMToken(UnityPlayer.currentActivity, token);
			}
		});
	}
	
	//livops.....
	public static void resumeLiveOps() {
		// Calls IgawLiveOps.resume; the pause counterpart below makes no IgawLiveOps call.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				IgawLiveOps.resume(UnityPlayer.currentActivity);
			}
		});
	}

	//liveops...
	public static void pauseLiveOps() {
		// Only writes a LiveOps log line on the UI thread; no IgawLiveOps method is called.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				LiveOpsLogger.logging(UnityPlayer.currentActivity, "LiveOps", "Unity: OnPauseLiveOps", 3 ,true);		
			}
		});
	}

	//liveops...	
	public static void setTargetingData(final String userGroup, final String userData) {
		// The five setTargetingData overloads differ only in the userData type. Java picks one
		// from the caller's argument type, and each forwards to the IgawLiveOps overload of the
		// same type.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				IgawLiveOps.setTargetingData(UnityPlayer.currentActivity, userGroup, userData);
			}
		});
	}

	//liveops...	
	public static void setTargetingData(final String userGroup, final int userData) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				IgawLiveOps.setTargetingData(UnityPlayer.currentActivity, userGroup, userData);
			}
		});
	}

	//liveops...	
	public static void setTargetingData(final String userGroup, final long userData) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				IgawLiveOps.setTargetingData(UnityPlayer.currentActivity, userGroup, userData);
			}
		});
	}

	//liveops...	
	public static void setTargetingData(final String userGroup, final float userData) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				IgawLiveOps.setTargetingData(UnityPlayer.currentActivity, userGroup, userData);
			}
		});
	}

	//liveops...	
	public static void setTargetingData(final String userGroup, final boolean userData) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				IgawLiveOps.setTargetingData(UnityPlayer.currentActivity, userGroup, userData);
			}
		});
	}

	//liveops...	
	public static void cancelClientPushEvent(final int eventId) {
		// Forwards the id to IgawLiveOps.cancelClientPushEvent on the UI thread.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				IgawLiveOps.cancelClientPushEvent(UnityPlayer.currentActivity, eventId);
			}
		});
	}

	//liveops...	
	public static void setNormalClientPushEvent(final long second, final String contentText,
			final int eventId, final boolean alwaysIsShown) {
		// The delay is passed as a long number of seconds, with the text, event id and
		// alwaysIsShown flag, to IgawLiveOps.setNormalClientPushEvent.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				IgawLiveOps.setNormalClientPushEvent(UnityPlayer.currentActivity, second, contentText,
						eventId, alwaysIsShown);
			}
		});
	}

	//liveops...	
	public static void setBigTextClientPushEvent(final long second, final String contentText,
			final String bigContentTitle, final String bigText, final String summaryText, final int eventId,
			final boolean alwaysIsShown) {
		// Same flow as setNormalClientPushEvent, adding the big-text title, body and summary
		// strings.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				IgawLiveOps.setBigTextClientPushEvent(UnityPlayer.currentActivity, second, contentText,
						bigContentTitle, bigText, summaryText, eventId, alwaysIsShown);
			}
		});
	}

	//liveops...
	public static void enableService(final boolean enable) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Passes the flag to IgawLiveOps.enableService on the UI thread.
				IgawLiveOps.enableService(UnityPlayer.currentActivity, enable);
			}
		});
	}

	//liveops...
	public static void enableServiceWithDelegate(final boolean enable) {
			// Runs on the caller's thread and only logs; the enable argument is ignored.
			LiveOpsLogger.logging(UnityPlayer.currentActivity, "LiveOps",
					"Unity: enableServiceWithDelegate, This Api is deprecated and noting to do", 3,
					true);
	}

	// Custom notification//////////////////////////////////////////

	//liveops...
	public static void setNotificationIconName(final String notificationIconName) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Passes the icon name as given; no resource lookup happens here.
				IgawLiveOps.setNotificationIconName(UnityPlayer.currentActivity, notificationIconName);
			}
		});
	}
	
	//liveops...
	public static void setNotificationIconStyle(final String smallIcon, final String largeIcon,
			final String iconbackground_argb) {

		// The colour is parsed on the caller's thread before posting, so the Runnable captures a
		// ready int. For "FF000000" every bit from 24 to 31 is set. A null string throws here,
		// uncaught, and nothing is posted.
		final int iconbackground_argb_toInt = HexToInt(iconbackground_argb);

		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				IgawLiveOps.setNotificationIconStyle(UnityPlayer.currentActivity, smallIcon, largeIcon,
						iconbackground_argb_toInt);
			}
		});
	}
	
	//livops...
	public static void setNotificationOption(final int priority, final int visibility) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Priority and visibility ints are forwarded unchecked.
				IgawLiveOps.setNotificationOption(UnityPlayer.currentActivity, priority, visibility);
			}
		});
	}
	
	//liveops...
	public static void setStackingNotificationOption(final boolean useStacking, final boolean useTitleForStacking,
			final String ContentTitle, final String ContentText, final String bigContentTitle,
			final String bigContentSummaryText) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// All six stacking options are forwarded together in one call.
				IgawLiveOps.setStackingNotificationOption(UnityPlayer.currentActivity, useStacking,
						useTitleForStacking, ContentTitle, ContentText, bigContentTitle, bigContentSummaryText);
			}
		});
	}

	//liveops...
	public static void requestPopupResource() {
		try {
			// The static flag is set on the caller's thread before posting, so it is already false
			// when the popup request runs; showPopUp sets it the same way.
			LiveOpsNetConfiguration.IS_NATIVE_ANDROID_SDK = false;
		} catch (Exception e) {
			e.printStackTrace();
		}

		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				IgawLiveOps.requestPopupResource(UnityPlayer.currentActivity, new AsyncHTTPJSONListener() {
					@Override
					public void onReceive(int resultCode) {
						// The resultCode is not forwarded: Unity receives OnRequestPopUpResult
						// with an empty payload, whatever the outcome.
						UnityPlayer.UnitySendMessage("IgaworksUnityPluginAOS", "OnRequestPopUpResult","");
					}
				});
			}
		});
	}

	//livops...
	public static void showPopUp(final String spaceKey) {
		try {
			LiveOpsNetConfiguration.IS_NATIVE_ANDROID_SDK = false;
		} catch (Exception e) {
			e.printStackTrace();
		}

		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// showPopUp returns a string at once, and its listener may deliver more data
				// later. Both reach Unity as OnShowPopUpResult: the immediate value is sent just
				// below, and the callback data is sent when it arrives.
				final String resultCode = IgawLiveOps.showPopUp(UnityPlayer.currentActivity, spaceKey,
						false, new IAsyncHTTPListenerString() {
							@Override
							public void onReceive(String data) {
								UnityPlayer.UnitySendMessage("IgaworksUnityPluginAOS", "OnShowPopUpResult",data);
							}
						});

				UnityPlayer.UnitySendMessage("IgaworksUnityPluginAOS", "OnShowPopUpResult",resultCode);
			}
		});


	}

	//liveops...
	public static void setRegistrationIdEventListener() {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Each registration id from IgawCommon is sent to Unity as
				// OnUpdatedRegistrationIdForUnity, unchanged.
				IgawCommon.setOnReceivedRegistrationIdListener(new IgawReceivedRegistrationIdListener() {
					@Override
					public void onReceivedRegistrationId(String registrationId) {
						UnityPlayer.UnitySendMessage("IgaworksUnityPluginAOS", "OnUpdatedRegistrationIdForUnity",
								registrationId);
					}
				});
			}
		});
	}

	public static void destroyPopup() {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// destroyPopup and destroyAllPopups below take no arguments and only forward to
				// IgawLiveOps.
				IgawLiveOps.destroyPopup();
			}
		});
	}

	public static void destroyAllPopups() {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				IgawLiveOps.destroyAllPopups();
			}
		});
	}

	public static void flush() {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Calls IgawLiveOps.flush with the current activity on the UI thread.
				IgawLiveOps.flush(UnityPlayer.currentActivity);
			}
		});
	}
	
	public static void openNanooFanPage( final boolean openAutomatically){
		UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				// The deep link's post_type is "ad" when openAutomatically is true and "organic"
				// otherwise; log_id and the second argument are left empty.
				IgawAdbrix.deepLinkOpen(UnityPlayer.currentActivity, "igaworksrn://feed?post_type="+(openAutomatically ? "ad" : "organic")+"&log_id=", "");
			}
		});
	}




	/**
	 * A plain holder used only inside getTrackingParameter to carry the conversion key and
	 * optional sub key before they are turned into key=value text.
	 */
	public static class AdbrixTrackingParameter
	{
		private int ck;
		private String sub_ck;

		public int getCk() {
			return ck;
		}

		public void setCk(int ck) {
			this.ck = ck;
		}

		public String getSub_ck() {
			return sub_ck;
		}

		public void setSub_ck(String sub_ck) {
			this.sub_ck = sub_ck;
		}

	}

	/**
	 * Reads referral data from RequestParameter on the UI thread and sends it to Unity as
	 * OnGetTrackingParameterForUnity, formatted as comma-separated key=value pairs.
	 */
	public static void getTrackingParameter() {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run()
			{
				AdbrixTrackingParameter para = new AdbrixTrackingParameter();
				RequestParameter param = RequestParameter.getATRequestParameter(UnityPlayer.currentActivity);

				int conversion_key = param.getReferralInfo_conversionKey();
				// The sub key starts as null and is fetched only for a positive conversion key, so
				// a key of 0 or less always yields a payload without sub_ck.
				String sub_conversion_key = null;
				if (conversion_key > 0)
					sub_conversion_key = param.getADBrixUserInfo_SubReferralKey();

				para.setCk(conversion_key);
				para.setSub_ck(sub_conversion_key);

				ArrayList<String> values = new ArrayList<String>();

				// ck is always present, turned into text by string concatenation; for example, a
				// conversion key of 0 gives "ck=0".
				CouponKeyPair ckPair = new CouponKeyPair("ck", para.getCk() + "");
				values.add(ckPair.getString());

				// sub_ck is also left out when the key is positive but the SDK returns a null sub
				// key.
				if (para.getSub_ck() != null) {
					CouponKeyPair subCkPair = new CouponKeyPair("sub_ck", para.getSub_ck());
					values.add(subCkPair.getString());
				}
				// ArrayList.toString wraps the items in brackets and joins them with ", ". For
				// example, ck 5 and sub key abc give "[ck=5, sub_ck=abc]", which the next step
				// trims to "ck=5, sub_ck=abc".
				String totalStr = values.toString();

				// Strip the surrounding brackets of the list's string form
				totalStr = totalStr.substring(1,totalStr.length()-1 );


				// The trimmed text is the only payload; Unity must split it on ", " and "=" to
				// recover the values.
				UnityPlayer.UnitySendMessage("IgaworksUnityPluginAOS", "OnGetTrackingParameterForUnity", totalStr);

			}
		});
	}
}
