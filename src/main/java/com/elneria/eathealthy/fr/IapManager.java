/*
 * Fetches the full-price or deal product from the store and broadcasts "b_sku_fetched" when one is
 * found. purchase() starts the store flow with the last fetched product. A paid answer stores the
 * purchase flag, sets RESULT_OK and broadcasts a dismiss. Both answers come back later through
 * BillingClient callbacks, so purchase() only works after a fetch has answered with a product.
 */
package com.elneria.eathealthy.fr;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;

/**
 * Purchase logic of the unlock screen: fetches the product from the store, starts its purchase
 * and, once it is paid, unlocks the app and closes the screen.
 */
public class IapManager {

	/**
	 * Static, so every instance shares it and it outlives this one; a fetch that finds nothing
	 * sets it back to null, which makes purchase() show the error toast.
	 */
	public static ProductDetails productDetails;

	BillingClient billingClient;
	private final UnlockActivity activity;

	public IapManager(UnlockActivity activity) {
		this.activity = activity;
		billingClient = new BillingClient(this::onPurchasesUpdated);
	}

	public void fetchIap(boolean discount) {
		String productId = discount ? AppStrings.dealProductId : AppStrings.iapProductId;
		billingClient.queryProductDetails(productId, details -> {
			productDetails = details;
			if (details != null) {
				activity.sendBroadcast(new Intent("b_sku_fetched"));
			}
		});
	}

	public void purchase() {
		if (productDetails == null) {
			Toast.makeText(activity, AppStrings.errorMessage, Toast.LENGTH_LONG).show();
			return;
		}
		billingClient.launchBillingFlow(activity, productDetails);
	}

	/**
	 * Only OK unlocks; any other code, such as USER_CANCELED, leaves the prefs and result
	 * untouched and the screen open.
	 */
	private void onPurchasesUpdated(int responseCode) {
		if (responseCode == BillingClient.OK) {
			activity.prefs.edit().putBoolean(PrefKeys.purchasedProKey, true).apply();
			activity.setResult(Activity.RESULT_OK);
			activity.sendBroadcast(new Intent("b_dismiss_unlock_activity"));
		}
	}
}
