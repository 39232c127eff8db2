/*
 * Drives UnlockActivity against the BillingClient stub. Each test puts products and prices into
 * the stub's static catalogue, sets whether purchases answer paid, then builds the activity and
 * idles the main looper so the store answers the stub has posted can run. The tests cover the
 * price label, the discount layout, unknown products, paid and unpaid purchases, both cancel paths
 * and teardown.
 */
package com.elneria.eathealthy.fr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.android.billingclient.api.BillingClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class UnlockActivityTest {

	/**
	 * These statics outlive a test; without this reset, a change to discount mode, text mode,
	 * product id or paid answer would carry into the next test.
	 */
	@After
	public void reset() {
		UnlockActivity.discountMode = false;
		AppStrings.unlockTextMode = 1;
		AppStrings.iapProductId = "com.elneria.eathealthy.iap.fr";
		BillingClient.setPaid(false);
	}

	/**
	 * The stub answers on the main looper, so the product is only delivered to the screen once
	 * idle() runs the posted callback.
	 */
	private static ActivityController<UnlockActivity> start(String productId, String price) {
		BillingClient.addProduct(productId, price);
		ActivityController<UnlockActivity> controller = Robolectric.buildActivity(UnlockActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	private static String buttonText(Activity activity) {
		return ((Button) activity.findViewById(R.id.unlock_upgradeButton)).getText().toString();
	}

	/**
	 * Collects the messages logged under the tag that AppHelper.logEvent uses, in log order.
	 */
	private static List<String> events() {
		return ShadowLog.getLogsForTag("AppEvent").stream().map(log -> log.msg).collect(Collectors.toList());
	}

	/**
	 * Reads the flag that IapManager writes on a paid answer.
	 */
	private static boolean purchased(Activity activity) {
		return activity.getSharedPreferences("HomeActivity", Context.MODE_PRIVATE).getBoolean(PrefKeys.purchasedProKey, false);
	}

	@Test
	public void opensWithFontPriceAndAnimatedBadge() {
		UnlockActivity activity = start(AppStrings.iapProductId, "12,99 €").get();

		// The label is "Accès illimité pour " followed by the price the stub returns.
		assertEquals("Accès illimité pour 12,99 €", buttonText(activity));
		assertNotEquals(Typeface.DEFAULT, ((Button) activity.findViewById(R.id.unlock_upgradeButton)).getTypeface());
		// Text mode 1, which reset() restores, shows unlock_text and hides unlock_sleep_text; mode
		// 0 in the next test does the reverse.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.unlock_text).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.unlock_sleep_text).getVisibility());

		View badge = activity.findViewById(R.id.bestvalue);
		float before = badge.getScaleX();
		// At 1400 ms the badge still has its starting scale, and by 1800 ms its scale is back to
		// 1.0.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
		assertEquals(before, badge.getScaleX(), 0.001f);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertEquals(1.0f, badge.getScaleX(), 0.001f);
	}

	@Test
	public void unknownProductKeepsLabelAndPurchaseShowsError() {
		// An id that is not in the catalogue makes the query answer null, so the button keeps the
		// plain unlockAccess label and a click only shows errorMessage as a toast.
		AppStrings.iapProductId = "unknown.product";
		AppStrings.unlockTextMode = 0;
		UnlockActivity activity = Robolectric.buildActivity(UnlockActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(AppStrings.unlockAccess, buttonText(activity));
		assertEquals(View.GONE, activity.findViewById(R.id.unlock_text).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.unlock_sleep_text).getVisibility());

		activity.findViewById(R.id.unlock_upgradeButton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(AppStrings.errorMessage, ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void discountModeUsesDealLayoutAndProduct() {
		UnlockActivity.discountMode = true;
		// The full-price product is in the catalogue too, so the 6,49 € label proves that discount
		// mode queries dealProductId.
		BillingClient.addProduct(AppStrings.iapProductId, "12,99 €");
		UnlockActivity activity = start(AppStrings.dealProductId, "6,49 €").get();

		// The deal layout has no unlock_text view at all.
		assertNull(activity.findViewById(R.id.unlock_text));
		assertEquals("Accès illimité pour 6,49 €", buttonText(activity));

		activity.findViewById(R.id.unlock_upgradeButton).performClick();
		assertTrue(events().contains("unlock_discount_purchase_btn_click"));
	}

	@Test
	public void unpaidPurchaseUnlocksNothing() {
		// The paid flag is false, so the stub answers USER_CANCELED: the click is logged, but no
		// flag is stored and the screen stays open.
		UnlockActivity activity = start(AppStrings.iapProductId, "12,99 €").get();
		activity.findViewById(R.id.unlock_upgradeButton).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(events().contains("unlock_purchase_btn_click"));
		assertFalse(purchased(activity));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void paidPurchaseUnlocksAndCloses() {
		UnlockActivity activity = start(AppStrings.iapProductId, "12,99 €").get();
		// Set after start(), so only the purchase answer sees it; the OK answer stores the flag,
		// sets RESULT_OK, and the dismiss broadcast finishes the activity.
		BillingClient.setPaid(true);
		activity.findViewById(R.id.unlock_upgradeButton).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(purchased(activity));
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void crossCancelsAndSlidesDown() {
		UnlockActivity activity = start(AppStrings.iapProductId, "12,99 €").get();
		// Outside discount mode the cross closes at once with RESULT_CANCELED and the slide_down
		// exit.
		activity.findViewById(R.id.popup_crossButton).performClick();

		assertTrue(events().contains("unlock_cross_btn_click"));
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
		assertTrue(activity.isFinishing());
		assertEquals(R.anim.slide_down, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
	}

	@Test
	public void discountCrossAsksFirst() {
		UnlockActivity.discountMode = true;
		UnlockActivity activity = start(AppStrings.dealProductId, "6,49 €").get();

		activity.findViewById(R.id.popup_crossButton).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(AppStrings.confirmDiscountText, shadowOf(dialog).getMessage().toString());
		// In discount mode the cross first asks for confirmation; the negative button only closes
		// the dialog and keeps the screen open.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		activity.findViewById(R.id.popup_crossButton).performClick();
		dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		// The positive button logs the discount cross event and closes with RESULT_CANCELED.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(events().contains("unlock_discount_cross_btn_click"));
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void destroyUnregistersReceiverAndEndsBilling() {
		ActivityController<UnlockActivity> controller = start(AppStrings.iapProductId, "12,99 €");
		UnlockActivity activity = controller.get();
		BillingClient.setPaid(true);
		activity.findViewById(R.id.unlock_upgradeButton).performClick();
		// The paid answer is still waiting on the looper when the activity is destroyed; after
		// idle() no flag is stored, so that answer never ran, and the activity's receiver is no
		// longer registered.
		controller.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idle();

		assertFalse(purchased(activity));
		assertTrue(shadowOf(activity.getApplication()).getRegisteredReceivers().stream()
				.noneMatch(wrapper -> wrapper.broadcastReceiver == activity.receiver));
	}
}
