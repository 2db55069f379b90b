// Stand-in for the SDK's analytics and commerce events (the service can't be had here): each call
// logs one line under the tag "IgawSDK" with its arguments; products and categories print their
// fields.
package com.igaworks.adbrix;

import android.content.Context;
import android.util.Log;

import com.igaworks.adbrix.interfaces.ADBrixInterface;
import com.igaworks.commerce.IgawCommerce;
import com.igaworks.commerce.IgawCommerceProductCategoryModel;
import com.igaworks.commerce.IgawCommerceProductModel;

import java.util.List;

public class IgawAdbrix {

	public static void firstTimeExperience(String name) {
		Log.d("IgawSDK", "IgawAdbrix.firstTimeExperience(" + name + ")");
	}

	public static void firstTimeExperience(String name, String param) {
		Log.d("IgawSDK", "IgawAdbrix.firstTimeExperience(" + name + ", " + param + ")");
	}

	public static void retention(String name) {
		Log.d("IgawSDK", "IgawAdbrix.retention(" + name + ")");
	}

	public static void retention(String name, String param) {
		Log.d("IgawSDK", "IgawAdbrix.retention(" + name + ", " + param + ")");
	}

	public static void buy(String name) {
		Log.d("IgawSDK", "IgawAdbrix.buy(" + name + ")");
	}

	public static void buy(String name, String param) {
		Log.d("IgawSDK", "IgawAdbrix.buy(" + name + ", " + param + ")");
	}

	public static void setAge(int age) {
		Log.d("IgawSDK", "IgawAdbrix.setAge(" + age + ")");
	}

	public static void setGender(int gender) {
		Log.d("IgawSDK", "IgawAdbrix.setGender(" + gender + ")");
	}

	public static void setCustomCohort(ADBrixInterface.CohortVariable cohort, String value) {
		Log.d("IgawSDK", "IgawAdbrix.setCustomCohort(" + cohort + ", " + value + ")");
	}

	public static void deepLinkOpen(Context context, String deeplink, String logId) {
		Log.d("IgawSDK", "IgawAdbrix.deepLinkOpen(" + deeplink + ", " + logId + ")");
	}

	public static class Commerce {

		public static void purchase(Context context, String productId, double price, IgawCommerce.Currency currency, IgawCommerce.IgawPaymentMethod method) {
			Log.d("IgawSDK", "IgawAdbrix.Commerce.purchase(" + productId + ", " + price + ", " + currency + ", " + method + ")");
		}

		public static void purchase(Context context, String orderId, IgawCommerceProductModel product, Double discount, Double deliveryCharge, IgawCommerce.IgawPaymentMethod method) {
			Log.d("IgawSDK", "IgawAdbrix.Commerce.purchase(" + orderId + ", " + product + ", " + discount + ", " + deliveryCharge + ", " + method + ")");
		}

		public static void purchaseBulk(Context context, String orderId, List<IgawCommerceProductModel> products, double discount, double deliveryCharge, IgawCommerce.IgawPaymentMethod method) {
			Log.d("IgawSDK", "IgawAdbrix.Commerce.purchaseBulk(" + orderId + ", " + products + ", " + discount + ", " + deliveryCharge + ", " + method + ")");
		}

		public static void deeplinkOpen(Context context, String deeplinkUrl) {
			Log.d("IgawSDK", "IgawAdbrix.Commerce.deeplinkOpen(" + deeplinkUrl + ")");
		}

		public static void productView(Context context, IgawCommerceProductModel product) {
			Log.d("IgawSDK", "IgawAdbrix.Commerce.productView(" + product + ")");
		}

		public static void refund(Context context, String orderId, IgawCommerceProductModel product, double penaltyCharge) {
			Log.d("IgawSDK", "IgawAdbrix.Commerce.refund(" + orderId + ", " + product + ", " + penaltyCharge + ")");
		}

		public static void refundBulk(Context context, String orderId, List<IgawCommerceProductModel> products, double penaltyCharge) {
			Log.d("IgawSDK", "IgawAdbrix.Commerce.refundBulk(" + orderId + ", " + products + ", " + penaltyCharge + ")");
		}

		public static void addToCart(Context context, IgawCommerceProductModel product) {
			Log.d("IgawSDK", "IgawAdbrix.Commerce.addToCart(" + product + ")");
		}

		public static void addToCartBulk(Context context, List<IgawCommerceProductModel> products) {
			Log.d("IgawSDK", "IgawAdbrix.Commerce.addToCartBulk(" + products + ")");
		}

		public static void login(Context context, String usn) {
			Log.d("IgawSDK", "IgawAdbrix.Commerce.login(" + usn + ")");
		}

		public static void addToWishList(Context context, IgawCommerceProductModel product) {
			Log.d("IgawSDK", "IgawAdbrix.Commerce.addToWishList(" + product + ")");
		}

		public static void categoryView(Context context, IgawCommerceProductCategoryModel category) {
			Log.d("IgawSDK", "IgawAdbrix.Commerce.categoryView(" + category + ")");
		}

		public static void reviewOrder(Context context, String orderId, IgawCommerceProductModel product, double discount, double deliveryCharge) {
			Log.d("IgawSDK", "IgawAdbrix.Commerce.reviewOrder(" + orderId + ", " + product + ", " + discount + ", " + deliveryCharge + ")");
		}

		public static void reviewOrderBulk(Context context, String orderId, List<IgawCommerceProductModel> products, double discount, double deliveryCharge) {
			Log.d("IgawSDK", "IgawAdbrix.Commerce.reviewOrderBulk(" + orderId + ", " + products + ", " + discount + ", " + deliveryCharge + ")");
		}

		public static void paymentView(Context context, String orderId, List<IgawCommerceProductModel> products, double discount, double deliveryCharge) {
			Log.d("IgawSDK", "IgawAdbrix.Commerce.paymentView(" + orderId + ", " + products + ", " + discount + ", " + deliveryCharge + ")");
		}

		public static void search(Context context, String keyword, List<IgawCommerceProductModel> products) {
			Log.d("IgawSDK", "IgawAdbrix.Commerce.search(" + keyword + ", " + products + ")");
		}

		public static void share(Context context, IgawCommerce.IgawSharingChannel channel, IgawCommerceProductModel product) {
			Log.d("IgawSDK", "IgawAdbrix.Commerce.share(" + channel + ", " + product + ")");
		}

		public static void viewHome(Context context) {
			Log.d("IgawSDK", "IgawAdbrix.Commerce.viewHome()");
		}
	}
}
