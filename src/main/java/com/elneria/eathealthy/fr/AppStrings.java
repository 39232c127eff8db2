/*
 * Holds the French user-facing text of the app as public static fields, along with store product
 * identifiers, service URLs, a language code, a few integer switches and two small helpers. Other
 * classes read the fields directly. ShopActivity takes its title, its candidate URLs and the
 * language code that names its offline page from here. UnlockActivity takes its button and dialog
 * text and the unlockTextMode switch. The fields are not final, so any code can reassign them at
 * run time, and every later reader sees the new value.
 */
package com.elneria.eathealthy.fr;

import android.content.Context;
import android.util.Log;

public class AppStrings {

	/**
	 * Contains &nbsp; entities, so it is meant for HTML rendering. Shown as plain text, the
	 * entities would appear literally.
	 */
	public static String learnMore = "En&nbsp;savoir&nbsp;plus...";
	public static String letGo = "L\u00e2cher prise";
	public static String justForYou = "Juste pour vous";
	public static String weightLossTag = "weightloss";
	public static String cancel = "Annuler";
	public static String ofCourse = "Bien s\u00fbr";
	/**
	 * The two product identifiers both start with packageName's value and differ only in their
	 * middle segment, so they never name the same product.
	 */
	public static String iapProductId = "com.elneria.eathealthy.iap.fr";
	public static String dealProductId = "com.elneria.eathealthy.deal.fr";
	public static String awakenSoundHint = "Quand c\u2019est activ\u00e9, vous entendrez un son de courte dur\u00e9e qui vous donnera l\u2019ordre de sortir de votre transe hypnotique. D\u00e9sactivez-le si vous souhaitez continuer de dormir, par exemple, au moment de vous coucher. ";
	public static String increaseVolumeHint = "Augmentez le volume en utilisant le bouton sur le c\u00f4t\u00e9 de votre appareil.";
	public static String delayEndHint = "Pour utiliser la fonction Retarder la fin, le r\u00e9glage En boucle doit \u00eatre d\u00e9sactiv\u00e9.";
	public static String loopDisablesHint = "Le r\u00e9glage En boucle va d\u00e9sactiver les r\u00e9glages Se r\u00e9veiller \u00e0 la fin et Retarder la fin.";

	public static String drift = "D\u00e9river";
	public static String floatLabel = "Flotter";
	public static String brook = "Ruisseau";
	public static String awakenAfterDelayHint = "Le son Se r\u00e9veiller \u00e0 la fin se reproduira apr\u00e8s n\u2019importe quel fond sonore Retarder la fin.";
	public static String laterLabel = "Plus tard";
	public static String awakenBeforeDelayHint = "Le son Se r\u00e9veiller \u00e0 la fin se reproduira avant n\u2019importe quel fond sonore Retarder la fin.";
	public static String privacyPolicy = "Politique de confidentialit\u00e9";
	/**
	 * The %@ token is a literal placeholder, not a Java format specifier. UnlockActivity.setPrice
	 * swaps it in with String.replace. Passing this string to String.format would throw, because
	 * %@ is not a valid conversion.
	 */
	public static String unlockForFormat = "Acc\u00e8s illimit\u00e9 pour %@";
	public static String hypnoticAcceleratorHint = "Pour b\u00e9n\u00e9ficier de l'Acc\u00e9l\u00e9rateur hypnotique, vous devez \u00e9couter avec un casque.";


	public static String okLabel = "OK";
	public static String disabledLabel = "D\u00c9SACTIV\u00c9";
	public static String headphonesRequired = "Casque n\u00e9cessaire";
	public static String termsUrl = "https://fr.nimbusforge.example/terms-conditions/";
	public static String relaxTensionsLabel = "Rel\u00e2chement des tensions";
	public static String likeFacebookPage = "Aimez notre page sur Facebook";
	public static String audioStatusTitle = "Statut de l'audio";
	/**
	 * Line breaks are written as <br /> tags, so this text reads correctly only when rendered as
	 * HTML.
	 */
	public static String sorryMessage = "Nous sommes d\u00e9sol\u00e9s d\u2019apprendre \u00e7a.<br /><br />Nous essaierons de faire mieux \u00e0 l\u2019avenir.";
	public static String enabledLabel = "ACTIV\u00c9";
	public static String contactUs = "Contactez-nous";
	public static String interact = "Interagir";
	public static String hoursEllipsis = "Heures\u2026";
	public static String restartHint = "Si vous changez les param\u00e8tres durant la lecture, il est n\u00e9cessaire de red\u00e9marrer.";
	public static String instructionsChangeHint = "Pour changer les param\u00e8tres des instructions audio durant la lecture, il est n\u00e9cessaire de recommencer.";
	public static String moreLabel = "Plus";
	public static String errorMessage = "Des erreurs se sont produites. Veuillez r\u00e9essayer plus tard.";
	public static String restorePurchase = "Restaurer l\u2019achat int\u00e9gr\u00e9";
	public static String supportAndFaq = "Assistance et FAQ";
	public static String inductionChangeHint = "Pour changer le r\u00e9glage d\u2019induction durant la lecture, il est n\u00e9cessaire de recommencer.";
	/**
	 * Shown on UnlockActivity's purchase button until a price arrives, and again whenever setPrice
	 * receives an empty price.
	 */
	public static String unlockAccess = "Acc\u00e8s illimit\u00e9";
	public static String repeatInductionChangeHint = "Pour changer le param\u00e8tre R\u00e9p\u00e9ter l\u2019induction durant la lecture, il est n\u00e9cessaire de recommencer.";
	public static String advancedFeaturesText = "Les fonctionnalit\u00e9s avanc\u00e9es sont maintenant disponibles !";
	public static String backgroundSound = "Fond sonore";
	public static String notPurchasedMessage = "Oups, vous n\u2019avez pas achet\u00e9 cet article par le pass\u00e9.";
	public static String rewindToStartLabel = "Rembobiner jusqu\u2019au d\u00e9but";
	public static String shareEmailHeader = "Partagez par e-mail";
	public static String delayEnd = "Retarder la fin";
	public static String settingsLabel = "Param\u00e8tres";
	public static String shareRequest = "Demande de partage";
	public static String yes = "Oui";
	public static String backgroundMusicLabel = "FOND SONORE";

	/**
	 * A market: scheme search URI with its quoted term escaped as \", not an http address, so it
	 * opens only through an app that handles that scheme.
	 */
	public static String marketUrl = "market://search?q=pub:\"Nimbus+Forge\"";
	public static String awakenAtEnd = "Se r\u00e9veiller \u00e0 la fin";
	public static String packageName = "com.elneria.eathealthy.fr";
	public static String delaySettingChangeHint = "Pour changer le r\u00e9glage Retarder la fin durant la lecture, il est n\u00e9cessaire de recommencer.";
	public static String shareInviteMessage = "Venez tester cette super application d'hypnose\u00a0!";
	public static String minutes10 = "10 minutes";
	public static String minutes20 = "20 minutes";
	public static String shareEmailOption = "Partagez par e-mail";
	public static String awakenBefore = "Se r\u00e9veiller avant";
	public static String shopLabel = "Shop";
	public static String shareEmailItem = "Partagez par e-mail";
	public static String minutes30 = "30 minutes";
	public static String sendFeedback = "Envoyez votre commentaire";
	public static String shareTwitter = "Partagez sur Twitter";
	public static String delayEndActiveTitle = "QUAND RETARDER LA FIN EST ACTIV\u00c9\u2026";
	public static String hugYouLabel = "Qui vous enlace";
	public static String relaxingColorLabel = "Couleur relaxante";
	public static String hypnoticBoosterDesc = "Une fonctionnalit\u00e9 puissante qui adapte la fr\u00e9quence de vos ondes c\u00e9r\u00e9brales pour vous rendre plus r\u00e9ceptif \u00e0 l\u2019hypnose. Atteignez plus rapidement vos objectifs\u00a0!";
	public static String loopLabel = "En boucle";
	public static String onLabel = "ON";
	public static String shareWhatsappOption = "Partagez sur WhatsApp";
	public static String awakenEnableHint = "Pour activer Se r\u00e9veiller \u00e0 la fin, le r\u00e9glage En boucle doit \u00eatre d\u00e9sactiv\u00e9.";
	public static String repeatInductionLabel = "R\u00e9p\u00e9ter l\u2019induction";
	public static String shareFacebook = "Partagez sur Facebook";
	public static String feedbackRedirectUrl = "https://fr.nimbusforge.example/redirect-feedback";
	public static String shareMessage = "Je mange plus sainement gr\u00e2ce \u00e0 une application de @NimbusForge\u00a0! Venez la tester\u00a0! https://link.nimbusforge.example/3ukZ";
	public static String followTwitter = "Suivez-nous sur Twitter";
	public static String instructionsTitle = "Instructions";
	public static String awakenChangeHint = "Pour changer le r\u00e9glage Se r\u00e9veiller \u00e0 la fin durant la lecture, il est n\u00e9cessaire de recommencer.";
	public static String inductionLabel = "Induction";
	public static String appUrl = "https://fr.nimbusforge.example/app/manger-sainement-hypnose/";
	public static String beach = "Plage";
	public static String hypnoticAccelerator = "Acc\u00e9l\u00e9rateur hypnotique";
	public static String listenCount = "Nombre d\u2019\u00e9coutes";
	public static String shareText = "Je mange plus sain gr\u00e2ce \u00e0 une super application d'hypnose de Nimbus\u00a0Forge\u00a0! Venez la tester\u00a0! https://link.nimbusforge.example/3ukZ";
	public static String eatHealthyUrl = "https://nimbusforge.example/moregp/FR/eathealthy.html";
	public static String enjoyAppQuestion = "Vous aimez cette application ?";
	public static String declineOffer = "Je ne souhaite pas \u00e9conomiser";
	/**
	 * Serves two roles: it is the title of UnlockActivity's discount confirmation dialog and the
	 * log tag used by logWarning, so editing it changes both.
	 */
	public static String healthyEatingTitle = "Manger sain";

	public static String hypnoticAcceleratorTitle = "ACC\u00c9L\u00c9RATEUR HYPNOTIQUE";
	public static String backgroundRestartHint = "Si vous essayez un fond sonore durant la lecture, il est n\u00e9cessaire de red\u00e9marrer.";
	public static String instructionsRedirectUrl = "https://fr.nimbusforge.example/redirect-instructions";
	public static String hours3 = "3 heures";
	public static String hours4 = "4 heures";
	public static String loopContinuesText = "Le fond sonore se poursuit apr\u00e8s la fin de la session vocale pendant la dur\u00e9e indiqu\u00e9e.";
	public static String hours5 = "5 heures";
	public static String hours6 = "6 heures";
	public static String hours7 = "7 heures";
	/**
	 * Body of the dialog UnlockActivity opens when its close button is tapped in discount mode;
	 * acceptOffer and declineOffer label that dialog's two buttons.
	 */
	public static String confirmDiscountText = "\u00cates-vous s\u00fbr que vous ne voulez pas profiter de cette offre unique ?";
	public static String termsLabel = "Conditions g\u00e9n\u00e9rales";
	public static String acceptOffer = "Je souhaite b\u00e9n\u00e9ficier de l\u2019offre !";
	public static String voiceLabel = "VOIX";
	public static String voiceLoopLabel = "VOIX R\u00c9GL\u00c9E EN BOUCLE";

	public static String instructionsLabel = "Instructions";
	public static String shareMessageHtml = "Je mange plus sain gr\u00e2ce \u00e0 une super application d'hypnose de Nimbus\u00a0Forge\u00a0! Venez la tester\u00a0! <a href =https://link.nimbusforge.example/3ukZ > https://link.nimbusforge.example/3ukZ </a>";
	public static String shareWithFriends = "Partager avec vos amis";
	public static String no = "Non";
	public static String two = "2";
	public static String one = "1";
	public static String rateNow = "Oui. \u00c9valuez-la maintenant !";
	public static String shareTwitterOption = "Partagez sur Twitter";
	public static String lowVolumeMessage = "Volume d\u00e9tect\u00e9 de l'appareil trop faible";
	public static String shareWhatsapp = "Partagez sur WhatsApp";
	/**
	 * Replaces shopDefaultUrl as ShopActivity's base URL when AppHelper.useAltShopUrl returns
	 * true; a true shopUrlOverrideKey preference or an offline device still take precedence over
	 * it.
	 */
	public static String shopAltUrl = "";
	public static String three = "3";
	public static String shareInvitation = "Recevez des invitations pour partager votre r\u00e9ussite avec vos amis.";
	/**
	 * ShopActivity's default base URL. The same override rules apply as for shopAltUrl.
	 */
	public static String shopDefaultUrl = "";
	public static String shareFacebookOption = "Partagez sur Facebook";
	public static String supportUrl = "https://support-fr.nimbusforge.example";
	public static String offLabel = "OFF";
	public static String reviewUrl = "https://nimbusforge.example/moregp/FR/review.html";
	public static String none = "Aucun";
	public static String minutes5 = "5 minutes";
	public static String inductionDescription = "L\u2019induction est la phase relaxante au d\u00e9but de la session destin\u00e9e \u00e0 vous aider \u00e0 entrer dans un \u00e9tat de transe hypnotique.";
	/**
	 * ShopActivity loads this URL in place of either base URL when its own preferences hold true
	 * under PrefKeys.shopUrlOverrideKey, unless the device is offline.
	 */
	public static String shopUrl = "https://shop.nimbusforge.example";
	public static String moreAppsTitle = "PLUS D\u2019APPLICATIONS";
	public static String hour1 = "1 heure";
	public static String hours8 = "8 heures";
	public static String hours2 = "2 heures";

	/**
	 * Also names ShopActivity's offline page: with FR the bundled asset loaded is default_FR.html,
	 * so a matching asset must exist for any value set here.
	 */
	public static String languageCode = "FR";
	public static String rateQuestion = "Pourquoi ne pas la noter ?";
	public static String boosterRedirectUrl = "https://fr.nimbusforge.example/redirect-booster";
	public static String rain = "Pluie";
	public static String audioInstructions = "Instructions audio";
	public static String awakenAfter = "Se r\u00e9veiller apr\u00e8s";
	public static String privacyUrl = "https://fr.nimbusforge.example/privacy-policy/";
	public static String listenCountChangeHint = "Pour changer le r\u00e9glage Nombre d\u2019\u00e9coutes durant la lecture, il est n\u00e9cessaire de recommencer.";

	/**
	 * secondaryFlag and extraFlag have no initializer, so as static ints they start at 0, while
	 * primaryFlag and unlockTextMode start at 1. UnlockActivity swaps its unlock text for the
	 * sleep text only when unlockTextMode is 0 and discount mode is off, so with 1 the default
	 * text stays.
	 */
	public static int primaryFlag = 1;
	public static int secondaryFlag;
	public static int unlockTextMode = 1;
	public static int extraFlag;

	/**
	 * Logs at warning priority through Log.w, reading healthyEatingTitle at each call, so
	 * reassigning that field changes the tag for later warnings.
	 */
	public static void logWarning(String message) {
		Log.w(healthyEatingTitle, message);
	}

	/**
	 * Multiplies dp by the display density without rounding: at density 2.0, 12 dp gives 24.0 px,
	 * and at 0.75, 12 dp gives 9.0 px. Callers that need whole pixels must round or cast the float
	 * themselves.
	 */
	public static float dpToPx(Context context, float dp) {
		return dp * context.getResources().getDisplayMetrics().density;
	}
}
