/*
 * Static helpers for a consent-management layer that keeps its state in Android SharedPreferences.
 * They read and write per-profile flags, format durations and fetch timings, build the JSON body
 * sent for a consent interaction, decide whether fresh data must be fetched, and migrate legacy
 * per-profile consent data into the newer store. Most preference accessors go through
 * getActiveProfilePreferences, so the static useCmpDefaultUser flag, the stored multi-profile flag
 * and the stored active profile id decide which file they touch. getConsentApiInputData gathers
 * the interaction code, a user-agent string, stored consent, vendor and SDK maps, an optional age
 * range and stored custom data elements into one JSON string. migrateNonCmpData copies global keys
 * first, then each profile's consent, and records progress in the migration status value.
 */
package com.lansano.otpublishers.headless.Internal;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.preference.PreferenceManager;

import com.lansano.otpublishers.headless.Internal.Helper.LogHelper;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.Preferences.ProfilePreferences;
import com.lansano.otpublishers.headless.Internal.profile.ProfileHelper;
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.lansano.otpublishers.headless.Public.DataModel.ProfileAgeRange;
import com.lansano.otpublishers.headless.cmp.CmpSetup;
import com.lansano.otpublishers.headless.cmp.DismissListener;
import com.lansano.otpublishers.headless.cmp.ui.datamodels.TimeUnitLabels;
import com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.PreferenceCenterFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LazyFactory;
import unnamed.ProfilePreferenceStore;
import unnamed.OtDialogBuilder;

public abstract class CmpDataUtils {
    public static String cachedConsentValue = "";
    public static String cachedAuxValue = "";
    /**
     * Process-wide and mutable: it picks which default store holds the multi-profile flag and
     * whether ProfilePreferences wrappers are built with mode 0 or mode 1, both here and in
     * migration, so changing it redirects every later lookup.
     */
    public static boolean useCmpDefaultUser = true;

    //=== Time and Date Utils ===
    public static long getLastConsentedDate(@NotNull Context context) {
        // Reads from the active profile's store, so switching profiles changes which consent date
        // is returned.
        SharedPreferences activeStore = getActiveProfilePreferences(context);
        String lastConsentPlainText = activeStore.getString("OT_CMP_LAST_CONSENTED_DATE", "");

        if (lastConsentPlainText != null && lastConsentPlainText.length() != 0) {
            try {
                // A fresh formatter is built on each call, so the non-thread-safe SimpleDateFormat
                // is never shared between callers. Locale.ENGLISH keeps parsing independent of the
                // device locale.
                SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
                // The quoted 'Z' in the pattern is matched as a literal, not read as an offset, so
                // the zone must be set to UTC explicitly or the result would shift by the device's
                // offset.
                isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = isoFormat.parse(lastConsentPlainText);
                return date.getTime();
            } catch (Exception e) {
                // Unparseable text gives the same 0 as a missing value, so callers cannot tell a
                // corrupt date from no consent.
                return 0L;
            }
        }
        return 0L;
    }

    /**
     * Builds text shaped like "<months> <days>" from a second count. Months are 2629746 seconds,
     * about 30.44 days, and days are 86400 seconds. Both parts are joined with a single space, so
     * a missing part leaves a leading or trailing space.
     */
    public static String formatDuration(long seconds, @NotNull TimeUnitLabels labels) {
        // Zero and negative inputs return early with no leading space, unlike the all-zero result
        // further down.
        if (seconds <= 0) {
            return "0 " + labels.getDaysLabel();
        }

        int month = (int) (seconds / 2629746);
        // The remainder is always below 2629746, so the int cast cannot overflow before the
        // division. Example: 5356800 s gives month 2, remainder 97308, days 1, so the result is "2
        // <months> 1 <day>".
        int days = (int) (seconds % 2629746) / 86400;

        String monthPart;
        String result = "";

        if (month != 0) {
            monthPart = (month == 1 ? month + " " + labels.getMonthLabel() : month + " " + labels.getMonthsLabel());
        } else {
            monthPart = "";
        }

        if (days != 0) {
            if (days == 1) {
                result = days + " " + labels.getDayLabel();
            } else {
                // A remainder of 30 days can only come from 2592000 to 2629745 seconds left over,
                // and 31 days cannot occur. Example: 2600000 s gives month 0 and days 30, so
                // monthPart becomes "1 <month>", result stays empty, and the output is "1 <month>
                // ".
                if (days < 30) {
                    result = days + " " + labels.getDaysLabel();
                }
                // A full 30-day remainder rolls over into one more month
                if (30 == days) {
                    int roundedMonth = month + 1;
                    if (roundedMonth == 1) {
                        monthPart = roundedMonth + " " + labels.getMonthLabel();
                    } else {
                        monthPart = roundedMonth + " " + labels.getMonthsLabel();
                    }
                }
            }
        } else if (monthPart.length() == 0) {
            // Reached only for 1 to 86399 seconds: both parts are zero, so " 0 <days>" is returned
            // with a leading space.
            result = "0 " + labels.getDaysLabel();
        }

        return monthPart + " " + result;
    }

    public static void logFetchTime(int flag, long endTime, long startTime) {
        // Splits the elapsed milliseconds for a seconds.millis display. Example: 2345 ms gives
        // seconds 2 and remainder 345, logged as "2.345 s".
        long timeMs = endTime - startTime;
        long seconds = timeMs / 1000;
        long remainingMs = timeMs % 1000;

        String message;
        // Flags 10, 11 and 12 name a single fetch. Any other value is reported as the total for
        // all network calls.
        switch (flag) {
        case 10:
            message = "Time taken for Banner data fetch: ";
            break;

        case 11:
            message = "Time taken for PC data fetch: ";
            break;

        case 12:
            message = "Time taken for Vendor data fetch: ";
            break;

        default:
            message = "Time taken for OT SDK CMP all network calls: ";
            break;
        }

        // %03d pads the millisecond part, so 7 ms prints as ".007" and not ".7".
        OTLogger.log("OTCMP", 3,
                String.format("%s %d.%03d s", message, seconds, remainingMs));
    }

    /**
     * Null and empty input give an empty object, so callers can loop over the result without null
     * checks. Malformed non-empty text still throws JSONException.
     */
    public static JSONObject parseJsonOrEmpty(String value) throws JSONException {
        if (value != null && value.length() > 0) {
            return new JSONObject(value);
        }
        return new JSONObject();
    }

    /**
     * Returns the request body as a JSON string. Every exception, including checked JSONException,
     * leaves through rethrow unchanged. It returns "" only for an AGEGATE_RANGE request with no
     * range.
     */
    public static String getConsentApiInputData(String interaction, boolean includeConsentStatus, Context context, ProfileAgeRange profileAgeRange) {
        try {
            String consentApiInteractionType = interaction;
            // Maps UI interaction labels to API codes. Any unmatched value, such as
            // "AGEGATE_RANGE", passes through unchanged. A null interaction makes the string
            // switch throw NullPointerException, which is rethrown.
            switch (interaction) {
                case "Banner - Allow All":
                    consentApiInteractionType = "BANNER_ALLOW_ALL";
                    break;
                case "Banner - Reject All":
                    consentApiInteractionType = "BANNER_REJECT_ALL";
                    break;
                case "Banner - Continue Without Accepting":
                    consentApiInteractionType = "BANNER_CONTINUE_WITHOUT_ACCEPTING";
                    break;
                case "Banner - Close":
                    consentApiInteractionType = "BANNER_CLOSE";
                    break;
                case "Preference Center - Allow All":
                    consentApiInteractionType = "PREFERENCE_CENTER_ALLOW_ALL";
                    break;
                case "Preference Center - Reject All":
                    consentApiInteractionType = "PREFERENCE_CENTER_REJECT_ALL";
                    break;
                case "Preference Center - Confirm":
                    consentApiInteractionType = "PREFERENCE_CENTER_CONFIRM";
                    break;
                case "VendorList - Allow All":
                    consentApiInteractionType = "VENDOR_LIST_ALLOW_ALL";
                    break;
                case "VendorList - Reject All":
                    consentApiInteractionType = "VENDOR_LIST_REJECT_ALL";
                    break;
                case "VendorList - Confirm":
                    consentApiInteractionType = "VENDOR_LIST_CONFIRM";
                    break;
                case "Google Ads - Confirm":
                    consentApiInteractionType = "GOOGLE_ADS_CONFIRM";
                    break;
                case "Google Ads - OptOut":
                    consentApiInteractionType = "GOOGLE_ADS_OPTOUT";
                    break;
                case "SDKList - Allow All":
                    consentApiInteractionType = "SDK_LIST_ALLOW_ALL";
                    break;
                case "SDKList - Reject All":
                    consentApiInteractionType = "SDK_LIST_REJECT_ALL";
                    break;
                case "SDKList - Confirm":
                    consentApiInteractionType = "SDK_LIST_CONFIRM";
                    break;
                case "SYNC_PROFILE":
                    consentApiInteractionType = "SYNC_PROFILE";
                    break;
            }


            JSONObject inputData = new JSONObject();
            inputData.put("interactionType", consentApiInteractionType);

            String userAgent;
            try {
                // App label and versionName form the first user-agent token. Example: label
                // "MyApp" with version "2.0" gives "MyApp/2.0".
                String appName = context.getApplicationInfo()
                    .loadLabel(context.getPackageManager()).toString();

                String appVersion = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;

                userAgent = appName + "/" + appVersion;
            } catch (Exception e) {
                LogHelper.logError("Error getting app name and version: ", e.getMessage(), "OTCMP");
                // A lookup failure is logged and replaced by a fixed placeholder, so the request
                // is still built.
                userAgent = "Unknown App/1.0.0";
            }

            // The TV check reads a stored UI-mode value, not the device configuration, so it
            // reflects whatever was saved in the active profile.
            boolean isAndroidTV = isAndroidTv(context);

            String versionString = isAndroidTV ? "Android TV/" + Build.VERSION.SDK_INT
            : "Android/" + Build.VERSION.SDK_INT;

            String environmentInfo = System.getProperty("http.agent");
            if (environmentInfo == null) {
                environmentInfo = "Unknown";
            }

            // Keeps only the first space-separated token of the http.agent property. A missing
            // property is first replaced with "Unknown", so deviceInfo is normally that token.
            String deviceInfo = CollectionsKt.firstOrNull(StringsKt.split(environmentInfo, new char[]{' '}, false, 0));

            // Example: "MyApp/2.0", SDK level 33 on a phone and first token "X/1" give "MyApp/2.0
            // Android/33 X/1".
            inputData.put("UserAgent", userAgent + " " + versionString + " " + (deviceInfo != null ? deviceInfo : "Unknown"));

            // The consent block is built only on request. Every map comes from the active
            // profile's store and defaults to an empty object when absent.
            if (includeConsentStatus) {
                SharedPreferences activeSrc = getActiveProfilePreferences(context);
                JSONObject consentObj = new JSONObject();

                JSONObject statusMap = parseJsonOrEmpty(activeSrc.getString("OT_CMP_CONSENT_STATUS_MAP", ""));
                JSONObject liMap = parseJsonOrEmpty(activeSrc.getString("OT_CMP_LI_STATUS_MAP", ""));
                JSONArray purposesArray = new JSONArray();

                // The first pass emits every group in the consent map and attaches liStatus only
                // when the LI map also has that group. Stored values count as true only when they
                // equal 1.
                for (int i = 0; i < statusMap.length(); i++) {
                    JSONObject purposeObj = new JSONObject();
                    Object groupId = null;
                    if (statusMap.names() != null) {
                        groupId = statusMap.names().get(i);
                    }
                    boolean status = statusMap.optInt(String.valueOf(groupId)) == 1;

                    new JSONObject().put("groupId", String.valueOf(groupId));
                    purposeObj.put("groupId", groupId);
                    purposeObj.put("status", status);

                    if (liMap.has(String.valueOf(groupId))) {
                        boolean liStatus = liMap.optInt(String.valueOf(groupId)) == 1;
                        purposeObj.put("liStatus", liStatus);
                    }
                    if (purposeObj.length() > 0) {
                        purposesArray.put(purposeObj);
                    }
                }

                // The second pass adds groups found only in the LI map. Groups already handled
                // above leave purposeObj empty, and the length check drops them. Example: status
                // {"C1":1,"C2":0} and LI {"C2":1,"C3":0} give C1 true, C2 false with liStatus
                // true, and C3 with liStatus false only.
                for (int i = 0; i < liMap.length(); i++) {
                    JSONObject purposeObj = new JSONObject();
                    String groupId = null;
                    if (liMap.names() != null) {
                        Object groupIdObj = liMap.names().get(i);
                        groupId = groupIdObj != null ? groupIdObj.toString() : null;
                    }

                    if (!statusMap.has(groupId)) {
                        boolean liStatus = liMap.optInt(groupId) == 1;
                        purposeObj.put("groupId", groupId);
                        purposeObj.put("liStatus", liStatus);
                    }
                    if (purposeObj.length() > 0) {
                        purposesArray.put(purposeObj);
                    }
                }
                // purposesStatus is always present, even as an empty array, while the SDK and
                // vendor arrays below are added only when non-empty.
                consentObj.put("purposesStatus", purposesArray);

                JSONObject sdkInfoMap = parseJsonOrEmpty(activeSrc.getString("OT_CMP_SDK_IDS", ""));
                JSONArray sdkArray = new JSONArray();
                for (int i = 0; i < sdkInfoMap.length(); i++) {
                    JSONObject sdkObj = new JSONObject();
                    Object sdkIdObj = null;
                    if (sdkInfoMap.names() != null) {
                        sdkIdObj = sdkInfoMap.names().get(i);
                    }

                    boolean sdkStatus = sdkInfoMap.optInt(sdkIdObj != null ? sdkIdObj.toString() : null) == 1;
                    sdkObj.put("sdkId", sdkIdObj);
                    sdkObj.put("status", sdkStatus);
                    sdkArray.put(sdkObj);
                }
                if(sdkArray.length() > 0) {
                    consentObj.put("sdkStatus", sdkArray);
                }

                JSONObject vendorMap = parseJsonOrEmpty(activeSrc.getString("OT_CMP_ACTIVE_VL", ""));
                JSONArray vendorArray = new JSONArray();
                // Each vendor entry must be an object with integer consentStatus and legIntStatus.
                // A missing field throws JSONException, which aborts the whole method through
                // rethrow.
                for (int i = 0; i < vendorMap.length(); i++) {
                    Object vendorId = vendorMap.names() != null ? vendorMap.names().get(i) : null;
                    JSONObject vendorData = vendorMap.getJSONObject(String.valueOf(vendorId));

                    JSONObject vendorObj = new JSONObject();
                    vendorObj.put("vId", vendorId);
                    vendorObj.put("status", vendorData.getInt("consentStatus") == 1);
                    vendorObj.put("liStatus", vendorData.getInt("legIntStatus") == 1);
                    vendorArray.put(vendorObj);
                }
                if(vendorArray.length() > 0){
                    consentObj.put("iabVendorsStatus", vendorArray);
                }

                JSONObject gVendorMap = parseJsonOrEmpty(activeSrc.getString("OT_CMP_ACTIVE_GOOGLE_VL", ""));
                JSONArray googleVendorArray = new JSONArray();
                for (int i = 0; i < gVendorMap.length(); i++) {
                    Object vendorId = gVendorMap.names() != null ? gVendorMap.names().get(i) : null;
                    JSONObject vendorData = gVendorMap.getJSONObject(String.valueOf(vendorId));

                    JSONObject vendorObj = new JSONObject();
                    vendorObj.put("vId", vendorId);
                    vendorObj.put("status", vendorData.getInt("consentStatus") == 1);
                    // Google vendors carry only a consent value here, so liStatus is always sent
                    // as false.
                    vendorObj.put("liStatus", false);
                    googleVendorArray.put(vendorObj);
                }
                if(googleVendorArray.length() > 0){
                    consentObj.put("googleVendorsStatus", googleVendorArray);
                }

                JSONObject generalVendorMap = parseJsonOrEmpty(activeSrc.getString("OT_CMP_ACTIVE_GENERAL_VL", ""));
                JSONArray generalVendorArray = new JSONArray();
                for (int i = 0; i < generalVendorMap.length(); i++) {
                    Object vendorId = generalVendorMap.names() != null ? generalVendorMap.names().get(i) : null;
                    JSONObject vendorData = generalVendorMap.getJSONObject(String.valueOf(vendorId));

                    JSONObject vendorObj = new JSONObject();
                    vendorObj.put("vId", vendorId);
                    // General vendors use toggleStatus, and any value of 1 or more counts as
                    // granted, unlike the == 1 tests above.
                    vendorObj.put("status", vendorData.getInt("toggleStatus") >= 1);
                    vendorObj.put("liStatus", false);
                    generalVendorArray.put(vendorObj);
                }
                if(generalVendorArray.length() > 0){
                    consentObj.put("generalVendorsStatus", generalVendorArray);
                }
                inputData.put("consent", consentObj);
            }

        // The age block is built only when the caller passed the raw code "AGEGATE_RANGE", which
        // reaches here unchanged because the switch has no case for it.
        if(consentApiInteractionType.equals("AGEGATE_RANGE")){
            JSONObject ageGateObj = new JSONObject();

            // Returning "" skips the custom data elements and the debug log, so callers must treat
            // an empty string as no request.
            if (profileAgeRange == null) {
                OTLogger.log("OTCMP", 4,
                    "AgeGate: AGEGATE_RANGE interaction requested but no stored range found");
                return "";
            }

            Number upper = profileAgeRange.upperBound;
            Number lower = profileAgeRange.lowerBound;

            if (upper != null) {
                ageGateObj.put("upperBound", upper.intValue());
            }
            if (lower != null) {
                int lowerVal = lower.intValue();
                // A negative lower bound is dropped rather than sent. Example: a lower bound of -1
                // with upper 17 sends only {"upperBound":17}.
                lower = lowerVal < 0 ? null : lower;
                if (lower != null) {
                    ageGateObj.put("lowerBound", lower.intValue());
                }
            }

            inputData.put("ageGate", ageGateObj);
        }

        // Stored custom data elements are re-read from the active profile. InteractionType and
        // Country are stripped, so they cannot override the values set above or be sent twice.
        SharedPreferences activeProfileSrc = getActiveProfilePreferences(context);
        String dsElementObjectStr = activeProfileSrc.getString("OT_DS_DATA_ELEMENT_OBJECT", "");

        JSONObject dsElementObject = null;
        if (dsElementObjectStr != null && dsElementObjectStr.length() != 0) {
            try {

                dsElementObject = new JSONObject(dsElementObjectStr);
                if(dsElementObject.has("InteractionType")) {
                    dsElementObject.remove("InteractionType");
                }

                if(dsElementObject.has("Country")) {
                    dsElementObject.remove("Country");
                }
            } catch (JSONException e) {
                // A corrupt stored object is logged and omitted, so the request is still sent
                // without customDataElements.
                LogHelper.logError("Error parsing customDataElements JSON: ", e.getMessage(), "OTCMP");
                dsElementObject = null;
            }
        }

        // An object left empty after stripping is omitted entirely.
        if (dsElementObject != null && dsElementObject.length() > 0) {
            inputData.put("customDataElements", dsElementObject);
        }

            OTLogger.log("OTCMP", 3, "getConsentApiInputData: " + inputData);
            return inputData.toString();
        } catch (Throwable e) {
            // rethrow always throws, and the throw keyword lets the compiler treat this path as
            // ending the method.
            throw rethrow(e);
        }
    }

    public static void showNoDataDialog(Context context, PreferenceCenterFragment preferenceCenterFragment) {
        // A dialog needs an Activity window. Other contexts only log a warning, so the caller gets
        // no feedback.
        if (!(context instanceof Activity)) {
            OTLogger.logWarning("OTCMP", "showDialog: Context is not an Activity");
            return;
        }
        Activity activity = (Activity) context;
        // Showing a dialog on a destroyed or finishing Activity can fail, so such calls only log a
        // warning.
        if (activity.isDestroyed() || activity.isFinishing()) {
            OTLogger.logWarning("OTCMP", "showDialog: Activity is destroyed or finishing");
            return;
        }
        // The Dismiss button hands the fragment to DismissListener. Any exception from building or
        // showing the dialog is logged and not propagated.
        try {
            new OtDialogBuilder(context)
                    .setTitle("No Data Found")
                    .setMessage("Unable to render UI as data was not fetched successfully. Please try after some time.")
                    .setCancelable(true)
                    .setPositiveButton("Dismiss", new DismissListener(preferenceCenterFragment))
                    .show();
        } catch (Exception e) {
            LogHelper.logError("showDialog: Failed to show dialog - ", e.getMessage(), "OTCMP");
        }
    }

    //=== Migration and Flags Utils ===
    public static int getMigrationStatus(@NotNull Context context) {

        SharedPreferences activeStore = getActiveProfilePreferences(context);
        // -1 means no status was ever stored. migrateNonCmpData treats it as the cue to mark
        // migration as in progress.
        return activeStore.getInt("OT_CMP_MIGRATION_STATUS", -1);
    }

    public static void setMigrationStatus(int status, @NotNull Context context) {

        SharedPreferences activeStore = getActiveProfilePreferences(context);
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // read right after this sees the new value.
        activeStore.edit().putInt("OT_CMP_MIGRATION_STATUS", status).apply();
    }

    public static boolean isAndroidTv(@NotNull Context context) {

        SharedPreferences activeStore = getActiveProfilePreferences(context);
        // 101 marks TV mode. A missing value defaults to 102, so unset devices are treated as
        // non-TV.
        return activeStore.getInt("OT_UI_MODE_TYPE", 102) == 101;
    }

    public static void markPcDataFetchRequired(@NotNull Context context) {

        SharedPreferences activeStore = getActiveProfilePreferences(context);
        // needsCmpDataFetch reads this flag, and a missing value also counts as true there, so a
        // new profile fetches data until the flag is stored as false.
        activeStore.edit().putBoolean("OT_CMP_PC_DATA_FETCH_REQUIRED", true).apply();
    }

    public static boolean isOfflineDataEnabled(@NotNull Context context) {

        SharedPreferences activeStore = getActiveProfilePreferences(context);
        // False when the key was never written.
        return activeStore.getBoolean("OTT_LOAD_OFFLINE_DATA", false);
    }

    public static void setOfflineDataFlag(@NotNull Context context, boolean flag) {

        SharedPreferences activeStore = getActiveProfilePreferences(context);
        // Written with apply(), like the other setters, so disk persistence is asynchronous.
        activeStore.edit().putBoolean("OT_CMP_OFFLINE_DATA_FLAG", flag).apply();
    }

    //=== Network and Migration Utils ===
    public static boolean needsCmpDataFetch(@NotNull Context context) {
        // Returns false whenever there is no active or connecting network, without checking any
        // stored data.
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
            OTLogger.log("NWUtils", 4, "isConnected = " + isConnected);
            boolean dataFetchRequired = false;

            if (isConnected) {
                SharedPreferences activeSrc = getActiveProfilePreferences(context);
                new JSONObject();
                new JSONObject();
                LazyFactory.create(new CmpSetup(context, 0));
                SharedPreferences persistedSrc = getActiveProfilePreferences(context);
                // The stored consent and LI maps are parsed only if present, so malformed JSON in
                // either makes this method throw through rethrow instead of returning.
                String consentStatusMap = getConsentStatusMap(persistedSrc, persistedSrc);
                String liMap = persistedSrc.getString("OT_CMP_LI_STATUS_MAP", null);
                if (consentStatusMap != null && consentStatusMap.length() != 0) {
                    new JSONObject(consentStatusMap);
                }
                if (liMap != null && liMap.length() != 0) {
                    new JSONObject(liMap);
                }
                String cmpDataString = persistedSrc.getString("OT_CMP_PC_DATA", "");
                JSONObject cmpDataObj = cmpDataString != null && cmpDataString.length() != 0
                        ? new JSONObject(cmpDataString) : new JSONObject();
                boolean isPCDataEmpty = com.facebook.appevents.m.w(cmpDataObj);
                String vendorData = persistedSrc.getString("OT_CMP_VENDOR_DATA", "");
                boolean isVendorDataEmpty = (vendorData != null ? vendorData : "").length() == 0;
                // A missing fetch-required flag counts as true, so a profile that has never stored
                // it always asks for a fetch when online.
                boolean fetchRequired = activeSrc.getBoolean("OT_CMP_PC_DATA_FETCH_REQUIRED", true);

                // Any one of the three conditions is enough to request a fetch.
                dataFetchRequired = fetchRequired || isPCDataEmpty || isVendorDataEmpty;
            }
            return dataFetchRequired;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void migrateNonCmpData(@NotNull Context context) throws JSONException {

        // Copies legacy default-user settings and each profile's consent into the CMP default-user
        // store. It returns early, leaving the migration status unchanged, when the legacy store
        // has no profile map.
        OTLogger.log("OTCMP", 4, "Migrating Non cmp data to CMP data");

        ProfileHelper profileHelper = new ProfileHelper(context);

        // Multi-profile is switched on before any copying, so the store lookups below see it
        // enabled.
        if (!profileHelper.isMultiProfileEnabled()) {
            OTLogger.log("multiProfileEnabled", 3, "migrateActiveUserData flow ,calling enableMultiProfile.");
            profileHelper.enableMultiProfile();
        }

        SharedPreferences src = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);
        SharedPreferences dest = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE);

        // Copy profile map and related keys
        String profileMapString = src.getString("OT_MULTI_PROFILE_ID_MAP", null);

        // A null or empty map string ends the method before the status is touched, so a later call
        // can still start the migration.
        if (OTStringUtils.isNullOrEmpty(profileMapString)) {
            OTLogger.log("OTCMP", 3, "No profile data to migrate. Skipping migration.");
            return;
        }

        // The map must be a JSON array of profile ids. Malformed text throws JSONException out of
        // this method, which declares it.
        JSONArray profileMap = new JSONArray(profileMapString);

      // If profile map is empty, skip migration completely
        if (profileMap.length() == 0) {
            OTLogger.log("OTCMP", 3, "Profile map is empty. Skipping migration.");
            return;
        }

        // Only an unset status (-1) is moved to 2, so a status already past that point is not
        // rewound.
        if (getMigrationStatus(context) == -1) {
                setMigrationStatus(2, context);
                OTLogger.log("OTCMP", 4, "Migration status set to IN_PROGRESS. Starting data migration.");
        }

        SharedPreferences.Editor destEditor = dest.edit();

        destEditor.putString("OT_MULTI_PROFILE_ID_MAP", profileMapString);
        // Editor.putString with a null value removes the key, so a legacy default of null clears
        // that key in the destination instead of storing "null".
        destEditor.putString("OT_MULTI_PROFILE_PROFILE_ID_FILE_MAP", src.getString("OT_MULTI_PROFILE_PROFILE_ID_FILE_MAP", null));
        String domain = src.getString("OTT_DOMAIN", "");
        destEditor.putString("OTT_DOMAIN", domain);
        destEditor.putString("OTT_LANG_CODE", src.getString("OTT_LANG_CODE", null));
        String activeProfileID = src.getString("OT_ACTIVE_PROFILE_ID", null);
        destEditor.putString("OT_ACTIVE_PROFILE_ID", activeProfileID);
        destEditor.putString("OT_GENERIC_PROFILE_IDENTIFIER", src.getString("OT_GENERIC_PROFILE_IDENTIFIER", ""));
        String regionCode = src.getString("OTT_REGION_CODE", "");
        destEditor.putString("OTT_REGION_CODE", regionCode);
        String countryCode = src.getString("OTT_COUNTRY_CODE", "");
        destEditor.putString("OTT_COUNTRY_CODE", countryCode);
        String sdkApiVersion = src.getString("OTT_SDK_API_VERSION", "");
        destEditor.putString("OTT_SDK_API_VERSION", sdkApiVersion);
        String blobLocation = src.getString("OTT_BLOBLOCATION", "");
        destEditor.putString("OTT_BLOBLOCATION", blobLocation);
        boolean multiProfileConsent = src.getBoolean("OT_MULTI_PROFILE_CONSENT_ENABLED", false);
        destEditor.putBoolean("OT_MULTI_PROFILE_CONSENT_ENABLED", multiProfileConsent);
        // Global keys are applied before the per-profile loop, so profile lookups in the loop
        // already see the copied active profile id and multi-profile flag.
        destEditor.apply();


        String formatDataToReturn = src.getString("OTT_FORMATTED_DATA_TO_RETURN", "");

        // Each profile is handled inside its own try block, so one bad id or unparseable timestamp
        // is logged and the loop continues with the next profile.
        for (int i = 0; i < profileMap.length(); i++) {
            try {
                String profileID = profileMap.getString(i);

                ProfileHelper profileHelper1 = new ProfileHelper(context);

                String generatePrefsFileName = profileHelper1.generatePrefsFileName(profileID);

                // Legacy per-profile data lives in a file named from generatePrefsFileName, and
                // the destination starts as the CMP default-user store.
                SharedPreferences profileSrcStore = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OTT_USER_" + generatePrefsFileName, Context.MODE_PRIVATE);
                SharedPreferences destStore = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE);
                SharedPreferences cmpProfileStore = null;
                SharedPreferences legacyProfileStore = null;
                boolean multiProfileEnabled = false;
                // Same selection as getActiveProfilePreferences, but for this profile's id. When
                // the multi-profile flag reads false or the id is empty, destStore stays the
                // default-user store.
                if (useCmpDefaultUser && !OTStringUtils.isNullOrEmpty(profileID)
                        && parseBooleanPref((useCmpDefaultUser ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                        : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences()
                        .getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()))) {
                    cmpProfileStore = new ProfilePreferences(context, destStore, profileID, 0);
                    multiProfileEnabled = true;
                } else if (!OTStringUtils.isNullOrEmpty(profileID)
                        && parseBooleanPref((useCmpDefaultUser ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                        : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences()
                        .getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()))) {
                    legacyProfileStore = new ProfilePreferences(context, destStore, profileID, 1);
                    multiProfileEnabled = true;
                }
                if (useCmpDefaultUser && multiProfileEnabled) {
                    destStore = cmpProfileStore;
                } else if (multiProfileEnabled) {
                    destStore = legacyProfileStore;
                }

                String timeStampValue = profileSrcStore.getString("OTT_LAST_GIVEN_CONSENT", "0");
                // Only profiles with a positive last-consent timestamp are migrated. The default
                // "0" skips the profile, and a non-numeric value throws NumberFormatException,
                // which the per-profile catch handles.
                if (!OTStringUtils.isNullOrEmpty(timeStampValue) && timeStampValue != null && Long.parseLong(timeStampValue) > 0) {
                    SharedPreferences.Editor destEditor1 = destStore.edit();
                    OTSdkParams consentSdkParams = OTStringUtils.buildSdkParams(profileSrcStore, destEditor1, regionCode, countryCode, sdkApiVersion);
                    String consent = com.facebook.appevents.m.i(context,
                            profileSrcStore, profileID, blobLocation, domain, formatDataToReturn, consentSdkParams, Long.parseLong(timeStampValue));
                    // The string returned by the call above is stored under the CMP consent key of
                    // this profile's destination.
                    destEditor1.putString("OT_CMP_OT_CONSENT_STR",consent);

                    // Profile ids are compared ignoring case. The active profile's IAB strings are
                    // taken from the app's default shared preferences, while every other profile
                    // uses its own legacy file.
                    boolean isActiveProfile = StringsKt.equals(profileID, activeProfileID, true);

                    if (isActiveProfile) {
                        SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);

                        copyStringIfPresent(defaultPrefs, destEditor1, "IABTCF_TCString");
                        copyStringIfPresent(defaultPrefs, destEditor1, "IABGPP_2_String");
                        copyStringIfPresent(defaultPrefs, destEditor1, "IABTCF_AddtlConsent");
                        copyStringIfPresent(defaultPrefs, destEditor1, "IABGPP_HDR_GppString");
                    } else {
                        copyStringIfPresent(profileSrcStore, destEditor1, "IABTCF_TCString");
                        copyStringIfPresent(profileSrcStore, destEditor1, "IABGPP_2_String");
                        copyStringIfPresent(profileSrcStore, destEditor1, "IABTCF_AddtlConsent");
                        copyStringIfPresent(profileSrcStore, destEditor1, "IABGPP_HDR_GppString");
                    }
                    // All per-profile writes, the IAB strings included, are applied together
                    // through one editor.
                    destEditor1.apply();
                }
            } catch (Exception e) {
                LogHelper.logError("Error on cmp migration profile flow : ", e.getMessage(), "OTCMP");
            }

     }

     int migrationStatus = getMigrationStatus(context);
     // Raises the status to 5 after the loop even if some profiles failed, but never lowers a
     // status already at 5 or above.
     if (migrationStatus < 5) {
          setMigrationStatus(5, context);
     }
    }

    public static void copyStringIfPresent(SharedPreferences src, SharedPreferences.Editor dest, String key) {
        // Empty and missing values are skipped, so an existing value in the destination is never
        // overwritten with a blank.
        String value = src.getString(key, "");
        if (value != null && value.length() != 0) {
            dest.putString(key, value);
        }
    }

    public static boolean parseBooleanPref(String value) {
        // Only "true" in any letter case is true. Null, empty, "yes" or "1" all give false.
        return !OTStringUtils.isNullOrEmpty(value) && "true".equalsIgnoreCase(value);
    }

    public static String getConsentStatusMap(SharedPreferences src, SharedPreferences dest) {
        // Reads from the first store only. The result is null when the key is absent, which
        // callers must check.
        return src.getString("OT_CMP_CONSENT_STATUS_MAP", null);
    }

    public static String getInternalSdkGroupMap(Context context) {
        SharedPreferences activeSrc = getActiveProfilePreferences(context);
        // Reads from the active profile's store and returns "" when the key is absent.
        return String.valueOf(
                activeSrc.getString("OT_CMP_INTERNAL_SDK_GROUP_MAP", ""));
    }

    public static String getBaseUrlForEnv(String env, String url) {
        return env.length() != 0 && (env.equalsIgnoreCase("dev") || env.equalsIgnoreCase("qa")) ? StringsKt.replace(url, ".io", ".dev", true) : url;
    }

    // Returns the active profile's store when multi-profile is enabled, otherwise the default CMP user store
    private static SharedPreferences getActiveProfilePreferences(Context context) {
        SharedPreferences defaultStore = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", 0);
        boolean cmpDefaultUser = useCmpDefaultUser;
        SharedPreferences cmpProfileStore = null;
        SharedPreferences legacyProfileStore = null;
        boolean multiProfileEnabled = false;
        // Both branches test the same multi-profile flag in the store chosen by useCmpDefaultUser,
        // with FALSE passed as the default. The first branch applies only when useCmpDefaultUser
        // is set.
        if (cmpDefaultUser && LogHelper.getBooleanPreference(Boolean.FALSE,
                (cmpDefaultUser ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                        : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(),
                "OT_ENABLE_MULTI_PROFILE")) {
            // The active id is always read from the CMP default-user store. An unset id becomes
            // "", and the wrapper is still built with it.
            String activeProfileId = defaultStore.getString("OT_ACTIVE_PROFILE_ID", "");
            OTLogger.log("OTCMP", 3, "activeprofileId = " + activeProfileId);
            cmpProfileStore = new ProfilePreferences(context, defaultStore, activeProfileId, 0);
            multiProfileEnabled = true;
        } else if (LogHelper.getBooleanPreference(Boolean.FALSE,
                (useCmpDefaultUser ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                        : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(),
                "OT_ENABLE_MULTI_PROFILE")) {
            String activeProfileId = defaultStore.getString("OT_ACTIVE_PROFILE_ID", "");
            legacyProfileStore = new ProfilePreferences(context, defaultStore, activeProfileId, 1);
            multiProfileEnabled = true;
        }
        // The flags make the branches exclusive: mode-0 wrapper for CMP users, mode-1 wrapper
        // otherwise, and the plain default store when multi-profile is off.
        if (useCmpDefaultUser && multiProfileEnabled) {
            return cmpProfileStore;
        } else if (multiProfileEnabled) {
            return legacyProfileStore;
        }
        return defaultStore;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast is erased at runtime,
        // so the original throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
