/*
 * Gathers shared constants as public static fields: string keys for stored settings and flags,
 * request codes for starting activities for a result, a notification id, a date pattern, float and
 * int values for drawing and volume, and the file names of the .m4a audio tracks. Nothing here
 * reads or writes storage; other classes pass these values to their own calls. The fields are not
 * final, so a reassignment at run time changes what every later reader gets.
 */
package com.elneria.eathealthy.fr;

public class PrefKeys {

	public static String purchasedProKey = "Purchased_Pro";

	public static String moreVersionKey = "moreversion";
	public static String showMoreSaleBadgeKey = "showmoresalebadge";
	public static String showMoreNewBadgeKey = "showmorenewbadge";
	public static String showShopNewBadgeKey = "showshopnewbadge";
	/**
	 * ShopActivity reads this key as a boolean from its own activity-private preferences,
	 * defaulting to false, and loads AppStrings.shopUrl when it is true. Keys are exact,
	 * case-sensitive strings, so renaming one leaves values stored under the old name unreachable.
	 */
	public static String shopUrlOverrideKey = "shopurloverride";
	public static String lastShopVersionKey = "lastshopversion";
	public static String lastMoreVersionKey = "lastmoreversion";
	public static String moreShowReviewUrlKey = "more_show_review_url_in";
	/**
	 * ShopActivity passes this key or optInKey to AppHelper.recordChoice when a shop page URL
	 * contains nothanks=1 or formsubmit=1 respectively.
	 */
	public static String noThanksKey = "nothanks";
	public static String optInKey = "optin";

	public static String inAppReviewEnabledKey = "inapp_review_enable";
	public static String askInAppReviewAfterKey = "ask_inapp_review_after";

	/**
	 * Every request code declared in this class differs from every other, so a result or
	 * permission callback can tell which request it answers; a new code must not reuse any of
	 * them.
	 */
	public static int settingsRequestCode = 84;
	public static String showSharingStarAfterKey = "showsharingstarafter";

	public static int unlockRequestCode = 85;
	public static String showSharingStripEveryKey = "showsharingstripevery";

	public static int discountRequestCode = 185;
	public static String toShowShareStripKey = "toshowsharestrip";

	public static int unlockDealRequestCode = 851;
	public static String toShowShareSwitchKey = "toshowshareswitch";

	public static int shopRequestCode = 86;
	public static String shareStripEnabledKey = "sharestripenabled";

	public static int moreRequestCode = 87;
	public static String showColoredIconsKey = "showcoloredicons";

	public static int instructionsRequestCode = 88;
	public static String discountPopupEnabledKey = "discountpopup_enable";

	public static int shareRequestCode = 89;
	public static String discountShowOnKey = "discount_show_on";

	public static int ratingRequestCode = 90;
	public static String showInstructionLinkKey = "showinstructionlink";

	public static int feedbackRequestCode = 91;
	public static String unlockShowOnStartupKey = "unlock_showonstartup";

	public static int termsRequestCode = 92;
	public static String toShowUnlockPopupKey = "toshowunlockpopup";

	public static int notificationId = 444;
	public static String awakenAfterEndingKey = "awaken_after_ending";

	/**
	 * Written in the usual Java date-pattern letters: day first, then month, then a four-digit
	 * year, joined by hyphens. Upper-case MM means month; lower-case mm would mean minutes.
	 */
	public static String dateFormat = "dd-MM-yyyy";
	public static String ratingPopupEnabledKey = "rating_popup_enable";

	public static int permissionRequestCode = 122;
	public static String ratingPopupShowOnKey = "rating_popup_show_on";

	public static float lowVolumeThreshold = 0.3f;
	public static String enjoyAppNoKey = "enjoyapp_no";

	public static float cornerRadius = 3.0f;
	public static String enableFacebookKey = "enable_fb";

	public static float borderWidth = 2.0f;
	public static String enableTwitterKey = "enable_twitter";

	public static float textPadding = 12.0f;
	public static String enableWhatsappKey = "enable_whatsapp";

	public static float lineSpacing = 2.0f;
	public static String showShopKey = "show_shop";

	public static int defaultVolume = 50;
	public static String backgroundVolumeKey = "Background_volume";

	public static float fullAlpha = 1.0f;
	public static float dimmedAlpha = 0.4f;
	public static float strokeWidth = 2.0f;

	public static String hypnoticSessionTrack = "hypnotic_session.m4a";
	public static String inductionATrack = "induction_a.m4a";
	public static String inductionBTrack = "induction_b.m4a";
	public static String hypnoticBoosterTrack = "hypnotic_booster.m4a";
	public static String lettingGoTrack = "letting_go.m4a";
	public static String awakenTrack = "awaken.m4a";
	public static String instructionsTrack = "instructions.m4a";
	public static String pureEmbraceTrack = "pure_embrace.m4a";
	public static String floatingTrack = "floating.m4a";
	public static String brookTrack = "brook.m4a";
	public static String rainTrack = "rain.m4a";
	public static String beachTrack = "beach.m4a";
	public static String adriftTrack = "adrift.m4a";

	/**
	 * Unlike most keys here, this one contains a space; like every key, it must be spelled exactly
	 * as it was when the value was written.
	 */
	public static String sessionCountKey = "Session Count";
	public static String applyInstructionsKey = "Apply_Instructions";
	public static String hypnoticEnabledKey = "Hypnotic_Enabled";
	public static String backgroundMusicKey = "Background_Music";
	public static String inductionMusicKey = "Induction_Music";
	public static String awakenOnKey = "Awaken_On";
	public static String instructionsOnKey = "Instructions_On";
	public static String voiceVolumeKey = "Voice_volume";
	public static String repeatInductionKey = "Repeat_Induction";
	public static String hypnoticVolumeKey = "Hypnotic_volume";
	public static String inductionValueKey = "induction_val";
	public static String backgroundDelayKey = "Background_Delay";
	public static String backgroundDelayPickerKey = "Background_Delay_Picker";
	public static String backgroundDelayNameKey = "Background_Delay_Name";

	public static String voiceLoopKey = "Voice_Loop";
}
