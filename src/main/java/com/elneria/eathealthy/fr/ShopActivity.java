/*
 * Shows a shop web page in a WebView with JavaScript enabled, under a title bar with close, back,
 * forward and reload buttons. onCreate picks one URL through a chain of overrides, loads it, then
 * installs a WebViewClient. The client shows a progress view while pages load and swaps each arrow
 * button for its disabled twin when there is no history in that direction. It also intercepts
 * links carrying certain query markers, recording an opt-in or a refusal through AppHelper or
 * handing the link to an outside app.
 */
package com.elneria.eathealthy.fr;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import helpers.AppHelper;

public class ShopActivity extends Activity {

	private WebView shopWebView;

	/**
	 * Logs the close event, finishes the activity and replaces the exit transition with a
	 * slide-down, the same exit UnlockActivity uses.
	 */
	private void closeShop(View v) {
		AppHelper.logEvent(this, "shop_close_btn_click");
		finish();
		overridePendingTransition(R.anim.no_change, R.anim.slide_down);
	}

	private void goBack(View view) {
		shopWebView.goBack();
	}

	private void goForward(View view) {
		shopWebView.goForward();
	}

	private void reloadPage(View view) {
		shopWebView.reload();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_activity_shop);

		AppHelper.setupActivity(this);

		// getPreferences opens a file private to this activity, not the app's default preferences,
		// so the override flag read below only sees values written through this activity's
		// preferences.
		final SharedPreferences preferences = getPreferences(MODE_PRIVATE);

		shopWebView = findViewById(R.id.shop_screen_webView);

		WebSettings webSettings = shopWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);

		TextView titleTextView = findViewById(R.id.title_shop);
		titleTextView.setText(AppStrings.shopLabel);

		ImageButton closeButton = findViewById(R.id.shop_close);
		closeButton.setOnClickListener(view -> closeShop(view));

		ImageButton shopBackButton = findViewById(R.id.shop_back);
		shopBackButton.setOnClickListener(view -> goBack(view));

		ImageButton shopForwardButton = findViewById(R.id.shop_forward);
		shopForwardButton.setOnClickListener(view -> goForward(view));

		ImageButton shopRefreshButton = findViewById(R.id.shop_refresh);
		shopRefreshButton.setOnClickListener(view -> reloadPage(view));

		// Later steps win: the default or alternative base URL first, then shopUrl if the override
		// flag is true, then the bundled page when offline. With languageCode FR and no
		// connection, the bundled default_FR.html asset is loaded whatever the earlier steps
		// chose.
		String baseUrl = AppStrings.shopDefaultUrl;

		if (AppHelper.useAltShopUrl(this.getApplicationContext())) {
			baseUrl = AppStrings.shopAltUrl;
		}

		String url = baseUrl;

		if (preferences.getBoolean(PrefKeys.shopUrlOverrideKey, false)) {
			url = AppStrings.shopUrl;
		}

		// Without a connection, show the bundled page instead
		if (!AppHelper.isOnline(this.getApplicationContext())) {
			url = "file:///android_asset/default_" + AppStrings.languageCode + ".html";
		}

		shopWebView.loadUrl(url);

		WebViewClient webViewClient = new WebViewClient() {

			// Runs after every finished load, including after back, forward and reload, so the
			// arrow buttons follow the history at that moment; each enabled button and its
			// disabled twin are kept opposite in visibility.
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				findViewById(R.id.progress1).setVisibility(View.GONE);

				if (view.canGoBack()) {
					findViewById(R.id.shop_back).setVisibility(View.VISIBLE);
					findViewById(R.id.shop_back_disabled).setVisibility(View.GONE);
				} else {
					findViewById(R.id.shop_back).setVisibility(View.GONE);
					findViewById(R.id.shop_back_disabled).setVisibility(View.VISIBLE);
				}

				if (view.canGoForward()) {
					findViewById(R.id.shop_forward).setVisibility(View.VISIBLE);
					findViewById(R.id.shop_forward_disabled).setVisibility(View.GONE);
				} else {
					findViewById(R.id.shop_forward).setVisibility(View.GONE);
					findViewById(R.id.shop_forward_disabled).setVisibility(View.VISIBLE);
				}
			}

			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				findViewById(R.id.progress1).setVisibility(View.VISIBLE);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {

				// Matching is by substring, in this order, so a URL holding both formsubmit=1 and
				// nothanks=1 records only the opt-in. Returning false lets the WebView load the
				// URL itself. For ext=1 the URL goes to an outside app, if one handles it, and
				// returning true stops the WebView from loading it.
				if (url.contains("formsubmit=1")) {
					AppHelper.recordChoice(ShopActivity.this.getApplicationContext(), PrefKeys.optInKey);
					return false;
				} else if (url.contains("nothanks=1")) {
					AppHelper.recordChoice(ShopActivity.this.getApplicationContext(), PrefKeys.noThanksKey);
					return false;
				} else if (url.contains("ext=1")) {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					try {
						ShopActivity.this.startActivity(intent);
					} catch (ActivityNotFoundException e) {
						// No installed app handles the link: the shop page stays as it is.
					}
					return true;
				}

				return false;
			}
		};

		shopWebView.setWebViewClient(webViewClient);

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
