/*
 * Static helpers for an Android app that render Arabic chapter titles and source attributions from
 * numeric string keys, size and color text from preferences, open links in a custom tab or a
 * browser, handle the share, rate and feedback menu items, toggle a dark-mode flag, and check the
 * store page for a newer version. Most methods take a Context and read resources, preferences or
 * the package manager on each call. Apart from the public static settings and the flurryParams
 * map, nothing is kept between calls. openCustomTab depends on isNetworkAvailable and on
 * countCustomTabProviders, which caches its answer in a private preferences file.
 * isUpdateAvailable depends on getAppVersionName and a blocking page fetch. Failures are mostly
 * turned into toasts or Flurry analytics events instead of exceptions.
 */
package dhikr;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.calrelia.ahadith.R;
import com.flurry.android.FlurryAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

import org.jsoup.Jsoup;

/**
 * Holds only static members, so the public constructor produces an instance with no state of its
 * own; every method can be called on the class directly.
 */
public class HadithUtils {
    /**
     * Public mutable statics, writable by any class, so a change made anywhere affects every later
     * reader in the process; defaultSection is a decimal string key of the same form
     * getChapterTitle accepts.
     */
    public static String defaultSection = "1";
    public static int openingsBeforeRating = 20;
    public static int openingsBeforeUpdateCheck = 15;
    public static boolean showRatingPrompt = true;
    public static String analyticsKey = "FLURRY_API_KEY_PLACEHOLDER";
    /**
     * Another public mutable setting; like the values above, it is stored here and not read by any
     * method in this class.
     */
    public static int floatWidgetSeconds = 12;
    public static String googleUrl = "https://www.google.com/";
    /**
     * Tag used for logging.
     */
    public static String logTag = "myDebug";
    /**
     * Parameter map sent with the analytics event in getAppVersionName; it is shared static state
     * and is replaced by a fresh map on each logged failure.
     */
    private static Map<String, String> flurryParams;

    /**
     * Legal page addresses held as public mutable strings; they can be passed as the url argument
     * to openCustomTab or openInBrowser like any other link.
     */
    public static String privacyPolicyUrl = "https://app-legal.example/data";
    public static String termsConditionsUrl = "https://app-legal.example/rules";

    public HadithUtils() {
    }


    /**
     * Compares the installed version name with the one shown on the store page.
     */
    public static boolean isUpdateAvailable(final Context context) {
        // The method returns true only when both version strings were obtained and they differ as
        // text. Any difference counts, in either direction, because nothing compares the versions
        // numerically.
        String currentVersion;
        String latestVersion;
        // Starts as true so that the result defaults to no update; the catch below returns false
        // directly in any case.
        boolean isLastVersion = true;
        try {
            // getAppVersionName can return null; the equals call further down then throws
            // NullPointerException, and the catch turns that into false.
            currentVersion = getAppVersionName(context);
            // Fetches the store page with a 30-second timeout and a fixed user agent and referrer,
            // then takes the own text of the first element whose itemprop is softwareVersion. If
            // no such element exists, first() returns null and ownText throws, which again ends in
            // false. This is a blocking network call: on Android's main thread the platform throws
            // NetworkOnMainThreadException, so the method needs a background thread to ever report
            // an update.
            latestVersion = Jsoup.connect("https://play.google.com/store/apps/details?id=com.example.ahadith&hl=en")
                    .timeout(30000)
                    .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                    .referrer("http://www.google.com")
                    .get()
                    .select("div[itemprop=softwareVersion]")
                    .first()
                    .ownText();
            // Example: installed "2.1" and listed "2.1" give isLastVersion true and a result of
            // false. Installed "2.1" and listed "2.2" give a result of true.
            isLastVersion = currentVersion.equals(latestVersion);
        } catch (Exception backException) {
            // Every failure, including timeouts, no network, a changed page layout or a null
            // version name, is reported the same way as no update available.
            return false;
        }
        return !isLastVersion;
    }


    /**
     * @param string La chaine à traiter.
     * @return true si la chaine est null ou vide.
     */
    private static boolean isNullOrEmpty(String string) {
        return (string == null || string.isEmpty());
    }

    public static boolean isNetworkAvailable(Context context) {
        // Returns false when there is no active network. Otherwise it returns true when that
        // network is connected or still connecting, so a connection that is only in progress
        // already counts as available.
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
    }


    /**
     * Bound to the positive button in showDarkModeDialog; dialog and which are not used but match
     * the click-listener signature. apply updates the in-memory preferences at once and writes to
     * disk in the background, so the recreated activity already reads the new dark_mode value.
     */
    private static void enableDarkMode(SharedPreferences.Editor editor, Activity activity, DialogInterface dialog, int which) {
        editor.putBoolean("dark_mode", true);
        editor.apply();
        activity.recreate();
    }

    /**
     * Counterpart of enableDarkMode that stores false, so declining in the dialog also writes the
     * flag explicitly and recreates the activity.
     */
    private static void disableDarkMode(SharedPreferences.Editor editor, Activity activity, DialogInterface dialog, int which) {
        editor.putBoolean("dark_mode", false);
        editor.apply();
        activity.recreate();
    }


    /**
     * A limit of 0 means no truncation, and the input is returned as given. Otherwise the text is
     * cut to limit characters and parentheses are dropped. The cut is then moved back to the last
     * space so no word is split, and " ..." is appended. Example: "abc def ghi" with limit 9
     * becomes "abc def g", the last space is at index 7, and the result is "abc def ...".
     */
    public static String truncateText(String input, int limit) {
        if (limit != 0) {
            try {
                // This throws when limit is negative or larger than the text, or when input is
                // null. The empty catch then leaves input untouched, so a text shorter than limit
                // comes back whole, without an ellipsis.
                String tmp = input.subSequence(0, limit).toString();
                // Parentheses are removed after the cut, so fewer than limit characters can remain
                // before the ellipsis.
                tmp = tmp.replace(")", "").replace("(", "");
                // If the cut text holds no space, lastIndexOf gives -1 and subSequence throws. The
                // original full input is then returned instead of a shortened one.
                input = tmp.subSequence(0, tmp.lastIndexOf(" ")) + " ...";
            } catch (Exception backException) {
            }
        }
        return input;
    }

    /**
     * Shows the localized connection error as a long toast. openCustomTab shows it both when
     * offline and when the URL is null or empty.
     */
    public static void showConnectionError(Context context) {
        Toast.makeText(context, context.getResources().getString(R.string.toast_connexion_error), Toast.LENGTH_LONG).show();
    }

    /**
     * Starts whatever activity handles ACTION_VIEW for the URL. If no handler exists or the launch
     * fails, a fixed English toast is shown and no exception reaches the caller.
     */
    public static void openInBrowser(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception error) {
            Toast.makeText(context, "Navigator not installed", Toast.LENGTH_LONG).show();
        }
    }


    public static void openCustomTab(Context context, String url) {
        // The network is checked before the URL. A null or empty URL therefore produces the same
        // connection-error toast as having no network.
        if (isNetworkAvailable(context) && !isNullOrEmpty(url)) {
            // After its first nonzero result, countCustomTabProviders reads a cached preference,
            // so this check is usually a preference lookup rather than a package query.
            if (countCustomTabProviders(context) != 0) {
                try {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    // The toolbar, navigation bar and secondary toolbar of the light scheme all
                    // take the app's primary color.
                    builder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT,
                            new CustomTabColorSchemeParams.Builder()
                                    .setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                                    .setNavigationBarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                                    .setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                                    .build());
                    CustomTabsIntent intent = builder.build();
                    // Sets the URL-bar hiding extra by its raw key to false, so the address bar is
                    // not hidden while the page scrolls.
                    intent.intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", false);
                    intent.launchUrl(context, Uri.parse(url));
                } catch (Exception error) {
                    // Any failure while building or launching the custom tab falls back to the
                    // plain browser intent, which has its own toast on failure.
                    openInBrowser(context, url);
                }
            } else {
                // With no custom-tab provider found, the link goes straight to the plain browser
                // intent.
                openInBrowser(context, url);
            }
        } else {
            showConnectionError(context);
        }
    }

    /**
     * Broadcasts the count together with this package name and its launcher activity class. Only
     * receivers registered for this action act on it. If no launcher activity is found for the
     * package, nothing is sent.
     */
    public static void updateBadgeCount(Context context, int count) {
        String launcherClassName = getLauncherActivityName(context);
        if (launcherClassName == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcherClassName);
        context.sendBroadcast(intent);
    }

    /**
     * Both buttons write the dark_mode flag through the given editor and recreate the given
     * activity. Closing the dialog another way, such as pressing back, calls neither listener and
     * leaves the flag as it was. The context is used for the themed builder and the strings, and
     * it may be the same object as activity.
     */
    public static void showDarkModeDialog(Context context, Activity activity, SharedPreferences.Editor editor) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context,
                R.style.AlertDialogStyle);
        builder.setTitle(context.getString(R.string.dark_mode_confirm))
                .setMessage(context.getString(R.string.dark_mode_message))
                .setPositiveButton(context.getString(R.string.yes),
                        (dialog, which) -> enableDarkMode(editor, activity, dialog, which))
                .setNegativeButton(context.getString(R.string.no),
                        (dialog, which) -> disableDarkMode(editor, activity, dialog, which)).show();
    }

    /**
     * Removes every occurrence of each of eight listed code points, one pass per code point; null
     * input is returned as null. Each replaceAll pattern is a single literal character, so the
     * order of the passes does not change the result.
     */
    public static String removeArabicDiacritics(final String input) {
        String output = input;
        if (output != null) {
            output = output.replaceAll("\u064e", "");
            output = output.replaceAll("\u064b", "");
            output = output.replaceAll("\u064f", "");
            output = output.replaceAll("\u064c", "");
            output = output.replaceAll("\u0651", "");
            output = output.replaceAll("\u0652", "");
            output = output.replaceAll("\u0650", "");
            output = output.replaceAll("\u064d", "");
        }
        return output;
    }

    /**
     * errorEventName starts as the general name and is replaced only for IllegalArgumentException.
     * dismiss can throw that exception when the dialog's window is no longer attached. Any other
     * exception keeps the general name.
     */
    public static void dismissDialogSafely(ProgressDialog mProgressDialog) {
        String errorEventName = "GeneraleException:SyncSentences";
        try {
            // A null dialog, or one that is not showing, is skipped. The early return below means
            // nothing is logged on the normal path.
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            return;
        } catch (IllegalArgumentException ee) {
            errorEventName = "IllegalArgumentException:SyncSentences";
        } catch (Exception e) {
        }
        // only reached when dismissing failed
        FlurryAgent.logEvent(errorEventName);
    }

    /**
     * Maps a chapter key, a decimal string from "1" to "154" with no leading zeros, to its Arabic
     * title. Any other key, such as "0", "155" or "01", is returned unchanged as its own title. A
     * null key throws NullPointerException at the first equals. The branches are tested in order,
     * so a new chapter needs another else-if before the return. Some titles are written as Unicode
     * escapes and others as literal text; both compile to ordinary strings.
     */
    public static String getChapterTitle(String chapterTitleKey) {
        String chapterTitleValue = chapterTitleKey;
        if (chapterTitleKey.equals("1")) {
            chapterTitleValue = "باب الإخلاص وإحضار النية في جميع الأعمال والأقوال والأحوال البارزة والخفية";
        } else if (chapterTitleKey.equals("2")) {
            chapterTitleValue = "باب التوبة";
        } else if (chapterTitleKey.equals("3")) {
            chapterTitleValue = "باب الصبر";
        } else if (chapterTitleKey.equals("4")) {
            chapterTitleValue = "باب الصدق";
        } else if (chapterTitleKey.equals("5")) {
            chapterTitleValue = "باب المراقبة";
        } else if (chapterTitleKey.equals("6")) {
            chapterTitleValue = "باب في التقوى";
        } else if (chapterTitleKey.equals("7")) {
            chapterTitleValue = "باب في اليقين والتوكل";
        } else if (chapterTitleKey.equals("8")) {
            chapterTitleValue = "باب في الاستقامة";
        } else if (chapterTitleKey.equals("9")) {
            chapterTitleValue = "باب في المبادرة إلى الخيرات وحثِّ من توجه لخير على الإقبال عليه بالجد من غير تردد";
        } else if (chapterTitleKey.equals("10")) {
            chapterTitleValue = "باب في المجاهدة";
        } else if (chapterTitleKey.equals("11")) {
            chapterTitleValue = "باب الحث عَلَى الازدياد من الخير في أواخر العمر";
        } else if (chapterTitleKey.equals("12")) {
            chapterTitleValue = "باب في بيان كثرة طرق الخير";
        } else if (chapterTitleKey.equals("13")) {
            chapterTitleValue = "باب في الاقتصاد في العبادة";
        } else if (chapterTitleKey.equals("14")) {
            chapterTitleValue = "باب في المحافظة عَلَى الأعمال";
        } else if (chapterTitleKey.equals("15")) {
            chapterTitleValue = "باب في الأمر بالمحافظة عَلَى السنة وآدابها";
        } else if (chapterTitleKey.equals("16")) {
            chapterTitleValue = "باب في وجوب الانقياد لحكم الله وما يقوله من دُعِيَ إِلَى ذلِكَ" +
                    " وأُمِرَ بمعروف أَوْ نُهِيَ عن منكر";
        } else if (chapterTitleKey.equals("17")) {
            chapterTitleValue = "باب في النهي عن البدع ومحدثات الأمور";
        } else if (chapterTitleKey.equals("18")) {
            chapterTitleValue = "باب فيمن سن سنة حسنة أَوْ سيئة";
        } else if (chapterTitleKey.equals("19")) {
            chapterTitleValue = "باب في الدلالة عَلَى خير والدعاء إِلَى هدى أَوْ ضلالة";
        } else if (chapterTitleKey.equals("20")) {
            chapterTitleValue = "باب في التعاون عَلَى البر والتقوى";
        } else if (chapterTitleKey.equals("21")) {
            chapterTitleValue = "باب في النصيحة";
        } else if (chapterTitleKey.equals("22")) {
            chapterTitleValue = "باب في الأمر بالمعروف والنهي عن المنكر";
        } else if (chapterTitleKey.equals("23")) {
            chapterTitleValue = "باب تغليظ عقوبة من أمر بمعروف أَوْ نهى عن منكر وخالف قوله فعله";
        } else if (chapterTitleKey.equals("24")) {
            chapterTitleValue = "باب الأمر بأداء الأمانة";
        } else if (chapterTitleKey.equals("25")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u062a\u062d\u0631\u064a\u0645 \u0627\u0644\u0638\u0644\u0645 \u0648\u0627\u0644\u0623\u0645\u0631 \u0628\u0631\u062f\u0651\u0650 \u0627\u0644\u0645\u0638\u0627\u0644\u0645";
        } else if (chapterTitleKey.equals("26")) {
            chapterTitleValue = "باب تعظيم حرمات المسلمين وبيان حقوقهم والشفقة عليهم ورحمتهم";
        } else if (chapterTitleKey.equals("27")) {
            chapterTitleValue = "باب ستر عورات المسلمين والنهي عن إشاعتها لغير ضرورة";
        } else if (chapterTitleKey.equals("28")) {
            chapterTitleValue = "باب قضاء حوائج المسلمين";
        } else if (chapterTitleKey.equals("29")) {
            chapterTitleValue = "باب الشفاعة";
        } else if (chapterTitleKey.equals("30")) {
            chapterTitleValue = "باب الإصلاح بَيْنَ الناس";
        } else if (chapterTitleKey.equals("31")) {
            chapterTitleValue = "باب فضل ضعفة المسلمين والفقراء والخاملين";
        } else if (chapterTitleKey.equals("32")) {
            chapterTitleValue = "باب ملاطفة اليتيم والبنات وسائر الضعفة والمساكين والمنكسرين والإحسان إليهم والشفقة عليهم والتواضع معهم وخفض الجناح لهم";
        } else if (chapterTitleKey.equals("33")) {
            chapterTitleValue = "باب الوصية بالنساء";
        } else if (chapterTitleKey.equals("34")) {
            chapterTitleValue = "باب حق الزوج عَلَى المرأة";
        } else if (chapterTitleKey.equals("35")) {
            chapterTitleValue = "باب النفقة عَلَى العيال";
        } else if (chapterTitleKey.equals("36")) {
            chapterTitleValue = "باب وجوب أمره أهله وأولاده المميزين وسائر من في رعيته بطاعة الله تعالى ونهيهم عن المخالفة وتأديبهم ومنعهم من ارتكاب مَنْهِيٍّ عَنْهُ";
        } else if (chapterTitleKey.equals("37")) {
            chapterTitleValue = "باب حق الجار والوصية بِهِ";
        } else if (chapterTitleKey.equals("38")) {
            chapterTitleValue = "باب بر الوالدين وصلة الأرحام";
        } else if (chapterTitleKey.equals("39")) {
            chapterTitleValue = "باب تحريم العقوق وقطيعة الرحم";
        } else if (chapterTitleKey.equals("40")) {
            chapterTitleValue = "باب فضل بر أصدقاء الأب والأم والأقارب والزوجة وسائر من يندب إكرامه";
        } else if (chapterTitleKey.equals("41")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u0625\u0643\u0631\u0627\u0645 \u0623\u0647\u0644 \u0628\u064a\u062a \u0631\u064e\u0633\u064f\u0648\u0644 \u0627\u0644\u0644\u0647 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u0648\u0628\u064a\u0627\u0646 \u0641\u0636\u0644\u0647\u0645";
        } else if (chapterTitleKey.equals("42")) {
            chapterTitleValue = "باب توقير العلماء والكبار وأهل الفضل وتقديمهم عَلَى غيرهم ورفع مجالسهم وإظهار مرتبتهم";
        } else if (chapterTitleKey.equals("43")) {
            chapterTitleValue = "باب زيارة أهل الخير ومجالستهم وصحبتهم ومحبتهم وطلب زيارتهم والدعاء منهم وزيارة المواضع الفاضلة";
        } else if (chapterTitleKey.equals("44")) {
            chapterTitleValue = "باب فضل الحب في الله والحث عَلَيهِ وإعلام الرجل من يحبه، أنه يحبه، وماذا يقول لَهُ إِذَا أعلمه";
        } else if (chapterTitleKey.equals("45")) {
            chapterTitleValue = "باب علامات حب الله تَعَالَى للعبد والحث عَلَى التخلق بِهَا والسعي في تحصيلها";
        } else if (chapterTitleKey.equals("46")) {
            chapterTitleValue = "باب التحذير من إيذاء الصالحين والضعفة والمساكين";
        } else if (chapterTitleKey.equals("47")) {
            chapterTitleValue = "باب إجراء أحكام الناس عَلَى الظاهر وسرائرهم إِلَى الله تَعَالَى";
        } else if (chapterTitleKey.equals("48")) {
            chapterTitleValue = "باب الخوف";
        } else if (chapterTitleKey.equals("49")) {
            chapterTitleValue = "باب الرجاء";
        } else if (chapterTitleKey.equals("50")) {
            chapterTitleValue = "باب فضل الرجاء";
        } else if (chapterTitleKey.equals("51")) {
            chapterTitleValue = "باب الجمع بين الخوف والرجاء";
        } else if (chapterTitleKey.equals("52")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u0641\u0636\u0644 \u0627\u0644\u0628\u0643\u0627\u0621 \u0645\u0646 \u062e\u0634\u064a\u0629 \u0627\u0644\u0644\u0647 \u062a\u064e\u0639\u064e\u0627\u0644\u064e\u0649 \u0648\u0634\u0648\u0642\u0627\u064b \u0625\u0650\u0644\u064a\u0647";
        } else if (chapterTitleKey.equals("53")) {
            chapterTitleValue = "باب فضل الزهد في الدنيا والحث عَلَى التقلل منها وفضل الفقر";
        } else if (chapterTitleKey.equals("54")) {
            chapterTitleValue = "باب فضل الجوع وخشونة العيش والاقتصار عَلَى القليل من المأكول والمشروب والملبوس وغيرها من حظوظ النفس وترك الشهوات";
        } else if (chapterTitleKey.equals("55")) {
            chapterTitleValue = "باب القناعة والعَفاف والاقتصاد في المعيشة والإنفاق وذم السؤال من غير ضرورة";
        } else if (chapterTitleKey.equals("56")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u062c\u0648\u0627\u0632 \u0627\u0644\u0623\u062e\u0630 \u0645\u0646 \u063a\u064a\u0631 \u0645\u0633\u0623\u0644\u0629 \u0648\u064e\u0644\u0627\u064e \u062a\u0637\u0644\u0639 \u0625\u0644\u064a\u0647";
        } else if (chapterTitleKey.equals("57")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u0627\u0644\u062d\u062b \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0623\u0643\u0644 \u0645\u0646 \u0639\u0645\u0644 \u064a\u062f\u0647 \u0648\u0627\u0644\u062a\u0639\u0641\u0641 \u0628\u0647 \u0639\u0646 \u0627\u0644\u0633\u0624\u0627\u0644 \u0648\u0627\u0644\u062a\u0639\u0631\u0636 \u0644\u0644\u0625\u0639\u0637\u0627\u0621";
        } else if (chapterTitleKey.equals("58")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u0627\u0644\u0643\u0631\u0645 \u0648\u0627\u0644\u062c\u0648\u062f \u0648\u0627\u0644\u0625\u0646\u0641\u0627\u0642 \u0641\u064a \u0648\u062c\u0648\u0647 \u0627\u0644\u062e\u064a\u0631 \u062b\u0642\u0629\u064b \u0628\u0627\u0644\u0644\u0647 \u062a\u0639\u0627\u0644\u0649";
        } else if (chapterTitleKey.equals("59")) {
            chapterTitleValue = "باب النهي عن البخل والشح";
        } else if (chapterTitleKey.equals("60")) {
            chapterTitleValue = "باب الإيثار والمواساة";
        } else if (chapterTitleKey.equals("61")) {
            chapterTitleValue = "باب التنافس في أمور الآخرة والاستكثار مما يتبرك بِهِ";
        } else if (chapterTitleKey.equals("62")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u0641\u0636\u0644 \u0627\u0644\u063a\u064e\u0646\u0650\u064a\u0651 \u0627\u0644\u0634\u0627\u0643\u0631 \u0648\u0647\u0648 \u0645\u0646 \u0623\u062e\u0630 \u0627\u0644\u0645\u0627\u0644 \u0645\u0646 \u0648\u062c\u0647\u0647 \u0648\u0635\u0631\u0641\u0647 \u0641\u064a \u0648\u062c\u0648\u0647\u0647 \u0627\u0644\u0645\u0623\u0645\u0648\u0631 \u0628\u0650\u0647\u064e\u0627";
        } else if (chapterTitleKey.equals("63")) {
            chapterTitleValue = "باب ذكر الموت وقصر الأمل";
        } else if (chapterTitleKey.equals("64")) {
            chapterTitleValue = "باب استحباب زيارة القبور للرجال وما يقوله الزائر";
        } else if (chapterTitleKey.equals("65")) {
            chapterTitleValue = "\u0628\u0627\u0628\u064f \u0643\u0631\u0627\u0647\u0629 \u062a\u0645\u0646\u0651\u064a \u0627\u0644\u0645\u0648\u062a \u0628\u0633\u0628\u0628 \u0636\u064f\u0631\u0651 \u0646\u0632\u0644 \u0628\u0650\u0647\u0650 \u0648\u064e\u0644\u0627\u064e \u0628\u0623\u0633 \u0628\u0650\u0647\u0650 \u0644\u062e\u0648\u0641 \u0627\u0644\u0641\u062a\u0646\u0629 \u0641\u064a \u0627\u0644\u062f\u064a\u0646";
        } else if (chapterTitleKey.equals("66")) {
            chapterTitleValue = "باب الورع وترك الشبهات";
        } else if (chapterTitleKey.equals("67")) {
            chapterTitleValue = "باب استحباب العزلة عند فساد الناس والزمان أَو الخوف من فتنة في الدين ووقوع في حرام وشبهات ونحوها";
        } else if (chapterTitleKey.equals("68")) {
            chapterTitleValue = "باب التواضع وخفض الجناح للمؤمنين";
        } else if (chapterTitleKey.equals("69")) {
            chapterTitleValue = "باب تحريم الكبر والإعجاب";
        } else if (chapterTitleKey.equals("70")) {
            chapterTitleValue = "باب حسن الخلق";
        } else if (chapterTitleKey.equals("71")) {
            chapterTitleValue = "باب الحلم والأناة والرفق";
        } else if (chapterTitleKey.equals("72")) {
            chapterTitleValue = "باب العفو والإعراض عن الجاهلين";
        } else if (chapterTitleKey.equals("73")) {
            chapterTitleValue = "باب احتمال الأذى";
        } else if (chapterTitleKey.equals("74")) {
            chapterTitleValue = "باب الغضب إِذَا انتهكت حرمات الشّرع والانتصار لدين الله تعالى";
        } else if (chapterTitleKey.equals("75")) {
            chapterTitleValue = "باب أمر وُلاة الأمور بالرفق برعاياهم ونصيحتهم والشفقة عليهم والنهي عن غشهم والتشديد عليهم وإهمال مصالحهم والغفلة عنهم وعن حوائجهم";
        } else if (chapterTitleKey.equals("76")) {
            chapterTitleValue = "باب الوالي العادل";
        } else if (chapterTitleKey.equals("77")) {
            chapterTitleValue = "باب وجوب طاعة ولاة الأمر في غير معصية وتحريم طاعتهم في المعصية";
        } else if (chapterTitleKey.equals("78")) {
            chapterTitleValue = "باب النهي عن سؤال الإمارة واختيار ترك الولايات إذا لَمْ يتعين عليه أَوْ تَدْعُ حاجة إِلَيْهِ";
        } else if (chapterTitleKey.equals("79")) {
            chapterTitleValue = "باب حث السلطان والقاضي وغيرهما من ولاة الأمور عَلَى اتخاذ وزير صالح وتحذيرهم من قرناء السوء والقبول منهم";
        } else if (chapterTitleKey.equals("80")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u0627\u0644\u0646\u0647\u064a \u0639\u0646 \u062a\u0648\u0644\u064a\u0629 \u0627\u0644\u0625\u0645\u0627\u0631\u0629 \u0648\u0627\u0644\u0642\u0636\u0627\u0621 \u0648\u063a\u064a\u0631\u0647\u0645\u0627 \u0645\u0646 \u0627\u0644\u0648\u0644\u0627\u064a\u0627\u062a \u0644\u0645\u0646 \u0633\u0623\u0644\u0647\u0627 \u0623\u064e\u0648\u0652 \u062d\u0631\u0635 \u0639\u0644\u064a\u0647\u0627 \u0641\u0639\u0631\u0651\u064e\u0636 \u0628\u0647\u0627";
        } else if (chapterTitleKey.equals("81")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u0627\u0644\u062d\u064a\u0627\u0621 \u0648\u0641\u0636\u0644\u0647 \u0648\u0627\u0644\u062d\u062b \u0639\u0644\u0649 \u0627\u0644\u062a\u062e\u0644\u0642 \u0628\u0647";
        } else if (chapterTitleKey.equals("82")) {
            chapterTitleValue = "\u0628\u0627\u0628\u064f \u062d\u0641\u0638 \u0627\u0644\u0633\u0651\u0650\u0631";
        } else if (chapterTitleKey.equals("83")) {
            chapterTitleValue = "باب الوفاء بالعهد وَإنجاز الوَعد";
        } else if (chapterTitleKey.equals("84")) {
            chapterTitleValue = "باب المحافظة عَلَى مَا اعتاده من الخير";
        } else if (chapterTitleKey.equals("85")) {
            chapterTitleValue = "باب استحباب طيب الكلام وطلاقة الوَجه عند اللقاء";
        } else if (chapterTitleKey.equals("86")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u0627\u0633\u062a\u062d\u0628\u0627\u0628 \u0628\u064a\u0627\u0646 \u0627\u0644\u0643\u0644\u0627\u0645 \u0648\u0625\u064a\u0636\u0627\u062d\u0647 \u0644\u0644\u0645\u062e\u0627\u0637\u0628 \u0648\u062a\u0643\u0631\u064a\u0631\u0647 \u0644\u064a\u0641\u0647\u0645 \u0625\u0630\u0627 \u0644\u064e\u0645\u0652 \u064a\u0641\u0647\u0645 \u0625\u0650\u0644\u0627 \u0628\u0630\u0644\u0643";
        } else if (chapterTitleKey.equals("87")) {
            chapterTitleValue = "باب إصغاء الجليس لحديث جليسه الذي ليس بحرام واستنصات العالم والواعظ حاضري مجلسه";
        } else if (chapterTitleKey.equals("88")) {
            chapterTitleValue = "بابُ الوَعظ والاقتصاد فِيهِ";
        } else if (chapterTitleKey.equals("89")) {
            chapterTitleValue = "باب الوقار والسكينة";
        } else if (chapterTitleKey.equals("90")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u0627\u0644\u0646\u062f\u0628 \u0625\u0650\u0644\u064e\u0649 \u0625\u062a\u064a\u0627\u0646 \u0627\u0644\u0635\u0644\u0627\u0629 \u0648\u0627\u0644\u0639\u0644\u0645 \u0648\u0646\u062d\u0648\u0647\u0645\u0627 \u0645\u0646 \u0627\u0644\u0639\u0628\u0627\u062f\u0627\u062a \u0628\u0627\u0644\u0633\u0643\u064a\u0646\u0629 \u0648\u0627\u0644\u0648\u0642\u0627\u0631";
        } else if (chapterTitleKey.equals("91")) {
            chapterTitleValue = "باب إكرام الضيف";
        } else if (chapterTitleKey.equals("92")) {
            chapterTitleValue = "باب استحباب التبشير والتهنئة بالخير";
        } else if (chapterTitleKey.equals("93")) {
            chapterTitleValue = "باب وداع الصاحب ووصيته عند فراقه للسفر وغيره والدعاء لَهُ وطلب الدعاء مِنْهُ";
        } else if (chapterTitleKey.equals("94")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u0627\u0644\u0627\u0633\u062a\u0650\u062e\u0627\u0631\u0629 \u0648\u0627\u0644\u0645\u0634\u0627\u0648\u0631\u0629";
        } else if (chapterTitleKey.equals("95")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u0627\u0633\u062a\u062d\u0628\u0627\u0628 \u0627\u0644\u0630\u0647\u0627\u0628 \u0625\u0650\u0644\u064e\u0649 \u0627\u0644\u0639\u064a\u062f \u0648\u0639\u064a\u0627\u062f\u0629 \u0627\u0644\u0645\u0631\u064a\u0636 \u0648\u0627\u0644\u062d\u062c \u0648\u0627\u0644\u063a\u0632\u0648 \u0648\u0627\u0644\u062c\u0646\u0627\u0632\u0629 \u0648\u0646\u062d\u0648\u0647\u0627 \u0645\u0646 \u0637\u0631\u064a\u0642\u060c \u0648\u0627\u0644\u0631\u062c\u0648\u0639 \u0645\u0646 \u0637\u0631\u064a\u0642 \u0622\u062e\u0631 \u0644\u062a\u0643\u062b\u064a\u0631 \u0645\u0648\u0627\u0636\u0639 \u0627\u0644\u0639\u0628\u0627\u062f\u0629";
        } else if (chapterTitleKey.equals("96")) {
            chapterTitleValue = "باب استحباب تقديم اليمين في كل مَا هو من باب التكريم";
        } else if (chapterTitleKey.equals("97")) {
            chapterTitleValue = "باب التسمية في أوله والحمد في آخره";
        } else if (chapterTitleKey.equals("98")) {
            chapterTitleValue = "باب لا يَعيبُ الطّعام واستحباب مَدحه";
        } else if (chapterTitleKey.equals("99")) {
            chapterTitleValue = "باب مَا يقوله من حضر الطعام وهو صائم إِذَا لَمْ يفطر";
        } else if (chapterTitleKey.equals("100")) {
            chapterTitleValue = "باب مَا يقوله من دُعي إِلَى طعام فتبعه غيره";
        } else if (chapterTitleKey.equals("101")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u0627\u0644\u0623\u0643\u0644 \u0645\u0650\u0645\u0651\u064e\u0627 \u064a\u0644\u064a\u0647 \u0648\u0648\u0639\u0638\u0647 \u0648\u062a\u0623\u062f\u064a\u0628\u0647 \u0645\u0646 \u064a\u0633\u064a\u0621 \u0623\u0643\u0644\u0647";
        } else if (chapterTitleKey.equals("102")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u0627\u0644\u0646\u0651\u0647\u064a \u0639\u0646 \u0627\u0644\u0642\u0650\u0631\u064e\u0627\u0646\u0650 \u0628\u064a\u0646 \u062a\u0645\u0631\u062a\u064a\u0646 \u0648\u0646\u062d\u0648\u0647\u0645\u0627 \u0625\u0650\u0630\u064e\u0627 \u0623\u0643\u0644 \u062c\u0645\u0627\u0639\u0629 \u0625\u0650\u0644\u0627\u0651\u064e \u0628\u0625\u0630\u0646 \u0631\u0641\u0642\u062a\u0647";
        } else if (chapterTitleKey.equals("103")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u0645\u064e\u0627 \u064a\u0642\u0648\u0644\u0647 \u0648\u064a\u0641\u0639\u0644\u0647 \u0645\u0646 \u064a\u0623\u0643\u0644 \u0648\u064e\u0644\u0627\u064e \u064a\u0634\u0628\u0639";
        } else if (chapterTitleKey.equals("104")) {
            chapterTitleValue = "باب الأمر بالأكل من جانب القصعة والنهي عن الأكل من وسطها";
        } else if (chapterTitleKey.equals("105")) {
            chapterTitleValue = "باب كراهية الأكل متكئاً";
        } else if (chapterTitleKey.equals("106")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u0627\u0633\u062a\u062d\u0628\u0627\u0628 \u0627\u0644\u0623\u0643\u0644 \u0628\u062b\u0644\u0627\u062b \u0623\u0635\u0627\u0628\u0639 \u0648\u0627\u0633\u062a\u062d\u0628\u0627\u0628 \u0644\u0639\u0642 \u0627\u0644\u0623\u0635\u0627\u0628\u0639\u060c \u0648\u0643\u0631\u0627\u0647\u0629 \u0645\u0633\u062d\u0647\u0627 \u0642\u0628\u0644 \u0644\u0639\u0642\u0647\u0627 \u0648\u0627\u0633\u062a\u062d\u0628\u0627\u0628 \u0644\u0639\u0642 \u0627\u0644\u0642\u0635\u0639\u0629 \u0648\u0623\u062e\u0630 \u0627\u0644\u0644\u0642\u0645\u0629 \u0627\u0644\u0651\u064e\u062a\u064a \u062a\u0633\u0642\u0637 \u0645\u0646\u0647 \u0648\u0623\u0643\u0644\u0647\u0627 \u0648\u0645\u0633\u062d\u0647\u0627 \u0628\u0639\u062f \u0627\u0644\u0644\u0639\u0642 \u0628\u0627\u0644\u0633\u0627\u0639\u062f \u0648\u0627\u0644\u0642\u062f\u0645 \u0648\u063a\u064a\u0631\u0647\u0627";
        } else if (chapterTitleKey.equals("107")) {
            chapterTitleValue = "باب تكثير الأيدي عَلَى الطعام";
        } else if (chapterTitleKey.equals("108")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u0623\u062f\u0628 \u0627\u0644\u0634\u0631\u0628 \u0648\u0627\u0633\u062a\u062d\u0628\u0627\u0628 \u0627\u0644\u062a\u0646\u0641\u0633 \u062b\u0644\u0627\u062b\u0627\u064b \u062e\u0627\u0631\u062c \u0627\u0644\u0625\u0646\u0627\u0621 \u0648\u0643\u0631\u0627\u0647\u0629 \u0627\u0644\u062a\u0651\u064e\u0646\u064e\u0641\u0651\u064f\u0633 \u0641\u064a \u0627\u0644\u0625\u0646\u0627\u0621 \u0648\u0627\u0633\u062a\u062d\u0628\u0627\u0628 \u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u0625\u0646\u0627\u0621 \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0623\u064a\u0645\u0646 \u0641\u0627\u0644\u0623\u064a\u0645\u0646 \u0628\u0639\u062f \u0627\u0644\u0645\u0628\u062a\u062f\u0626";
        } else if (chapterTitleKey.equals("109")) {
            chapterTitleValue = "باب كراهة الشرب من فم القربة ونحوها وبيان أنه كراهة تنـزيه لا تحريم";
        } else if (chapterTitleKey.equals("110")) {
            chapterTitleValue = "باب كراهة النفخ في الشراب";
        } else if (chapterTitleKey.equals("111")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u0628\u064a\u0627\u0646 \u062c\u0648\u0627\u0632 \u0627\u0644\u0634\u0631\u0628 \u0642\u0627\u0626\u0645\u0627\u064b \u0648\u0628\u064a\u0627\u0646 \u0623\u0646\u0651\u064e \u0627\u0644\u0623\u0643\u0645\u0644 \u0648\u0627\u0644\u0623\u0641\u0636\u0644 \u0627\u0644\u0634\u0631\u0628 \u0642\u0627\u0639\u062f\u0627\u064b";
        } else if (chapterTitleKey.equals("112")) {
            chapterTitleValue = "باب استحباب كون ساقي القوم آخرهم شرباً";
        } else if (chapterTitleKey.equals("113")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u062c\u0648\u0627\u0632 \u0627\u0644\u0634\u0631\u0628 \u0645\u0646 \u062c\u0645\u064a\u0639 \u0627\u0644\u0623\u0648\u0627\u0646\u064a \u0627\u0644\u0637\u0627\u0647\u0631\u0629 \u063a\u064a\u0631 \u0627\u0644\u0630\u0647\u0628 \u0648\u0627\u0644\u0641\u0636\u0629 \u0648\u062c\u0648\u0627\u0632 \u0627\u0644\u0643\u0631\u0639 \u2013 \u0648\u064e\u0647\u064f\u0648\u064e \u0627\u0644\u0634\u0631\u0628 \u0628\u0627\u0644\u0641\u0645 \u0645\u0646 \u0627\u0644\u0646\u0647\u0631 \u0648\u063a\u064a\u0631\u0647 \u0628\u063a\u064a\u0631 \u0625\u0646\u0627\u0621 \u0648\u0644\u0627 \u064a\u062f \u2013 \u0648\u062a\u062d\u0631\u064a\u0645 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u0625\u0646\u0627\u0621 \u0627\u0644\u0630\u0647\u0628 \u0648\u0627\u0644\u0641\u0636\u0629 \u0641\u064a \u0627\u0644\u0634\u0631\u0628 \u0648\u0627\u0644\u0623\u0643\u0644 \u0648\u0627\u0644\u0637\u0647\u0627\u0631\u0629 \u0648\u0633\u0627\u0626\u0631 \u0648\u062c\u0648\u0647 \u0627\u0644\u0627\u0633\u062a\u0639\u0645\u0627\u0644";
        } else if (chapterTitleKey.equals("114")) {
            chapterTitleValue = "باب استحباب كون ساقي القوم آخرهم شرباً";
        } else if (chapterTitleKey.equals("115")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u0627\u0633\u062a\u062d\u0628\u0627\u0628 \u0627\u0644\u062b\u0648\u0628 \u0627\u0644\u0623\u0628\u064a\u0636\u060c \u0648\u062c\u0648\u0627\u0632 \u0627\u0644\u0623\u062d\u0645\u0631 \u0648\u0627\u0644\u0623\u062e\u0636\u0631 \u0648\u0627\u0644\u0623\u0635\u0641\u0631 \u0648\u0627\u0644\u0623\u0633\u0648\u062f\u060c\u0648\u062c\u0648\u0627\u0632\u0647 \u0645\u0646 \u0642\u0637\u0646 \u0648\u0643\u062a\u0627\u0646 \u0648\u0634\u0639\u0631 \u0648\u0635\u0648\u0641 \u0648\u063a\u064a\u0631\u0647\u0627 \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u062d\u0631\u064a\u0631";
        } else if (chapterTitleKey.equals("116")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u0627\u0633\u062a\u062d\u0628\u0627\u0628 \u0627\u0644\u062b\u0648\u0628 \u0627\u0644\u0623\u0628\u064a\u0636\u060c \u0648\u062c\u0648\u0627\u0632 \u0627\u0644\u0623\u062d\u0645\u0631 \u0648\u0627\u0644\u0623\u062e\u0636\u0631 \u0648\u0627\u0644\u0623\u0635\u0641\u0631 \u0648\u0627\u0644\u0623\u0633\u0648\u062f\u060c\u0648\u062c\u0648\u0627\u0632\u0647 \u0645\u0646 \u0642\u0637\u0646 \u0648\u0643\u062a\u0627\u0646 \u0648\u0634\u0639\u0631 \u0648\u0635\u0648\u0641 \u0648\u063a\u064a\u0631\u0647\u0627 \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u062d\u0631\u064a\u0631";
        } else if (chapterTitleKey.equals("117")) {
            chapterTitleValue = "باب استحباب القميص";
        } else if (chapterTitleKey.equals("118")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u0635\u0641\u0629 \u0637\u0648\u0644 \u0627\u0644\u0642\u0645\u064a\u0635 \u0648\u0627\u0644\u0643\u064f\u0645 \u0648\u0627\u0644\u0625\u0632\u0627\u0631 \u0648\u0637\u0631\u0641 \u0627\u0644\u0639\u0645\u0627\u0645\u0629 \u0648\u062a\u062d\u0631\u064a\u0645 \u0625\u0633\u0628\u0627\u0644 \u0634\u064a\u0621 \u0645\u0646 \u0630\u0644\u0643 \u0639\u0644\u0649 \u0633\u0628\u064a\u0644 \u0627\u0644\u062e\u064a\u0644\u0627\u0621 \u0648\u0643\u0631\u0627\u0647\u062a\u0647 \u0645\u0646 \u063a\u064a\u0631 \u062e\u064a\u0644\u0627\u0621";
        } else if (chapterTitleKey.equals("119")) {
            chapterTitleValue = "باب استحباب ترك الترفع في اللباس تواضعاً";
        } else if (chapterTitleKey.equals("120")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u0627\u0633\u062a\u062d\u0628\u0627\u0628 \u0627\u0644\u062a\u0648\u0633\u0637 \u0641\u064a \u0627\u0644\u0644\u0628\u0627\u0633 \u0648\u064e\u0644\u0627\u064e \u064a\u0642\u062a\u0635\u0631 \u0639\u064e\u0644\u064e\u0649 \u0645\u064e\u0627 \u064a\u0632\u0631\u064a \u0628\u0650\u0647\u0650 \u0644\u063a\u064a\u0631 \u062d\u0627\u062c\u0629 \u0648\u064e\u0644\u0627\u064e \u0645\u0642\u0635\u0648\u062f \u0634\u0631\u0639\u064a";
        } else if (chapterTitleKey.equals("121")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u062a\u062d\u0631\u064a\u0645 \u0644\u0628\u0627\u0633 \u0627\u0644\u062d\u0631\u064a\u0631 \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0631\u062c\u0627\u0644\u060c \u0648\u062a\u062d\u0631\u064a\u0645 \u062c\u0644\u0648\u0633\u0647\u0645 \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u0627\u0633\u062a\u0646\u0627\u062f\u0647\u0645 \u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u062c\u0648\u0627\u0632 \u0644\u0628\u0633\u0647 \u0644\u0644\u0646\u0633\u0627\u0621";
        } else if (chapterTitleKey.equals("122")) {
            chapterTitleValue = "باب فِي التَّحْذِيرِ مِنَ الْكَذِبِ عَلَى رَسُولِ اللَّهِ صَلَّى اللَّهُ عَلَيْهِ وَسَلَّمَ";
        } else if (chapterTitleKey.equals("123")) {
            chapterTitleValue = "باب فَضْلِ الْوُضُوءِ وَالصَّلاَةِ عَقِبَهُ";
        } else if (chapterTitleKey.equals("124")) {
            chapterTitleValue = "باب التَّسْمِيعِ وَالتَّحْمِيدِ وَالتَّأْمِينِ";
        } else if (chapterTitleKey.equals("125")) {
            chapterTitleValue = "باب السَّهْوِ فِي الصَّلاَةِ وَالسُّجُودِ لَهُ";
        } else if (chapterTitleKey.equals("126")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u0627\u0633\u0652\u062a\u0650\u062d\u0652\u0628\u064e\u0627\u0628\u0650 \u0635\u064e\u0644\u0627\u064e\u0629\u0650 \u0627\u0644\u0636\u0651\u064f\u062d\u064e\u0649 \u0648\u064e\u0623\u064e\u0646\u0651\u064e \u0623\u064e\u0642\u064e\u0644\u0651\u064e\u0647\u064e\u0627 \u0631\u064e\u0643\u0652\u0639\u064e\u062a\u064e\u0627\u0646\u0650 \u0648\u064e\u0623\u064e\u0643\u0652\u0645\u064e\u0644\u064e\u0647\u064e\u0627 \u062b\u064e\u0645\u064e\u0627\u0646\u0650 \u0631\u064e\u0643\u064e\u0639\u064e\u0627\u062a\u064d \u0648\u064e\u0623\u064e\u0648\u0652\u0633\u064e\u0637\u064e\u0647\u064e\u0627 \u0623\u064e\u0631\u0652\u0628\u064e\u0639\u064f \u0631\u064e\u0643\u064e\u0639\u064e\u0627\u062a\u064d \u0623\u064e\u0648\u0652 \u0633\u0650\u062a\u0651\u064c \u0648\u064e\u0627\u0644\u0652\u062d\u064e\u062b\u0651\u0650 \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0652\u0645\u064f\u062d\u064e\u0627\u0641\u064e\u0638\u064e\u0629\u0650 \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u064e\u0627";
        } else if (chapterTitleKey.equals("127")) {
            chapterTitleValue = "باب كَرَاهَةِ تَفْضِيلِ بَعْضِ الأَوْلاَدِ فِي الْهِبَةِ";
        } else if (chapterTitleKey.equals("128")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u0641\u064e\u0636\u0650\u064a\u0644\u064e\u0629\u0650 \u0627\u0644\u0625\u0650\u0645\u064e\u0627\u0645\u0650 \u0627\u0644\u0652\u0639\u064e\u0627\u062f\u0650\u0644\u0650 \u0648\u064e\u0639\u064f\u0642\u064f\u0648\u0628\u064e\u0629\u0650 \u0627\u0644\u0652\u062c\u064e\u0627\u0626\u0650\u0631\u0650 \u0648\u064e\u0627\u0644\u0652\u062d\u064e\u062b\u0651\u0650 \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0631\u0651\u0650\u0641\u0652\u0642\u0650 \u0628\u0650\u0627\u0644\u0631\u0651\u064e\u0639\u0650\u064a\u0651\u064e\u0629\u0650 \u0648\u064e\u0627\u0644\u0646\u0651\u064e\u0647\u0652\u0649\u0650 \u0639\u064e\u0646\u0652 \u0625\u0650\u062f\u0652\u062e\u064e\u0627\u0644\u0650 \u0627\u0644\u0652\u0645\u064e\u0634\u064e\u0642\u0651\u064e\u0629\u0650 \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650\u0645\u0652";
        } else if (chapterTitleKey.equals("129")) {
            chapterTitleValue = "باب وُجُوبِ طَاعَةِ الأُمَرَاءِ فِي غَيْرِ مَعْصِيَةٍ وَتَحْرِيمِهَا فِي الْمَعْصِيَةِ";
        } else if (chapterTitleKey.equals("130")) {
            chapterTitleValue = "باب آدَابِ الطَّعَامِ وَالشَّرَابِ وَأَحْكَامِهِمَا";
        } else if (chapterTitleKey.equals("131")) {
            chapterTitleValue = "باب النَّهْى عَنِ التَّكَنِّي، بِأَبِي الْقَاسِمِ وَبَيَانِ مَا يُسْتَحَبُّ مِنَ الأَسْمَاءِ";
        } else if (chapterTitleKey.equals("132")) {
            chapterTitleValue = "باب الطِّبِّ وَالْمَرَضِ وَالرُّقَى";
        } else if (chapterTitleKey.equals("133")) {
            chapterTitleValue = "باب شَفَقَتِهِ صلى الله عليه وسلم عَلَى أُمَّتِهِ وَمُبَالَغَتِهِ فِي تَحْذِيرِهِمْ مِمَّا يَضُرُّهُمْ";
        } else if (chapterTitleKey.equals("134")) {
            chapterTitleValue = "باب إِثْبَاتِ حَوْضِ نَبِيِّنَا صلى الله عليه وسلم وَصِفَاتِهِ ";
        } else if (chapterTitleKey.equals("135")) {
            chapterTitleValue = "باب مِنْ فَضَائِلِ أَبِي بَكْرٍ الصِّدِّيقِ رضى الله عنه";
        } else if (chapterTitleKey.equals("136")) {
            chapterTitleValue = "باب صِلَةِ الرَّحِمِ وَتَحْرِيمِ قَطِيعَتِهَا";
        } else if (chapterTitleKey.equals("137")) {
            chapterTitleValue = "باب فَضْلِ التَّهْلِيلِ وَالتَّسْبِيحِ وَالدُّعَاءِ";
        } else if (chapterTitleKey.equals("138")) {
            chapterTitleValue = "باب التَّعَوُّذِ مِنْ شَرِّ مَا عَمِلَ وَمِنْ شَرِّ مَا لَمْ يَعْمَلْ";
        } else if (chapterTitleKey.equals("139")) {
            chapterTitleValue = "باب فِي سَعَةِ رَحْمَةِ اللَّهِ تَعَالَى وَأَنَّهَا سَبَقَتْ غَضَبَهُ";
        } else if (chapterTitleKey.equals("140")) {
            chapterTitleValue = "باب نُزُولِ الْفِتَنِ كَمَوَاقِعِ الْقَطْرِ";
        } else if (chapterTitleKey.equals("141")) {
            chapterTitleValue = "باب ذِكْرِ الدَّجَّالِ وَصِفَتِهِ وَمَا مَعَهُ";
        } else if (chapterTitleKey.equals("142")) {
            chapterTitleValue = "كتاب الزهد والرقائق";
        } else if (chapterTitleKey.equals("143")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u0645\u064e\u0627 \u064a\u0642\u0648\u0644\u0647 \u0639\u0650\u0646\u0652\u062f\u064e \u0627\u0644\u0646\u0648\u0645";
        } else if (chapterTitleKey.equals("144")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u062c\u0648\u0627\u0632 \u0627\u0644\u0627\u0633\u062a\u0644\u0642\u0627\u0621 \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0642\u0641\u0627 \u0648\u0648\u0636\u0639 \u0625\u062d\u062f\u0649 \u0627\u0644\u0631\u0651\u0650\u062c\u0644\u064a\u0646 \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0623\u062e\u0631\u0649 \u0625\u0650\u0630\u064e\u0627 \u0644\u0645 \u064a\u062e\u0641 \u0627\u0646\u0643\u0634\u0627\u0641 \u0627\u0644\u0639\u0648\u0631\u0629 \u0648\u062c\u0648\u0627\u0632 \u0627\u0644\u0642\u0639\u0648\u062f \u0645\u062a\u0631\u0628\u0639\u0627\u064b \u0648\u0645\u062d\u062a\u0628\u064a\u0627\u064b";
        } else if (chapterTitleKey.equals("145")) {
            chapterTitleValue = "باب في آداب المجلس والجليس";
        } else if (chapterTitleKey.equals("146")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u0627\u0644\u0631\u0624\u064a\u0627 \u0648\u064e\u0645\u064e\u0627 \u064a\u062a\u0639\u0644\u0642 \u0628\u0647\u0627";
        } else if (chapterTitleKey.equals("147")) {
            chapterTitleValue = "باب فضل السلام والأمر بإفشائه";
        } else if (chapterTitleKey.equals("148")) {
            chapterTitleValue = "باب كيفية السلام";
        } else if (chapterTitleKey.equals("149")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u0627\u0633\u062a\u062d\u0628\u0627\u0628 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0633\u0644\u0627\u0645 \u0639\u064e\u0644\u064e\u0649 \u0645\u0646 \u062a\u0643\u0631\u0631 \u0644\u0642\u0627\u0624\u0647 \u0639\u064e\u0644\u064e\u0649 \u0642\u0631\u0628 \u0628\u0623\u0646 \u062f\u062e\u0644 \u062b\u0645 \u062e\u0631\u062c \u062b\u064f\u0645\u0651\u064e \u062f\u062e\u0644 \u0641\u064a \u0627\u0644\u062d\u0627\u0644 \u060c \u0623\u064e\u0648 \u062d\u0627\u0644 \u0628\u064a\u0646\u0647\u0645\u0627 \u0634\u062c\u0631\u0629 \u0648\u0646\u062d\u0648\u0647\u0645\u0627";
        } else if (chapterTitleKey.equals("150")) {
            chapterTitleValue = "باب سلام الرجل على زوجته والمرأة من محارمه وعلى أجنبية وأجنبيات لا يخاف الفتنة بهن وسلامهن بهذا الشرط";
        } else if (chapterTitleKey.equals("151")) {
            chapterTitleValue = "باب الاستئذان وآدابه";
        } else if (chapterTitleKey.equals("152")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u0628\u064a\u0627\u0646 \u0623\u0646\u0651\u064e \u0627\u0644\u0633\u0646\u0629 \u0625\u0650\u0630\u064e\u0627 \u0642\u064a\u0644 \u0644\u0644\u0645\u0633\u062a\u0623\u0630\u0646 : \u0645\u0646 \u0623\u0646\u062a \u061f \u0623\u0646 \u064a\u0642\u0648\u0644 : \u0641\u0644\u0627\u0646 \u060c \u0641\u064a\u0633\u0645\u064a \u0646\u0641\u0633\u0647 \u0628\u0645\u0627 \u064a\u0639\u0631\u0641 \u0628\u0647 \u0645\u0646 \u0627\u0633\u0645 \u0623\u064e\u0648\u0652 \u0643\u0646\u064a\u0629 \u0648\u0643\u0631\u0627\u0647\u0629 \u0642\u0648\u0644\u0647 :(\u0623\u0646\u0627 ) \u0648\u0646\u062d\u0648\u0647\u0627";
        } else if (chapterTitleKey.equals("153")) {
            chapterTitleValue = "\u0628\u0627\u0628 \u0627\u0633\u062a\u062d\u0628\u0627\u0628 \u062a\u0634\u0645\u064a\u062a \u0627\u0644\u0639\u0627\u0637\u0633 \u0625\u0650\u0630\u064e\u0627 \u062d\u0645\u062f \u0627\u0644\u0644\u0647 \u062a\u064e\u0639\u064e\u0627\u0644\u064e\u0649 \u0648\u0643\u0631\u0627\u0647\u0629 \u062a\u0634\u0645\u064a\u062a\u0647 \u0625\u0630\u0627 \u0644\u064e\u0645\u0652 \u064a\u062d\u0645\u062f \u0627\u0644\u0644\u0647 \u062a\u064e\u0639\u064e\u0627\u0644\u064e\u0649 \u0648\u0628\u064a\u0627\u0646 \u0622\u062f\u0627\u0628 \u0627\u0644\u062a\u0634\u0645\u064a\u062a \u0648\u0627\u0644\u0639\u0637\u0627\u0633 \u0648\u0627\u0644\u062a\u062b\u0627\u0624\u0628";
        }
       else if (chapterTitleKey.equals("154")) {
            chapterTitleValue = "باب استحباب المصافحة عِنْدَ اللقاء وبشاشة الوجه وتقبيل يد الرجل الصالح وتقبيل ولده شفقة ومعانقة القادم من سفر وكراهية الانحناء";
        }


        // Reached with the key itself as the value when no branch matched.
        return chapterTitleValue;
    }

    /**
     * Returns the localized chooser title; handleMenuAction passes it to Intent.createChooser for
     * both the share and the feedback actions.
     */
    public static String getChooserTitle(Context context) {
        return context.getResources().getString(R.string.choiseFavoriteApplication);
    }

    /**
     * Counts browsers supporting custom tabs (stops at the first one); the result is cached in the preferences.
     */
    public static int countCustomTabProviders(Context context) {
        // Uses a private preferences file named after the package, separate from the default
        // preferences. The key pack_sup_custom_tab holds the last computed count.
        SharedPreferences sharedPrefs = context.getSharedPreferences("com.example.ahadith",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        // Zero is both the default and a possible stored result, so a stored zero looks the same
        // as no entry. The package query therefore runs again on each call until some provider is
        // found; after that, the cached nonzero value is returned directly.
        if (sharedPrefs.getInt("pack_sup_custom_tab", 0) == 0) {
            final PackageManager pm = context.getPackageManager();
            Intent webPageActivateIntent = null;
            try {
                // The generic web URL serves only to find the activities that can view web pages.
                webPageActivateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://google.com"));
            } catch (Exception backException) {
                Log.e(HadithUtils.logTag, "" + backException.getMessage());
            }
            // Lists every activity that can handle the web view intent, which gives the candidate
            // browser packages to test.
            final List<ResolveInfo> infos = pm.queryIntentActivities(webPageActivateIntent, 0);
            ArrayList<ResolveInfo> packagesSupportingCustomTabs = new ArrayList<>();
            for (ResolveInfo info : infos) {
                // A package counts when it resolves a service for the custom-tabs service action.
                // The loop stops at the first such package, so the stored and returned count is
                // always 0 or 1.
                Intent serviceIntent = new Intent();
                serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
                serviceIntent.setPackage(info.activityInfo.packageName);
                if (pm.resolveService(serviceIntent, 0) != null) {
                    packagesSupportingCustomTabs.add(info);
                    break;
                }
            }
            // The result is written even when it is zero, which has the same effect as writing
            // nothing, as explained above.
            editor.putInt("pack_sup_custom_tab", packagesSupportingCustomTabs.size());
            editor.apply();

            return packagesSupportingCustomTabs.size();
        } else {
            return sharedPrefs.getInt("pack_sup_custom_tab", 0);
        }
    }

    /**
     * Like the other resource getters below, this reads one localized string from the Context's
     * resources each time it is called.
     */
    public static String getErrorMessage(Context context) {
        return context.getResources().getString(R.string.declarError);
    }

    public static String getShareSubject(Context context) {
        return context.getResources().getString(R.string.EXTRA_SUBJECT);
    }

    /**
     * Each call builds a new Typeface from the named file in the app's assets. The three font
     * getters differ only in the file name.
     */
    public static Typeface getNefelTypeface(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "A_Nefel_Adeti.ttf");
    }

    public static Typeface getAdobeArabicTypeface(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "Adobe_Arabic_Bold.otf");
    }

    public static Typeface getTimesTypeface(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "TIMESBD.TTF");
    }

    /**
     * Returns the class name of the first launcher activity whose package matches this app's
     * package, compared ignoring case, or null when there is none. updateBadgeCount needs this
     * name for its broadcast.
     */
    private static String getLauncherActivityName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent launchIntent = new Intent(Intent.ACTION_MAIN);
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> apps = packageManager.queryIntentActivities(launchIntent, 0);
        for (ResolveInfo app : apps) {
            if (app.activityInfo.applicationInfo.packageName.equalsIgnoreCase(context.getPackageName())) {
                return app.activityInfo.name;
            }
        }
        return null;
    }

    /**
     * Handles four menu ids. It returns true for each of them and for any other id as well, so a
     * caller that returns this result reports every item as handled. Every branch except the
     * other-apps one logs an analytics event before acting.
     */
    public static boolean handleMenuAction(int itemId, Context context) {
        if (itemId == R.id.action_share_app) {
            FlurryAgent.logEvent("ShareMenu");
            // Builds a plain-text share of the localized share message, followed on a new line by
            // the store page link, and offers it through a chooser.
            final Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, HadithUtils.getShareSubject(context));
            String strAppLink = HadithUtils.getShareMessageText(context)
                    + "\nhttps://play.google.com/store/apps/details?id=com.example.ahadith";
            intent.putExtra(Intent.EXTRA_TEXT, strAppLink);
            try {
                context.startActivity(Intent.createChooser(intent, HadithUtils.getChooserTitle(context)));
            } catch (Exception backException) {
                Toast toast = Toast.makeText(context, context.getResources().getString(
                        R.string.noEmailClientInstalled), Toast.LENGTH_SHORT);
                toast.show();
                FlurryAgent.logEvent("noEmailClientInstalled Main");
            }
            return true;
        } else if (itemId == R.id.action_rate_app) {
            FlurryAgent.logEvent("RateMenu");
            try {
                // Tries the market scheme first so an installed store app opens the listing. Only
                // ActivityNotFoundException leads to the web fallback; other exceptions propagate
                // to the caller.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.ahadith")));
            } catch (android.content.ActivityNotFoundException anfe) {
                FlurryAgent.logEvent("OOPS ActivityNotFound Main");
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.ahadith"));
                // resolveActivity is checked before starting, so a device with no browser gets a
                // toast and an event instead of a second exception.
                if (webIntent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(webIntent);
                } else {
                    Toast.makeText(context, "Error open google play", Toast.LENGTH_SHORT).show();
                    FlurryAgent.logEvent("Error open google play");
                }
            }
            return true;
        } else if (itemId == R.id.action_avis) {
            FlurryAgent.logEvent("SendAvisMenu");
            Intent intent = new Intent(Intent.ACTION_SEND);
            // The message/rfc822 type restricts the chooser to mail handlers. The recipient and
            // the localized subject are preset and the body is empty.
            intent.setType("message/rfc822");
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, HadithUtils.getAvisSubject(context));
            intent.putExtra(Intent.EXTRA_TEXT, "");
            try {
                context.startActivity(Intent.createChooser(intent, HadithUtils.getChooserTitle(context)));
            } catch (ActivityNotFoundException e) {
                Toast toast = Toast.makeText(context, context.getResources().getString(
                        R.string.noEmailClientInstalled), Toast.LENGTH_SHORT);
                toast.show();
                FlurryAgent.logEvent("noEmailClientInstalled Main");
            }
            return true;
        } else if (itemId == R.id.action_othersApp) {
            // Only shows a localized toast, then falls through to the shared return true.
            Toast.makeText(context, context.getString(R.string.other_apps_soon), Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    /**
     * Returns the package id as a literal instead of asking the Context, so it matches the store
     * links built in this class.
     */
    public static String getAppPackageName() {
        return "com.example.ahadith";
    }

    public static String getRateQuestion(Context context) {
        return context.getResources().getString(R.string.questionRate);
    }

    /**
     * Maps a source key from "1" to "43" to an Arabic attribution string in the same way as
     * getChapterTitle. Any other key is returned unchanged, and a null key throws at the first
     * equals.
     */
    public static String getHadithSource(String attribute) {
        String source = attribute;

        if (attribute.equals("1")) {
            source = "رواه ابن ماجه";
        } else if (attribute.equals("2")) {
            source = "رواه ابن ماجه والبيهقي وغيرهما";
        } else if (attribute.equals("3")) {
            source = "رواه أبو داود والترمذي";
        } else if (attribute.equals("4")) {
            source = "رواه الإمام أحمد والترمذي والنسائي وابن ماجة وابن حبان والحاكم، وقال الترمذي : حسن صحيح";
        } else if (attribute.equals("5")) {
            source = "رواه البخاري";
        } else if (attribute.equals("6")) {
            source = "رواه البخاري ومسلم";
        } else if (attribute.equals("7")) {
            source = "رواه الترمذي";
        } else if (attribute.equals("8")) {
            source = "رواه مسلم";
        } else if (attribute.equals("9")) {
            source = "صحيح البخاري";
        } else if (attribute.equals("10")) {
            source = "صحيح مسلم";
        } else if (attribute.equals("11")) {
            source = "متفق عليه";
        } else if (attribute.equals("12")) {
            source = "رواه الترمذي و ابن ماجه";
        } else if (attribute.equals("13")) {
            source = "\u0645\u064f\u062a\u0651\u064e\u0641\u064e\u0642\u064c \u0639\u064e\u0644\u064e\u064a\u0647\u0650.\u0647\u0630\u064e\u0627 \u0644\u064e\u0641\u0652\u0638\u064f \u0627\u0644\u0652\u0628\u064f\u062e\u064e\u0627\u0631\u0650\u064a\u0651\u0650";
        } else if (attribute.equals("14")) {
            source = "\u0645\u064f\u062a\u0651\u064e\u0641\u064e\u0642\u064c \u0639\u0644\u064a\u0647\u060c \u0648\u0647\u0630\u0627 \u0644\u0641\u0638 \u0645\u0633\u0644\u0645";
        } else if (attribute.equals("15")) {
            source = "رواه مسلم بهذا اللفظ ، وروى البخاري بعضه";
        } else if (attribute.equals("16")) {
            source = "حديثٌ حسنٌ رواه أَبُو داود";
        } else if (attribute.equals("17")) {
            source = "حديث حسن رواه أَبُو داود بإسناد حسن";
        } else if (attribute.equals("18")) {
            source = "حديث حسن رواه أَبُو داود والترمذي ، وَقَالَ :حديث حسن";
        } else if (attribute.equals("19")) {
            source = "\u062d\u062f\u064a\u062b \u062d\u0633\u0646 \u0631\u0648\u0627\u0647 \u0627\u0644\u062a\u0631\u0645\u0630\u064a \u0648\u063a\u064a\u0631\u064f\u0647";
        } else if (attribute.equals("20")) {
            source = "رواه أَبو داود والترمذي ، وَقَالَ :حديث حسن";
        } else if (attribute.equals("21")) {
            source = "\u062d\u062f\u064a\u062b\u064c \u0635\u062d\u064a\u062d \u060c \u0631\u0648\u0627\u0647 \u0623\u0628\u0648 \u062f\u0627\u0648\u062f \u0648\u0627\u0644\u062a\u0631\u0645\u0630\u064a \u0648\u063a\u064a\u0631\u0647\u0645\u0627 \u0628\u0623\u0633\u0627\u0646\u064a\u062f \u0635\u062d\u064a\u062d\u0629\u064d .\u0642\u064e\u0627\u0644\u064e \u0627\u0644\u062a\u0631\u0645\u0630\u064a :((\u062d\u062f\u064a\u062b \u062d\u0633\u0646 \u0635\u062d\u064a\u062d ))\u0648\u0647\u0630\u0627 \u0644\u0641\u0638 \u0623\u0628\u064a \u062f\u0627\u0648\u062f";
        } else if (attribute.equals("22")) {
            source = "حديث حسن رواه النسائي بإسناد جيد";
        } else if (attribute.equals("23")) {
            source = "رواه أَبُو داود بإسناد جيد";
        } else if (attribute.equals("24")) {
            source = "رواه أَبُو داود بإسناد صحيح";
        } else if (attribute.equals("25")) {
            source = "حديث صحيح رواه أَبُو داود وغيره";
        } else if (attribute.equals("26")) {
            source = "رواه الترمذي، وَقَالَ :حديث حسن";
        } else if (attribute.equals("27")) {
            source = "رواه الترمذي وغيره، وَقَالَ: حديث حسن صحيح";
        } else if (attribute.equals("28")) {
            source = "رواه الترمذي ، وَقَالَ :حديث صحيح";
        } else if (attribute.equals("29")) {
            source = "رواه أبو داود وغيره";
        } else if (attribute.equals("30")) {
            source = "رواه أبو داود والترمذي والنسائي وغيرهم . وَقَالَ الترمذي :حديث حسن";
        } else if (attribute.equals("31")) {
            source = "رواه الترمذي بإسناد صحيحٍ عَلَى شرطِ مسلم";
        } else if (attribute.equals("32")) {
            source = "رواه البخاري ، ورواه مسلم مِنْ رواية حُذَيفة  رضي الله عنه";
        } else if (attribute.equals("33")) {
            source = "رواه أَبُو داود والترمذي ، وَقَالَ :حديث حسن صحيح";
        } else if (attribute.equals("34")) {
            source = "رواه أَبُو داود والترمذي ، وَقَالَ :حديث حسن";
        } else if (attribute.equals("35")) {
            source = "رواه النسائي بإسناد صحيح";
        } else if (attribute.equals("36")) {
            source = "رواه أَبُو داود والترمذي والنسائي بأسانيد صحيحة";
        } else if (attribute.equals("37")) {
            source = "\u0631\u0648\u0627\u0647 \u0627\u0644\u0628\u062e\u0627\u0631\u064a \u060c \u0648\u0631\u0648\u0649 \u0645\u0633\u0644\u0645 \u0628\u0639\u0636\u0647";
        } else if (attribute.equals("38")) {
            source = "\u0631\u0648\u0627\u0647 \u0627\u0644\u0628\u062e\u0627\u0631\u064a \u0647\u0643\u0630\u0627 \u0645\u064f\u0631\u0633\u0644\u0627\u064b \u060c \u0641\u0625\u0646 \u0645\u0635\u0639\u0628 \u0628\u0646 \u0633\u0639\u062f \u062a\u0627\u0628\u0639\u064a\u0651\u064c \u060c \u0648\u0631\u0648\u0627\u0647 \u0627\u0644\u062d\u0627\u0641\u0638 \u0623\u064e\u0628\u064f\u0648 \u0628\u0643\u0631 \u0627\u0644\u0628\u0631\u0642\u0627\u0646\u064a \u0641\u064a \u0635\u062d\u064a\u062d\u0647 \u0645\u062a\u0635\u0644\u0627\u064b \u0639\u0646 \u0645\u0635\u0639\u0628 \u060c \u0639\u0646 \u0623\u0628\u064a\u0647 \u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647";
        } else if (attribute.equals("39")) {
            source = "رواه الترمذي والنسائي ، وَقَالَ الترمذي :حديث حسن صحيح";
        } else if (attribute.equals("40")) {
            source = "رواه أَبُو داود";
        } else if (attribute.equals("41")) {
            source = "رواه الترمذي، وَقَالَ: حديث حسن صحيح";
        } else if (attribute.equals("42")) {
            source = "متفقٌ عليه، وهذا لفظ إحدى روايات مسلم.";
        } else if (attribute.equals("43")) {
            source = "رواه أَبُو داود بإسنادٍ حسن";
        }

        // Reached with the key itself as the value when no branch matched.
        return source;
    }


    /**
     * Localized texts for the rating prompt, read fresh from resources on each call.
     */
    public static String getRateApplicationText(Context context) {
        return context.getResources().getString(R.string.rateApplication);
    }

    public static String getRateNowText(Context context) {
        return context.getResources().getString(R.string.rateNow);
    }

    public static String getRememberLaterText(Context context) {
        return context.getResources().getString(R.string.rememberMeAfter);
    }

    public static String getAvisSubject(Context context) {
        return context.getResources().getString(R.string.sendAvisConstract_Subject);
    }

    public static String getShareMessageText(Context context) {
        return context.getResources().getString(R.string.sendMSGText);
    }

    public static String getShareApplicationText(Context context) {
        return context.getResources().getString(R.string.shareApplication);
    }

    /**
     * Reads the font-size preference customer_police as a string, defaulting to "22", and applies
     * it to the view. setTextSize interprets the value in scaled pixels. A stored value that is
     * not an integer string makes Integer.valueOf throw NumberFormatException.
     */
    public static void applyTextSize(SharedPreferences sharedPreferences, TextView textView) {
        String textSizeString = sharedPreferences.getString("customer_police", "22");
        int textSize = Integer.valueOf(textSizeString);
        textView.setTextSize(textSize);
    }

    public static void applyTextSizes(SharedPreferences sharedPreferences, TextView textView,
                                      TextView textView2, TextView textView3, TextView textView4) {
        // Reads and parses the same preference once per view, with a default of "25" here, and
        // applies fixed offsets. With "25" stored, the four views get 20, 20, 25 and 16.
        textView.setTextSize(Integer.valueOf(sharedPreferences.getString("customer_police", "25")) - 5);
        textView2.setTextSize(Integer.valueOf(sharedPreferences.getString("customer_police", "25")) - 5);
        textView3.setTextSize(Integer.valueOf(sharedPreferences.getString("customer_police", "25")));
        textView4.setTextSize(Integer.valueOf(sharedPreferences.getString("customer_police", "25")) - 9);
    }

    /**
     * Returns the stored textColorFontPicker value, or "#171E3A" when the preference is missing or
     * empty. The value is returned as text and is not checked as a color.
     */
    public static String getTextColorPreference(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String textColorSet = "#171E3A";
        if (!sharedPreferences.getString("textColorFontPicker", "").equals("")) {
            textColorSet = sharedPreferences.getString("textColorFontPicker", "");
        }
        return textColorSet;
    }

    /**
     * Returns the installed version name, or null when the package manager is unavailable or the
     * lookup fails. A failed lookup also logs an analytics event carrying the exception message.
     * isUpdateAvailable compares this value with the store listing.
     */
    public static String getAppVersionName(Context context) {
        String versionName = null;
        PackageManager packageManager = context.getPackageManager();
        if (null != packageManager) {
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                versionName = packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException exception) {
                // Creates a fresh map on each failure and stores it in the static field, which
                // therefore holds the parameters of the most recent failure.
                flurryParams = new HashMap<>();
                flurryParams.put("exception", exception.getMessage());
                FlurryAgent.logEvent("Exc_CommonCode_getVersionName", flurryParams);
            }
        }
        return versionName;
    }

}
