/*
 * Static helpers with no state of their own: they log events under the tag "AppEvent", lock a
 * screen to portrait, check connectivity, and read or write boolean flags in the "HomeActivity"
 * preferences file. useAltShopUrl reads the same purchasedProKey flag that a paid purchase sets.
 */
package helpers;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.elneria.eathealthy.fr.PrefKeys;

/**
 * Helpers shared by the app's screens. Analytics events go to the Android log, and the purchase
 * and the shop's form choices are kept in the "HomeActivity" preferences.
 */
public class AppHelper {

	private static final String PREFS_NAME = "HomeActivity";

	public static void logEvent(Context context, String eventName) {
		Log.i("AppEvent", eventName);
	}

	public static void setupActivity(Activity activity) {
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public static boolean isOnline(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		// getActiveNetworkInfo gives null when there is no active network, and that counts as
		// offline.
		return networkInfo != null && networkInfo.isConnected();
	}

	public static boolean useAltShopUrl(Context context) {
		// Gives false when the flag was never written.
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(PrefKeys.purchasedProKey, false);
	}

	/**
	 * Only ever writes true, so a repeated call changes nothing and nothing here clears a recorded
	 * choice.
	 */
	public static void recordChoice(Context context, String key) {
		context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, true).apply();
	}
}
