/*
 * Drives ShopActivity under Robolectric. It checks which URL the WebView loads, how the toolbar
 * buttons and WebViewClient callbacks change the view, how links are split between recording a
 * choice, loading in place and opening outside, and what closing does. Each test writes the
 * preference flags it needs before opening the screen, because the URL is chosen when the activity
 * is created.
 */
package com.elneria.eathealthy.fr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ShopActivityTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * shopAltUrl is a static field that survives between tests, so a value set here would change
	 * the URL chosen in a later test.
	 */
	@After
	public void restoreStrings() {
		AppStrings.shopAltUrl = "";
	}

	/**
	 * setup() runs the activity through create, start and resume, so the first URL load and the
	 * click listeners are in place when this returns.
	 */
	private ShopActivity open() {
		return Robolectric.buildActivity(ShopActivity.class).setup().get();
	}

	/**
	 * Same preferences file that AppHelper reads and writes, so flags put here reach the URL
	 * choice of ShopActivity.
	 */
	private SharedPreferences homePrefs() {
		return context.getSharedPreferences("HomeActivity", Context.MODE_PRIVATE);
	}

	private static ShadowWebView webView(ShopActivity activity) {
		return shadowOf((WebView) activity.findViewById(R.id.shop_screen_webView));
	}

	@Test
	public void opensWithTitleAndBaseUrl() {
		ShopActivity activity = open();
		assertEquals("Shop", ((TextView) activity.findViewById(R.id.title_shop)).getText().toString());
		assertEquals(AppStrings.shopDefaultUrl, webView(activity).getLastLoadedUrl());
	}

	@Test
	public void purchasedUserGetsAltUrlAndOverrideWins() {
		// The purchase flag together with a non-empty alt URL makes the first screen load the alt
		// URL.
		AppStrings.shopAltUrl = "https://alt.example/";
		homePrefs().edit().putBoolean(PrefKeys.purchasedProKey, true).commit();
		assertEquals("https://alt.example/", webView(open()).getLastLoadedUrl());

		// The override lives in ShopActivity's own preferences file and wins over the purchase
		// flag; the second open() builds a fresh activity, so the new flag is read.
		context.getSharedPreferences("ShopActivity", Context.MODE_PRIVATE).edit()
				.putBoolean(PrefKeys.shopUrlOverrideKey, true).commit();
		assertEquals(AppStrings.shopUrl, webView(open()).getLastLoadedUrl());
	}

	@Test
	public void offlineLoadsBundledPageOverOverride() throws Exception {
		context.getSharedPreferences("ShopActivity", Context.MODE_PRIVATE).edit()
				.putBoolean(PrefKeys.shopUrlOverrideKey, true).commit();
		// A null active network makes AppHelper.isOnline false, and the bundled page then loads
		// even though the override flag is set.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

		assertEquals("file:///android_asset/default_FR.html", webView(open()).getLastLoadedUrl());
		// Throws if the asset is missing, which proves the loaded file URL points at a real page.
		context.getAssets().open("default_FR.html").close();
	}

	@Test
	public void navigationButtonsDriveWebViewAndPageEventsUpdateIcons() {
		ShopActivity activity = open();
		WebView view = activity.findViewById(R.id.shop_screen_webView);
		ShadowWebView webView = shadowOf(view);
		// The last pushed entry becomes current, so going back is possible and going forward is
		// not; the icon checks below rely on that.
		webView.pushEntryToHistory("https://s.example/");
		webView.pushEntryToHistory("https://s.example/next");
		activity.findViewById(R.id.shop_back).performClick();
		activity.findViewById(R.id.shop_forward).performClick();
		activity.findViewById(R.id.shop_refresh).performClick();
		// Each button leads to exactly one matching WebView call.
		assertEquals(1, webView.getGoBackInvocations());
		assertEquals(1, webView.getGoForwardInvocations());
		assertEquals(1, webView.getReloadInvocations());

		WebViewClient client = webView.getWebViewClient();
		// The callbacks are called directly on the client the activity installed; onPageStarted
		// shows progress1.
		client.onPageStarted(view, "https://s.example/next", null);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.progress1).getVisibility());

		// When the page finishes, progress1 hides and the icons follow the history: the enabled
		// back icon and the disabled forward icon are shown.
		client.onPageFinished(view, "https://s.example/next");
		assertEquals(View.GONE, activity.findViewById(R.id.progress1).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.shop_back).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.shop_back_disabled).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.shop_forward).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.shop_forward_disabled).getVisibility());
	}

	@Test
	public void linksRecordChoicesOrOpenOutside() {
		ShopActivity activity = open();
		WebView view = activity.findViewById(R.id.shop_screen_webView);
		WebViewClient client = shadowOf(view).getWebViewClient();

		// A formsubmit link returns false, so it loads in the WebView, and it sets only optInKey
		// in the HomeActivity preferences.
		assertFalse(client.shouldOverrideUrlLoading(view, "https://s.example/?formsubmit=1"));
		assertTrue(homePrefs().getBoolean(PrefKeys.optInKey, false));
		assertFalse(homePrefs().getBoolean(PrefKeys.noThanksKey, false));

		// A nothanks link also loads in place, and it sets noThanksKey.
		assertFalse(client.shouldOverrideUrlLoading(view, "https://s.example/?nothanks=1"));
		assertTrue(homePrefs().getBoolean(PrefKeys.noThanksKey, false));

		// An ext link returns true and goes to an ACTION_VIEW intent with the same URL instead of
		// loading in the WebView.
		assertTrue(client.shouldOverrideUrlLoading(view, "https://s.example/?ext=1"));
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertNotNull(intent);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://s.example/?ext=1", intent.getDataString());

		// checkActivities(true) makes startActivity throw when nothing can handle the intent; the
		// call still returns true and the screen stays open, so the activity survives a failed
		// start.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertTrue(client.shouldOverrideUrlLoading(view, "unknownapp://open?ext=1"));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void closeLogsAndSlidesDown() {
		ShopActivity activity = open();
		activity.findViewById(R.id.shop_close).performClick();

		assertTrue(activity.isFinishing());
		ShadowActivity shadow = shadowOf(activity);
		assertEquals(R.anim.slide_down, shadow.getPendingTransitionExitAnimationResourceId());
		// get(0) shows that the close click is the first "AppEvent" entry logged since the screen
		// opened.
		assertEquals("shop_close_btn_click", ShadowLog.getLogsForTag("AppEvent").get(0).msg);
	}
}
