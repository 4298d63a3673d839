/*
 * Loads one JSON configuration from shared preferences at construction and exposes parsers that
 * turn its nested "UIConfig" section into styling objects. The constructor reads either
 * OT_MOBILE_DATA from a default-user or per-profile preference file, chosen by
 * CmpDataUtils.isDefaultUser and the OT_ENABLE_MULTI_PROFILE flag, or OTT_UX_PARAMS_JSON from the
 * app configuration file. getGlobalTheme and getVendorDetailsTheme go through getUIConfig, then
 * build their results with the static parse helpers, which each read one JSON object and copy only
 * the keys that are present. Both getters turn a JSONException into an unchecked throw through
 * sneakyThrow.
 */
package com.lansano.otpublishers.headless.cmp.ui.uiproperty;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.moloco.sdk.internal.publisher.nativead.l;
import com.lansano.otpublishers.headless.Internal.CmpDataUtils;
import com.lansano.otpublishers.headless.Internal.Helper.LogHelper;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.OTStringUtils;
import com.lansano.otpublishers.headless.Internal.Preferences.ProfilePreferences;
import com.lansano.otpublishers.headless.Internal.profile.ProfileManager;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ButtonTextUiProperties;
import unnamed.ClickParams;
import unnamed.MatchStream;
import unnamed.ProfilePreferenceStore;
import unnamed.RequestBuilder2;
import unnamed.TextPropertySet;

public final class UiConfigReader {
    /**
     * Never null once constructed: missing, empty or, in mode 1, unparsable data leaves an empty
     * JSONObject, while unparsable data in other modes aborts construction.
     */
    public final JSONObject uiConfig;

    // Mode 1 reads the (profile aware) mobile data, any other mode reads the stored UX params
    public UiConfigReader(Context context, int mode) {
        switch (mode){
            case 1:
                JSONObject readerUiConfig = null;
                boolean shouldUseProfileSharedPreference = false;
                SharedPreferences profileSharedPreferences = null;
                SharedPreferences preferenceToRead;
                SharedPreferences defaultProfilePreferenceToRead = null;
                // The default-user preference file supplies the active profile ID in both
                // multi-profile branches and is the file read when multi-profile is off.
                SharedPreferences defaultUserPreference = context.getSharedPreferences(
                        "com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER"), Context.MODE_PRIVATE);

                // For the default user with multi-profile on, the active profile's
                // ProfilePreferences, built with 0, become the source. Otherwise the flag is
                // checked again in the store that matches isDefaultUser, which for a non-default
                // user is the OTT_DEFAULT_USER store, and a ProfilePreferences built with 1
                // becomes the source.
                if (CmpDataUtils.isDefaultUser
                        && LogHelper.getBooleanPref(false, new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER",0).getPreferences(),"OT_ENABLE_MULTI_PROFILE") ) {
                    String activeProfileId = defaultUserPreference.getString("OT_ACTIVE_PROFILE_ID","");
                    OTLogger.log("OTCMP", Log.DEBUG, "activeprofileId = " + activeProfileId);
                    profileSharedPreferences = new ProfilePreferences(context,defaultUserPreference,activeProfileId,0);
                    shouldUseProfileSharedPreference = true;

                }else if (LogHelper.getBooleanPref(false,(CmpDataUtils.isDefaultUser ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER",0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER",0)).getPreferences(),"OT_ENABLE_MULTI_PROFILE")) {
                    String defaultProfileId = defaultUserPreference.getString("OT_ACTIVE_PROFILE_ID","");
                    defaultProfilePreferenceToRead = new ProfilePreferences(context,defaultUserPreference,defaultProfileId,1);
                    shouldUseProfileSharedPreference = true;
                }

                SharedPreferences cmpUserPreference = context.getSharedPreferences("com.lansano.otpublishers.headless.preference".concat(".OT_CMP_DEFAULT_USER"), Context.MODE_PRIVATE);
                // Runs only with multi-profile on: it takes the active profile ID from the CMP
                // default-user file, and when ProfileManager.findProfileId returns null it falls
                // back to getDefaultProfileId before handing the ID to
                // LogHelper.appendProfileData.
                if (CmpDataUtils.isDefaultUser && LogHelper.getBooleanPref(false,(CmpDataUtils.isDefaultUser ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER",0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER",0)).getPreferences(),"OT_ENABLE_MULTI_PROFILE")) {
                    String profileIdForPreference = cmpUserPreference.getString("OT_ACTIVE_PROFILE_ID","");
                    StringBuilder preferenceName = LogHelper.buildLogMessage("activeprofileId = ", Log.DEBUG, profileIdForPreference, "OTCMP", "com.lansano.otpublishers.headless.preference.OT_CMP_USER.");
                    ProfileManager profileManager = new ProfileManager(context);
                    String profileId = profileManager.findProfileId(profileIdForPreference);
                    LogHelper.appendProfileData(preferenceName,profileId == null ? profileManager.getDefaultProfileId() : profileId,context,0,cmpUserPreference);
                }
                else if (LogHelper.getBooleanPref(false,(CmpDataUtils.isDefaultUser ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER",0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER",0)).getPreferences(),"OT_ENABLE_MULTI_PROFILE")) {
                    // For a non-default user this does the same as the block above, but the
                    // StringBuilder is created directly from the OTT_USER_ prefix instead of
                    // through LogHelper.buildLogMessage.
                    String profileIdForPreferenceNonDefaultUser = cmpUserPreference.getString("OT_ACTIVE_PROFILE_ID","");
                    StringBuilder preferenceName = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
                    ProfileManager profileManager = new ProfileManager(context);
                    String profileId = profileManager.findProfileId(profileIdForPreferenceNonDefaultUser);
                    LogHelper.appendProfileData(preferenceName,profileId == null ? profileManager.getDefaultProfileId() : profileId,context,0,cmpUserPreference);
                }

                try {
                    // Pairing isDefaultUser with shouldUseProfileSharedPreference picks the
                    // preference set by the matching branch above; with multi-profile off the
                    // default-user file is read. Example: a non-default user with the flag on
                    // reads OT_MOBILE_DATA from defaultProfilePreferenceToRead.
                    preferenceToRead = defaultUserPreference;
                    if (CmpDataUtils.isDefaultUser && shouldUseProfileSharedPreference) {
                        preferenceToRead = profileSharedPreferences;
                    }else if(shouldUseProfileSharedPreference){
                        preferenceToRead =  defaultProfilePreferenceToRead;
                    }
                    String mobileDataJsonString = preferenceToRead.getString("OT_MOBILE_DATA", "");
                    // An empty or absent string leaves readerUiConfig null, which becomes an empty
                    // object below; malformed JSON is logged and ends the same way.
                    if (!OTStringUtils.isNullOrEmpty(mobileDataJsonString)) {
                        readerUiConfig = new JSONObject(mobileDataJsonString);
                    }
                } catch (JSONException e) {
                    LogHelper.logError("error while getting mobile data json, err: ", e, Log.ERROR, "OneTrust");
                }

                if (readerUiConfig == null) {
                    readerUiConfig = new JSONObject();
                }
                uiConfig = readerUiConfig;
                break;
            default:
                JSONObject uxParamsConfig = new JSONObject();
                String uxParams = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION", Context.MODE_PRIVATE)
                        .getString("OTT_UX_PARAMS_JSON", "");

                // Unlike mode 1, malformed UX params are not swallowed: the JSONException escapes
                // the constructor unchecked through sneakyThrow.
                if (!OTStringUtils.isNullOrEmpty(uxParams)) {
                    try {
                        uxParamsConfig = new JSONObject(uxParams);
                    } catch (JSONException e) {
                        throw sneakyThrow(e);
                    }
                }
                uiConfig = uxParamsConfig;
                break;
        }

    }

    @Nullable
    public JSONObject getUIConfig() throws JSONException {
        // Returns null when the key is absent; a present value that is not a JSON object makes
        // getJSONObject throw JSONException to the caller.
        if (uiConfig.has("UIConfig")) {
            return uiConfig.getJSONObject("UIConfig");
        } else {
            return null;
        }
    }

    @Nullable
    public com.moloco.sdk.internal.g getGlobalTheme() {
        try {
            JSONObject ui = getUIConfig();
            JSONObject globalTheme = (ui != null && ui.has("globalTheme"))
                    ? ui.getJSONObject("globalTheme")
                    : null;

            // Null when either UIConfig or its globalTheme entry is missing.
            if (globalTheme == null) {
                return null;
            }

            com.moloco.sdk.internal.g theme = new com.moloco.sdk.internal.g(2);
            // True is the default kept when shouldShowlinkUnderline is absent; when the key is
            // present, a value that cannot be read as a boolean yields false from optBoolean.
            theme.b = true;

            if (globalTheme.has("shouldShowlinkUnderline")) {
                theme.b = globalTheme.optBoolean("shouldShowlinkUnderline");
            }
            if (globalTheme.has("linkColor")) {
                theme.c = globalTheme.getString("linkColor");
            }

            return theme;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    @Nullable
    public RequestBuilder2 getVendorDetailsTheme() {
        try {
            JSONObject ui = getUIConfig();
            JSONObject vendorDetailsTheme = (ui != null && ui.has("vendorDetailsTheme"))
                    ? ui.getJSONObject("vendorDetailsTheme")
                    : null;

            if (vendorDetailsTheme == null) {
                return null;
            }

            // Each key found in vendorDetailsTheme is copied onto a RequestBuilder2 field by the
            // mapping below, for example backgroundColor into sessionId; absent keys leave the
            // field as RequestBuilder2(3) set it.
            RequestBuilder2 theme = new RequestBuilder2(3);

            if (vendorDetailsTheme.has("backgroundColor")) {
                theme.sessionId = vendorDetailsTheme.getString("backgroundColor");
            }
            if (vendorDetailsTheme.has("toggleThumbColorOn")) {
                theme.token = vendorDetailsTheme.getString("toggleThumbColorOn");
            }
            if (vendorDetailsTheme.has("toggleThumbColorOff")) {
                theme.email = vendorDetailsTheme.getString("toggleThumbColorOff");
            }
            if (vendorDetailsTheme.has("toggleTrackColor")) {
                theme.phone = vendorDetailsTheme.getString("toggleTrackColor");
            }

            if (vendorDetailsTheme.has("backButtonColor")) {
                theme.zipCode = vendorDetailsTheme.getString("backButtonColor");
            }

            // Text entries go through parseTextStyle, so each may also carry font, alignment and
            // text color keys.
            if (vendorDetailsTheme.has("title")) {
                theme.version = parseTextStyle(
                        vendorDetailsTheme.getJSONObject("title")
                );
            }

            // detailsSummary is a nested object whose title and description fill firstName and
            // lastName independently; either may be missing.
            if (vendorDetailsTheme.has("detailsSummary")) {
                JSONObject summary = vendorDetailsTheme.getJSONObject("detailsSummary");

                if (summary.has("title")) {
                    theme.firstName = parseTextStyle(summary.getJSONObject("title"));
                }
                if (summary.has("description")) {
                    theme.lastName = parseTextStyle(summary.getJSONObject("description"));
                }
            }

            if (vendorDetailsTheme.has("consentTitle")) {
                theme.city = parseTextStyle(vendorDetailsTheme.getJSONObject("consentTitle"));
            }

            if (vendorDetailsTheme.has("legitInterestTitle")) {
                theme.country = parseTextStyle(vendorDetailsTheme.getJSONObject("legitInterestTitle"));
            }

            // Only the privacyNotice entry of links is read; other link keys are ignored.
            if (vendorDetailsTheme.has("links")) {
                JSONObject links = vendorDetailsTheme.getJSONObject("links");
                if (links.has("privacyNotice")) {
                    theme.items = parseLinkStyle(links.getJSONObject("privacyNotice"));
                }
            }

            return theme;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Theme 11 selects the Dark variants of the text and background colors, with no fallback to
     * the light ones. Example: theme 11 with textColor "#fff" and no textColorDark gives an empty
     * text color. Other theme values use the light keys, and missing values become empty strings.
     */
    public static ButtonTextUiProperties parseButtonProperties(int theme, JSONObject object) throws JSONException {
        ButtonTextUiProperties properties = new ButtonTextUiProperties();

        // show and showText are stored as the strings true or false; a present value that is not
        // boolean-like gives false.
        if (object.has("show")) {
            properties.show = String.valueOf((object.optBoolean("show")));
        }

        if (object.has("showText")) {
            properties.showText = String.valueOf((object.optBoolean("showText")));
        }

        String textColor = object.optString("textColor");
        String textColorDark = object.optString("textColorDark");
        if(theme == 11){
            textColor = OTStringUtils.isNullOrEmpty(textColorDark) ? "" : textColorDark;
        }else {
            textColor = OTStringUtils.isNullOrEmpty(textColor) ? "" : textColor;
        }
        properties.textColor = textColor;
        properties.textColorAlt = textColor;

        ButtonUiProperties button = new ButtonUiProperties();
        String backgroundColor = object.optString("color");
        String backgroundColorDark = object.optString("colorDark");
        if(theme == 11){
            backgroundColor = OTStringUtils.isNullOrEmpty(backgroundColorDark) ? "" : backgroundColorDark;
        }else {
            backgroundColor = OTStringUtils.isNullOrEmpty(backgroundColor) ? "" : backgroundColor;
        }
        button.backgroundColor = backgroundColor;
        // Only fontSize is copied into the button's text style; other font keys in this object are
        // not read here.
        ClickParams buttonTextUiProperties = new ClickParams(2);
        if (object.has("fontSize")) {
            buttonTextUiProperties.fontSize = object.getString("fontSize");
        }
        button.textStyle = buttonTextUiProperties;

        if (object.has("borderRadius")) {
            String borderRadius = object.optString("borderRadius");
            button.borderRadius = borderRadius;
        }
        // showAsLink is stored twice, as the value and as its negation, both as strings; when the
        // key is absent neither field is touched.
        if (object.has("showAsLink")) {
            boolean asLink = object.optBoolean("showAsLink");
            button.showAsNotLink = String.valueOf(!asLink);
            button.showAsLink = String.valueOf(asLink);
        }

        if (object.has("text"))
            button.text = object.getString("text");

        properties.button = button;

        return properties;
    }

    /**
     * Font keys (fontName, fontSize, fontTextStyle, typeFaceKey) come from the same object as the
     * color and border values, through parseFontProperties.
     */
    public static ButtonUiProperties parseButtonStyle(@NonNull JSONObject fontStyle) throws JSONException  {

        ButtonUiProperties style = new ButtonUiProperties();
        style.textStyle = parseFontProperties(fontStyle);

        if (fontStyle.has("backgroundColor")) {
            style.backgroundColor = fontStyle.getString("backgroundColor");
        }

        if (fontStyle.has("textColor")) {
            style.textColor = fontStyle.getString("textColor");
        }

        if (fontStyle.has("borderColor")) {
            style.borderColor = fontStyle.getString("borderColor");
        }

        if (fontStyle.has("borderWidth")) {
            style.borderWidth = fontStyle.getString("borderWidth");
        }

        if (fontStyle.has("borderRadius")) {
            style.borderRadius = fontStyle.getString("borderRadius");
        }

        if (fontStyle.has("showAsLink")) {
            style.showAsLink = String.valueOf(fontStyle.optBoolean("showAsLink"));
        }

        return style;
    }

    /**
     * Builds a fresh ClickParams(2) and copies each font key that is present; missing keys keep
     * the constructor's values.
     */
    public static ClickParams parseFontProperties(@NonNull JSONObject fontStyle) throws JSONException {
        ClickParams properties = new ClickParams(2);

        if (fontStyle.has("fontName")) {
            properties.fontName = fontStyle.getString("fontName");
        }

        if (fontStyle.has("fontSize")) {
            properties.fontSize = fontStyle.getString("fontSize");
        }

        if (fontStyle.has("fontTextStyle")) {
            // fontTextStyle must be readable as an int; otherwise getInt throws JSONException.
            properties.textStyle = fontStyle.getInt("fontTextStyle");
        }
        if (fontStyle.has("typeFaceKey")) {
            properties.typeFaceKey = fontStyle.getString("typeFaceKey");
        }

        return properties;
    }

    /**
     * Reads the link's text style from the same object through parseTextStyle and stores it in the
     * new l(7).
     */
    public static l parseLinkStyle(@NonNull JSONObject linkStyle) throws JSONException {
        l properties = new l(7);
        properties.b_3 = parseTextStyle(linkStyle);
        return properties;
    }

    /**
     * Copies each search bar key that is present onto a MatchStream(1) field by the mapping below,
     * for example borderWidth into filter; missing keys leave the defaults.
     */
    public static MatchStream parseSearchBarStyle(@NonNull JSONObject searchBarStyle) throws JSONException {
        MatchStream properties = new MatchStream(1);

        if (searchBarStyle.has("backgroundColor")) {
            properties.context = (searchBarStyle.getString("backgroundColor"));
        }
        if (searchBarStyle.has("textColor")) {
            properties.config = (searchBarStyle.getString("textColor"));
        }
        if (searchBarStyle.has("placeholderTextColor")) {
            properties.source = (searchBarStyle.getString("placeholderTextColor"));
        }
        if (searchBarStyle.has("iconColor")) {
            properties.provider = (searchBarStyle.getString("iconColor"));
        }
        if (searchBarStyle.has("clearButtonColor")) {
            properties.checker = (searchBarStyle.getString("clearButtonColor"));
        }
        if (searchBarStyle.has("borderColor")) {
            properties.service = (searchBarStyle.getString("borderColor"));
        }
        if (searchBarStyle.has("borderWidth")) {
            properties.filter = (searchBarStyle.getString("borderWidth"));
        }
        if (searchBarStyle.has("borderRadius")) {
            properties.settings = (searchBarStyle.getString("borderRadius"));
        }
        if (searchBarStyle.has("typeFaceKey")) {

            // Relies on scope already holding a TextPropertySet whose fontStyle is a ClickParams;
            // otherwise this cast throws ClassCastException, and a null scope gives
            // NullPointerException.
            ClickParams params = (ClickParams) ((TextPropertySet) properties.scope).fontStyle;
            params.typeFaceKey = (searchBarStyle.getString("typeFaceKey"));
        }

        return properties;
    }

    /**
     * Combines the font keys read by parseFontProperties with textAlignment and textColor from the
     * same object into a TextPropertySet(10); each is set only when present.
     */
    public static TextPropertySet parseTextStyle(@NonNull JSONObject textStyle) throws JSONException {
        TextPropertySet style = new TextPropertySet(10);
        style.fontStyle = parseFontProperties(textStyle);

        if (textStyle.has("textAlignment"))
            style.textAlignment = (textStyle.getString("textAlignment"));

        if (textStyle.has("textColor")) {
            style.textColor = (textStyle.getString("textColor"));
        }

        return style;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type lets callers write throw sneakyThrow(e), so the compiler sees that the
        // statement cannot complete; the cast to T is erased, so the original exception propagates
        // unchanged.
        throw (T) thrown;
    }
}
