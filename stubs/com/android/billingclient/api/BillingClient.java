/*
 * Stand-in for the Play Billing client, which no registry here serves. It talks to no store: its
 * catalogue and its paid answer are set only by a caller that plays the store (a test), and every
 * purchase answers unpaid unless that caller says paid. Answers come later on the main thread.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class BillingClient {

	public static final int OK = 0;
	public static final int USER_CANCELED = 1;

	public interface ProductDetailsListener {
		void onProductDetails(ProductDetails productDetails);
	}

	public interface PurchasesListener {
		void onPurchasesUpdated(int responseCode);
	}

	private static final Map<String, String> catalogue = new HashMap<>();
	private static boolean paid;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final PurchasesListener purchasesListener;
	private boolean connected = true;

	public BillingClient(PurchasesListener purchasesListener) {
		this.purchasesListener = purchasesListener;
	}

	public static void addProduct(String productId, String formattedPrice) {
		catalogue.put(productId, formattedPrice);
	}

	public static void setPaid(boolean paid) {
		BillingClient.paid = paid;
	}

	/** Answers the product, or null when the id is not in the catalogue. */
	public void queryProductDetails(String productId, ProductDetailsListener listener) {
		String price = catalogue.get(productId);
		answer(() -> listener.onProductDetails(price == null ? null : new ProductDetails(price)));
	}

	/**
	 * Ignores both arguments and shows no purchase screen, unlike Play Billing, which opens the
	 * store's purchase flow for the product; here the answer depends only on the static paid flag.
	 */
	public void launchBillingFlow(Activity activity, ProductDetails productDetails) {
		answer(() -> purchasesListener.onPurchasesUpdated(paid ? OK : USER_CANCELED));
	}

	/** Ends the connection: the client answers nothing after it. */
	public void b() {
		connected = false;
	}

	private void answer(Runnable callback) {
		handler.post(() -> {
			if (connected) {
				callback.run();
			}
		});
	}
}
