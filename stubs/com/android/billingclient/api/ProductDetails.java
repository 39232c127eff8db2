/*
 * Stand-in for the Play Billing product details (see BillingClient): it holds the one-time offer
 * and its formatted price.
 */
package com.android.billingclient.api;

public class ProductDetails {

	private final OneTimePurchaseOfferDetails offer;

	ProductDetails(String formattedPrice) {
		offer = new OneTimePurchaseOfferDetails(formattedPrice);
	}

	public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
		return offer;
	}

	public static class OneTimePurchaseOfferDetails {

		private final String formattedPrice;

		OneTimePurchaseOfferDetails(String formattedPrice) {
			this.formattedPrice = formattedPrice;
		}

		public String getFormattedPrice() {
			return formattedPrice;
		}
	}
}
