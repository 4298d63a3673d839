/*
 * Keeps consent and profile data in step across Android SharedPreferences files and notifies the
 * app of consent changes through broadcasts limited to its own package. Several methods repeat one
 * store selection. When the static flag a.a is true and b.f returns true for
 * OT_ENABLE_MULTI_PROFILE, a preferences file is wrapped in Preferences.a with mode 0 for a
 * profile id. When only b.f returns true, it is wrapped in Preferences.a with mode 1; otherwise
 * the plain file is used. handleSdkUpgradeIfNeeded drives the upgrade steps, and backupDefaultData
 * and restoreDefaultData move keys between the app's default preferences and a per-profile file
 * through copyIabTcfData and copyMappedKeys. The authenticated-consent methods share the stored
 * OT_SDK_AUTHENTICATED_CONSENT_CONFIGURATION: saveAuthenticatedConsentConfiguration writes 0, 1 or
 * 2, the other consent methods read it, and syncAuthenticatedConsent resets it to 0.
 */
package com.moloco.sdk.internal.error.crash.anr;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.facebook.appevents.m;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.DataModel.OTProfileSyncParams;
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.lansano.otpublishers.headless.cmp.api.l;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CloseableUtils;
import unnamed.LogMessages;
import unnamed.PreferenceHelpers;
import unnamed.ProfilePreferenceStore;
import unnamed.ReaderUtils;
import unnamed.StringConcat;

/**
 * Holds only a Context and caches no preference values. Every method reopens its files through
 * getSharedPreferences, so it sees whatever was last written or applied in the process. Instances
 * are cheap: createProfileOnUpgrade builds a second one just to call backupDefaultData.
 */
public final class DefaultSharedPrefsHelper {
    /**
     * Source of every preferences file, asset and broadcast the instance methods use. Each
     * constructor assigns it once, and it is never replaced.
     */
    public final Context context;

    /**
     * Stores the context and does no other work, unlike mode 4 of the int constructor.
     * createProfileOnUpgrade uses this form when it needs a plain helper for backupDefaultData.
     */
    public DefaultSharedPrefsHelper(Context context, byte variant) {
        this.context = context;
    }

    /**
     * Mode 4 stores the context and then, depending on a.a and b.f, resolves the active profile's
     * file name through b.b, p, o and b.e; any other mode only stores the context. The field is
     * assigned at the top of each case, so the final field is set on every path, including the
     * early returns.
     */
    public DefaultSharedPrefsHelper(Context context, int mode) {
        switch (mode) {
            case 4:
                {
                    this.context = context;
                    // The active id is read from this default-user file, not from any per-profile
                    // store. An absent id comes back as the empty string, and p and b.e then
                    // receive that.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                            0);
                    boolean cmpMode = com.lansano.otpublishers.headless.Internal.a.a;
                    // This branch needs both a.a and b.f to hold. When b.f is false, control falls
                    // through to the second check, which rebuilds the store from a.a and calls b.f
                    // again.
                    if (cmpMode) {
                        // Inside this branch a.a is already true, so the ternary always builds the
                        // .OT_CMP_DEFAULT_USER store.
                        SharedPreferences preferences = (cmpMode ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                                : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences();
                        if (com.lansano.otpublishers.headless.Internal.Helper.b.f(Boolean.FALSE, preferences,
                                "OT_ENABLE_MULTI_PROFILE")) {
                            String activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                            StringBuilder builder = com.lansano.otpublishers.headless.Internal.Helper.b.b("activeprofileId = ",
                                    3, activeProfileId, "OTCMP", "com.lansano.otpublishers.headless.preference.OT_CMP_USER.");
                            com.lansano.otpublishers.headless.Internal.profile.a profileHelper = new com.lansano.otpublishers.headless.Internal.profile.a(context);
                            // When p returns null for the id, o() supplies the name instead, and
                            // that choice is appended by b.e to the builder returned from b.b.
                            String profileName = profileHelper.p(activeProfileId);
                            com.lansano.otpublishers.headless.Internal.Helper.b.e(builder, profileName == null ? profileHelper.o() : profileName, context,
                                    0, sharedPreferences);
                            Object holder = com.lansano.otpublishers.headless.Internal.b.a_3;
                            return;
                        }
                    }
                    // Reached when a.a is false or when b.f was false for the CMP store. This path
                    // starts from the OTT_USER_ prefix rather than the OT_CMP_USER. prefix.
                    SharedPreferences preferences = (com.lansano.otpublishers.headless.Internal.a.a
                            ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences();
                    if (com.lansano.otpublishers.headless.Internal.Helper.b.f(Boolean.FALSE, preferences,
                            "OT_ENABLE_MULTI_PROFILE")) {
                        String activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                        // The builder is created directly here instead of through b.b, so no log
                        // arguments are passed on this path.
                        StringBuilder builder = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
                        com.lansano.otpublishers.headless.Internal.profile.a profileHelper = new com.lansano.otpublishers.headless.Internal.profile.a(context);
                        String profileName = profileHelper.p(activeProfileId);
                        com.lansano.otpublishers.headless.Internal.Helper.b.e(builder, profileName == null ? profileHelper.o() : profileName, context, 0,
                                sharedPreferences);
                    }
                    Object holder = com.lansano.otpublishers.headless.Internal.b.a_3;
                    return;
                }
            // Modes other than 4 skip all preference access.
            default:
                {
                    this.context = context;
                    return;
                }
        }
    }

    /**
     * Returns a consent object only when OT_CMP_OT_CONSENT_STR fails the b.h test and
     * OT_CMP_LAST_CONSENTED_DATE parses to a non-zero epoch millisecond count; every other case
     * gives null. The date goes through Instant.parse, so it must be an ISO-8601 instant, and a
     * malformed value throws DateTimeParseException to the caller. Example: a date parsing to 1500
     * ms gives toEpochMilli 1500 and a result, while an absent date gives 0 and null.
     */
    public static com.lansano.otpublishers.headless.Internal.authenticatedconsent.a readAuthenticatedConsent(ProfilePreferenceStore store) {
        String consentString = store.getPreferences().getString("OT_CMP_OT_CONSENT_STR", "");
        // A consent string for which b.h holds returns null at once, before the date is read.
        if (!com.lansano.otpublishers.headless.Internal.b.h(consentString)) {
            String lastConsentedDate = store.getPreferences().getString("OT_CMP_LAST_CONSENTED_DATE", null);
            long toEpochMilli;
            // The null test runs before b.h, so the null default from getString never reaches b.h
            // or Instant.parse.
            if (lastConsentedDate != null && !com.lansano.otpublishers.headless.Internal.b.h(lastConsentedDate)) {
                toEpochMilli = Instant.parse(lastConsentedDate).toEpochMilli();
            } else {
                toEpochMilli = 0L;
            }
            // A date exactly at the epoch also parses to 0 and is treated the same as a missing
            // date.
            if (toEpochMilli != 0L) {
                SharedPreferences preferences = store.getPreferences();
                // IABGPP_2_String wins. IABTCF_TCString is read only when the first key is absent
                // or empty. Example: IABGPP_2_String "" and IABTCF_TCString "abc" give "abc".
                String tcString = preferences.getString("IABGPP_2_String", "");
                if (tcString == null || tcString.length() == 0) {
                    tcString = preferences.getString("IABTCF_TCString", "");
                }
                // Each of the three optional strings goes through the same b.h test and is swapped
                // for "" when that test holds.
                String resolvedTcString = com.lansano.otpublishers.headless.Internal.b.h(tcString) ? "" : tcString;
                SharedPreferences preferences1 = store.getPreferences();
                String gppString = preferences1.getString("IABGPP_HDR_GppString", "");
                String resolvedGppString = com.lansano.otpublishers.headless.Internal.b.h(gppString) ? "" : gppString;
                SharedPreferences preferences2 = store.getPreferences();
                String addtlConsent = preferences2.getString("IABTCF_AddtlConsent", "");
                String resolvedAddtlConsent = com.lansano.otpublishers.headless.Internal.b.h(addtlConsent) ? "" : addtlConsent;
                // The constructor receives, in order: the consent string, the TC string, the GPP
                // string, the IABTCF_AddtlConsent string, and then the parsed millisecond count.
                return new com.lansano.otpublishers.headless.Internal.authenticatedconsent.a(consentString, resolvedTcString,
                        resolvedGppString, resolvedAddtlConsent, toEpochMilli);
            }
        }
        return null;
    }

    /**
     * Always returns a fresh c object. Field g is filled from object when key is present and left
     * as constructed when the key is missing. A JSONException from getString is logged through b.d
     * and is not rethrown, so callers never see a failure, only an unfilled property.
     */
    public static com.lansano.otpublishers.headless.cmp.ui.uiproperty.c parseButtonProperty(String key, JSONObject object) {
        com.lansano.otpublishers.headless.cmp.ui.uiproperty.c property = new com.lansano.otpublishers.headless.cmp.ui.uiproperty.c();
        try {
            if (object.has(key)) {
                property.g = object.getString(key);
                return property;
            }
            return property;
        } catch (JSONException e) {
            com.lansano.otpublishers.headless.Internal.Helper.b.d("Error in parsing button property :", e, 6,
                    "OneTrust");
            return property;
        }
    }

    /**
     * Returns readAuthenticatedConsent for the .OT_CMP_DEFAULT_USER store only when the stored
     * configuration is 2. Configurations 0 and 1, and a missing value read as 0, give null. The
     * configuration comes from the store that the usual selection picks over the default-user
     * file, which is the same store saveAuthenticatedConsentConfiguration writes to.
     */
    public com.lansano.otpublishers.headless.Internal.authenticatedconsent.a getAuthenticatedUserConsent() {
        Boolean defaultValue = Boolean.FALSE;
        // The concatenation gives the same name as the literal ...preferenceOTT_DEFAULT_USER used
        // elsewhere in the class, so both spellings open one file.
        String fileName = "com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER");
        Context context = this.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, 0);
        boolean cmpMode = com.lansano.otpublishers.headless.Internal.a.a;
        // Starts at 1 and is cleared only in the final else, so a value of 1 means one of the
        // Preferences.a wrappers was built.
        int multiProfile = 1;
        SharedPreferences preferences;
        SharedPreferences preferences1;
        // The first branch needs both a.a and b.f. The mode 0 wrapper built here is used by the
        // selection at the end only while a.a is still true.
        if (cmpMode && com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                (cmpMode ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(),
                "OT_ENABLE_MULTI_PROFILE")) {
            String activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
            OTLogger.c("OTCMP", 3, "activeprofileId = " + activeProfileId);
            preferences = new com.lansano.otpublishers.headless.Internal.Preferences.a(context, sharedPreferences, activeProfileId,
                    0);
            preferences1 = null;
        } else if (com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                (com.lansano.otpublishers.headless.Internal.a.a ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(), "OT_ENABLE_MULTI_PROFILE")) {
            String activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
            // Mode 1 wrapper over the same default-user file for the same active id, chosen when
            // b.f holds without the a.a path.
            preferences1 = new com.lansano.otpublishers.headless.Internal.Preferences.a(context, sharedPreferences, activeProfileId,
                    1);
            preferences = null;
        } else {
            preferences = null;
            preferences1 = null;
            multiProfile = 0;
        }
        // Opens the .OT_CMP_DEFAULT_USER file, a different file from the one above, and hands it
        // to b.e together with the active profile's resolved name.
        SharedPreferences sharedPreferences1 = context.getSharedPreferences("com.lansano.otpublishers.headless.preference"
                .concat(".OT_CMP_DEFAULT_USER"), 0);
        boolean cmpModeCmpUser = com.lansano.otpublishers.headless.Internal.a.a;
        if (cmpModeCmpUser && com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                (cmpModeCmpUser ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(),
                "OT_ENABLE_MULTI_PROFILE")) {
            String activeProfileId = sharedPreferences1.getString("OT_ACTIVE_PROFILE_ID", "");
            StringBuilder builder = com.lansano.otpublishers.headless.Internal.Helper.b.b("activeprofileId = ", 3,
                    activeProfileId, "OTCMP", "com.lansano.otpublishers.headless.preference.OT_CMP_USER.");
            com.lansano.otpublishers.headless.Internal.profile.a profileHelper = new com.lansano.otpublishers.headless.Internal.profile.a(context);
            String profileName = profileHelper.p(activeProfileId);
            com.lansano.otpublishers.headless.Internal.Helper.b.e(builder, profileName == null ? profileHelper.o() : profileName, context, 0,
                    sharedPreferences1);
        } else if (com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                (com.lansano.otpublishers.headless.Internal.a.a ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(), "OT_ENABLE_MULTI_PROFILE")) {
            String activeProfileId = sharedPreferences1.getString("OT_ACTIVE_PROFILE_ID", "");
            StringBuilder builder = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
            com.lansano.otpublishers.headless.Internal.profile.a profileHelper = new com.lansano.otpublishers.headless.Internal.profile.a(context);
            String profileName = profileHelper.p(activeProfileId);
            com.lansano.otpublishers.headless.Internal.Helper.b.e(builder, profileName == null ? profileHelper.o() : profileName, context, 0,
                    sharedPreferences1);
        }
        // Swaps in the chosen store: the mode 0 wrapper when a.a holds, the mode 1 wrapper when
        // only multi-profile holds, and otherwise the plain file already in the variable.
        if (com.lansano.otpublishers.headless.Internal.a.a && multiProfile != 0) {
            sharedPreferences = preferences;
        } else if (multiProfile != 0) {
            sharedPreferences = preferences1;
        }
        // If no configuration was ever saved, the "0" default applies and the method returns null.
        String configuration = sharedPreferences.getString("OT_SDK_AUTHENTICATED_CONSENT_CONFIGURATION", "0");
        com.facebook.appevents.g.h(3, "getOTSDKAuthenticatedConsentConfiguration = ", configuration,
                "authenticatedConsentFlow");
        // Only "2" leads to a read. "1" is acted on by resolveProfileUpdateConsent, and "0"
        // returns null here.
        if (configuration != null && "2".equalsIgnoreCase(configuration)) {
            // The consent is read from a store built with the two-argument constructor on
            // .OT_CMP_DEFAULT_USER, not from the configuration store chosen above.
            return readAuthenticatedConsent(new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER"));
        }
        return null;
    }

    /**
     * Returns consent unchanged unless it is null and the stored configuration is 1. In that case
     * it reads OT_PREVIOUS_PROFILE_ID_FOR_CONSENT_SYNC, which
     * saveAuthenticatedConsentConfiguration stores when it writes 1, and returns the consent saved
     * under that earlier profile. The result can be null when no previous id is stored or when
     * that profile holds no readable consent. syncAuthenticatedConsent calls this before deciding
     * whether to sync.
     */
    public com.lansano.otpublishers.headless.Internal.authenticatedconsent.a resolveProfileUpdateConsent(com.lansano.otpublishers.headless.Internal.authenticatedconsent.a consent) {
        Boolean defaultValue = Boolean.FALSE;
        String fileName = "com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER");
        Context context = this.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, 0);
        boolean cmpMode = com.lansano.otpublishers.headless.Internal.a.a;
        // Set to 1 in either wrapper branch and 0 in the plain branch. The Java compiler needs
        // every branch to assign it before the swap below.
        int multiProfile;
        SharedPreferences preferences;
        SharedPreferences preferences1;
        if (cmpMode && com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                (cmpMode ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(),
                "OT_ENABLE_MULTI_PROFILE")) {
            String activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
            OTLogger.c("OTCMP", 3, "activeprofileId = " + activeProfileId);
            preferences = new com.lansano.otpublishers.headless.Internal.Preferences.a(context, sharedPreferences, activeProfileId,
                    0);
            multiProfile = 1;
            preferences1 = null;
        } else if (com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                (com.lansano.otpublishers.headless.Internal.a.a ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(), "OT_ENABLE_MULTI_PROFILE")) {
            String activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
            preferences1 = new com.lansano.otpublishers.headless.Internal.Preferences.a(context, sharedPreferences, activeProfileId,
                    1);
            multiProfile = 1;
            preferences = null;
        } else {
            multiProfile = 0;
            preferences = null;
            preferences1 = null;
        }
        SharedPreferences sharedPreferences1 = context.getSharedPreferences("com.lansano.otpublishers.headless.preference"
                .concat(".OT_CMP_DEFAULT_USER"), 0);
        boolean cmpModeCmpUser = com.lansano.otpublishers.headless.Internal.a.a;
        if (cmpModeCmpUser && com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                (cmpModeCmpUser ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(),
                "OT_ENABLE_MULTI_PROFILE")) {
            String activeProfileId = sharedPreferences1.getString("OT_ACTIVE_PROFILE_ID", "");
            StringBuilder builder = com.lansano.otpublishers.headless.Internal.Helper.b.b("activeprofileId = ", 3,
                    activeProfileId, "OTCMP", "com.lansano.otpublishers.headless.preference.OT_CMP_USER.");
            com.lansano.otpublishers.headless.Internal.profile.a profileHelper = new com.lansano.otpublishers.headless.Internal.profile.a(context);
            String profileName = profileHelper.p(activeProfileId);
            com.lansano.otpublishers.headless.Internal.Helper.b.e(builder, profileName == null ? profileHelper.o() : profileName, context, 0,
                    sharedPreferences1);
        } else if (com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                (com.lansano.otpublishers.headless.Internal.a.a ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(), "OT_ENABLE_MULTI_PROFILE")) {
            String activeProfileId = sharedPreferences1.getString("OT_ACTIVE_PROFILE_ID", "");
            StringBuilder builder = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
            com.lansano.otpublishers.headless.Internal.profile.a profileHelper = new com.lansano.otpublishers.headless.Internal.profile.a(context);
            String profileName = profileHelper.p(activeProfileId);
            com.lansano.otpublishers.headless.Internal.Helper.b.e(builder, profileName == null ? profileHelper.o() : profileName, context, 0,
                    sharedPreferences1);
        }
        // Same swap as in getAuthenticatedUserConsent: mode 0 wrapper under a.a, mode 1 wrapper
        // otherwise, plain file when neither was built.
        if (com.lansano.otpublishers.headless.Internal.a.a && multiProfile != 0) {
            sharedPreferences = preferences;
        } else if (multiProfile != 0) {
            sharedPreferences = preferences1;
        }
        String configuration = sharedPreferences.getString("OT_SDK_AUTHENTICATED_CONSENT_CONFIGURATION", "0");
        com.facebook.appevents.g.h(3, "getOTSDKAuthenticatedConsentConfiguration = ", configuration,
                "authenticatedConsentFlow");
        // Example: a null consent with configuration "1" takes the lookup; a null consent with "2"
        // or "0" returns null unchanged; a non-null consent is returned as it is, whatever the
        // configuration.
        if (consent == null && "1".equalsIgnoreCase(configuration)) {
            OTLogger.c("authenticatedConsentFlow", 3,
                    "GENERIC_USER_PROFILE_UPDATE detected, fetching previous profile consent data");
            // The previous id is read from the .OT_CMP_DEFAULT_USER file or its wrapper.
            // saveAuthenticatedConsentConfiguration uses the same file and selection when it
            // stores the id.
            SharedPreferences sharedPreferences2 = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER",
                    0);
            boolean cmpModePrevious = com.lansano.otpublishers.headless.Internal.a.a;
            SharedPreferences preferences2;
            SharedPreferences preferences3;
            int previousMultiProfile;
            // Here the negated b.f test picks the plain file in the middle branch and the final
            // else builds the mode 1 wrapper. The outcomes match the usual order.
            if (cmpModePrevious && com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                    (cmpModePrevious ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(),
                    "OT_ENABLE_MULTI_PROFILE")) {
                String activeProfileId = sharedPreferences2.getString("OT_ACTIVE_PROFILE_ID", "");
                OTLogger.c("OTCMP", 3, "activeprofileId = " + activeProfileId);
                preferences2 = new com.lansano.otpublishers.headless.Internal.Preferences.a(context, sharedPreferences2,
                        activeProfileId, 0);
                preferences3 = null;
                previousMultiProfile = 1;
            } else if (!com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                    (com.lansano.otpublishers.headless.Internal.a.a ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                    : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(), "OT_ENABLE_MULTI_PROFILE")) {
                preferences2 = null;
                preferences3 = null;
                previousMultiProfile = 0;
            } else {
                String activeProfileId = sharedPreferences2.getString("OT_ACTIVE_PROFILE_ID", "");
                preferences3 = new com.lansano.otpublishers.headless.Internal.Preferences.a(context, sharedPreferences2,
                        activeProfileId, 1);
                preferences2 = null;
                previousMultiProfile = 1;
            }
            if (com.lansano.otpublishers.headless.Internal.a.a && previousMultiProfile != 0) {
                sharedPreferences2 = preferences2;
            } else if (previousMultiProfile != 0) {
                sharedPreferences2 = preferences3;
            }
            // A null default means a missing key comes back as null. b.h then decides whether that
            // value, or an empty id, ends the lookup.
            String previousProfileId = sharedPreferences2.getString("OT_PREVIOUS_PROFILE_ID_FOR_CONSENT_SYNC", null);
            if (com.lansano.otpublishers.headless.Internal.b.h(previousProfileId)) {
                OTLogger.c("authenticatedConsentFlow", 3, "No previous profile ID stored for consent sync");
                return null;
            }
            OTLogger.c("authenticatedConsentFlow", 3, "Fetching consent data from previous profile: " + previousProfileId);
            // Builds a store aimed at the previous profile id rather than the active one. The
            // plain .OT_CMP_DEFAULT_USER file goes in defaultPreferences, and the fields are set
            // directly before readAuthenticatedConsent reads through getPreferences.
            ProfilePreferenceStore store = new ProfilePreferenceStore();
            store.context = context;
            SharedPreferences sharedPreferences3 = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER",
                    0);
            store.defaultPreferences = sharedPreferences3;
            // The labelled block lets the mode 0 case skip the mode 1 case. If neither b.f test
            // passes, only context and defaultPreferences are set here, and multiProfileEnabled is
            // left as the no-argument constructor made it.
            selectStore: {
                if (com.lansano.otpublishers.headless.Internal.a.a
                        && !com.lansano.otpublishers.headless.Internal.b.h(previousProfileId)) {
                    SharedPreferences preferences4 = (com.lansano.otpublishers.headless.Internal.a.a
                            ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences();
                    if (com.lansano.otpublishers.headless.Internal.Helper.b.f(Boolean.FALSE, preferences4,
                            "OT_ENABLE_MULTI_PROFILE")) {
                        // The mode 0 wrapper on the previous id goes in cmpProfilePreferences. It
                        // can only be built while a.a is true.
                        store.multiProfileEnabled = true;
                        store.cmpProfilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.a(context, sharedPreferences3,
                                previousProfileId, 0);
                        break selectStore;
                    }
                }
                if (!com.lansano.otpublishers.headless.Internal.b.h(previousProfileId)) {
                    SharedPreferences preferences4 = (com.lansano.otpublishers.headless.Internal.a.a
                            ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences();
                    if (com.lansano.otpublishers.headless.Internal.Helper.b.f(Boolean.FALSE, preferences4,
                            "OT_ENABLE_MULTI_PROFILE")) {
                        // Outside the a.a path, the mode 1 wrapper on the previous id goes in
                        // profilePreferences instead.
                        store.multiProfileEnabled = true;
                        store.profilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.a(context, sharedPreferences3,
                                previousProfileId, 1);
                    }
                }
            }
            // Example: if the previous profile's date parses to 0, or b.h holds for its consent
            // string, readAuthenticatedConsent returns null. This method then logs and returns
            // null too.
            com.lansano.otpublishers.headless.Internal.authenticatedconsent.a previousConsent = readAuthenticatedConsent(store);
            if (previousConsent != null) {
                OTLogger.c("authenticatedConsentFlow", 3,
                        "Retrieved consent data from previous profile - timestamp: " + previousConsent.e);
                return previousConsent;
            }
            com.facebook.appevents.g.h(3, "No consent data found in previous profile: ", previousProfileId,
                    "authenticatedConsentFlow");
            return previousConsent;
        }
        return consent;
    }

    /**
     * Reads a whole asset as UTF-8 text. AssetManager.open throws IOException when the asset does
     * not exist. If the read throws, CloseableUtils.closeFinally closes the reader with that error
     * and the original error is rethrown. On success the reader is closed directly, which also
     * closes the asset stream beneath it.
     */
    public String readAssetFile(String assetName) throws IOException {
        InputStream stream = context.getAssets().open(assetName);
        Charset charset = Charsets.UTF_8;
        InputStreamReader reader = new InputStreamReader(stream, charset);
        // The 8192-character buffer only changes how the stream is read in chunks, not the text
        // returned.
        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
        String text;
        try {
            text = ReaderUtils.readText(bufferedReader);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableUtils.closeFinally(bufferedReader, e);
            }
        }
        // Closing the BufferedReader closes the InputStreamReader and the asset stream it wraps.
        bufferedReader.close();
        return text;
    }

    /**
     * Builds OT_MULTI_PROFILE_PROFILE_ID_FILE_MAP from OT_MULTI_PROFILE_ID_MAP. It acts only when
     * the id map is present and the file map is still absent, so once the file map is written
     * later calls do nothing. Each id maps to itself when getSharedPreferences accepts it as a
     * file suffix, and to a random UUID when the platform throws IllegalArgumentException, as it
     * does for a name holding a path separator. Example: ["abc","x/y"] becomes
     * {"abc":"abc","x/y":random UUID}.
     */
    public void migrateProfileFileMap() throws JSONException {
        String fileName = "com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER");
        Context context = this.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, 0);
        // Both maps come from the default-user file. A missing key reads as null.
        String profileIdMap = sharedPreferences.getString("OT_MULTI_PROFILE_ID_MAP", null);
        String profileFileMap = sharedPreferences.getString("OT_MULTI_PROFILE_PROFILE_ID_FILE_MAP", null);
        if (!com.lansano.otpublishers.headless.Internal.b.h(profileIdMap)
                && com.lansano.otpublishers.headless.Internal.b.h(profileFileMap)) {
            SharedPreferences sharedPreferences1 = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                    0);
            // Re-read from the same file under the literal name. Text that is not a JSON array
            // makes the JSONArray constructor throw JSONException, which reaches the caller;
            // handleSdkUpgradeIfNeeded logs it.
            String storedIdMap = sharedPreferences1.getString("OT_MULTI_PROFILE_ID_MAP", null);
            JSONArray array = new JSONArray(storedIdMap);
            JSONObject object = new JSONObject();
            for (int index = 0; index < array.length(); index++) {
                // getString throws JSONException for an entry that is missing, which ends the
                // whole method before anything is stored.
                String profileId = array.getString(index);
                try {
                    // Opening the file serves only as a test for IllegalArgumentException. The
                    // returned preferences object is not kept.
                    context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OTT_USER_" + profileId, 0);
                } catch (IllegalArgumentException e) {
                    OTLogger.c("OneTrust", 6,
                            com.lansano.otpublishers.headless.Internal.Helper.b.b("Error on file creation, file name = ",
                            6, profileId, "OneTrust", "Error on file creation, error = ").append(e.getMessage())
                            .toString());
                    // the profile id is not usable as a file name, so a random one is mapped to it
                    object.put(profileId, UUID.randomUUID().toString());
                    continue;
                }
                // An accepted id is its own file suffix, so the file name stays readable for that
                // profile.
                object.put(profileId, profileId);
            }
            // Written with apply, so the in-memory map changes at once and the disk write follows.
            // The next call finds the file map present and skips.
            sharedPreferences1.edit().putString("OT_MULTI_PROFILE_PROFILE_ID_FILE_MAP", object.toString()).apply();
        }
    }

    /**
     * Moves the single-user state held in preferences into a per-profile file. It stops early when
     * b.h holds for the value from f.h, or when preferences has neither OTT_LAST_GIVEN_CONSENT nor
     * OTT_DATA_SUBJECT_IDENTIFIER. Otherwise it ensures an identifier exists, may set
     * OT_ENABLE_MULTI_PROFILE depending on e, and copies 32 listed keys into the active profile's
     * OTT_USER_ file, keeping each key's type. Finally it backs up the default preferences into
     * that file. handleSdkUpgradeIfNeeded calls it with the default-user file while a.a is
     * switched off.
     */
    public void createProfileOnUpgrade(SharedPreferences preferences) {
        Context context;
        if (com.lansano.otpublishers.headless.Internal.b.h(new com.lansano.otpublishers.headless.Internal.Helper.f(context = this.context,
                1).h())) {
            OTLogger.c("OTSDKUpgrade", 5, "Domain data not exist, so no need to create profile.");
            return;
        }
        OTLogger.c("OTSDKUpgrade", 3, "Creating the profile data on SDK upgrade case.");
        // Example: a file with OTT_DATA_SUBJECT_IDENTIFIER but no OTT_LAST_GIVEN_CONSENT
        // continues, a file with neither key returns here, and a file with OTT_LAST_GIVEN_CONSENT
        // continues even without an identifier.
        if (!preferences.contains("OTT_LAST_GIVEN_CONSENT")) {
            OTLogger.c("OTSDKUpgrade", 5,
                    "OTT_LAST_GIVEN_CONSENT not exist, so user is not interacted. Checking identifier exist to confirm profile sync flow.");
            if (!preferences.contains("OTT_DATA_SUBJECT_IDENTIFIER")) {
                OTLogger.c("OTSDKUpgrade", 5,
                        "OTT_DATA_SUBJECT_IDENTIFIER not exist, so user is not interacted and profile not synced so not creating the profile.");
                return;
            }
        }
        String identifier;
        // The identifier is read only when the key exists; otherwise it is set to null without a
        // read, and the fallback below takes over.
        if (preferences.contains("OTT_DATA_SUBJECT_IDENTIFIER")) {
            identifier = preferences.getString("OTT_DATA_SUBJECT_IDENTIFIER", null);
        } else {
            identifier = null;
        }
        // When preferences gave no usable identifier, OT_GENERIC_PROFILE_IDENTIFIER from the store
        // is reused. Failing that, a random UUID is created and saved there first, so a repeated
        // upgrade reuses the same value instead of creating another.
        if (com.lansano.otpublishers.headless.Internal.b.h(identifier)) {
            ProfilePreferenceStore store;
            if (com.lansano.otpublishers.headless.Internal.a.a) {
                store = new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0);
            } else {
                store = new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0);
            }
            identifier = store.getPreferences().getString("OT_GENERIC_PROFILE_IDENTIFIER", null);
            if (com.lansano.otpublishers.headless.Internal.b.h(identifier)) {
                identifier = UUID.randomUUID().toString();
                store.getPreferences().edit().putString("OT_GENERIC_PROFILE_IDENTIFIER", identifier).apply();
            }
            OTLogger.c("OneTrust", 4, "Generated random dsid in multiprofile upgrade case and storing that key.");
            // The identifier is then written, with identifier type 1, to whichever of the mode 0
            // wrapper, the mode 1 wrapper or the plain default-user file the usual selection
            // picks.
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preference"
                    .concat("OTT_DEFAULT_USER"), 0);
            boolean cmpMode = com.lansano.otpublishers.headless.Internal.a.a;
            SharedPreferences preferences1;
            Boolean defaultValue;
            SharedPreferences preferences2;
            int multiProfile;
            // The labelled block lets the mode 0 case skip the second b.f check. defaultValue is
            // assigned on every path, as the later block that reads it requires.
            selectProfile: {
                if (cmpMode) {
                    SharedPreferences preferences3 = (cmpMode ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                            : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences();
                    defaultValue = Boolean.FALSE;
                    if (com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue, preferences3,
                            "OT_ENABLE_MULTI_PROFILE")) {
                        String activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                        OTLogger.c("OTCMP", 3, "activeprofileId = " + activeProfileId);
                        preferences1 = new com.lansano.otpublishers.headless.Internal.Preferences.a(context,
                                sharedPreferences, activeProfileId, 0);
                        multiProfile = 1;
                        preferences2 = null;
                        break selectProfile;
                    }
                }
                SharedPreferences preferences3 = (com.lansano.otpublishers.headless.Internal.a.a
                        ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences();
                defaultValue = Boolean.FALSE;
                if (com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue, preferences3, "OT_ENABLE_MULTI_PROFILE")) {
                    String activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                    preferences2 = new com.lansano.otpublishers.headless.Internal.Preferences.a(context, sharedPreferences,
                            activeProfileId, 1);
                    multiProfile = 1;
                    preferences1 = null;
                } else {
                    multiProfile = 0;
                    preferences1 = null;
                    preferences2 = null;
                }
            }
            SharedPreferences sharedPreferences1 = context.getSharedPreferences("com.lansano.otpublishers.headless.preference"
                    .concat(".OT_CMP_DEFAULT_USER"), 0);
            boolean cmpModeCmpUser = com.lansano.otpublishers.headless.Internal.a.a;
            migrateCmpUser: {
                if (cmpModeCmpUser) {
                    ProfilePreferenceStore cmpStore;
                    if (cmpModeCmpUser) {
                        cmpStore = new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0);
                    } else {
                        cmpStore = new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0);
                    }
                    if (com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue, cmpStore.getPreferences(), "OT_ENABLE_MULTI_PROFILE")) {
                        String activeProfileId = sharedPreferences1.getString("OT_ACTIVE_PROFILE_ID", "");
                        StringBuilder builder = com.lansano.otpublishers.headless.Internal.Helper.b.b("activeprofileId = ",
                                3, activeProfileId, "OTCMP", "com.lansano.otpublishers.headless.preference.OT_CMP_USER.");
                        com.lansano.otpublishers.headless.Internal.profile.a profileHelper = new com.lansano.otpublishers.headless.Internal.profile.a(context);
                        String profileName = profileHelper.p(activeProfileId);
                        SharedPreferences preferences3 = PreferenceHelpers.openPreferences(builder, profileName == null ? profileHelper.o() : profileName, context, 0);
                        new com.lansano.otpublishers.headless.Internal.Preferences.c(sharedPreferences1, preferences3);
                        break migrateCmpUser;
                    }
                }
                if (com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                        (com.lansano.otpublishers.headless.Internal.a.a ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                        : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(), "OT_ENABLE_MULTI_PROFILE")) {
                    String activeProfileId = sharedPreferences1.getString("OT_ACTIVE_PROFILE_ID", "");
                    StringBuilder builder = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
                    com.lansano.otpublishers.headless.Internal.profile.a profileHelper = new com.lansano.otpublishers.headless.Internal.profile.a(context);
                    String profileName = profileHelper.p(activeProfileId);
                    SharedPreferences preferences3 = PreferenceHelpers.openPreferences(builder, profileName == null ? profileHelper.o() : profileName, context, 0);
                    new com.lansano.otpublishers.headless.Internal.Preferences.c(sharedPreferences1, preferences3);
                }
            }
            (com.lansano.otpublishers.headless.Internal.a.a && multiProfile != 0 ? preferences1
                    : multiProfile != 0 ? preferences2 : sharedPreferences).edit()
                    .putString("OTT_DATA_SUBJECT_IDENTIFIER", identifier).apply();
            (com.lansano.otpublishers.headless.Internal.a.a && multiProfile != 0 ? preferences1
                    : multiProfile != 0 ? preferences2 : sharedPreferences).edit().putInt("OTT_DATA_SUBJECT_IDENTIFIER_TYPE", 1)
                    .apply();
        }
        // The identifier found or created above is e's second argument. When e returns true and
        // b.f does not already report OT_ENABLE_MULTI_PROFILE, the flag is stored as the string
        // "true". When called from handleSdkUpgradeIfNeeded, a.a is false, so the store is the
        // OTT_DEFAULT_USER one.
        com.lansano.otpublishers.headless.Internal.Helper.e consentHelper = new com.lansano.otpublishers.headless.Internal.Helper.e(context,
                1);
        ProfilePreferenceStore store;
        if (com.lansano.otpublishers.headless.Internal.a.a) {
            store = new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0);
        } else {
            store = new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0);
        }
        if (consentHelper.e(null, identifier, false, false)) {
            SharedPreferences preferences1 = store.getPreferences();
            if (!com.lansano.otpublishers.headless.Internal.Helper.b.f(Boolean.FALSE, preferences1,
                    "OT_ENABLE_MULTI_PROFILE")) {
                OTLogger.c("multiProfileEnabled", 3, "handleSDKUpgradeIfNeeded flow ,calling enableMultiProfile.");
                OTLogger.c("multiProfileEnabled", 3, "enableMultiProfile called.");
                store.getPreferences().edit().putString("OT_ENABLE_MULTI_PROFILE", Boolean.TRUE.toString()).apply();
            }
        }
        // The active id is read again after the writes above. apply updates the in-memory map at
        // once, so values just written are visible. With no active id there is no file to copy
        // into, so the method ends before both the copy and the backup.
        String activeProfileId = (com.lansano.otpublishers.headless.Internal.a.a ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences().getString("OT_ACTIVE_PROFILE_ID", "");
        if (com.lansano.otpublishers.headless.Internal.b.h(activeProfileId)) {
            return;
        }
        // Lowercased with Locale.US, so the same id gives the same file name on any device locale.
        // backupDefaultData lowercases its argument the same way and reaches the same file.
        String profileId = activeProfileId.toLowerCase(Locale.US);
        StringBuilder builder = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
        com.lansano.otpublishers.headless.Internal.profile.a profileHelper = new com.lansano.otpublishers.headless.Internal.profile.a(context);
        String profileName = profileHelper.p(profileId);
        // The file name is the OTT_USER_ prefix plus p's name for the lowercased id, or o() when p
        // returns null.
        SharedPreferences.Editor editor = context.getSharedPreferences(builder.append(profileName == null ? profileHelper.o() : profileName).toString(),
                0).edit();
        // Each key is copied only when present, using the getter for the type it is written with.
        // The getter defaults are therefore never returned, but a stored value of another type
        // would make the getter throw ClassCastException.
        if (preferences.contains("OTT_DATA_SUBJECT_IDENTIFIER")) {
            editor.putString("OTT_DATA_SUBJECT_IDENTIFIER", preferences.getString("OTT_DATA_SUBJECT_IDENTIFIER", ""));
        }
        if (preferences.contains("OneTrustBannerShownToUser")) {
            editor.putInt("OneTrustBannerShownToUser", preferences.getInt("OneTrustBannerShownToUser", -1));
        }
        if (preferences.contains("OT_IAB_DEFAULT_AVL")) {
            editor.putString("OT_IAB_DEFAULT_AVL", preferences.getString("OT_IAB_DEFAULT_AVL", ""));
        }
        if (preferences.contains("FIRST_TIME_CONSENT_LOG")) {
            editor.putBoolean("FIRST_TIME_CONSENT_LOG", preferences.getBoolean("FIRST_TIME_CONSENT_LOG", true));
        }
        if (preferences.contains("OT_CL_DEFAULT_PAYLOAD")) {
            editor.putString("OT_CL_DEFAULT_PAYLOAD", preferences.getString("OT_CL_DEFAULT_PAYLOAD", ""));
        }
        if (preferences.contains("OT_CL_DEFAULT_TRANSACTION_VALUES")) {
            editor.putString("OT_CL_DEFAULT_TRANSACTION_VALUES",
                    preferences.getString("OT_CL_DEFAULT_TRANSACTION_VALUES", ""));
        }
        if (preferences.contains("OTT_USER_CONSENT_LOCATION")) {
            editor.putString("OTT_USER_CONSENT_LOCATION", preferences.getString("OTT_USER_CONSENT_LOCATION", ""));
        }
        if (preferences.contains("OT_DATA_DOWNLOADED_GEO_LOCATION")) {
            editor.putString("OT_DATA_DOWNLOADED_GEO_LOCATION",
                    preferences.getString("OT_DATA_DOWNLOADED_GEO_LOCATION", ""));
        }
        if (preferences.contains("OT_CONSENTED_LOCATION")) {
            editor.putString("OT_CONSENTED_LOCATION", preferences.getString("OT_CONSENTED_LOCATION", ""));
        }
        if (preferences.contains("OTT_CONSENT_STATUS")) {
            editor.putString("OTT_CONSENT_STATUS", preferences.getString("OTT_CONSENT_STATUS", ""));
        }
        if (preferences.contains("OTT_USER_CONSENT_STATUS")) {
            editor.putInt("OTT_USER_CONSENT_STATUS", preferences.getInt("OTT_USER_CONSENT_STATUS", -1));
        }
        if (preferences.contains("OTT_LAST_GIVEN_CONSENT")) {
            editor.putString("OTT_LAST_GIVEN_CONSENT", preferences.getString("OTT_LAST_GIVEN_CONSENT", "0"));
        }
        if (preferences.contains("OTT_LAST_RE_CONSENT_DATE")) {
            editor.putString("OTT_LAST_RE_CONSENT_DATE",
                    preferences.getString("OTT_LAST_RE_CONSENT_DATE", String.valueOf(-1)));
        }
        if (preferences.contains("OTT_PROFILE_SYNC_PROFILE_STRING")) {
            editor.putString("OTT_PROFILE_SYNC_PROFILE_STRING",
                    preferences.getString("OTT_PROFILE_SYNC_PROFILE_STRING", null));
        }
        if (preferences.contains("OTT_PROFILE_SYNC_PROFILE_AUTH")) {
            editor.putString("OTT_PROFILE_SYNC_PROFILE_AUTH",
                    preferences.getString("OTT_PROFILE_SYNC_PROFILE_AUTH", null));
        }
        if (preferences.contains("OTT_PROFILE_TENANT_ID")) {
            editor.putString("OTT_PROFILE_TENANT_ID", preferences.getString("OTT_PROFILE_TENANT_ID", null));
        }
        if (preferences.contains("OTT_PROFILE_SYNC_GROUP_ID")) {
            editor.putString("OTT_PROFILE_SYNC_GROUP_ID", preferences.getString("OTT_PROFILE_SYNC_GROUP_ID", null));
        }
        if (preferences.contains("OTT_PROFILE_CONSENT_RECEIPT")) {
            editor.putString("OTT_PROFILE_CONSENT_RECEIPT", preferences.getString("OTT_PROFILE_CONSENT_RECEIPT", null));
        }
        if (preferences.contains("OTT_PROFILE_ALL_PURPOSES_UPDATED_AFTER_SYNC")) {
            editor.putString("OTT_PROFILE_ALL_PURPOSES_UPDATED_AFTER_SYNC",
                    preferences.getString("OTT_PROFILE_ALL_PURPOSES_UPDATED_AFTER_SYNC", "false"));
        }
        if (preferences.contains("OT_ProfileSyncETag")) {
            editor.putString("OT_ProfileSyncETag", preferences.getString("OT_ProfileSyncETag", null));
        }
        if (preferences.contains("OTT_CREATE_CONSENT_PROFILE_STRING")) {
            editor.putString("OTT_CREATE_CONSENT_PROFILE_STRING",
                    preferences.getString("OTT_CREATE_CONSENT_PROFILE_STRING", null));
        }
        if (preferences.contains("OT_IAB_ACTIVE_VENDORLIST")) {
            editor.putString("OT_IAB_ACTIVE_VENDORLIST", preferences.getString("OT_IAB_ACTIVE_VENDORLIST", null));
        }
        if (preferences.contains("OT_IAB_TCStr_Created")) {
            editor.putString("OT_IAB_TCStr_Created", preferences.getString("OT_IAB_TCStr_Created", ""));
        }
        if (preferences.contains("OT_IAB_TCStr_LastUpdated")) {
            editor.putString("OT_IAB_TCStr_LastUpdated", preferences.getString("OT_IAB_TCStr_LastUpdated", ""));
        }
        if (preferences.contains("OT_IAB_TC_STR_CREATED_IN_MILLISECONDS")) {
            editor.putLong("OT_IAB_TC_STR_CREATED_IN_MILLISECONDS",
                    preferences.getLong("OT_IAB_TC_STR_CREATED_IN_MILLISECONDS", -1L));
        }
        if (preferences.contains("OT_IAB_TC_STR_LAST_UPDATED_IN_MILLISECONDS")) {
            editor.putLong("OT_IAB_TC_STR_LAST_UPDATED_IN_MILLISECONDS",
                    preferences.getLong("OT_IAB_TC_STR_LAST_UPDATED_IN_MILLISECONDS", -1L));
        }
        if (preferences.contains("INTERACTION_TYPE")) {
            editor.putString("INTERACTION_TYPE", preferences.getString("INTERACTION_TYPE", ""));
        }
        if (preferences.contains("OT_GOOGLE_ACTIVE_VENDOR_LIST")) {
            editor.putString("OT_GOOGLE_ACTIVE_VENDOR_LIST",
                    preferences.getString("OT_GOOGLE_ACTIVE_VENDOR_LIST", null));
        }
        if (preferences.contains("OT_GENERAL_VENDORS")) {
            editor.putString("OT_GENERAL_VENDORS", preferences.getString("OT_GENERAL_VENDORS", ""));
        }
        if (preferences.contains("OTT_IAB_CONSENTABLE_PURPOSES")) {
            editor.putString("OTT_IAB_CONSENTABLE_PURPOSES", preferences.getString("OTT_IAB_CONSENTABLE_PURPOSES", ""));
        }
        if (preferences.contains("OT_INTERNAL_SDK_STATUS_MAP")) {
            editor.putString("OT_INTERNAL_SDK_STATUS_MAP", preferences.getString("OT_INTERNAL_SDK_STATUS_MAP", ""));
        }
        if (preferences.contains("OTT_DATA_SUBJECT_IDENTIFIER_TYPE")) {
            editor.putInt("OTT_DATA_SUBJECT_IDENTIFIER_TYPE", preferences.getInt("OTT_DATA_SUBJECT_IDENTIFIER_TYPE", 1));
        }
        // One apply covers every copied key. It is queued before the backup below, which writes to
        // the file backupDefaultData opens for the same id.
        editor.apply();
        // A helper made with the byte constructor runs the backup with backup true and
        // clearAfterBackup false, so the default preferences keep their keys. Any exception is
        // logged and swallowed, so a failed backup leaves the copy above in place.
        DefaultSharedPrefsHelper helper = new DefaultSharedPrefsHelper(context, (byte) 0);
        try {
            helper.backupDefaultData(profileId, true, false);
            return;
        } catch (Exception e) {
            PreferenceHelpers.logException(6, e, "Error on backupDataWithExceptionHandling,Error = ", "OTSDKExceptions");
            return;
        }
    }

    /**
     * Copies a fixed list of IABTCF_ keys, the eleven IABTCF_PublisherRestrictions keys,
     * IABUSPrivacy_String and then the keys from copyMappedKeys from preferences into editor. Each
     * key is copied only when present, with the getter for its type: int for the CMP id, CMP
     * version, policy version, gdprApplies, PurposeOneTreatment and the two non-standard flags,
     * string for the rest. When removeEditor is non-null, every copied key is also queued for
     * removal there. Neither editor is applied here; the callers apply them.
     */
    public void copyIabTcfData(SharedPreferences preferences, SharedPreferences.Editor editor, SharedPreferences.Editor removeEditor) {
        if (preferences.contains("IABTCF_CmpSdkID")) {
            editor.putInt("IABTCF_CmpSdkID", preferences.getInt("IABTCF_CmpSdkID", -1));
            // A null removeEditor means copy only. backupDefaultData passes one only when it
            // clears after backup.
            if (removeEditor != null) {
                removeEditor.remove("IABTCF_CmpSdkID");
            }
        }
        if (preferences.contains("IABTCF_CmpSdkVersion")) {
            editor.putInt("IABTCF_CmpSdkVersion", preferences.getInt("IABTCF_CmpSdkVersion", -1));
            if (removeEditor != null) {
                removeEditor.remove("IABTCF_CmpSdkVersion");
            }
        }
        if (preferences.contains("IABTCF_PolicyVersion")) {
            editor.putInt("IABTCF_PolicyVersion", preferences.getInt("IABTCF_PolicyVersion", -1));
            if (removeEditor != null) {
                removeEditor.remove("IABTCF_PolicyVersion");
            }
        }
        if (preferences.contains("IABTCF_gdprApplies")) {
            editor.putInt("IABTCF_gdprApplies", preferences.getInt("IABTCF_gdprApplies", -1));
            if (removeEditor != null) {
                removeEditor.remove("IABTCF_gdprApplies");
            }
        }
        if (preferences.contains("IABTCF_PurposeOneTreatment")) {
            editor.putInt("IABTCF_PurposeOneTreatment", preferences.getInt("IABTCF_PurposeOneTreatment", -1));
            if (removeEditor != null) {
                removeEditor.remove("IABTCF_PurposeOneTreatment");
            }
        }
        if (preferences.contains("IABTCF_PublisherCC")) {
            editor.putString("IABTCF_PublisherCC", preferences.getString("IABTCF_PublisherCC", ""));
            if (removeEditor != null) {
                removeEditor.remove("IABTCF_PublisherCC");
            }
        }
        if (preferences.contains("IABTCF_PublisherCC")) {
            editor.putString("IABTCF_PublisherCC", preferences.getString("IABTCF_PublisherCC", ""));
            if (removeEditor != null) {
                removeEditor.remove("IABTCF_PublisherCC");
            }
        }
        if (preferences.contains("IABTCF_TCString")) {
            editor.putString("IABTCF_TCString", preferences.getString("IABTCF_TCString", ""));
            if (removeEditor != null) {
                removeEditor.remove("IABTCF_TCString");
            }
        }
        if (preferences.contains("IABTCF_VendorConsents")) {
            editor.putString("IABTCF_VendorConsents", preferences.getString("IABTCF_VendorConsents", ""));
            if (removeEditor != null) {
                removeEditor.remove("IABTCF_VendorConsents");
            }
        }
        if (preferences.contains("IABTCF_VendorLegitimateInterests")) {
            editor.putString("IABTCF_VendorLegitimateInterests",
                    preferences.getString("IABTCF_VendorLegitimateInterests", ""));
            if (removeEditor != null) {
                removeEditor.remove("IABTCF_VendorLegitimateInterests");
            }
        }
        if (preferences.contains("IABTCF_PurposeConsents")) {
            editor.putString("IABTCF_PurposeConsents", preferences.getString("IABTCF_PurposeConsents", ""));
            if (removeEditor != null) {
                removeEditor.remove("IABTCF_PurposeConsents");
            }
        }
        if (preferences.contains("IABTCF_PurposeLegitimateInterests")) {
            editor.putString("IABTCF_PurposeLegitimateInterests",
                    preferences.getString("IABTCF_PurposeLegitimateInterests", ""));
            if (removeEditor != null) {
                removeEditor.remove("IABTCF_PurposeLegitimateInterests");
            }
        }
        if (preferences.contains("IABTCF_SpecialFeaturesOptIns")) {
            editor.putString("IABTCF_SpecialFeaturesOptIns", preferences.getString("IABTCF_SpecialFeaturesOptIns", ""));
            if (removeEditor != null) {
                removeEditor.remove("IABTCF_SpecialFeaturesOptIns");
            }
        }
        if (preferences.contains("IABTCF_PublisherConsent")) {
            editor.putString("IABTCF_PublisherConsent", preferences.getString("IABTCF_PublisherConsent", ""));
            if (removeEditor != null) {
                removeEditor.remove("IABTCF_PublisherConsent");
            }
        }
        if (preferences.contains("IABTCF_PublisherLegitimateInterests")) {
            editor.putString("IABTCF_PublisherLegitimateInterests",
                    preferences.getString("IABTCF_PublisherLegitimateInterests", ""));
            if (removeEditor != null) {
                removeEditor.remove("IABTCF_PublisherLegitimateInterests");
            }
        }
        if (preferences.contains("IABTCF_PublisherCustomPurposesConsents")) {
            editor.putString("IABTCF_PublisherCustomPurposesConsents",
                    preferences.getString("IABTCF_PublisherCustomPurposesConsents", ""));
            if (removeEditor != null) {
                removeEditor.remove("IABTCF_PublisherCustomPurposesConsents");
            }
        }
        if (preferences.contains("IABTCF_PublisherCustomPurposesLegitimateInterests")) {
            editor.putString("IABTCF_PublisherCustomPurposesLegitimateInterests",
                    preferences.getString("IABTCF_PublisherCustomPurposesLegitimateInterests", ""));
            if (removeEditor != null) {
                removeEditor.remove("IABTCF_PublisherCustomPurposesLegitimateInterests");
            }
        }
        if (preferences.contains("IABTCF_AddtlConsent")) {
            editor.putString("IABTCF_AddtlConsent", preferences.getString("IABTCF_AddtlConsent", ""));
            if (removeEditor != null) {
                removeEditor.remove("IABTCF_AddtlConsent");
            }
        }
        // Indexes 1 through 11 inclusive. For example, index 3 gives the key
        // IABTCF_PublisherRestrictions3, built by StringConcat.concat from the prefix and the
        // index text.
        for (int index = 1; index <= 11; index++) {
            String key = StringConcat.concat("IABTCF_PublisherRestrictions", String.valueOf(index));
            if (preferences.contains(key)) {
                editor.putString(key, preferences.getString(key, ""));
                if (removeEditor != null) {
                    removeEditor.remove(key);
                }
            }
        }
        // Both non-standard flags are copied as ints, the same type migrateNonStandardStacks
        // writes for the newer key.
        if (preferences.contains("IABTCF_UseNonStandardStacks")) {
            editor.putInt("IABTCF_UseNonStandardStacks", preferences.getInt("IABTCF_UseNonStandardStacks", -1));
            if (removeEditor != null) {
                removeEditor.remove("IABTCF_UseNonStandardStacks");
            }
        }
        if (preferences.contains("IABTCF_UseNonStandardTexts")) {
            editor.putInt("IABTCF_UseNonStandardTexts", preferences.getInt("IABTCF_UseNonStandardTexts", -1));
            if (removeEditor != null) {
                removeEditor.remove("IABTCF_UseNonStandardTexts");
            }
        }
        if (preferences.contains("IABUSPrivacy_String")) {
            editor.putString("IABUSPrivacy_String", preferences.getString("IABUSPrivacy_String", ""));
            if (removeEditor != null) {
                removeEditor.remove("IABUSPrivacy_String");
            }
        }
        // Mapped keys come last and use the same two editors, so one apply by the caller covers
        // both sets of keys.
        copyMappedKeys(preferences, editor, removeEditor);
    }

    /**
     * Chooses the value 0, 1 or 2 to store under OT_SDK_AUTHENTICATED_CONSENT_CONFIGURATION.
     * Anything short of a full request stores 0; a full request means createProfile and
     * syncProfile passing a.l, plus a sync auth and an identifier that fail b.h. With a full
     * request the identifier is compared with the active profile id. Differing ids with a positive
     * consent time and no stored sync auth record the active id as the previous profile and store
     * 1. Ids matching in any letter case, with a positive time and no sync auth, store 2. Every
     * other case stores 0.
     */
    public void saveAuthenticatedConsentConfiguration(OTSdkParams params) {
        Boolean defaultValue = Boolean.FALSE;
        String fileName = "com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER");
        Context context = this.context;
        // This selection over the default-user file fixes where the final value is written. It is
        // the same store getAuthenticatedUserConsent and shouldTriggerProfileSync read back.
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, 0);
        boolean cmpMode = com.lansano.otpublishers.headless.Internal.a.a;
        int multiProfile;
        SharedPreferences preferences;
        SharedPreferences preferences1;
        if (cmpMode && com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                (cmpMode ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(),
                "OT_ENABLE_MULTI_PROFILE")) {
            String activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
            OTLogger.c("OTCMP", 3, "activeprofileId = " + activeProfileId);
            preferences1 = new com.lansano.otpublishers.headless.Internal.Preferences.a(context, sharedPreferences, activeProfileId,
                    0);
            multiProfile = 1;
            preferences = null;
        } else if (com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                (com.lansano.otpublishers.headless.Internal.a.a ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(), "OT_ENABLE_MULTI_PROFILE")) {
            String activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
            preferences = new com.lansano.otpublishers.headless.Internal.Preferences.a(context, sharedPreferences, activeProfileId,
                    1);
            multiProfile = 1;
            preferences1 = null;
        } else {
            multiProfile = 0;
            preferences1 = null;
            preferences = null;
        }
        SharedPreferences sharedPreferences1 = context.getSharedPreferences("com.lansano.otpublishers.headless.preference"
                .concat(".OT_CMP_DEFAULT_USER"), 0);
        boolean cmpModeCmpUser = com.lansano.otpublishers.headless.Internal.a.a;
        if (cmpModeCmpUser && com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                (cmpModeCmpUser ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(),
                "OT_ENABLE_MULTI_PROFILE")) {
            String activeProfileId = sharedPreferences1.getString("OT_ACTIVE_PROFILE_ID", "");
            StringBuilder builder = com.lansano.otpublishers.headless.Internal.Helper.b.b("activeprofileId = ", 3,
                    activeProfileId, "OTCMP", "com.lansano.otpublishers.headless.preference.OT_CMP_USER.");
            com.lansano.otpublishers.headless.Internal.profile.a profileHelper = new com.lansano.otpublishers.headless.Internal.profile.a(context);
            String profileName = profileHelper.p(activeProfileId);
            com.lansano.otpublishers.headless.Internal.Helper.b.e(builder, profileName == null ? profileHelper.o() : profileName, context, 0,
                    sharedPreferences1);
        } else if (com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                (com.lansano.otpublishers.headless.Internal.a.a ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(), "OT_ENABLE_MULTI_PROFILE")) {
            String activeProfileId = sharedPreferences1.getString("OT_ACTIVE_PROFILE_ID", "");
            StringBuilder builder = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
            com.lansano.otpublishers.headless.Internal.profile.a profileHelper = new com.lansano.otpublishers.headless.Internal.profile.a(context);
            String profileName = profileHelper.p(activeProfileId);
            com.lansano.otpublishers.headless.Internal.Helper.b.e(builder, profileName == null ? profileHelper.o() : profileName, context, 0,
                    sharedPreferences1);
        }
        String configuration;
        // Null params, or a createProfile value for which a.l is false, go straight to the final
        // write of 0.
        if (params != null && com.lansano.otpublishers.headless.Internal.a.l(params.getCreateProfile())) {
            OTProfileSyncParams otProfileSyncParams = params.getOtProfileSyncParams();
            // All three sync conditions must hold: non-null sync params, a.l true for syncProfile,
            // and a sync auth for which b.h is false.
            if (otProfileSyncParams != null
                    && com.lansano.otpublishers.headless.Internal.a.l(otProfileSyncParams.getSyncProfile())
                    && !com.lansano.otpublishers.headless.Internal.b.h(otProfileSyncParams.getSyncProfileAuth())) {
                String identifier = otProfileSyncParams.getIdentifier();
                if (!com.lansano.otpublishers.headless.Internal.b.h(identifier)) {
                    // The current store is chosen over the .OT_CMP_DEFAULT_USER file by the usual
                    // selection and kept in preferences3 (mode 0), preferences2 (mode 1) or
                    // sharedPreferences2. The previous profile id is written there later.
                    SharedPreferences sharedPreferences2 = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER",
                            0);
                    boolean cmpModeCurrent = com.lansano.otpublishers.headless.Internal.a.a;
                    SharedPreferences preferences2;
                    int currentMultiProfile;
                    SharedPreferences preferences3;
                    selectCurrent: {
                        if (cmpModeCurrent) {
                            ProfilePreferenceStore store;
                            if (cmpModeCurrent) {
                                store = new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0);
                            } else {
                                store = new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0);
                            }
                            if (com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue, store.getPreferences(),
                                    "OT_ENABLE_MULTI_PROFILE")) {
                                String activeProfileId = sharedPreferences2.getString("OT_ACTIVE_PROFILE_ID", "");
                                OTLogger.c("OTCMP", 3, "activeprofileId = " + activeProfileId);
                                preferences3 = new com.lansano.otpublishers.headless.Internal.Preferences.a(context,
                                        sharedPreferences2, activeProfileId, 0);
                                preferences2 = null;
                                currentMultiProfile = 1;
                                break selectCurrent;
                            }
                        }
                        if (!com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                                (com.lansano.otpublishers.headless.Internal.a.a
                                ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(),
                                "OT_ENABLE_MULTI_PROFILE")) {
                            preferences3 = null;
                            preferences2 = null;
                            currentMultiProfile = 0;
                        } else {
                            String activeProfileId = sharedPreferences2.getString("OT_ACTIVE_PROFILE_ID", "");
                            preferences2 = new com.lansano.otpublishers.headless.Internal.Preferences.a(context,
                                    sharedPreferences2, activeProfileId, 1);
                            preferences3 = null;
                            currentMultiProfile = 1;
                        }
                    }
                    SharedPreferences preferences4;
                    // preferences4 ends up as the same current store that the expression below
                    // picks again for the active id.
                    if (com.lansano.otpublishers.headless.Internal.a.a && currentMultiProfile != 0) {
                        preferences4 = preferences3;
                    } else {
                        preferences4 = currentMultiProfile != 0 ? preferences2 : sharedPreferences2;
                    }
                    preferences4.getString("OT_GENERIC_PROFILE_IDENTIFIER", null);
                    // The active id comes from the chosen current store, so in multi-profile mode
                    // it is read through the wrapper rather than straight from the raw file.
                    String activeProfileId = (com.lansano.otpublishers.headless.Internal.a.a && currentMultiProfile != 0 ? preferences3
                            : currentMultiProfile != 0 ? preferences2 : sharedPreferences2).getString("OT_ACTIVE_PROFILE_ID", "");
                    long toEpochMilli;
                    // The consent time is looked up in a store built for the active id itself. An
                    // empty active id, or a date that is missing or for which b.h holds, leaves
                    // the time at 0. A malformed stored date makes Instant.parse throw
                    // DateTimeParseException, which is not caught here.
                    if (!com.lansano.otpublishers.headless.Internal.b.h(activeProfileId)) {
                        SharedPreferences sharedPreferences3 = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER",
                                0);
                        SharedPreferences preferences5;
                        SharedPreferences preferences6;
                        int activeMultiProfile;
                        if (com.lansano.otpublishers.headless.Internal.a.a
                                && !com.lansano.otpublishers.headless.Internal.b.h(activeProfileId)
                                && com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                                (com.lansano.otpublishers.headless.Internal.a.a
                                ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(),
                                "OT_ENABLE_MULTI_PROFILE")) {
                            preferences5 = new com.lansano.otpublishers.headless.Internal.Preferences.a(context,
                                    sharedPreferences3, activeProfileId, 0);
                            preferences6 = null;
                            activeMultiProfile = 1;
                        } else if (com.lansano.otpublishers.headless.Internal.b.h(activeProfileId)
                                || !com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                                (com.lansano.otpublishers.headless.Internal.a.a
                                ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(),
                                "OT_ENABLE_MULTI_PROFILE")) {
                            preferences6 = null;
                            preferences5 = null;
                            activeMultiProfile = 0;
                        } else {
                            preferences6 = new com.lansano.otpublishers.headless.Internal.Preferences.a(context,
                                    sharedPreferences3, activeProfileId, 1);
                            preferences5 = null;
                            activeMultiProfile = 1;
                        }
                        if (com.lansano.otpublishers.headless.Internal.a.a && activeMultiProfile != 0) {
                            sharedPreferences3 = preferences5;
                        } else if (activeMultiProfile != 0) {
                            sharedPreferences3 = preferences6;
                        }
                        // The same date key that readAuthenticatedConsent uses, so both agree on
                        // what counts as a consent time.
                        String lastConsentedDate = sharedPreferences3.getString("OT_CMP_LAST_CONSENTED_DATE", null);
                        if (lastConsentedDate != null && !com.lansano.otpublishers.headless.Internal.b.h(lastConsentedDate)) {
                            toEpochMilli = Instant.parse(lastConsentedDate).toEpochMilli();
                        } else {
                            toEpochMilli = 0L;
                        }
                        OTLogger.c("authenticatedConsentFlow", 3,
                                "Active profile consent time: " + toEpochMilli + " for profile: " + activeProfileId);
                    } else {
                        toEpochMilli = 0L;
                    }
                    // The sign of the time is -1, 0 or 1. Only a positive time lets either
                    // transfer check below run, so a pre-epoch date that parses negative counts
                    // like a missing one.
                    int consentTimeSign = toEpochMilli < 0L ? -1 : toEpochMilli == 0L ? 0 : 1;
                    // Different-identity case. Example: identifier "userB", active id "userA",
                    // consent time 1000 ms and no OTT_PROFILE_SYNC_PROFILE_AUTH stored for userA.
                    // userA is saved as the previous profile id and 1 is stored, returning at
                    // once. If userA has a sync auth, the code logs and reaches the same-identity
                    // check, which fails and leaves 0.
                    if (consentTimeSign > 0 && !com.lansano.otpublishers.headless.Internal.b.h(activeProfileId) && activeProfileId != null
                            && !identifier.equalsIgnoreCase(activeProfileId)) {
                        SharedPreferences sharedPreferences3 = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER",
                                0);
                        SharedPreferences preferences5;
                        SharedPreferences preferences6;
                        int previousMultiProfile;
                        selectPrevious: {
                            if (com.lansano.otpublishers.headless.Internal.a.a
                                    && !com.lansano.otpublishers.headless.Internal.b.h(activeProfileId)) {
                                ProfilePreferenceStore store;
                                if (com.lansano.otpublishers.headless.Internal.a.a) {
                                    store = new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0);
                                } else {
                                    store = new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0);
                                }
                                if (com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue, store.getPreferences(),
                                        "OT_ENABLE_MULTI_PROFILE")) {
                                    preferences5 = new com.lansano.otpublishers.headless.Internal.Preferences.a(context,
                                            sharedPreferences3, activeProfileId, 0);
                                    preferences6 = null;
                                    previousMultiProfile = 1;
                                    break selectPrevious;
                                }
                            }
                            if (com.lansano.otpublishers.headless.Internal.b.h(activeProfileId)
                                    || !com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                                    (com.lansano.otpublishers.headless.Internal.a.a
                                    ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(),
                                    "OT_ENABLE_MULTI_PROFILE")) {
                                preferences6 = null;
                                preferences5 = null;
                                previousMultiProfile = 0;
                            } else {
                                preferences6 = new com.lansano.otpublishers.headless.Internal.Preferences.a(context,
                                        sharedPreferences3, activeProfileId, 1);
                                preferences5 = null;
                                previousMultiProfile = 1;
                            }
                        }
                        if (com.lansano.otpublishers.headless.Internal.a.a && previousMultiProfile != 0) {
                            sharedPreferences3 = preferences5;
                        } else if (previousMultiProfile != 0) {
                            sharedPreferences3 = preferences6;
                        }
                        // Read from the active id's own store, so this is that profile's sync
                        // auth. The log prints only none or <redacted>, never the value.
                        String syncProfileAuth = sharedPreferences3.getString("OTT_PROFILE_SYNC_PROFILE_AUTH", null);
                        OTLogger.c("authenticatedConsentFlow", 3,
                                LogMessages.join("Checking previous profile: ", activeProfileId, ", syncProfileAuth: ",
                                        com.lansano.otpublishers.headless.Internal.b.h(syncProfileAuth) ? "none" : "<redacted>"));
                        if (com.lansano.otpublishers.headless.Internal.b.h(syncProfileAuth)) {
                            // Selects the current store for the write: preferences3 stays when a.a
                            // and multi-profile both hold, and otherwise becomes the mode 1
                            // wrapper or the plain file.
                            if (!com.lansano.otpublishers.headless.Internal.a.a || currentMultiProfile == 0) {
                                if (currentMultiProfile != 0) {
                                    preferences3 = preferences2;
                                } else {
                                    preferences3 = sharedPreferences2;
                                }
                            }
                            // resolveProfileUpdateConsent and syncAuthenticatedConsent later read
                            // this key from the same file and selection.
                            preferences3.edit().putString("OT_PREVIOUS_PROFILE_ID_FOR_CONSENT_SYNC", activeProfileId).apply();
                            OTLogger.c("authenticatedConsentFlow", 3,
                                    "Storing previous profile ID for consent sync: ".concat(activeProfileId));
                            configuration = "1";
                            OTLogger.c("authenticatedConsentFlow", 3,
                                    "saveOTSDKAuthenticatedConsentConfiguration = ".concat(configuration));
                            (com.lansano.otpublishers.headless.Internal.a.a && multiProfile != 0 ? preferences1
                                    : multiProfile != 0 ? preferences : sharedPreferences).edit()
                                    .putString("OT_SDK_AUTHENTICATED_CONSENT_CONFIGURATION", configuration).apply();
                            // Returns early so the write of 0 at the end does not overwrite the 1
                            // just stored.
                            return;
                        }
                        OTLogger.c("authenticatedConsentFlow", 3, "Previous profile has sync auth, skipping transfer");
                    }
                    // Same-identity case. Example: identifier "USER1" and active id "user1" match
                    // when case is ignored. With a time of 1000 ms and no stored sync auth the
                    // value is 2, while an existing sync auth gives 0.
                    if (consentTimeSign > 0 && !com.lansano.otpublishers.headless.Internal.b.h(activeProfileId)
                            && identifier.equalsIgnoreCase(activeProfileId)) {
                        SharedPreferences sharedPreferences3 = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER",
                                0);
                        SharedPreferences preferences5;
                        SharedPreferences preferences6;
                        int sameMultiProfile;
                        // The active id's store is built again here, the same way as for the time
                        // lookup, to read that profile's sync auth.
                        if (com.lansano.otpublishers.headless.Internal.a.a
                                && !com.lansano.otpublishers.headless.Internal.b.h(activeProfileId)
                                && com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                                (com.lansano.otpublishers.headless.Internal.a.a
                                ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(),
                                "OT_ENABLE_MULTI_PROFILE")) {
                            preferences5 = new com.lansano.otpublishers.headless.Internal.Preferences.a(context,
                                    sharedPreferences3, activeProfileId, 0);
                            preferences6 = null;
                            sameMultiProfile = 1;
                        } else if (!com.lansano.otpublishers.headless.Internal.b.h(activeProfileId)
                                && com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                                (com.lansano.otpublishers.headless.Internal.a.a
                                ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(),
                                "OT_ENABLE_MULTI_PROFILE")) {
                            preferences6 = new com.lansano.otpublishers.headless.Internal.Preferences.a(context,
                                    sharedPreferences3, activeProfileId, 1);
                            sameMultiProfile = 1;
                            preferences5 = null;
                        } else {
                            sameMultiProfile = 0;
                            preferences5 = null;
                            preferences6 = null;
                        }
                        if (com.lansano.otpublishers.headless.Internal.a.a && sameMultiProfile != 0) {
                            sharedPreferences3 = preferences5;
                        } else if (sameMultiProfile != 0) {
                            sharedPreferences3 = preferences6;
                        }
                        String syncProfileAuth = sharedPreferences3.getString("OTT_PROFILE_SYNC_PROFILE_AUTH", null);
                        OTLogger.c("authenticatedConsentFlow", 3,
                                LogMessages.join("Checking same DSID scenario: ", activeProfileId, ", previous syncProfileAuth: ",
                                        com.lansano.otpublishers.headless.Internal.b.h(syncProfileAuth) ? "none" : "<redacted>"));
                        if (com.lansano.otpublishers.headless.Internal.b.h(syncProfileAuth)) {
                            OTLogger.c("authenticatedConsentFlow", 3,
                                    "Same DSID now with sync auth - AUTHENTICATED_USER_PROFILE_UPDATE");
                            configuration = "2";
                        } else {
                            configuration = "0";
                        }
                    } else {
                        // Reached when the time is not positive, the active id fails the b.h test,
                        // or a different-identity case found a sync auth.
                        configuration = "0";
                    }
                } else {
                    configuration = "0";
                }
            } else {
                configuration = "0";
            }
        } else {
            configuration = "0";
        }
        // The final write goes to the store chosen at the top from the default-user file. Every
        // path except the early return for 1 ends here.
        OTLogger.c("authenticatedConsentFlow", 3, "saveOTSDKAuthenticatedConsentConfiguration = ".concat(configuration));
        (com.lansano.otpublishers.headless.Internal.a.a && multiProfile != 0 ? preferences1
                : multiProfile != 0 ? preferences : sharedPreferences).edit()
                .putString("OT_SDK_AUTHENTICATED_CONSENT_CONFIGURATION", configuration).apply();
    }

    /**
     * Sends the OTConsentUpdated broadcast for every interaction type except the three listed,
     * compared without regard to case. A null type matches none of them, so it still broadcasts.
     */
    public void sendConsentUpdatedBroadcast(String interactionType) {
        if (!"Banner - Back".equalsIgnoreCase(interactionType) && !"Preference Center - Close".equalsIgnoreCase(interactionType)
                && !"UC Preference Center - Confirm".equalsIgnoreCase(interactionType)) {
            OTLogger.c("OTConsentChanges", 4, "Sending OTConsentUpdated action broadcast. Interaction type = " + interactionType);
            Intent intent = new Intent();
            intent.setAction("OTConsentUpdated");
            Context context = this.context;
            // setPackage limits delivery to receivers in this app's own package, so other apps
            // registered for the action do not receive it.
            intent.setPackage(context.getApplicationContext().getPackageName());
            context.sendBroadcast(intent);
            return;
        }
        com.facebook.appevents.g.h(3, "Not sending OTConsentUpdated broadcast. Interaction type = ", interactionType,
                "OTConsentChanges");
    }

    /**
     * Broadcasts action with the JSON text of object in the OT_UCP_EVENT_STATUS string extra,
     * limited to this app's package. object must be non-null: the log line accepts null, but
     * toString on it throws. sendUcpConsentChanges calls this once per entry.
     */
    public void sendUcpBroadcast(String action, JSONObject object) {
        OTLogger.c("OTConsentChanges", 4, "UCP: Sending " + action + " broadcast, value = " + object);
        Intent intent = new Intent(action);
        intent.putExtra("OT_UCP_EVENT_STATUS", object.toString());
        Context context = this.context;
        intent.setPackage(context.getApplicationContext().getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * When restore is true, copies the profile's saved keys back into the app's default
     * preferences. The remove editor is null, so nothing is deleted from the profile file.
     * profileId must be non-null, since concat and toLowerCase throw on null. It is lowercased
     * with Locale.US, the same way backupDefaultData names the file.
     */
    public void restoreDefaultData(String profileId, boolean restore) {
        if (restore) {
            OTLogger.c("DefaultSPHelper", 3, "Restore of default shared preference data, profile id = ".concat(profileId));
            Context context = this.context;
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            String lowerProfileId = profileId.toLowerCase(Locale.US);
            StringBuilder builder = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
            com.lansano.otpublishers.headless.Internal.profile.a profileHelper = new com.lansano.otpublishers.headless.Internal.profile.a(context);
            String profileName = profileHelper.p(lowerProfileId);
            SharedPreferences preferences = PreferenceHelpers.openPreferences(builder, profileName == null ? profileHelper.o() : profileName, context, 0);
            // One editor on the default preferences collects both copies and is applied once at
            // the end.
            SharedPreferences.Editor editor = defaultSharedPreferences.edit();
            copyIabTcfData(preferences, editor, null);
            copyMappedKeys(preferences, editor, null);
            editor.apply();
        }
    }

    /**
     * Copies the default preferences' IABTCF_ keys, IABUSPrivacy_String and mapped keys into the
     * profile's OTT_USER_ file. A null profileId, or one for which b.h holds, only logs. With
     * backup false the method does nothing. With clearAfterBackup true, the copied keys are also
     * removed from the default preferences.
     */
    public void backupDefaultData(String profileId, boolean backup, boolean clearAfterBackup) {
        if (profileId != null && !com.lansano.otpublishers.headless.Internal.b.h(profileId)) {
            if (backup) {
                OTLogger.c("DefaultSPHelper", 3,
                        "Taking backup of default shared preference data, profile id = ".concat(profileId));
                OTLogger.c("DefaultSPHelper", 3,
                        "Clearing default shared preference keys after the back up completes. Flag = " + clearAfterBackup);
                Context context = this.context;
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                // Lowercased with Locale.US, so the file name matches the one restoreDefaultData
                // and createProfileOnUpgrade compute for the same id.
                String lowerProfileId = profileId.toLowerCase(Locale.US);
                StringBuilder builder = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
                com.lansano.otpublishers.headless.Internal.profile.a profileHelper = new com.lansano.otpublishers.headless.Internal.profile.a(context);
                String profileName = profileHelper.p(lowerProfileId);
                SharedPreferences.Editor editor = context.getSharedPreferences(builder.append(profileName == null ? profileHelper.o() : profileName)
                        .toString(), 0).edit();
                // A non-null remove editor is what makes copyIabTcfData queue removals. With null,
                // the default preferences are only read.
                SharedPreferences.Editor removeEditor;
                if (clearAfterBackup) {
                    removeEditor = defaultSharedPreferences.edit();
                } else {
                    removeEditor = null;
                }
                copyIabTcfData(defaultSharedPreferences, editor, removeEditor);
                // The profile file's edits are applied before the removals, so the copies are
                // queued first.
                editor.apply();
                if (removeEditor != null) {
                    removeEditor.apply();
                }
            }
            return;
        }
        OTLogger.c("DefaultSPHelper", 3, "backupData called with empty currentActiveProfileId, back up failed.");
    }

    /**
     * Sends one broadcast per key of object, using the key as the action and its int value as the
     * OTT_EVENT_STATUS extra. A value of 2 is sent as 1, and other values are sent as stored.
     * Example: {"A":2,"B":0} sends A with 1 and B with 0. A value that cannot be read as an int
     * ends the loop with JSONException after earlier broadcasts have gone out. Nothing runs when
     * m.w returns true.
     */
    public void sendSdkStatusBroadcasts(JSONObject object) {
        Context context = this.context;
        if (!m.w(object)) {
            try {
                Iterator<String> iterator = object.keys();
                while (iterator.hasNext()) {
                    String action = iterator.next();
                    int status = object.getInt(action);
                    if (2 == status) {
                        status = 1;
                    }
                    OTLogger.c("OTConsentChanges", 4, "Sending " + action + " broadcast, value = " + status);
                    Intent intent = new Intent(action);
                    intent.putExtra("OTT_EVENT_STATUS", status);
                    intent.setPackage(context.getApplicationContext().getPackageName());
                    context.sendBroadcast(intent);
                }
            } catch (JSONException e) {
                OTLogger.c("OTConsentChanges", 6,
                        "error in broadcasting SDK status. err = " + e.getMessage() + " changedConsents = "
                        + object.toString());
                return;
            }
        }
    }

    /**
     * Runs the sync step of the authenticated flow and returns whether a sync was triggered. It
     * reads the stored configuration first and lets resolveProfileUpdateConsent substitute the
     * previous profile's consent under configuration 1. It then asks shouldTriggerProfileSync
     * whether that consent is newer than serverConsentDate, and if so passes SYNC_PROFILE and the
     * resolved consent to l.h. The configuration is reset to 0 whether or not a sync ran. Only
     * after a sync under configuration 1 does it mark the previous profile id for deletion and
     * clear it.
     */
    public boolean syncAuthenticatedConsent(com.lansano.otpublishers.headless.Internal.authenticatedconsent.a consent, String serverConsentDate) {
        Boolean defaultValue = Boolean.FALSE;
        String fileName = "com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER");
        Context context = this.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, 0);
        boolean cmpMode = com.lansano.otpublishers.headless.Internal.a.a;
        SharedPreferences preferences;
        SharedPreferences preferences1;
        int multiProfile;
        if (cmpMode && com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                (cmpMode ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(),
                "OT_ENABLE_MULTI_PROFILE")) {
            String activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
            OTLogger.c("OTCMP", 3, "activeprofileId = " + activeProfileId);
            preferences = new com.lansano.otpublishers.headless.Internal.Preferences.a(context, sharedPreferences, activeProfileId,
                    0);
            preferences1 = null;
            multiProfile = 1;
        } else if (!com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                (com.lansano.otpublishers.headless.Internal.a.a ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(), "OT_ENABLE_MULTI_PROFILE")) {
            multiProfile = 0;
            preferences = null;
            preferences1 = null;
        } else {
            String activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
            preferences1 = new com.lansano.otpublishers.headless.Internal.Preferences.a(context, sharedPreferences, activeProfileId,
                    1);
            preferences = null;
            multiProfile = 1;
        }
        SharedPreferences sharedPreferences1 = context.getSharedPreferences("com.lansano.otpublishers.headless.preference"
                .concat(".OT_CMP_DEFAULT_USER"), 0);
        boolean cmpModeCmpUser = com.lansano.otpublishers.headless.Internal.a.a;
        migrateCmpUser: {
            if (cmpModeCmpUser) {
                ProfilePreferenceStore store;
                if (cmpModeCmpUser) {
                    store = new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0);
                } else {
                    store = new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0);
                }
                if (com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue, store.getPreferences(), "OT_ENABLE_MULTI_PROFILE")) {
                    String activeProfileId = sharedPreferences1.getString("OT_ACTIVE_PROFILE_ID", "");
                    StringBuilder builder = com.lansano.otpublishers.headless.Internal.Helper.b.b("activeprofileId = ",
                            3, activeProfileId, "OTCMP", "com.lansano.otpublishers.headless.preference.OT_CMP_USER.");
                    com.lansano.otpublishers.headless.Internal.profile.a profileHelper = new com.lansano.otpublishers.headless.Internal.profile.a(context);
                    String profileName = profileHelper.p(activeProfileId);
                    com.lansano.otpublishers.headless.Internal.Helper.b.e(builder, profileName == null ? profileHelper.o() : profileName, context, 0,
                            sharedPreferences1);
                    break migrateCmpUser;
                }
            }
            if (com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                    (com.lansano.otpublishers.headless.Internal.a.a ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                    : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(), "OT_ENABLE_MULTI_PROFILE")) {
                String activeProfileId = sharedPreferences1.getString("OT_ACTIVE_PROFILE_ID", "");
                StringBuilder builder = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
                com.lansano.otpublishers.headless.Internal.profile.a profileHelper = new com.lansano.otpublishers.headless.Internal.profile.a(context);
                String profileName = profileHelper.p(activeProfileId);
                com.lansano.otpublishers.headless.Internal.Helper.b.e(builder, profileName == null ? profileHelper.o() : profileName, context, 0,
                        sharedPreferences1);
            }
        }
        // Read before the two calls below and before the reset. Both calls read the stored value
        // again themselves, and the copy kept here drives the cleanup after the store already
        // holds 0.
        String configuration = (com.lansano.otpublishers.headless.Internal.a.a && multiProfile != 0 ? preferences
                : multiProfile != 0 ? preferences1 : sharedPreferences)
                .getString("OT_SDK_AUTHENTICATED_CONSENT_CONFIGURATION", "0");
        com.facebook.appevents.g.h(3, "getOTSDKAuthenticatedConsentConfiguration = ", configuration,
                "authenticatedConsentFlow");
        // Under configuration 1 a null consent can be replaced by the previous profile's consent.
        // Any other consent is passed on unchanged.
        com.lansano.otpublishers.headless.Internal.authenticatedconsent.a resolvedConsent = resolveProfileUpdateConsent(consent);
        boolean synced;
        // l.h runs only when shouldTriggerProfileSync returns true, and that result is what the
        // method returns.
        if (shouldTriggerProfileSync(resolvedConsent, serverConsentDate)) {
            new l(context).h("SYNC_PROFILE", com.lansano.otpublishers.headless.Internal.a.b_3, resolvedConsent, false, null, null);
            synced = true;
        } else {
            synced = false;
        }
        OTLogger.c("authenticatedConsentFlow", 3, "saveOTSDKAuthenticatedConsentConfiguration = 0");
        if (com.lansano.otpublishers.headless.Internal.a.a && multiProfile != 0) {
            sharedPreferences = preferences;
        } else if (multiProfile != 0) {
            sharedPreferences = preferences1;
        }
        // The reset happens even when no sync ran, so a pending 1 or 2 is used up by a single
        // call.
        sharedPreferences.edit().putString("OT_SDK_AUTHENTICATED_CONSENT_CONFIGURATION", "0").apply();
        // Example: configuration 1 with a consent newer than the server date gives synced true and
        // runs the cleanup. Configuration 2 syncs without cleanup, and configuration 1 without a
        // sync leaves the previous id in place.
        if (synced && "1".equalsIgnoreCase(configuration)) {
            ProfilePreferenceStore store = com.lansano.otpublishers.headless.Internal.a.a ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                    : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0);
            SharedPreferences sharedPreferences2 = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER",
                    0);
            boolean cmpModePrevious = com.lansano.otpublishers.headless.Internal.a.a;
            SharedPreferences preferences2;
            SharedPreferences preferences3;
            int previousMultiProfile;
            if (cmpModePrevious && com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                    (cmpModePrevious ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(),
                    "OT_ENABLE_MULTI_PROFILE")) {
                String activeProfileId = sharedPreferences2.getString("OT_ACTIVE_PROFILE_ID", "");
                OTLogger.c("OTCMP", 3, "activeprofileId = " + activeProfileId);
                preferences2 = new com.lansano.otpublishers.headless.Internal.Preferences.a(context, sharedPreferences2,
                        activeProfileId, 0);
                preferences3 = null;
                previousMultiProfile = 1;
            } else if (com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                    (com.lansano.otpublishers.headless.Internal.a.a ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                    : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(), "OT_ENABLE_MULTI_PROFILE")) {
                String activeProfileId = sharedPreferences2.getString("OT_ACTIVE_PROFILE_ID", "");
                preferences3 = new com.lansano.otpublishers.headless.Internal.Preferences.a(context, sharedPreferences2,
                        activeProfileId, 1);
                previousMultiProfile = 1;
                preferences2 = null;
            } else {
                previousMultiProfile = 0;
                preferences2 = null;
                preferences3 = null;
            }
            // Read through the same file and selection that saveAuthenticatedConsentConfiguration
            // used to store the id.
            String previousProfileId = (com.lansano.otpublishers.headless.Internal.a.a && previousMultiProfile != 0 ? preferences2
                    : previousMultiProfile != 0 ? preferences3 : sharedPreferences2)
                    .getString("OT_PREVIOUS_PROFILE_ID_FOR_CONSENT_SYNC", null);
            // A previous id for which b.h holds skips the whole cleanup.
            if (!com.lansano.otpublishers.headless.Internal.b.h(previousProfileId)) {
                if (previousProfileId != null && !com.lansano.otpublishers.headless.Internal.b.h(previousProfileId)) {
                    // The id goes to OT_MULTI_PROFILE_DELETE_ID in the store chosen from a.a,
                    // separate from the file holding the previous id.
                    store.getPreferences().edit().putString("OT_MULTI_PROFILE_DELETE_ID", previousProfileId).apply();
                }
                com.facebook.appevents.g.h(3, "Marking previous profile for deletion: ", previousProfileId,
                        "authenticatedConsentFlow");
                if (com.lansano.otpublishers.headless.Internal.a.a && previousMultiProfile != 0) {
                    sharedPreferences2 = preferences2;
                } else if (previousMultiProfile != 0) {
                    sharedPreferences2 = preferences3;
                }
                // The removal goes to the same store the id was read from, so a later call finds
                // no previous id.
                sharedPreferences2.edit().remove("OT_PREVIOUS_PROFILE_ID_FOR_CONSENT_SYNC").apply();
                try {
                    // A JSONException from g is logged, and the method still returns synced as
                    // true; the delete mark and the cleared key stay applied.
                    new com.lansano.otpublishers.headless.Internal.profile.a(context).g(previousProfileId);
                    return synced;
                } catch (JSONException e) {
                    com.facebook.appevents.g.h(6, "Failed to delete previous profile: ", previousProfileId,
                            "authenticatedConsentFlow");
                    return synced;
                }
            }
        }
        return synced;
    }

    /**
     * Returns true unless one of two tests holds. First, with sync params whose syncProfile parses
     * to true and whose sync auth fails b.h, a stored OTT_CREATE_CONSENT_PROFILE_STRING of "true"
     * with an identifier type other than 1 in the active store returns false at once. Second, when
     * OT_CONSENT_INTEGRATION_DATA parses as JSON with IdentifiedReceiptsAllowed true, the same
     * string test on the passed preferences returns false. params must be non-null, since its sync
     * params are read without a check.
     */
    public boolean shouldCreateConsentProfile(OTSdkParams params, SharedPreferences preferences) {
        Boolean defaultValue = Boolean.FALSE;
        OTProfileSyncParams otProfileSyncParams = params.getOtProfileSyncParams();
        Context context = this.context;
        // syncProfile must pass the b.h test and also parse to true; Boolean.parseBoolean accepts
        // "true" in any letter case and treats everything else as false.
        if (otProfileSyncParams != null
                && !com.lansano.otpublishers.headless.Internal.b.h(otProfileSyncParams.getSyncProfile())
                && Boolean.parseBoolean(otProfileSyncParams.getSyncProfile())
                && !com.lansano.otpublishers.headless.Internal.b.h(otProfileSyncParams.getSyncProfileAuth())) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                    0);
            boolean cmpMode = com.lansano.otpublishers.headless.Internal.a.a;
            SharedPreferences preferences1;
            SharedPreferences preferences2;
            int multiProfile;
            if (cmpMode && com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                    (cmpMode ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(),
                    "OT_ENABLE_MULTI_PROFILE")) {
                String activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                OTLogger.c("OTCMP", 3, "activeprofileId = " + activeProfileId);
                preferences1 = new com.lansano.otpublishers.headless.Internal.Preferences.a(context, sharedPreferences,
                        activeProfileId, 0);
                preferences2 = null;
                multiProfile = 1;
            } else if (!com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                    (com.lansano.otpublishers.headless.Internal.a.a ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                    : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(), "OT_ENABLE_MULTI_PROFILE")) {
                preferences1 = null;
                preferences2 = null;
                multiProfile = 0;
            } else {
                String activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                preferences2 = new com.lansano.otpublishers.headless.Internal.Preferences.a(context, sharedPreferences,
                        activeProfileId, 1);
                preferences1 = null;
                multiProfile = 1;
            }
            if (com.lansano.otpublishers.headless.Internal.a.a && multiProfile != 0) {
                sharedPreferences = preferences1;
            } else if (multiProfile != 0) {
                sharedPreferences = preferences2;
            }
            String createProfileString = sharedPreferences.getString("OTT_CREATE_CONSENT_PROFILE_STRING", null);
            boolean parseBoolean;
            // Example: a stored "true" with type 2 keeps parseBoolean true and the method returns
            // false. "true" with type 1, or with no type stored (default 1), is cleared to false.
            // "false" or an empty value goes on to the receipts check.
            if (!com.lansano.otpublishers.headless.Internal.b.h(createProfileString)) {
                parseBoolean = Boolean.parseBoolean(createProfileString);
                int identifierType = sharedPreferences.getInt("OTT_DATA_SUBJECT_IDENTIFIER_TYPE", 1);
                if (parseBoolean && identifierType == 1) {
                    parseBoolean = false;
                }
            } else {
                parseBoolean = false;
            }
            if (parseBoolean) {
                return false;
            }
        }
        // The first test passed, or did not apply, so the store selection is repeated to read the
        // integration data.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                0);
        boolean cmpMode = com.lansano.otpublishers.headless.Internal.a.a;
        SharedPreferences preferences1;
        SharedPreferences preferences2;
        int multiProfile;
        if (cmpMode && com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                (cmpMode ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(),
                "OT_ENABLE_MULTI_PROFILE")) {
            String activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
            OTLogger.c("OTCMP", 3, "activeprofileId = " + activeProfileId);
            preferences1 = new com.lansano.otpublishers.headless.Internal.Preferences.a(context, sharedPreferences, activeProfileId,
                    0);
            preferences2 = null;
            multiProfile = 1;
        } else if (!com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                (com.lansano.otpublishers.headless.Internal.a.a ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(), "OT_ENABLE_MULTI_PROFILE")) {
            preferences1 = null;
            preferences2 = null;
            multiProfile = 0;
        } else {
            String activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
            preferences2 = new com.lansano.otpublishers.headless.Internal.Preferences.a(context, sharedPreferences, activeProfileId,
                    1);
            preferences1 = null;
            multiProfile = 1;
        }
        SharedPreferences sharedPreferences1 = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER",
                0);
        boolean cmpModeCmpUser = com.lansano.otpublishers.headless.Internal.a.a;
        migrateCmpUser: {
            if (cmpModeCmpUser) {
                ProfilePreferenceStore store;
                if (cmpModeCmpUser) {
                    store = new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0);
                } else {
                    store = new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0);
                }
                if (com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue, store.getPreferences(), "OT_ENABLE_MULTI_PROFILE")) {
                    String activeProfileId = sharedPreferences1.getString("OT_ACTIVE_PROFILE_ID", "");
                    StringBuilder builder = com.lansano.otpublishers.headless.Internal.Helper.b.b("activeprofileId = ",
                            3, activeProfileId, "OTCMP", "com.lansano.otpublishers.headless.preference.OT_CMP_USER.");
                    com.lansano.otpublishers.headless.Internal.profile.a profileHelper = new com.lansano.otpublishers.headless.Internal.profile.a(context);
                    String profileName = profileHelper.p(activeProfileId);
                    com.lansano.otpublishers.headless.Internal.Helper.b.e(builder, profileName == null ? profileHelper.o() : profileName, context, 0,
                            sharedPreferences1);
                    break migrateCmpUser;
                }
            }
            if (com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                    (com.lansano.otpublishers.headless.Internal.a.a ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                    : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(), "OT_ENABLE_MULTI_PROFILE")) {
                String activeProfileId = sharedPreferences1.getString("OT_ACTIVE_PROFILE_ID", "");
                StringBuilder builder = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
                com.lansano.otpublishers.headless.Internal.profile.a profileHelper = new com.lansano.otpublishers.headless.Internal.profile.a(context);
                String profileName = profileHelper.p(activeProfileId);
                com.lansano.otpublishers.headless.Internal.Helper.b.e(builder, profileName == null ? profileHelper.o() : profileName, context, 0,
                        sharedPreferences1);
            }
        }
        // Integration data comes from the active store. Text that is not a JSON object is logged
        // and treated as absent, which makes the method return true.
        String integrationData = (com.lansano.otpublishers.headless.Internal.a.a && multiProfile != 0 ? preferences1
                : multiProfile != 0 ? preferences2 : sharedPreferences).getString("OT_CONSENT_INTEGRATION_DATA", "");
        JSONObject object;
        try {
            if (!com.lansano.otpublishers.headless.Internal.b.h(integrationData)) {
                object = new JSONObject(integrationData);
            } else {
                object = null;
            }
        } catch (JSONException e) {
            com.lansano.otpublishers.headless.Internal.Helper.b.d("error while returning consent integration data, err: ",
                    e, 6, "OneTrust");
            object = null;
        }
        boolean result;
        // The second create-profile test runs only when IdentifiedReceiptsAllowed is true. A
        // missing key reads as false through optBoolean.
        if (!m.w(object) ? object.optBoolean("IdentifiedReceiptsAllowed") : false) {
            SharedPreferences sharedPreferences2 = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                    0);
            boolean cmpModeDefault = com.lansano.otpublishers.headless.Internal.a.a;
            boolean profileCreated;
            migrateDefaultUser: {
                if (cmpModeDefault) {
                    SharedPreferences preferences3 = (cmpModeDefault ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                            : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences();
                    if (com.lansano.otpublishers.headless.Internal.Helper.b.f(Boolean.FALSE, preferences3,
                            "OT_ENABLE_MULTI_PROFILE")) {
                        String activeProfileId = sharedPreferences2.getString("OT_ACTIVE_PROFILE_ID", "");
                        StringBuilder builder = com.lansano.otpublishers.headless.Internal.Helper.b.b("activeprofileId = ",
                                3, activeProfileId, "OTCMP", "com.lansano.otpublishers.headless.preference.OT_CMP_USER.");
                        com.lansano.otpublishers.headless.Internal.profile.a profileHelper = new com.lansano.otpublishers.headless.Internal.profile.a(context);
                        String profileName = profileHelper.p(activeProfileId);
                        String resolvedName = profileName == null ? profileHelper.o() : profileName;
                        profileCreated = false;
                        com.lansano.otpublishers.headless.Internal.Helper.b.e(builder, resolvedName, context, 0, sharedPreferences2);
                        break migrateDefaultUser;
                    }
                }
                SharedPreferences preferences3 = (com.lansano.otpublishers.headless.Internal.a.a
                        ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences();
                if (com.lansano.otpublishers.headless.Internal.Helper.b.f(Boolean.FALSE, preferences3,
                        "OT_ENABLE_MULTI_PROFILE")) {
                    String activeProfileId = sharedPreferences2.getString("OT_ACTIVE_PROFILE_ID", "");
                    StringBuilder builder = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
                    com.lansano.otpublishers.headless.Internal.profile.a profileHelper = new com.lansano.otpublishers.headless.Internal.profile.a(context);
                    String profileName = profileHelper.p(activeProfileId);
                    String resolvedName = profileName == null ? profileHelper.o() : profileName;
                    profileCreated = false;
                    com.lansano.otpublishers.headless.Internal.Helper.b.e(builder, resolvedName, context, 0, sharedPreferences2);
                } else {
                    profileCreated = false;
                }
            }
            // Unlike the first test, this one reads the preferences passed in by the caller rather
            // than the active store. profileCreated ends true only for "true" with a type other
            // than 1; for "true" with type 1 the assignment is skipped and it stays false.
            String createProfileString = preferences.getString("OTT_CREATE_CONSENT_PROFILE_STRING", null);
            if (!com.lansano.otpublishers.headless.Internal.b.h(createProfileString)) {
                boolean parseBoolean = Boolean.parseBoolean(createProfileString);
                int identifierType = preferences.getInt("OTT_DATA_SUBJECT_IDENTIFIER_TYPE", 1);
                if (!parseBoolean || identifierType != 1) {
                    profileCreated = parseBoolean;
                }
            }
            // The result is the inverse of profileCreated, so false means the passed preferences
            // show "true" with a type other than 1.
            result = !profileCreated;
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Runs the upgrade steps when OT_SDK_VERSION_CODE is missing from the default-user file or
     * lower than the code parsed from a string resource, then stores the new code so the steps are
     * skipped next time. While the steps run, every a.a check in the called methods takes its
     * false branch, and a.a is set back to true afterwards if it was on. Any exception from the
     * steps is logged and the flag restored. migrateProfileFileMap runs afterwards on every call,
     * with its JSONException logged.
     */
    public void handleSdkUpgradeIfNeeded() {
        Context context = this.context;
        int restoreCmpMode = 0;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                0);
        upgrade: {
            // Example: with no stored code, 0 is read, which is below every threshold, so every
            // step runs. A stored code of 202401000 runs only migrateGppData and a.r. A resource
            // string that does not parse as a long throws NumberFormatException here, outside
            // every try, and ends the method before migrateProfileFileMap.
            if (!sharedPreferences.contains("OT_SDK_VERSION_CODE")
                    || Long.parseLong(context.getString(2132019315)) > sharedPreferences.getLong("OT_SDK_VERSION_CODE", 0L)) {
                Exception error;
                handleError: {
                    handleErrorAfterRestore: {
                        int cmpModeWasOn;
                        try {
                            // the CMP mode is switched off while the upgrade steps run
                            if (com.lansano.otpublishers.headless.Internal.a.a) {
                                com.lansano.otpublishers.headless.Internal.a.a = false;
                                cmpModeWasOn = 1;
                            } else {
                                cmpModeWasOn = 0;
                            }
                        } catch (Exception e) {
                            error = e;
                            break handleErrorAfterRestore;
                        }
                        SharedPreferences sharedPreferences1;
                        long currentVersionCode;
                        long storedVersionCode;
                        try {
                            sharedPreferences1 = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                                    0);
                            // The resource is parsed again here. This parsed value is what gets
                            // stored at the end.
                            currentVersionCode = Long.parseLong(context.getString(2132019315));
                            storedVersionCode = sharedPreferences1.getLong("OT_SDK_VERSION_CODE", 0L);
                            // Below 63500, a type 1 subject identifier is copied into
                            // OT_GENERIC_PROFILE_IDENTIFIER when none is stored yet, before
                            // createProfileOnUpgrade looks that key up. With a.a false here, the
                            // write goes to the OTT_DEFAULT_USER store, while the contains check
                            // is made on the default-user file.
                            if (storedVersionCode < 63500L) {
                                if (1 == sharedPreferences1.getInt("OTT_DATA_SUBJECT_IDENTIFIER_TYPE", 1)) {
                                    String identifier = sharedPreferences1.getString("OTT_DATA_SUBJECT_IDENTIFIER", null);
                                    if (!com.lansano.otpublishers.headless.Internal.b.h(identifier)
                                            && !sharedPreferences1.contains("OT_GENERIC_PROFILE_IDENTIFIER")) {
                                        (com.lansano.otpublishers.headless.Internal.a.a
                                                ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                                                : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences().edit()
                                                .putString("OT_GENERIC_PROFILE_IDENTIFIER", identifier).apply();
                                    }
                                }
                                createProfileOnUpgrade(sharedPreferences1);
                            }
                            // Below 202310100, migrateNonStandardStacks runs only if f.j also
                            // returns true.
                            if (storedVersionCode < 202310100L && new com.lansano.otpublishers.headless.Internal.Helper.f(context, 1).j()) {
                                migrateNonStandardStacks();
                            }
                            if (storedVersionCode < 202402100L) {
                                // Below 202402100, the GPP keys in the default-user file are
                                // copied into the active profile's file.
                                migrateGppData(sharedPreferences1);
                            }
                            // On success the flag is switched back on here, before a.r runs.
                            // restoreCmpMode stays 0, so the handler below cannot set it a second
                            // time.
                            if (cmpModeWasOn != 0) {
                                com.lansano.otpublishers.headless.Internal.a.a = true;
                            } else {
                                restoreCmpMode = cmpModeWasOn;
                            }
                        } catch (Exception e) {
                            // A failing step leaves a.a false. restoreCmpMode carries the original
                            // state to the handler below, which switches the flag back on.
                            error = e;
                            restoreCmpMode = cmpModeWasOn;
                            break handleError;
                        }
                        // a.r runs with a.a already restored, unlike the earlier steps. Its
                        // failure goes to the handler with restoreCmpMode 0.
                        if (storedVersionCode < 202507100L) {
                            try {
                                com.lansano.otpublishers.headless.Internal.a.r(context);
                            } catch (Exception e) {
                                error = e;
                                break handleErrorAfterRestore;
                            }
                        }
                        try {
                            OTLogger.c("OTSDKUpgrade", 3, "Setting SDK version code = " + currentVersionCode);
                            // The version code is stored only after every step has succeeded. A
                            // failure anywhere above leaves the old code, so all the steps run
                            // again on the next call.
                            sharedPreferences1.edit().putLong("OT_SDK_VERSION_CODE", currentVersionCode).apply();
                            break upgrade;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                }
                // restoreCmpMode is non-zero only when a step failed while a.a was switched off.
                if (restoreCmpMode != 0) {
                    com.lansano.otpublishers.headless.Internal.a.a = true;
                }
                PreferenceHelpers.logException(6, error, "Error on handleSDKUpgradeIfNeeded,Error = ", "OTSDKExceptions");
            }
        }
        // Runs on every call, upgrade or not. It checks for itself whether the file map is still
        // missing.
        try {
            migrateProfileFileMap();
        } catch (JSONException e) {
            OTLogger.c("OneTrust", 6, "Error on handling upgrade case for multiprofile file name change.");
        }
    }

    /**
     * Copies OT_GPP_DATA_BACKUP and OT_GPP_IS_ENABLED from preferences into the active profile's
     * OTT_USER_ file. Each key is copied only when the source has it and the profile file does
     * not, so values already in the profile are kept. Nothing happens without an active profile
     * id, and apply runs only if a key was copied. Example: a source with both keys and a profile
     * holding only the backup copies just OT_GPP_IS_ENABLED and applies.
     */
    public void migrateGppData(SharedPreferences preferences) {
        boolean cmpMode = com.lansano.otpublishers.headless.Internal.a.a;
        Context context = this.context;
        String activeProfileId = (cmpMode ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences()
                .getString("OT_ACTIVE_PROFILE_ID", "");
        if (!com.lansano.otpublishers.headless.Internal.b.h(activeProfileId)) {
            // Lowercased with Locale.US, so the file matches the one createProfileOnUpgrade and
            // backupDefaultData use for the same id.
            String profileId = activeProfileId.toLowerCase(Locale.US);
            StringBuilder builder = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
            com.lansano.otpublishers.headless.Internal.profile.a profileHelper = new com.lansano.otpublishers.headless.Internal.profile.a(context);
            String profileName = profileHelper.p(profileId);
            SharedPreferences preferences1 = PreferenceHelpers.openPreferences(builder, profileName == null ? profileHelper.o() : profileName, context, 0);
            SharedPreferences.Editor editor = preferences1.edit();
            boolean contains = preferences.contains("OT_GPP_DATA_BACKUP");
            // Starts at 1 for a copy of the second key. When that copy is skipped it takes
            // backupChanged instead, so it ends at 1 if either key was copied.
            int changed = 1;
            int backupChanged;
            if (contains && !preferences1.contains("OT_GPP_DATA_BACKUP")) {
                editor.putString("OT_GPP_DATA_BACKUP", preferences.getString("OT_GPP_DATA_BACKUP", ""));
                backupChanged = 1;
            } else {
                backupChanged = 0;
            }
            if (preferences.contains("OT_GPP_IS_ENABLED") && !preferences1.contains("OT_GPP_IS_ENABLED")) {
                editor.putBoolean("OT_GPP_IS_ENABLED", preferences.getBoolean("OT_GPP_IS_ENABLED", false));
            } else {
                changed = backupChanged;
            }
            if (changed != 0) {
                editor.apply();
            }
        }
    }

    /**
     * Copies the keys listed in the map read from c_3 of a new i built on the context. A mapped
     * value of 10 copies the key as an int and 30 copies it as a string. Any other value, or a key
     * for which b.h holds, is skipped. Presence is checked in preferences first, and with a
     * non-null removeEditor each copied key is queued for removal. As in copyIabTcfData, neither
     * editor is applied here.
     */
    public void copyMappedKeys(SharedPreferences preferences, SharedPreferences.Editor editor, SharedPreferences.Editor removeEditor) {
        HashMap keyTypes = (HashMap) new com.facebook.login.i(context).c_3;
        if (!keyTypes.keySet().isEmpty()) {
            for (String key : (Set<String>) keyTypes.keySet()) {
                if (!com.lansano.otpublishers.headless.Internal.b.h(key)) {
                    Integer integer = (Integer) keyTypes.get(key);
                    // Objects.equals compares the boxed value, so a null mapping matches neither
                    // 10 nor 30 and the key is skipped.
                    if (Objects.equals(integer, Integer.valueOf(10))) {
                        if (preferences.contains(key)) {
                            editor.putInt(key, preferences.getInt(key, -1));
                            if (removeEditor != null) {
                                removeEditor.remove(key);
                            }
                        }
                        continue;
                    }
                    if (Objects.equals(integer, Integer.valueOf(30)) && preferences.contains(key)) {
                        editor.putString(key, preferences.getString(key, ""));
                        if (removeEditor != null) {
                            removeEditor.remove(key);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends one broadcast per key, like sendSdkStatusBroadcasts, but passes each int value through
     * unchanged and has no m.w check. Any Exception is logged and ends the loop, while broadcasts
     * already sent stay sent; this includes one from a null object or from a value that cannot be
     * read as an int.
     */
    public void sendBroadcasts(JSONObject object) {
        Context context = this.context;
        try {
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) {
                String action = iterator.next();
                int status = object.getInt(action);
                OTLogger.c("OTConsentChanges", 4, "Sending " + action + " broadcast, value = " + status);
                Intent intent = new Intent(action);
                intent.putExtra("OTT_EVENT_STATUS", status);
                intent.setPackage(context.getApplicationContext().getPackageName());
                context.sendBroadcast(intent);
            }
            return;
        } catch (Exception e) {
            OTLogger.c("Error : ", 6, "Send Broadcasts Failed " + e);
            return;
        }
    }

    /**
     * Returns true only when the stored configuration is 1 or 2, consent is non-null and consent.e
     * is greater than the millisecond value of serverConsentDate. An empty server date, or one for
     * which b.h holds, counts as 0, so any positive consent.e triggers. Example: consent.e of 5000
     * against a server date parsing to 4000 gives true; against 6000, or an equal value, it gives
     * false. A malformed server date makes Instant.parse throw DateTimeParseException.
     */
    public boolean shouldTriggerProfileSync(com.lansano.otpublishers.headless.Internal.authenticatedconsent.a consent, String serverConsentDate) {
        String fileName = "com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER");
        Context context = this.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, 0);
        boolean cmpMode = com.lansano.otpublishers.headless.Internal.a.a;
        Boolean defaultValue;
        SharedPreferences preferences;
        int multiProfile;
        SharedPreferences preferences1;
        selectProfile: {
            if (cmpMode) {
                SharedPreferences preferences2 = (cmpMode ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                        : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences();
                defaultValue = Boolean.FALSE;
                if (com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue, preferences2, "OT_ENABLE_MULTI_PROFILE")) {
                    String activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                    OTLogger.c("OTCMP", 3, "activeprofileId = " + activeProfileId);
                    preferences = new com.lansano.otpublishers.headless.Internal.Preferences.a(context, sharedPreferences,
                            activeProfileId, 0);
                    multiProfile = 1;
                    preferences1 = null;
                    break selectProfile;
                }
            }
            SharedPreferences preferences2 = (com.lansano.otpublishers.headless.Internal.a.a
                    ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences();
            defaultValue = Boolean.FALSE;
            if (com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue, preferences2, "OT_ENABLE_MULTI_PROFILE")) {
                String activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                preferences1 = new com.lansano.otpublishers.headless.Internal.Preferences.a(context, sharedPreferences,
                        activeProfileId, 1);
                multiProfile = 1;
                preferences = null;
            } else {
                multiProfile = 0;
                preferences = null;
                preferences1 = null;
            }
        }
        SharedPreferences sharedPreferences1 = context.getSharedPreferences("com.lansano.otpublishers.headless.preference"
                .concat(".OT_CMP_DEFAULT_USER"), 0);
        boolean cmpModeCmpUser = com.lansano.otpublishers.headless.Internal.a.a;
        migrateCmpUser: {
            if (cmpModeCmpUser) {
                ProfilePreferenceStore store;
                if (cmpModeCmpUser) {
                    store = new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0);
                } else {
                    store = new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0);
                }
                if (com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue, store.getPreferences(), "OT_ENABLE_MULTI_PROFILE")) {
                    String activeProfileId = sharedPreferences1.getString("OT_ACTIVE_PROFILE_ID", "");
                    StringBuilder builder = com.lansano.otpublishers.headless.Internal.Helper.b.b("activeprofileId = ",
                            3, activeProfileId, "OTCMP", "com.lansano.otpublishers.headless.preference.OT_CMP_USER.");
                    com.lansano.otpublishers.headless.Internal.profile.a profileHelper = new com.lansano.otpublishers.headless.Internal.profile.a(context);
                    String profileName = profileHelper.p(activeProfileId);
                    SharedPreferences preferences2 = PreferenceHelpers.openPreferences(builder, profileName == null ? profileHelper.o() : profileName, context, 0);
                    new com.lansano.otpublishers.headless.Internal.Preferences.c(sharedPreferences1, preferences2);
                    break migrateCmpUser;
                }
            }
            if (com.lansano.otpublishers.headless.Internal.Helper.b.f(defaultValue,
                    (com.lansano.otpublishers.headless.Internal.a.a ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                    : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences(), "OT_ENABLE_MULTI_PROFILE")) {
                String activeProfileId = sharedPreferences1.getString("OT_ACTIVE_PROFILE_ID", "");
                StringBuilder builder = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
                com.lansano.otpublishers.headless.Internal.profile.a profileHelper = new com.lansano.otpublishers.headless.Internal.profile.a(context);
                String profileName = profileHelper.p(activeProfileId);
                SharedPreferences preferences2 = PreferenceHelpers.openPreferences(builder, profileName == null ? profileHelper.o() : profileName, context, 0);
                new com.lansano.otpublishers.headless.Internal.Preferences.c(sharedPreferences1, preferences2);
            }
        }
        // The configuration is read from the same store that saveAuthenticatedConsentConfiguration
        // writes to. syncAuthenticatedConsent resets it only after this check has run.
        String configuration = (com.lansano.otpublishers.headless.Internal.a.a && multiProfile != 0 ? preferences
                : multiProfile != 0 ? preferences1 : sharedPreferences)
                .getString("OT_SDK_AUTHENTICATED_CONSENT_CONFIGURATION", "0");
        com.facebook.appevents.g.h(3, "getOTSDKAuthenticatedConsentConfiguration = ", configuration,
                "authenticatedConsentFlow");
        // Configuration 0, a null configuration or a null consent returns false without parsing
        // the server date.
        if (configuration != null && !"0".equalsIgnoreCase(configuration) && consent != null) {
            long previousTimestamp = consent.e;
            if ("1".equalsIgnoreCase(configuration) || "2".equalsIgnoreCase(configuration)) {
                long toEpochMilli;
                if (!com.lansano.otpublishers.headless.Internal.b.h(serverConsentDate)) {
                    toEpochMilli = Instant.parse(serverConsentDate).toEpochMilli();
                } else {
                    toEpochMilli = 0L;
                }
                boolean triggerSync;
                // The comparison is strict, so equal timestamps do not trigger a sync.
                if (previousTimestamp > toEpochMilli) {
                    triggerSync = true;
                } else {
                    triggerSync = false;
                }
                OTLogger.c("authenticatedConsentFlow", 3,
                        LogMessages.builderOf(previousTimestamp, "Date comparison - Previous consent timestamp: ",
                        ", Current server consent timestamp: ").append(toEpochMilli).append(", Trigger sync: ")
                        .append(triggerSync).toString());
                if (triggerSync) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Renames two int keys in the app's default preferences. The old key's value moves to the new
     * key and the old key is removed, with the shared editor applied after each pair. Absent keys
     * are left alone, so a second run does nothing. The getInt default of 0 is never returned,
     * because presence is checked first.
     */
    public void migrateNonStandardStacks() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = defaultSharedPreferences.edit();
        if (defaultSharedPreferences.contains("IABTCF_UseNonStandardStacks")) {
            OTLogger.c("UpgradeHelper", 3, "Migrating IABTCF_USENONSTANDARDSTACKS - > IABTCF_USENONSTANDARDTEXTS");
            int value = defaultSharedPreferences.getInt("IABTCF_UseNonStandardStacks", 0);
            editor.remove("IABTCF_UseNonStandardStacks");
            editor.putInt("IABTCF_UseNonStandardTexts", value);
            editor.apply();
        }
        if (defaultSharedPreferences.contains("IABGPP_TCFEU2_UseNonStandardStacks")) {
            OTLogger.c("UpgradeHelper", 3, "Migrating IAB_GPP_USENONSTANDARDSTACKS - > IAB_GPP_USENONSTANDARDTEXTS");
            int value = defaultSharedPreferences.getInt("IABGPP_TCFEU2_UseNonStandardStacks", 0);
            editor.remove("IABGPP_TCFEU2_UseNonStandardStacks");
            editor.putInt("IABGPP_TCFEU2_UseNonStandardTexts", value);
            editor.apply();
        }
    }

    /**
     * Calls sendUcpBroadcast once per name of object, passing that name's nested JSON object.
     * names returns null for an empty object, so nothing is sent then. A value that is not a JSON
     * object throws JSONException, which is logged and stops the remaining names, after earlier
     * broadcasts have gone out.
     */
    public void sendUcpConsentChanges(JSONObject object) {
        if (!m.w(object)) {
            JSONArray array = object.names();
            if (array != null) {
                int index = 0;
                try {
                    for (; index < array.length(); index++) {
                        String action = array.getString(index);
                        sendUcpBroadcast(action, object.getJSONObject(action));
                    }
                } catch (JSONException e) {
                    OTLogger.c("OTConsentChanges", 6, "UCP: Failed to broadcast UCP consent changes," + e.toString());
                    return;
                }
            }
        }
    }
}
