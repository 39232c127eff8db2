/*
 * Presents the purchase screen in a normal or a discount layout, chosen by the static discountMode
 * flag. onCreate creates an IapManager, asks it to fetch product data and registers a receiver. A
 * b_sku_fetched broadcast puts the price on the button, and a b_dismiss_unlock_activity broadcast
 * closes the screen. The button starts a purchase through IapManager, and the close button leaves
 * with RESULT_CANCELED, asking for confirmation first in discount mode.
 */
package com.elneria.eathealthy.fr;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import helpers.AppHelper;

public class UnlockActivity extends Activity {

	Button upgradeButton;
	Typeface typeface;
	BroadcastReceiver receiver;
	SharedPreferences prefs;

	IapManager iapManager;

	/**
	 * Being static, it outlives any one instance and must hold the wanted value before the
	 * activity is created: onCreate reads it to pick the layout and the fetch, and the click
	 * handlers read it again for event names and close behavior.
	 */
	public static boolean discountMode = false;

	/**
	 * Posted through a Handler to run 1500 ms after onCreate; animates the best-value image's
	 * scaleX and scaleY together to 1.0 over 100 ms, and does nothing when the current layout
	 * lacks that view.
	 */
	private void animateBestValue() {
		final ImageView bestValueImage = this.findViewById(R.id.bestvalue);
		if (null != bestValueImage) {
			try {
				final ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(bestValueImage, "scaleX", 1.0f);
				final ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(bestValueImage, "scaleY", 1.0f);
				scaleDownX.setDuration(100);
				scaleDownY.setDuration(100);

				final AnimatorSet scaleDown = new AnimatorSet();
				scaleDown.play(scaleDownX).with(scaleDownY);
				scaleDown.start();
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

	}

	private void onPurchaseClick(View v) {
		if (discountMode) {
			AppHelper.logEvent(this, "unlock_discount_purchase_btn_click");
		} else {
			AppHelper.logEvent(this, "unlock_purchase_btn_click");
		}

		Log.d("IAP1: ", "Send purchase request ");
		iapManager.purchase();
	}

	private void onDiscountDismiss(DialogInterface dialog, int whichButton) {
		AppHelper.logEvent(this, "unlock_discount_cross_btn_click");
		dialog.dismiss();
		setResult(Activity.RESULT_CANCELED);
		exitScreen();
	}

	/**
	 * In discount mode, the negative button labeled acceptOffer has no listener, so it only closes
	 * the dialog and keeps the offer on screen; the positive button labeled declineOffer runs
	 * onDiscountDismiss, which leaves with RESULT_CANCELED.
	 */
	private void onCloseClick(View v) {
		if (discountMode) {
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			alert.setTitle(AppStrings.healthyEatingTitle);
			alert.setMessage(AppStrings.confirmDiscountText);

			alert.setNegativeButton(AppStrings.acceptOffer, null);
			alert.setPositiveButton(AppStrings.declineOffer, (dialog, whichButton) -> onDiscountDismiss(dialog, whichButton));

			alert.show();
		} else {
			AppHelper.logEvent(this, "unlock_cross_btn_click");
			setResult(Activity.RESULT_CANCELED);
			exitScreen();
		}
	}

	public void exitScreen() {
		this.finish();
		this.overridePendingTransition(R.anim.no_change, R.anim.slide_down);
	}

	/**
	 * Inserts price where %@ stands in unlockForFormat, so a price of 4,99 € ends up at that spot
	 * in the button text; an empty price falls back to unlockAccess. price must not be null, since
	 * isEmpty is called on it directly.
	 */
	public void setPrice(String price) {
		if (!price.isEmpty()) {
			String priceString = AppStrings.unlockForFormat.replace("%@", price);
			upgradeButton.setText(priceString);
		} else {
			upgradeButton.setText(AppStrings.unlockAccess);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AppHelper.setupActivity(this);

		iapManager = new IapManager(this);

		prefs = getSharedPreferences("HomeActivity", Context.MODE_PRIVATE);
		typeface = Typeface.createFromAsset(getAssets(), "HelveticaNeueLTStd-Lt.otf");

		if (discountMode) {
			setContentView(R.layout.layout_activity_unlock_deal);
		} else {
			setContentView(R.layout.layout_activity_unlock);
		}

		upgradeButton = findViewById(R.id.unlock_upgradeButton);
		upgradeButton.setText(AppStrings.unlockAccess);
		upgradeButton.setTypeface(typeface);
		upgradeButton.setOnClickListener(view -> onPurchaseClick(view));

		ImageButton crossButton = findViewById(R.id.popup_crossButton);
		crossButton.setOnClickListener(view -> onCloseClick(view));

		Log.d("IAP1", "fetchIAP() called from UnlockActivity()");

		iapManager.fetchIap(discountMode);

		if (AppStrings.unlockTextMode == 0 && !discountMode) {
			findViewById(R.id.unlock_text).setVisibility(View.GONE);
			findViewById(R.id.unlock_sleep_text).setVisibility(View.VISIBLE);
		}

		Handler bestValueHandler = new Handler();
		bestValueHandler.postDelayed(() -> animateBestValue(), 1500);

		// One receiver serves both actions and is registered once per filter; the single
		// unregisterReceiver in onDestroy removes both registrations. The price is read from
		// IapManager's static productDetails only when that field is not null.
		receiver = new BroadcastReceiver() {

			@Override
			public void onReceive(Context context, Intent intent) {

				if ("b_sku_fetched".equals(intent.getAction())) {
					if (IapManager.productDetails != null) {
						setPrice(IapManager.productDetails.a().a());
					}
				} else if ("b_dismiss_unlock_activity".equals(intent.getAction())) {
					Log.d("IAP1", "b_dismiss_unlock_activity called");
					exitScreen();
				}
			}
		};
		registerReceiver(receiver, new IntentFilter("b_sku_fetched"));
		registerReceiver(receiver, new IntentFilter("b_dismiss_unlock_activity"));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (receiver != null) {
			unregisterReceiver(receiver);
		}

		if (iapManager != null && iapManager.billingClient != null) {
			iapManager.billingClient.b();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

}
