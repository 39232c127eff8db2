/*
 * Stand-in for the Play Billing product details (see BillingClient): a() gives the one-time
 * offer, whose a() gives the formatted price.
 */
package com.android.billingclient.api;

public class ProductDetails {

	private final OneTimePurchaseOfferDetails offer;

	/**
	 * Holds only a price, unlike Play Billing's details, which also carry an id and a title.
	 */
	ProductDetails(String formattedPrice) {
		offer = new OneTimePurchaseOfferDetails(formattedPrice);
	}

	public OneTimePurchaseOfferDetails a() {
		return offer;
	}

	public static class OneTimePurchaseOfferDetails {

		private final String formattedPrice;

		OneTimePurchaseOfferDetails(String formattedPrice) {
			this.formattedPrice = formattedPrice;
		}

		public String a() {
			return formattedPrice;
		}
	}
}
