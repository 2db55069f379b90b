// Stand-in for the SDK's commerce helpers (the service can't be had here): the raw purchase call
// logs one line under the tag "IgawSDK"; each lookup returns the constant of a small plain set
// whose code matches, or null.
package com.igaworks.commerce;

import android.content.Context;
import android.util.Log;

public class IgawCommerce {

	public static void purchase(Context context, String purchaseDataJsonString) {
		Log.d("IgawSDK", "IgawCommerce.purchase(" + purchaseDataJsonString + ")");
	}

	public enum Currency {
		KRW, USD, JPY, EUR, CNY;

		public static Currency getCurrencyByCurrencyCode(String code) {
			for (Currency currency : values()) if (currency.name().equalsIgnoreCase(code)) return currency;
			return null;
		}
	}

	public enum IgawPaymentMethod {
		CreditCard, BankTransfer, MobilePayment, ETC;

		public static IgawPaymentMethod getMethodByMethodCode(String code) {
			for (IgawPaymentMethod method : values()) if (method.name().equalsIgnoreCase(code)) return method;
			return null;
		}
	}

	public enum IgawSharingChannel {
		Facebook, Twitter, Email, SMS, ETC;

		public static IgawSharingChannel getChannelByChannelCode(String code) {
			for (IgawSharingChannel channel : values()) if (channel.name().equalsIgnoreCase(code)) return channel;
			return null;
		}
	}
}
