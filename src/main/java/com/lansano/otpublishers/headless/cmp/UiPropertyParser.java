/*
 * Turns consent-screen JSON into property objects for the banner, the preference center, purpose
 * details, the vendor list and the SDK list. Some methods read stored JSON from SharedPreferences
 * (OT_CMP_UCP_DATA, OT_CMP_VENDOR_DATA, OT_CMP_BANNER_DATA, OT_CMP_LAST_CONSENTED_DATE). Before
 * each read they pick the store: the default CMP file, or a per-profile ProfilePreferences when
 * the OT_ENABLE_MULTI_PROFILE flag is set. Other methods work on JSONObjects the caller has
 * already parsed. Every color is resolved from a light and a dark value plus the instance's
 * uiMode, and small helpers build the text, button, link and back-button pieces that the larger
 * methods put together.
 */
package com.lansano.otpublishers.headless.cmp;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.a0;
import com.facebook.appevents.m;
import com.moloco.sdk.internal.publisher.l0;
import com.moloco.sdk.internal.publisher.nativead.l;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n1;
import com.lansano.otpublishers.headless.Internal.CmpDataUtils;
import com.lansano.otpublishers.headless.Internal.Helper.LogHelper;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.OTStringUtils;
import com.lansano.otpublishers.headless.Internal.Preferences.ProfilePreferences;
import com.lansano.otpublishers.headless.cmp.ui.datamodels.CategoryData;
import com.lansano.otpublishers.headless.cmp.ui.datamodels.PurposeCategory;
import com.lansano.otpublishers.headless.cmp.ui.datamodels.PurposeDetails;
import com.lansano.otpublishers.headless.cmp.ui.datamodels.PurposeSubCategory;
import com.lansano.otpublishers.headless.cmp.ui.datamodels.PurposesOptionsModel;
import com.lansano.otpublishers.headless.cmp.ui.datamodels.VendorListData;
import com.lansano.otpublishers.headless.cmp.ui.helper.CmpUiHelper;
import com.lansano.otpublishers.headless.cmp.ui.uiproperty.BannerUiProperties;
import com.lansano.otpublishers.headless.cmp.ui.uiproperty.ButtonUiProperties;
import com.lansano.otpublishers.headless.cmp.ui.uiproperty.CloseButtonParser;
import com.lansano.otpublishers.headless.cmp.ui.uiproperty.GroupUiProperties;
import com.lansano.otpublishers.headless.cmp.ui.uiproperty.PurposeUiProperties;
import com.lansano.otpublishers.headless.cmp.ui.uiproperty.SdkListUiProperties;
import com.lansano.otpublishers.headless.cmp.ui.uiproperty.VendorListUiProperties;

import java.time.Instant;
import java.util.ArrayList;
import java.util.TimeZone;

import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BackButtonProperty;
import unnamed.ClickParams;
import unnamed.CloseButtonProperty;
import unnamed.MatchStream;
import unnamed.ProfilePreferenceStore;
import unnamed.RequestBuilder2;
import unnamed.TextPropertySet;

/**
 * Holds only the two final fields below, so an instance has no mutable state, and two instances
 * built with the same context and uiMode behave the same. The methods that build a nested parser
 * rely on that.
 */
public final class UiPropertyParser {
    /**
     * Used only to open SharedPreferences and to build the nested parsers in getBannerUiProperties
     * and parseSdkListUiProperties.
     */
    public final Context context;
    /**
     * Passed to every light/dark color resolution and to the helpers of n1. Per the comments
     * further down, 11 selects the dark variants, so any other value reads the light keys.
     */
    public final int uiMode;

    /**
     * Both switch branches assign the same two fields, so the variant argument never changes the
     * instance. The class passes 1 whenever it builds a parser for itself, and any other value
     * gives an identical object.
     */
    public UiPropertyParser(int uiMode, Context context, int variant) {
        switch (variant) {
            case 1:
                this.context = context;
                this.uiMode = uiMode;
                return;
            default:
                this.context = context;
                this.uiMode = uiMode;
                return;
        }
    }

    /**
     * Static, so it reads its Context from the argument rather than from a field. It resolves the
     * active preference store, reads the OT_CMP_UCP_DATA string and fills a new g. Without stored
     * data, or without a ucPurposesData key, the g comes back exactly as its constructor left it.
     * JSON errors escape unchecked through sneakyThrow.
     */
    public static com.moloco.sdk.internal.error.crash.data.local.g parseUcpData(Context context) {
        try {
            com.moloco.sdk.internal.error.crash.data.local.g ucpData = new com.moloco.sdk.internal.error.crash.data.local.g();
            // These are plain reference casts, so writes to descriptionProperty and titleProperty
            // below land in ucpData's f and e fields. ucpData never needs to be reassigned.
            TextPropertySet descriptionProperty = (TextPropertySet) ucpData.f;
            TextPropertySet titleProperty = (TextPropertySet) ucpData.e;
            // The file name is the package preference prefix plus ".OT_CMP_DEFAULT_USER", opened
            // with mode 0 (Context.MODE_PRIVATE). The same name is built in every method that
            // reads preferences.
            SharedPreferences cmpPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preference"
                    .concat(".OT_CMP_DEFAULT_USER"), 0);
            boolean useCmpDefaultUser = CmpDataUtils.useCmpDefaultUser;
            // Starts true and is cleared only in the branch where the multi-profile flag is false.
            // Taking the early break out of the labeled block therefore leaves it true.
            boolean multiProfileEnabled = true;
            SharedPreferences cmpProfilePreferences;
            SharedPreferences profilePreferences;
            // Switch to the active profile's preferences when multi-profile is enabled.
            profileLookup: {
                // The first pass runs only when useCmpDefaultUser is true. Inside it the ternary
                // can only pick the ".OT_CMP_DEFAULT_USER" store, because its condition was just
                // checked as true.
                if (useCmpDefaultUser) {
                    SharedPreferences defaultUserPreferences = (useCmpDefaultUser
                            ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                            : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences();
                    // A missing flag reads as Boolean.FALSE, so a fresh install stays on the
                    // single default store.
                    if (LogHelper.readBoolean(Boolean.FALSE, defaultUserPreferences, "OT_ENABLE_MULTI_PROFILE")) {
                        String activeProfileId = cmpPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                        OTLogger.log("OTCMP", 3, "activeprofileId = " + activeProfileId);
                        // The profile id falls back to "" when none is stored. The trailing 0 here
                        // and 1 in the fallback branch are the only difference between the two
                        // ProfilePreferences built in this block.
                        cmpProfilePreferences = new ProfilePreferences(context, cmpPreferences, activeProfileId, 0);
                        profilePreferences = null;
                        break profileLookup;
                    }
                }
                // Reached when useCmpDefaultUser is false, or when it is true but the flag was
                // false. In the second case the same store is read again, the flag is false again,
                // and the else branch clears multiProfileEnabled.
                SharedPreferences defaultUserPreferences = (CmpDataUtils.useCmpDefaultUser
                        ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                        : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences();
                if (LogHelper.readBoolean(Boolean.FALSE, defaultUserPreferences, "OT_ENABLE_MULTI_PROFILE")) {
                    String activeProfileId = cmpPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                    profilePreferences = new ProfilePreferences(context, cmpPreferences, activeProfileId, 1);
                    cmpProfilePreferences = null;
                } else {
                    multiProfileEnabled = false;
                    cmpProfilePreferences = null;
                    profilePreferences = null;
                }
            }
            // Trace: default user on and flag on gives the variant-0 ProfilePreferences; default
            // user off and flag on in OTT_DEFAULT_USER gives the variant-1 one; flag off keeps the
            // base file opened above.
            if (CmpDataUtils.useCmpDefaultUser && multiProfileEnabled) {
                cmpPreferences = cmpProfilePreferences;
            } else if (multiProfileEnabled) {
                cmpPreferences = profilePreferences;
            }
            // The empty-string default means a missing key skips all parsing and returns the
            // untouched ucpData.
            String ucpJson = cmpPreferences.getString("OT_CMP_UCP_DATA", "");
            if (ucpJson != null && ucpJson.length() != 0) {
                JSONObject root = new JSONObject(ucpJson);
                if (root.has("ucPurposesData")) {
                    JSONObject purposesData = root.getJSONObject("ucPurposesData");
                    // Set as soon as ucPurposesData exists, even when none of general, summary or
                    // purposes follows.
                    ucpData.b_3 = "true";
                    if (purposesData.has("general")) {
                        JSONObject general = purposesData.getJSONObject("general");
                        ucpData.d = general.optString("pageHeader");
                        ucpData.c_3 = general.optString("cpOptionsTitle");
                    }
                    if (purposesData.has("summary")) {
                        JSONObject summary = purposesData.getJSONObject("summary");
                        JSONObject title = summary.optJSONObject("title");
                        JSONObject description = summary.optJSONObject("description");
                        // m.w decides whether the title counts as shown. The title text is copied
                        // only when present, so show can be "true" while text keeps its default.
                        if (!m.w(title)) {
                            if (title != null) {
                                String titleText = title.optString("text");
                                if (titleText != null) {
                                    titleProperty.text = titleText;
                                }
                            }
                            titleProperty.show = "true";
                        } else {
                            titleProperty.show = "false";
                        }
                        // Mirrors the title handling: show is "true" or "false" from the same m.w
                        // check, with the text taken from the description's "text" key.
                        if (!m.w(description)) {
                            descriptionProperty.text = description.optString("text");
                            descriptionProperty.show = "true";
                        } else {
                            descriptionProperty.show = "false";
                        }
                    }
                    if (purposesData.has("purposes")) {
                        JSONArray purposes = purposesData.getJSONArray("purposes");
                        ArrayList<PurposeCategory> purposeList = new ArrayList<>();
                        int purposeCount = purposes.length();
                        // Builds one PurposeCategory per array entry, in array order. An empty
                        // purposes array leaves ucpData.h unassigned rather than setting it to an
                        // empty list.
                        for (int purposeIndex = 0; purposeIndex < purposeCount; purposeIndex++) {
                            JSONObject purposeJson = purposes.getJSONObject(purposeIndex);
                            ArrayList<PurposeSubCategory> subCategories = new ArrayList<>();
                            PurposeCategory purposeCategory = new PurposeCategory();
                            purposeCategory.id = purposeJson.optString("id");
                            purposeCategory.label = purposeJson.optString("label");
                            purposeCategory.description = purposeJson.optString("description");
                            // Missing numeric keys become "0" through optInt/optLong. consentType
                            // first copies the numeric consentStatus, not a type field.
                            purposeCategory.consentStatus = String.valueOf(purposeJson.optInt("consentStatus"));
                            purposeCategory.consentType = String.valueOf(purposeJson.optInt("consentStatus"));
                            purposeCategory.version = String.valueOf(purposeJson.optInt("version"));
                            purposeCategory.consentLifeSpan = String.valueOf(purposeJson.optLong("consentLifeSpan"));
                            if (purposeJson.has("customPreferences")) {
                                JSONArray customPreferences = purposeJson.getJSONArray("customPreferences");
                                int preferenceCount = customPreferences.length();
                                for (int preferenceIndex = 0; preferenceIndex < preferenceCount; preferenceIndex++) {
                                    JSONObject preferenceJson = customPreferences.getJSONObject(preferenceIndex);
                                    PurposeSubCategory subCategory = new PurposeSubCategory();
                                    // Preset to an empty list so a preference without an "options"
                                    // array still carries a non-null options list.
                                    subCategory.options = new ArrayList<>();
                                    subCategory.id = preferenceJson.optString("id");
                                    subCategory.name = preferenceJson.optString("name");
                                    subCategory.description = preferenceJson.optString("description");
                                    subCategory.displayAs = preferenceJson.optString("displayAs");
                                    // Any purpose with at least one custom preference ends with
                                    // consentType "OPT_IN", replacing the numeric copy made above.
                                    // An empty customPreferences array keeps the numeric value.
                                    purposeCategory.consentType = "OPT_IN";
                                    purposeJson.optString("id");
                                    if (preferenceJson.has("options")) {
                                        JSONArray options = preferenceJson.getJSONArray("options");
                                        ArrayList<PurposesOptionsModel> optionList = new ArrayList<>();
                                        int optionCount = options.length();
                                        for (int optionIndex = 0; optionIndex < optionCount; optionIndex++) {
                                            JSONObject optionJson = options.getJSONObject(optionIndex);
                                            PurposesOptionsModel option = new PurposesOptionsModel();
                                            option.id = optionJson.optString("id");
                                            // Each option overwrites the purpose's consentStatus,
                                            // so after the loops the purpose holds the last
                                            // option's status across all its preferences. For
                                            // example, options with statuses 1 then 0 leave "0".
                                            purposeCategory.consentStatus = String.valueOf(optionJson.optInt("consentStatus"));
                                            option.consentStatus = String.valueOf(optionJson.optInt("consentStatus"));
                                            option.label = optionJson.optString("label");
                                            option.order = String.valueOf(optionJson.optInt("order"));
                                            option.isDefault = String.valueOf(optionJson.optBoolean("isDefault"));
                                            // Each option records its parent purpose id and
                                            // preference id, so it can be matched back without
                                            // walking the tree.
                                            option.purposeId = purposeJson.optString("id");
                                            option.preferenceId = preferenceJson.optString("id");
                                            optionList.add(option);
                                        }
                                        subCategory.options = optionList;
                                    }
                                    subCategories.add(subCategory);
                                }
                                // Assigned only when the purpose has a customPreferences key;
                                // other purposes keep the field's default.
                                purposeCategory.customPreferences = subCategories;
                            }
                            purposeList.add(purposeCategory);
                            // Assigned on every iteration, but always with the same list object,
                            // so after the loop h holds all parsed purposes.
                            ucpData.h = purposeList;
                        }
                    }
                    OTLogger.log("OTCMP", 3, "UCP Data : " + ucpData);
                }
            }
            return ucpData;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only satisfies the compiler,
            // and the original exception, checked or not, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static, taking uiMode explicitly, so getBannerUiProperties can call it without an instance
     * field. A missing "url" leaves c at its constructor value, and a missing "show" defaults d to
     * "true".
     */
    public static l parseLink(int uiMode, JSONObject json) throws JSONException {
        l link = new l(7);
        if (json.has("url")) {
            link.c = json.getString("url");
        }
        if (json.has("show")) {
            link.d = String.valueOf(json.optBoolean("show"));
        } else {
            link.d = "true";
        }
        try {
            // A JSONException while building the text property is logged, not thrown. The link is
            // still returned with url, show and voice-over text, and b_3 keeps what the l
            // constructor put there.
            link.b_3 = n1.J(uiMode, json);
        } catch (JSONException e) {
            LogHelper.logError("Error parsing link text property: ", e.getMessage(), "OneTrust");
        }
        link.e_3 = json.optString("linkVoiceOverText");
        return link;
    }

    /**
     * Builds a text property whose font size is copied from groupUiProperties.itemTitle. The item
     * title and its font property must be set, or the cast and field read fail. A null size leaves
     * the new font at its constructor default.
     */
    public static TextPropertySet createItemText(GroupUiProperties groupUiProperties, String textColor) {
        TextPropertySet textPropertySet = new TextPropertySet(10);
        textPropertySet.textColor = textColor;
        ClickParams font = new ClickParams(2);
        String fontSize = ((ClickParams) groupUiProperties.itemTitle.fontProperty).value;
        if (fontSize != null) {
            font.value = fontSize;
        }
        textPropertySet.fontProperty = font;
        return textPropertySet;
    }

    /**
     * Same color and font handling as createItemText. show and text are set only for a non-empty
     * label, so a null or "" label keeps the constructor defaults.
     */
    public static TextPropertySet createLabelText(GroupUiProperties groupUiProperties, String textColor, String label) {
        TextPropertySet textPropertySet = new TextPropertySet(10);
        textPropertySet.textColor = textColor;
        ClickParams font = new ClickParams(2);
        String fontSize = ((ClickParams) groupUiProperties.itemTitle.fontProperty).value;
        if (fontSize != null) {
            font.value = fontSize;
        }
        textPropertySet.fontProperty = font;
        if (!OTStringUtils.isNullOrEmpty(label)) {
            textPropertySet.show = "true";
            textPropertySet.text = label;
        }
        return textPropertySet;
    }

    /**
     * Same color and font handling as createItemText. The text comes from the JSON's "text" key,
     * with "" when the value is absent. When the key itself is missing, text keeps its default.
     */
    public static TextPropertySet createButtonText(GroupUiProperties groupUiProperties, String textColor, JSONObject json) {
        TextPropertySet textPropertySet = new TextPropertySet(10);
        textPropertySet.textColor = textColor;
        ClickParams font = new ClickParams(2);
        String fontSize = ((ClickParams) groupUiProperties.itemTitle.fontProperty).value;
        if (fontSize != null) {
            font.value = fontSize;
        }
        textPropertySet.fontProperty = font;
        if (json.has("text")) {
            textPropertySet.text = json.optString("text", "");
        }
        return textPropertySet;
    }

    /**
     * Static, taking uiMode explicitly. One resolved text color is written to text, placeholder,
     * icon and border alike, so these four parts of the search bar cannot differ.
     */
    public static MatchStream parseSearchBar(int uiMode, JSONObject json) {
        MatchStream searchBar = new MatchStream(1);
        boolean hasTextColor = json.has("textColor");
        String backgroundColor = "";
        if (hasTextColor) {
            String textColor = json.optString("textColor");
            String textColorDark = json.optString("textColorDark");
            // uiMode 11 selects the dark color variants.
            if (uiMode == 11) {
                if (!OTStringUtils.isNullOrEmpty(textColorDark)) {
                    textColor = textColorDark;
                } else {
                    textColor = "";
                }
            } else if (OTStringUtils.isNullOrEmpty(textColor)) {
                textColor = "";
            }
            searchBar.textColor = textColor;
            searchBar.placeholderColor = textColor;
            searchBar.iconColor = textColor;
            searchBar.borderColor = textColor;
        }
        // Background handling is gated on backgroundColorDark being present, even in light mode.
        // With only backgroundColor supplied, backgroundColor is left unset. When the gate passes
        // but the chosen value is empty, it becomes "".
        if (json.has("backgroundColorDark")) {
            String lightBackground = json.optString("backgroundColor");
            String darkBackground = json.optString("backgroundColorDark");
            if (uiMode == 11) {
                if (!OTStringUtils.isNullOrEmpty(darkBackground)) {
                    backgroundColor = darkBackground;
                }
            } else if (!OTStringUtils.isNullOrEmpty(lightBackground)) {
                backgroundColor = lightBackground;
            }
            searchBar.backgroundColor = backgroundColor;
        }
        // optString returns "" for a missing key, so the placeholder is never null.
        searchBar.placeholderText = json.optString("searchPlaceholderText");
        return searchBar;
    }

    /**
     * Parses vendorListUIData.vendorDetailsUIData into a RequestBuilder2. Missing sections return
     * the freshly constructed object with its defaults. getVendorListData calls it with
     * useCategoryTitle false; passing true with a CategoryData replaces the title text with
     * categoryData.titleText when that is non-null.
     */
    public RequestBuilder2 parseVendorDetails(JSONObject json, boolean useCategoryTitle, CategoryData categoryData)
            throws JSONException {
        RequestBuilder2 vendorDetails = new RequestBuilder2(3);
        if (json.has("vendorListUIData")) {
            JSONObject vendorListUiData = json.getJSONObject("vendorListUIData");
            JSONObject vendorDetailsUiData = vendorListUiData.optJSONObject("vendorDetailsUIData");
            if (vendorDetailsUiData != null) {
                TextPropertySet title = parseOptionalText("title", vendorDetailsUiData);
                if (useCategoryTitle && categoryData != null) {
                    String titleText = categoryData.titleText;
                    if (titleText != null) {
                        title.text = titleText;
                    }
                }
                vendorDetails.title = title;
                // Description, secondary description and both toggle labels are all parsed from
                // the "description" key, so they share its color, alignment and font size. Only
                // the toggles then get their own text.
                vendorDetails.description = parseOptionalText("description", vendorDetailsUiData);
                vendorDetails.secondaryDescription = parseOptionalText("description", vendorDetailsUiData);
                TextPropertySet consentToggle = parseOptionalText("description", vendorDetailsUiData);
                consentToggle.text = vendorDetailsUiData.optString("consentToggleText");
                vendorDetails.consentToggleText = consentToggle;
                TextPropertySet legitInterestToggle = parseOptionalText("description", vendorDetailsUiData);
                legitInterestToggle.text = vendorDetailsUiData.optString("legitInterestToggleText");
                vendorDetails.legitInterestToggleText = legitInterestToggle;
                vendorDetails.link = parsePolicyLink("link", vendorDetailsUiData);
                // Colors and the back button come from vendorListUIData.general, not from
                // vendorDetailsUIData. Without general they keep the RequestBuilder2 defaults.
                JSONObject general = vendorListUiData.optJSONObject("general");
                if (general != null) {
                    String backgroundColor = general.optString("backgroundColor");
                    String backgroundColorDark = general.optString("backgroundColorDark");
                    int uiMode = this.uiMode;
                    vendorDetails.backgroundColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                            backgroundColor, backgroundColorDark);
                    vendorDetails.toggleActiveColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                            general.optString("toggleActiveColor"), general.optString("toggleActiveColorDark"));
                    vendorDetails.toggleInactiveColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                            general.optString("toggleInactiveColor"), general.optString("toggleInactiveColorDark"));
                    String lineBreakColor = general.optString("lineBreakColor");
                    if (lineBreakColor != null && lineBreakColor.length() != 0) {
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                                general.optString("lineBreakColor"), general.optString("lineBreakColorDark"));
                    }
                    JSONObject buttons = general.optJSONObject("buttons");
                    if (buttons != null) {
                        JSONObject backButton = buttons.optJSONObject("backButton");
                        if (backButton != null) {
                            vendorDetails.backButton = parseBackButton(backButton);
                        }
                    }
                }
            }
        }
        return vendorDetails;
    }

    /**
     * Builds the preference-center CategoryData from pcUIData and appConfig. The header and item
     * styles, dsId block, logo, buttons and links go into a GroupUiProperties; a few general
     * values are passed straight to the CategoryData constructor. alternateLayout skips layout,
     * focus colors, filter, menu and aria-label defaults. A missing section leaves the matching
     * GroupUiProperties defaults in place.
     */
    public CategoryData parseCategoryData(JSONObject json, boolean alternateLayout) throws JSONException {
        GroupUiProperties groupUiProperties = new GroupUiProperties();
        // Starts as an empty object so the reads after the main block still work when pcUIData or
        // its general key is missing: optBoolean gives false and optString gives "".
        JSONObject general = new JSONObject();
        if (!m.w(json)) {
            JSONObject pcUiData;
            if (json != null) {
                pcUiData = json.optJSONObject("pcUIData");
            } else {
                pcUiData = null;
            }
            // Everything down to the itemTitle block needs pcUIData with a general key. The logo,
            // buttons and links handled after it only need pcUIData itself.
            if (!m.w(pcUiData) && pcUiData != null && pcUiData.has("general")) {
                general = pcUiData.getJSONObject("general");
                String backgroundColor = general.optString("backgroundColor");
                String backgroundColorDark = general.optString("backgroundColorDark");
                int uiMode = this.uiMode;
                groupUiProperties.backgroundColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                        backgroundColor, backgroundColorDark);
                groupUiProperties.toggleActiveColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                        general.optString("toggleActiveColor"), general.optString("toggleActiveColorDark"));
                groupUiProperties.toggleInactiveColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                        general.optString("toggleInactiveColor"), general.optString("toggleInactiveColorDark"));
                if (general.has("lineBreakColor")) {
                    String lineBreakColor = general.optString("lineBreakColor");
                    if (lineBreakColor != null && lineBreakColor.length() != 0) {
                        // The line break shows only when lineBreakColor is non-empty. A present
                        // but empty key leaves showLineBreak and lineBreakColor at their defaults.
                        groupUiProperties.showLineBreak = "true";
                        groupUiProperties.lineBreakColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                                general.optString("lineBreakColor"), general.optString("lineBreakColorDark"));
                    }
                }
                groupUiProperties.consentText = general.optString("consentText");
                groupUiProperties.sdkLevelOptOutShow = String.valueOf(general.optBoolean("sdkLevelOptOutShow"));
                groupUiProperties.useRTL = general.optBoolean("useRTL");
                groupUiProperties.regionAriaLabel = general.optString("regionAriaLabel");
                // Each link in the chain purposeTree → styling → headerTitle may be missing and
                // becomes null, and later code checks for null at each use.
                JSONObject purposeTree = pcUiData.optJSONObject("purposeTree");
                JSONObject styling;
                if (purposeTree != null) {
                    styling = purposeTree.optJSONObject("styling");
                } else {
                    styling = null;
                }
                JSONObject headerTitle;
                if (styling != null) {
                    headerTitle = styling.optJSONObject("headerTitle");
                } else {
                    headerTitle = null;
                }
                TextPropertySet headerTitleProperty = new TextPropertySet(10);
                // applyTextStyle returns at once for null, so the header keeps the TextPropertySet
                // defaults when styling has no headerTitle.
                applyTextStyle(headerTitle, headerTitleProperty);
                if (headerTitle != null) {
                    String headerText = headerTitle.optString("text");
                    if (headerText != null) {
                        headerTitleProperty.text = headerText;
                    }
                }
                groupUiProperties.headerTitle = headerTitleProperty;
                // dsIdTitle and timestampTitle start with the header styling. Their text is filled
                // in only later, when dsIdDetails exists.
                groupUiProperties.dsIdTitle = parseTextStyle(headerTitle);
                groupUiProperties.timestampTitle = parseTextStyle(headerTitle);
                TextPropertySet vendorsListLabel = new TextPropertySet(10);
                String vendorsListText;
                // The first vendors-list label uses header styling. The itemTitle block below
                // replaces it with an item-styled one, but the manage-services check right after
                // reads this first version.
                if (general.has("vendorsListLabel") && (vendorsListText = general.optString("vendorsListLabel")) != null
                        && vendorsListText.length() != 0) {
                    applyTextStyle(headerTitle, vendorsListLabel);
                    vendorsListLabel.text = general.optString("vendorsListLabel");
                } else {
                    vendorsListLabel.visibility = 8;
                }
                groupUiProperties.vendorsListLabel.value = vendorsListLabel;
                if (general.has("sdkListManageServicesLabel")) {
                    String manageServicesText = general.optString("sdkListManageServicesLabel");
                    // The manage-services label is created only when its text is non-empty and
                    // either sdkListShow is true or the vendors-list label just built has
                    // visibility 0. That label gets 8 only when vendorsListLabel is missing or
                    // empty.
                    if (manageServicesText != null && manageServicesText.length() != 0 && (general.optBoolean("sdkListShow")
                            || ((TextPropertySet) groupUiProperties.vendorsListLabel.value).visibility == 0)) {
                        TextPropertySet manageServicesLabel = new TextPropertySet(10);
                        manageServicesLabel.text = general.optString("sdkListManageServicesLabel");
                        applyTextStyle(headerTitle, manageServicesLabel);
                        manageServicesLabel.show = "true";
                        groupUiProperties.manageServicesLabel = manageServicesLabel;
                    }
                }
                TextPropertySet sdkListLabel = new TextPropertySet(10);
                // The text is set even when the label is hidden, so a later change to visibility
                // would show it without more parsing.
                sdkListLabel.text = general.optString("sdkListLabel");
                if (general.has("sdkListShow") && general.optBoolean("sdkListShow")) {
                    applyTextStyle(headerTitle, sdkListLabel);
                } else {
                    sdkListLabel.visibility = 8;
                }
                groupUiProperties.sdkListLabel.value = sdkListLabel;
                groupUiProperties.showOTLogo = general.optBoolean("showOTLogo");
                // The second argument of each optString is the text used when the key is missing
                // from general.
                groupUiProperties.clearButtonAnnouncement = general.optString("clearButtonAnnouncement",
                        "Filters cleared, no items selected");
                groupUiProperties.alphabeticFilterAriaLabel = general.optString("alphabeticFilterAriaLabel",
                        "Filter <X> through <Y>");
                groupUiProperties.copyConfirmationAriaLabel = general.optString("copyConfirmationAriaLabel",
                        "Data copied to clipboard");
                groupUiProperties.openNewViewAriaLabel = general.optString("openNewViewAriaLabel", "");
                groupUiProperties.pcLinkScreenReaderAriaLabel = general.optString("pcLinkScreenReaderAriaLabel", "");
                groupUiProperties.linkRoleLabel = general.optString("linkRoleLabel", "");
                if (styling != null && styling.has("alwaysActiveLabel")) {
                    // Guarded by the has check, so parseAlwaysActiveLabel always reaches its
                    // parsing branch here.
                    groupUiProperties.alwaysActiveLabel = parseAlwaysActiveLabel(styling);
                }
                if (pcUiData.has("summary")) {
                    JSONObject summary = pcUiData.getJSONObject("summary");
                    groupUiProperties.summaryTitle = parseOptionalText("title", summary);
                    groupUiProperties.summaryDescription = parseOptionalText("description", summary);
                    // dsIdDescription first takes the summary description's style and text. The
                    // dsIdDetails handling below replaces the text or hides it.
                    groupUiProperties.dsIdDescription = parseOptionalText("description", summary);
                }
                // The whole dsId section sits inside this block. Without styling.itemTitle, the
                // dsId title, text, timestamp and copy button keep their GroupUiProperties
                // defaults and are neither filled nor hidden.
                if (styling != null && styling.has("itemTitle")) {
                    JSONObject itemTitle = styling.getJSONObject("itemTitle");
                    groupUiProperties.itemTitle = parseTextStyle(itemTitle);
                    // A null item title color keeps the existing itemTitleColor default.
                    String itemTitleColor = (String) groupUiProperties.itemTitle.textColor;
                    if (itemTitleColor != null) {
                        groupUiProperties.itemTitleColor = itemTitleColor;
                    }
                    boolean hasDsIdDetails = pcUiData.has("dsIdDetails");
                    BackButtonProperty copyButton = groupUiProperties.copyButton;
                    // With dsIdDetails every dsId part gets item-title styling and text. Without
                    // it, the else branch hides every part, including the copy button.
                    if (hasDsIdDetails) {
                        groupUiProperties.showDsId = "true";
                        JSONObject dsIdDetails = pcUiData.getJSONObject("dsIdDetails");
                        groupUiProperties.dsIdText = parseTextStyle(itemTitle);
                        groupUiProperties.dsIdText.text = dsIdDetails.optString("dsidText");
                        groupUiProperties.timestamp = parseTextStyle(itemTitle);
                        groupUiProperties.notYetConsented = parseTextStyle(itemTitle);
                        groupUiProperties.dsIdTitle.text = dsIdDetails.optString("titleText");
                        String timestampTitleText = dsIdDetails.optString("timestampTitleText");
                        // An empty timestampTitleText hides both the timestamp title and the
                        // timestamp value, since a value without its title is not shown.
                        if (timestampTitleText != null && timestampTitleText.length() != 0) {
                            groupUiProperties.timestampTitle.text = timestampTitleText;
                        } else {
                            groupUiProperties.timestampTitle.visibility = 8;
                            groupUiProperties.timestamp.visibility = 8;
                        }
                        groupUiProperties.showDividerBar = dsIdDetails.optBoolean("showDividerBar");
                        groupUiProperties.notYetConsented.text = dsIdDetails.optString("notYetConsentedText");
                        String descriptionText = dsIdDetails.optString("descriptionText");
                        // An empty descriptionText hides the dsId description instead of keeping
                        // the summary description copied into it above.
                        if (descriptionText != null && descriptionText.length() != 0) {
                            groupUiProperties.dsIdDescription.text = descriptionText;
                        } else {
                            groupUiProperties.dsIdDescription.visibility = 8;
                        }
                        copyButton.voiceOverText = dsIdDetails.optString("copyButtonVoiceOverLabel");
                        Context context = this.context;
                        // The same preference-store choice as parseUcpData, repeated here to read
                        // the last consent date from the active profile.
                        SharedPreferences cmpPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preference"
                                .concat(".OT_CMP_DEFAULT_USER"), 0);
                        boolean useCmpDefaultUser = CmpDataUtils.useCmpDefaultUser;
                        SharedPreferences cmpProfilePreferences;
                        SharedPreferences profilePreferences;
                        boolean multiProfileEnabled;
                        // Switch to the active profile's preferences when multi-profile is enabled.
                        profileLookup: {
                            if (useCmpDefaultUser) {
                                SharedPreferences defaultUserPreferences = (useCmpDefaultUser
                                        ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                                        : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences();
                                if (LogHelper.readBoolean(Boolean.FALSE, defaultUserPreferences, "OT_ENABLE_MULTI_PROFILE")) {
                                    String activeProfileId = cmpPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                                    OTLogger.log("OTCMP", 3, "activeprofileId = " + activeProfileId);
                                    cmpProfilePreferences = new ProfilePreferences(context, cmpPreferences,
                                            activeProfileId, 0);
                                    profilePreferences = null;
                                    multiProfileEnabled = true;
                                    break profileLookup;
                                }
                            }
                            SharedPreferences defaultUserPreferences = (CmpDataUtils.useCmpDefaultUser
                                    ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                                    : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences();
                            if (!LogHelper.readBoolean(Boolean.FALSE, defaultUserPreferences, "OT_ENABLE_MULTI_PROFILE")) {
                                profilePreferences = null;
                                cmpProfilePreferences = null;
                                multiProfileEnabled = false;
                            } else {
                                String activeProfileId = cmpPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                                profilePreferences = new ProfilePreferences(context, cmpPreferences, activeProfileId, 1);
                                cmpProfilePreferences = null;
                                multiProfileEnabled = true;
                            }
                        }
                        if (CmpDataUtils.useCmpDefaultUser && multiProfileEnabled) {
                            cmpPreferences = cmpProfilePreferences;
                        } else if (multiProfileEnabled) {
                            cmpPreferences = profilePreferences;
                        }
                        String lastConsentedDate = cmpPreferences.getString("OT_CMP_LAST_CONSENTED_DATE", null);
                        long lastConsentedMillis;
                        // The stored value must be an ISO-8601 instant string, because
                        // Instant.parse throws DateTimeParseException otherwise. That exception is
                        // unchecked and not caught in this method.
                        if (lastConsentedDate != null && !OTStringUtils.isNullOrEmpty(lastConsentedDate)) {
                            lastConsentedMillis = Instant.parse(lastConsentedDate).toEpochMilli();
                        } else {
                            lastConsentedMillis = 0L;
                        }
                        String timestampText;
                        // 0 stands for no stored date, so the notYetConsentedText is shown
                        // instead. A stored instant exactly at the epoch would also fall into this
                        // branch.
                        if (lastConsentedMillis != 0L) {
                            // Formatted in the device's default time zone, so the same stored
                            // instant displays differently across zones.
                            timestampText = OTStringUtils.formatTimestamp(lastConsentedMillis, true, TimeZone.getDefault());
                        } else {
                            timestampText = dsIdDetails.optString("notYetConsentedText");
                        }
                        groupUiProperties.timestamp.text = timestampText;
                    } else {
                        groupUiProperties.dsIdText.visibility = 8;
                        groupUiProperties.timestamp.visibility = 8;
                        TextPropertySet notYetConsented = groupUiProperties.notYetConsented;
                        TextPropertySet dsIdTitle = groupUiProperties.dsIdTitle;
                        TextPropertySet timestampTitle = groupUiProperties.timestampTitle;
                        dsIdTitle.visibility = 8;
                        timestampTitle.visibility = 8;
                        notYetConsented.visibility = 8;
                        groupUiProperties.dsIdDescription.visibility = 8;
                        copyButton.visibility = 8;
                    }
                    // Rebuilds the vendors-list and SDK-list labels with item-title styling,
                    // replacing the header-styled versions from above. The manage-services label
                    // keeps header styling.
                    TextPropertySet itemVendorsListLabel = new TextPropertySet(10);
                    String itemVendorsListText;
                    if (general.has("vendorsListLabel") && (itemVendorsListText = general.optString("vendorsListLabel")) != null
                            && itemVendorsListText.length() != 0) {
                        applyTextStyle(itemTitle, itemVendorsListLabel);
                        itemVendorsListLabel.text = general.optString("vendorsListLabel");
                    } else {
                        itemVendorsListLabel.visibility = 8;
                    }
                    groupUiProperties.vendorsListLabel.value = itemVendorsListLabel;
                    TextPropertySet itemSdkListLabel = new TextPropertySet(10);
                    itemSdkListLabel.text = general.optString("sdkListLabel");
                    if (general.has("sdkListShow") && general.optBoolean("sdkListShow")) {
                        applyTextStyle(itemTitle, itemSdkListLabel);
                    } else {
                        itemSdkListLabel.visibility = 8;
                    }
                    groupUiProperties.sdkListLabel.value = itemSdkListLabel;
                }
            }
            ClickParams logo;
            // Both branches create the same ClickParams. Without pcUIData, visibility stays at the
            // constructor default instead of being set.
            if (pcUiData == null) {
                logo = new ClickParams(3, false);
            } else {
                logo = new ClickParams(3, false);
                if (pcUiData.has("logo")) {
                    // A logo key marks the logo shown with visibility 0 even when its url is
                    // empty; optString falls back to "".
                    logo.status = "true";
                    logo.visibility = 0;
                    JSONObject logoJson = pcUiData.getJSONObject("logo");
                    logo.value = logoJson.optString("url", "");
                    logo.secondaryValue = logoJson.optString("logoVoiceOverText", "");
                } else {
                    logo.visibility = 8;
                }
            }
            groupUiProperties.logo = logo;
            if (pcUiData != null && pcUiData.has("buttons")) {
                JSONObject buttons = pcUiData.getJSONObject("buttons");
                // parseButton returns a hidden button when a key is missing, so these three fields
                // are always replaced once "buttons" exists.
                groupUiProperties.acceptAllButton = parseButton("acceptAll", buttons);
                groupUiProperties.rejectAllButton = parseButton("rejectAll", buttons);
                groupUiProperties.savePreferencesButton = parseButton("savePreferencesButton", buttons);
                groupUiProperties.closeButton = parseCloseButton(buttons);
                if (buttons.has("backButton")) {
                    JSONObject backButton = buttons.getJSONObject("backButton");
                    groupUiProperties.backButton = parseBackButton(backButton);
                }
            }
            if (pcUiData != null && pcUiData.has("links")) {
                JSONObject links = pcUiData.getJSONObject("links");
                groupUiProperties.policyLink = parsePolicyLink("policyLink", links);
            }
            if (!alternateLayout) {
                String layout = general.optString("layout");
                // A missing or empty layout falls back to "right".
                groupUiProperties.layout = layout == null || layout.isEmpty() ? "right" : layout;
                boolean buttonBorderShow = general.optBoolean("buttonBorderShow");
                if (general.has("buttonFocusColor")) {
                    String focusColor = general.optString("buttonFocusColor");
                    // The focus color goes to the three main buttons and to the close button's
                    // text button. Without a "buttons" section these are the GroupUiProperties
                    // defaults, which must already hold a ButtonUiProperties for the cast.
                    groupUiProperties.savePreferencesButton.focusColor = focusColor;
                    groupUiProperties.acceptAllButton.focusColor = focusColor;
                    groupUiProperties.rejectAllButton.focusColor = focusColor;
                    ((ButtonUiProperties) groupUiProperties.closeButton.textButtonProperty).focusColor = focusColor;
                }
                if (general.has("buttonFocusTextColor")) {
                    String focusTextColor = general.optString("buttonFocusTextColor");
                    ButtonUiProperties savePreferencesButton = groupUiProperties.savePreferencesButton;
                    savePreferencesButton.focusTextColor = focusTextColor;
                    ButtonUiProperties acceptAllButton = groupUiProperties.acceptAllButton;
                    acceptAllButton.focusTextColor = focusTextColor;
                    ButtonUiProperties rejectAllButton = groupUiProperties.rejectAllButton;
                    rejectAllButton.focusTextColor = focusTextColor;
                    ButtonUiProperties closeTextButton = (ButtonUiProperties) groupUiProperties.closeButton.textButtonProperty;
                    closeTextButton.focusTextColor = focusTextColor;
                    // Border colors are set only when buttonBorderShow is true and a focus text
                    // color is given. Each button's border then copies its own text color, and the
                    // focus border uses the focus text color.
                    if (buttonBorderShow) {
                        savePreferencesButton.focusBorderColor = focusTextColor;
                        acceptAllButton.focusBorderColor = focusTextColor;
                        rejectAllButton.focusBorderColor = focusTextColor;
                        closeTextButton.focusBorderColor = focusTextColor;
                        String saveTextColor = savePreferencesButton.textColor;
                        if (saveTextColor != null) {
                            savePreferencesButton.borderColor = saveTextColor;
                        }
                        String acceptTextColor = acceptAllButton.textColor;
                        if (acceptTextColor != null) {
                            acceptAllButton.borderColor = acceptTextColor;
                        }
                        String rejectTextColor = rejectAllButton.textColor;
                        if (rejectTextColor != null) {
                            rejectAllButton.borderColor = rejectTextColor;
                        }
                        String closeTextColor = closeTextButton.textColor;
                        if (closeTextColor != null) {
                            // An empty close-button text color is treated like null, so its border
                            // color keeps its prior value.
                            if (closeTextColor.length() <= 0) {
                                closeTextColor = null;
                            }
                            if (closeTextColor != null) {
                                ((ButtonUiProperties) groupUiProperties.closeButton.textButtonProperty).borderColor = closeTextColor;
                            }
                        }
                    }
                }
                JSONObject filter;
                if (pcUiData != null) {
                    filter = pcUiData.optJSONObject("filter");
                } else {
                    filter = null;
                }
                if (!m.w(filter)) {
                    // filterClearText is taken from the filter object; when m.w holds for it the
                    // field is left unchanged.
                    groupUiProperties.filterClearText = filter != null ? filter.optString("filterClearText") : null;
                }
                if (pcUiData != null && pcUiData.has("menu")) {
                    JSONObject menu = pcUiData.getJSONObject("menu");
                    // A new menu object is created only when pcUIData has "menu"; otherwise
                    // groupUiProperties.menu keeps its default. Its six fields copy the color,
                    // text, focus and active color strings in that order.
                    groupUiProperties.menu = new com.moloco.sdk.acm.eventprocessing.g();
                    groupUiProperties.menu.b = menu.optString("color");
                    groupUiProperties.menu.c = menu.optString("textColor");
                    groupUiProperties.menu.d = menu.optString("focusColor");
                    groupUiProperties.menu.e = menu.optString("focusTextColor");
                    groupUiProperties.menu.f = menu.optString("activeColor");
                    groupUiProperties.menu.g = menu.optString("activeTextColor");
                }
                if (general.has("iabVendorsLabel")) {
                    groupUiProperties.iabVendorsLabel = general.optString("iabVendorsLabel");
                }
                if (general.has("googleVendorsLabel")) {
                    groupUiProperties.googleVendorsLabel = general.optString("googleVendorsLabel");
                }
                // As above, the second arguments are the text used when general has no such key.
                groupUiProperties.qrCodeAriaLabel = general.optString("qrCodeAriaLabel", "QR Code Image");
                groupUiProperties.headingAriaLabel = general.optString("headingAriaLabel", "");
                groupUiProperties.filterAriaLabel = general.optString("filterAriaLabel", "Filter");
                groupUiProperties.selectedAriaLabel = general.optString("selectedAriaLabel", "Selected");
            }
        }
        JSONObject appConfig;
        if (json != null) {
            // Read outside the pcUIData block, so templateType is checked even when pcUIData is
            // missing.
            appConfig = json.optJSONObject("appConfig");
        } else {
            appConfig = null;
        }
        // These come from general, which is still the empty object when pcUIData or its general
        // key was missing: booleans are false and strings "".
        boolean useRTL = general.optBoolean("useRTL");
        String consentText = general.optString("consentText");
        String legitInterestText = general.optString("legitInterestText");
        String illustrationsTitleText = general.optString("illustrationsTitleText");
        String allowAllConsentText = general.optString("allowAllConsentText");
        boolean showOTLogo = general.optBoolean("showOTLogo");
        String sdkListLabelText = general.optString("sdkListLabel");
        boolean sdkLevelOptOutShow = general.optBoolean("sdkLevelOptOutShow");
        boolean showButtonBorder = general.optBoolean("buttonBorderShow");
        String templateType;
        boolean isIab2V2;
        // IAB2V2 matching ignores case, so "iab2v2" also counts. A missing appConfig or
        // templateType gives false.
        if (appConfig != null && (templateType = appConfig.optString("templateType", "")) != null
                && templateType.equalsIgnoreCase("IAB2V2")) {
            isIab2V2 = true;
        } else {
            isIab2V2 = false;
        }
        // All values are positional and several are adjacent Strings and booleans, so swapping two
        // arguments compiles but misassigns them.
        return new CategoryData(useRTL, isIab2V2, consentText, legitInterestText, illustrationsTitleText,
                allowAllConsentText, sdkLevelOptOutShow, sdkListLabelText, showButtonBorder, showOTLogo, groupUiProperties);
    }

    /**
     * Returns null when no vendor JSON is stored, or when vendorListUIData, its general, its
     * vendorDetailsUIData or the root appConfig is missing. Otherwise it gathers the vendor-detail
     * labels and wraps them, together with parseVendorDetails' result, in a VendorListData.
     */
    public VendorListData getVendorListData() {
        try {
            Context context = this.context;
            // The file name is the same one other methods build by concatenation, written here as
            // one literal.
            SharedPreferences cmpPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER",
                    0);
            // The same preference-store choice as parseUcpData.
            boolean useCmpDefaultUser = CmpDataUtils.useCmpDefaultUser;
            SharedPreferences cmpProfilePreferences;
            boolean multiProfileEnabled;
            SharedPreferences profilePreferences;
            // Switch to the active profile's preferences when multi-profile is enabled.
            profileLookup: {
                if (useCmpDefaultUser) {
                    SharedPreferences defaultUserPreferences = (useCmpDefaultUser
                            ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                            : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences();
                    if (LogHelper.readBoolean(Boolean.FALSE, defaultUserPreferences, "OT_ENABLE_MULTI_PROFILE")) {
                        String activeProfileId = cmpPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                        OTLogger.log("OTCMP", 3, "activeprofileId = " + activeProfileId);
                        cmpProfilePreferences = new ProfilePreferences(context, cmpPreferences, activeProfileId, 0);
                        multiProfileEnabled = true;
                        profilePreferences = null;
                        break profileLookup;
                    }
                }
                SharedPreferences defaultUserPreferences = (CmpDataUtils.useCmpDefaultUser
                        ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                        : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences();
                if (LogHelper.readBoolean(Boolean.FALSE, defaultUserPreferences, "OT_ENABLE_MULTI_PROFILE")) {
                    String activeProfileId = cmpPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                    profilePreferences = new ProfilePreferences(context, cmpPreferences, activeProfileId, 1);
                    multiProfileEnabled = true;
                    cmpProfilePreferences = null;
                } else {
                    multiProfileEnabled = false;
                    cmpProfilePreferences = null;
                    profilePreferences = null;
                }
            }
            if (CmpDataUtils.useCmpDefaultUser && multiProfileEnabled) {
                cmpPreferences = cmpProfilePreferences;
            } else if (multiProfileEnabled) {
                cmpPreferences = profilePreferences;
            }
            String vendorJson = cmpPreferences.getString("OT_CMP_VENDOR_DATA", "");
            if (vendorJson != null && vendorJson.length() != 0) {
                JSONObject root = new JSONObject(vendorJson);
                // Parsed before the null checks below, so vendor details are built even when the
                // method ends up returning null.
                RequestBuilder2 vendorDetails = parseVendorDetails(root, false, null);
                if (root.has("vendorListUIData")) {
                    JSONObject vendorListUiData = root.getJSONObject("vendorListUIData");
                    JSONObject vendorDetailsUiData = vendorListUiData.optJSONObject("vendorDetailsUIData");
                    JSONObject appConfig = root.optJSONObject("appConfig");
                    JSONObject general = vendorListUiData.optJSONObject("general");
                    if (general != null && vendorDetailsUiData != null && appConfig != null) {
                        boolean useRTL = general.optBoolean("useRTL");
                        String consentPurposes = vendorDetailsUiData.optString("consentPurposes");
                        String legitimateInterestPurposesText = vendorDetailsUiData.optString("legitimateInterestPurposesText");
                        String features = vendorDetailsUiData.optString("features");
                        String specialFeatures = vendorDetailsUiData.optString("specialFeatures");
                        String specialPurposes = vendorDetailsUiData.optString("specialPurposes");
                        String lifespan = vendorDetailsUiData.optString("lifespan");
                        String lifespanDay = vendorDetailsUiData.optString("lifespanDay");
                        String lifespanDays = vendorDetailsUiData.optString("lifespanDays");
                        String lifespanMonth = vendorDetailsUiData.optString("lifespanMonth");
                        String lifespanMonths = vendorDetailsUiData.optString("lifespanMonths");
                        String vendorsPolicyText = vendorDetailsUiData.optString("vendorsPolicyText");
                        String legIntClaimPolicyText = vendorDetailsUiData.optString("legIntClaimPolicyText");
                        String disclosureTitle = vendorDetailsUiData.optString("disclosureTitle");
                        String nonCookieUsageText = vendorDetailsUiData.optString("nonCookieUsageText");
                        String storageIdentifierText = vendorDetailsUiData.optString("storageIdentifierText");
                        String storageIdentifierType = vendorDetailsUiData.optString("storageIdentifierType");
                        String storagePurposes = vendorDetailsUiData.optString("storagePurposes");
                        String storageDomain = vendorDetailsUiData.optString("storageDomain");
                        String dataDeclarationText = vendorDetailsUiData.optString("dataDeclarationText");
                        String dataRetentionText = vendorDetailsUiData.optString("dataRetentionText");
                        String dataStdRetentionText = vendorDetailsUiData.optString("dataStdRetentionText");
                        String domainsUsed = vendorDetailsUiData.optString("domainsUsed");
                        String domainUse = vendorDetailsUiData.optString("domainUse");
                        // Kotlin's StringsKt.equals with ignoreCase true; optString's "" default
                        // makes a missing templateType compare false.
                        boolean isIab2V2 = StringsKt.equals(appConfig.optString("templateType", ""), "IAB2V2", true);
                        String sdkListText = vendorDetailsUiData.optString("sdkListText");
                        String generalVendorsPolicyText = general.optString("generalVendorsPolicyText");
                        // Unlike the other keys read here, this flag has an explicit default of
                        // false.
                        boolean showTogglesForGeneralVendors = general.optBoolean("showTogglesForGeneralVendors", false);
                        // Twenty-six String arguments are positional; the order here must match
                        // the VendorListData constructor exactly or labels land in the wrong
                        // fields without a compile error.
                        return new VendorListData(useRTL, isIab2V2, vendorsPolicyText, legIntClaimPolicyText,
                                consentPurposes, legitimateInterestPurposesText, specialPurposes, specialFeatures, features,
                                lifespan, lifespanDay, lifespanDays, lifespanMonth, lifespanMonths, disclosureTitle,
                                nonCookieUsageText, storagePurposes, storageDomain, storageIdentifierText,
                                storageIdentifierType, dataRetentionText, dataDeclarationText, dataStdRetentionText,
                                domainsUsed, domainUse, sdkListText, generalVendorsPolicyText, showTogglesForGeneralVendors,
                                vendorDetails);
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Combines preference-center styling from pcData with vendor-list texts from vendorData. When
     * pcUIData exists, its general and purposeTree.styling are required, and when vendorListUIData
     * exists, its general is required; getJSONObject throws otherwise and sneakyThrow rethrows
     * unchecked.
     */
    public VendorListUiProperties parseVendorListUiProperties(JSONObject pcData, JSONObject vendorData,
            boolean alternateLayout) {
        try {
            VendorListUiProperties properties = new VendorListUiProperties();
            JSONObject pcUiData = pcData.optJSONObject("pcUIData");
            JSONObject vendorListUiData = vendorData.optJSONObject("vendorListUIData");
            GroupUiProperties groupUiProperties = new GroupUiProperties();
            int uiMode = this.uiMode;
            // Without pcUIData the whole styling block is skipped and properties keeps its
            // defaults, including the header whose text is set further down.
            if (pcUiData != null) {
                JSONObject general = pcUiData.getJSONObject("general");
                properties.backgroundColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                        general.optString("backgroundColor"), general.optString("backgroundColorDark"));
                properties.lineBreakColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                        general.optString("lineBreakColor"), general.optString("lineBreakColorDark"));
                properties.toggleActiveColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                        general.optString("toggleActiveColor"), general.optString("toggleActiveColorDark"));
                properties.toggleInactiveColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                        general.optString("toggleInactiveColor"), general.optString("toggleInactiveColorDark"));
                properties.filterTitleLabel = general.optString("filterTitleLabel", "Filter List");
                JSONObject styling = pcUiData.getJSONObject("purposeTree").getJSONObject("styling");
                String itemTitleColor;
                // itemTitleColor is "" when styling has no itemTitle, and all the text properties
                // built later inherit that empty color.
                if (styling.has("itemTitle")) {
                    JSONObject itemTitle = styling.getJSONObject("itemTitle");
                    TextPropertySet itemTitleProperty;
                    if (itemTitle == null) {
                        itemTitleProperty = new TextPropertySet(10);
                    } else {
                        itemTitleProperty = new TextPropertySet(10);
                        String textColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                                itemTitle.optString("textColor"), itemTitle.optString("textColorDark"));
                        itemTitleProperty.textColor = textColor;
                        itemTitleProperty.textAlignment = CmpUiHelper.parseTextAlignment(itemTitle.optString("textAlign"));
                        ((ClickParams) itemTitleProperty.fontProperty).value = itemTitle.optString("fontSize");
                    }
                    groupUiProperties.itemTitle = itemTitleProperty;
                    // String.valueOf turns a null color into the text "null", so callers may see
                    // that string rather than null.
                    itemTitleColor = String.valueOf((String) itemTitleProperty.textColor);
                    String allowAllConsentText = general.optString("allowAllConsentText");
                    properties.allowAllConsentLabel = createLabelText(groupUiProperties, itemTitleColor, allowAllConsentText);
                    general.optString("allowAllConsentText");
                } else {
                    itemTitleColor = "";
                }
                JSONObject filter = pcUiData.optJSONObject("filter");
                if (filter != null) {
                    properties.filterOnColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                            filter.optString("onColor"), filter.optString("onColorDark"));
                    properties.filterColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                            filter.optString("color"), filter.optString("colorDark"));
                    // Buttons are read only when a filter object exists, so without "filter" both
                    // the save and back buttons keep their defaults.
                    JSONObject buttons = pcUiData.optJSONObject("buttons");
                    if (buttons != null) {
                        if (buttons.has("savePreferencesButton")) {
                            JSONObject savePreferencesButton = buttons.getJSONObject("savePreferencesButton");
                            // The save button is parsed first; the JSON is then changed in place
                            // with put, so the filter buttons reuse its styling with other text.
                            // The caller's pcData keeps the filterCloseText as "text" after
                            // return.
                            properties.savePreferencesButton = n1.k(uiMode, savePreferencesButton);
                            // The apply button text falls back to "Apply" when filterApplyText is
                            // missing.
                            savePreferencesButton.put("text", filter.optString("filterApplyText", "Apply"));
                            properties.filterApplyButton = n1.k(uiMode, savePreferencesButton);
                            savePreferencesButton.put("text", filter.optString("filterCloseText"));
                            properties.filterCloseButton = createButtonText(groupUiProperties, itemTitleColor,
                                    savePreferencesButton);
                        }
                        if (buttons.has("backButton")) {
                            JSONObject backButton = buttons.getJSONObject("backButton");
                            BackButtonProperty backButtonProperty = new BackButtonProperty(3);
                            backButtonProperty.color = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                                    backButton.optString("color"), backButton.optString("colorDark"));
                            backButtonProperty.voiceOverText = backButton.optString("backBtnVoiceOverText");
                            properties.backButton = backButtonProperty;
                        }
                    }
                }
                properties.itemTitleColor = itemTitleColor;
                properties.filterItemTextColor = itemTitleColor;
                // Both text properties copy itemTitle's font and the same color, so filter items
                // and vendor items look alike.
                properties.filterItemText = createItemText(groupUiProperties, itemTitleColor);
                properties.vendorItemText = createItemText(groupUiProperties, itemTitleColor);
                properties.detailTextColor = itemTitleColor;
                // The header's b_3 gets a text property that carries the item title color. Its
                // text is filled from pageHeaderTitle in the vendor block below.
                a0 header = new a0(23);
                TextPropertySet headerText = new TextPropertySet(10);
                String groupTextColor = (String) groupUiProperties.itemTitle.textColor;
                if (groupTextColor != null) {
                    headerText.textColor = groupTextColor;
                }
                header.b_3 = headerText;
                properties.header = header;
                properties.vendorsTypeHeader = general.optString("vendorsTypeHeader", "Vendor's Type");
                properties.purposesHeader = general.optString("purposesHeader", "Purposes");
            }
            if (vendorListUiData != null) {
                JSONObject general = vendorListUiData.getJSONObject("general");
                JSONObject searchBar = general.optJSONObject("searchBar");
                if (searchBar != null) {
                    properties.searchBar = parseSearchBar(uiMode, searchBar);
                    properties.searchBar.noResultsText = searchBar.optString("searchNoResultsFoundText");
                }
                properties.pageHeaderTitle = general.optString("pageHeaderTitle");
                ((TextPropertySet) properties.header.b_3).text = general.optString("pageHeaderTitle");
                properties.iabVendorsTitle = general.optString("iabVendorsTitle");
                properties.googleVendorsTitle = general.optString("googleVendorsTitle");
                properties.generalVendorsTitle = general.optString("generalVendorsTitle");
                if (!alternateLayout) {
                    properties.filterVendorListTitle = general.optString("filterVendorListTitle", "Filter Vendor List");
                    // The filter icon gets visibility 0 when showFilterIcon is true and 8
                    // otherwise, so a missing key hides it.
                    int filterIconVisibility = general.optBoolean("showFilterIcon") ? 0 : 8;
                    properties.filterIcon.visibility = filterIconVisibility;
                }
            }
            return properties;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a button with visibility 8 when key is absent. When key is present, the button gets
     * visibility 0, show "true", text, colors, radius and font size. Position keys that are
     * present but not integers make getInt throw JSONException.
     */
    public ButtonUiProperties parseButton(String key, JSONObject json) throws JSONException {
        ButtonUiProperties button = new ButtonUiProperties();
        boolean hasButton = json.has(key);
        button.visibility = 8;
        if (hasButton) {
            JSONObject buttonJson = json.getJSONObject(key);
            button.visibility = 0;
            button.show = "true";
            if (buttonJson.has("position")) {
                button.position = buttonJson.getInt("position");
            }
            if (buttonJson.has("positionBeforePurpose")) {
                button.position = buttonJson.getInt("positionBeforePurpose");
            }
            // positionAfterPurpose wins when non-zero and is shifted by 10, then
            // positionBeforePurpose, then position. For example, position 2 with
            // positionAfterPurpose 3 gives 13, and positionAfterPurpose 0 keeps the earlier value.
            if (buttonJson.has("positionAfterPurpose")) {
                int position = buttonJson.getInt("positionAfterPurpose");
                if (position != 0) {
                    position += 10;
                    button.position = position;
                }
            }
            button.text = buttonJson.optString("text");
            String color = buttonJson.optString("color");
            String colorDark = buttonJson.optString("colorDark");
            int uiMode = this.uiMode;
            button.backgroundColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                    color, colorDark);
            button.textColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                    buttonJson.optString("textColor"), buttonJson.optString("textColorDark"));
            button.borderRadius = buttonJson.optString("borderRadius");
            button.fontProperty.value = buttonJson.optString("fontSize");
        }
        return button;
    }

    /**
     * Reads OT_CMP_BANNER_DATA from the active store and builds the banner. It returns null when
     * the stored string is missing or at most one character long. It returns a default banner when
     * bannerUIData is missing. alternateLayout changes how missing buttons and the close button
     * are handled and skips focus-color styling.
     */
    public BannerUiProperties getBannerUiProperties(boolean alternateLayout) {
        try {
            BannerUiProperties banner = new BannerUiProperties();
            Context context = this.context;
            SharedPreferences cmpPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER",
                    0);
            boolean useCmpDefaultUser = CmpDataUtils.useCmpDefaultUser;
            String backgroundColor = "";
            SharedPreferences cmpProfilePreferences;
            boolean multiProfileEnabled;
            SharedPreferences profilePreferences;
            // Switch to the active profile's preferences when multi-profile is enabled.
            profileLookup: {
                if (useCmpDefaultUser) {
                    SharedPreferences defaultUserPreferences = (useCmpDefaultUser
                            ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                            : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences();
                    if (LogHelper.readBoolean(Boolean.FALSE, defaultUserPreferences, "OT_ENABLE_MULTI_PROFILE")) {
                        String activeProfileId = cmpPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                        OTLogger.log("OTCMP", 3, "activeprofileId = " + activeProfileId);
                        cmpProfilePreferences = new ProfilePreferences(context, cmpPreferences, activeProfileId, 0);
                        multiProfileEnabled = true;
                        profilePreferences = null;
                        break profileLookup;
                    }
                }
                SharedPreferences defaultUserPreferences = (CmpDataUtils.useCmpDefaultUser
                        ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                        : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences();
                if (LogHelper.readBoolean(Boolean.FALSE, defaultUserPreferences, "OT_ENABLE_MULTI_PROFILE")) {
                    String activeProfileId = cmpPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                    profilePreferences = new ProfilePreferences(context, cmpPreferences, activeProfileId, 1);
                    multiProfileEnabled = true;
                    cmpProfilePreferences = null;
                } else {
                    multiProfileEnabled = false;
                    cmpProfilePreferences = null;
                    profilePreferences = null;
                }
            }
            if (CmpDataUtils.useCmpDefaultUser && multiProfileEnabled) {
                cmpPreferences = cmpProfilePreferences;
            } else if (multiProfileEnabled) {
                cmpPreferences = profilePreferences;
            }
            String bannerJson = cmpPreferences.getString("OT_CMP_BANNER_DATA", null);
            // Unlike the other readers, which only test for a non-empty string, this one needs
            // more than one character; a single stored character returns null.
            if (bannerJson != null && bannerJson.length() > 1) {
                JSONObject bannerUiData = new JSONObject(bannerJson).optJSONObject("bannerUIData");
                if (bannerUiData != null) {
                    boolean hasButtons = bannerUiData.has("buttons");
                    int uiMode = this.uiMode;
                    if (hasButtons) {
                        JSONObject buttons = bannerUiData.getJSONObject("buttons");
                        boolean hasAcceptAll;
                        if (buttons.has("acceptAll")) {
                            banner.acceptAllButton = n1.k(uiMode, buttons.getJSONObject("acceptAll"));
                            hasAcceptAll = true;
                        } else {
                            // In the alternate layout a missing button keeps its default
                            // visibility; show still records whether the key was present.
                            if (!alternateLayout) {
                                banner.acceptAllButton.visibility = 8;
                            }
                            hasAcceptAll = false;
                        }
                        banner.acceptAllButton.show = String.valueOf(hasAcceptAll);
                        boolean hasRejectAll;
                        if (buttons.has("rejectAll")) {
                            banner.rejectAllButton = n1.k(uiMode, buttons.getJSONObject("rejectAll"));
                            hasRejectAll = true;
                        } else {
                            if (!alternateLayout) {
                                banner.rejectAllButton.visibility = 8;
                            }
                            hasRejectAll = false;
                        }
                        banner.rejectAllButton.show = String.valueOf(hasRejectAll);
                        boolean hasShowPreferences;
                        if (buttons.has("showPreferences")) {
                            JSONObject showPreferences = buttons.getJSONObject("showPreferences");
                            ButtonUiProperties showPreferencesButton = n1.k(uiMode, showPreferences);
                            if (showPreferences.has("showAsLink")) {
                                showPreferencesButton.showAsLink = String.valueOf(showPreferences.optBoolean("showAsLink"));
                            }
                            // This resolved text color is used only in the alternate layout, where
                            // it becomes the preferences button's border color; in dark mode an
                            // empty dark value gives "".
                            String textColor = showPreferences.optString("textColor");
                            String textColorDark = showPreferences.optString("textColorDark");
                            // uiMode 11 selects the dark color variants.
                            if (uiMode == 11) {
                                if (!OTStringUtils.isNullOrEmpty(textColorDark)) {
                                    textColor = textColorDark;
                                } else {
                                    textColor = "";
                                }
                            } else if (OTStringUtils.isNullOrEmpty(textColor)) {
                                textColor = "";
                            }
                            if (alternateLayout) {
                                showPreferencesButton.borderColor = textColor;
                            }
                            banner.showPreferencesButton = showPreferencesButton;
                            // The vendor-list button is first built from the showPreferences JSON,
                            // then its text, colors and position are overwritten from the
                            // vendorList JSON just below, so it inherits only the remaining
                            // styling.
                            if (buttons.has("vendorList")) {
                                banner.vendorListButton = n1.k(uiMode, showPreferences);
                            } else {
                                banner.vendorListButton.visibility = 8;
                            }
                            hasShowPreferences = true;
                        } else {
                            if (!alternateLayout) {
                                banner.showPreferencesButton.visibility = 8;
                            }
                            hasShowPreferences = false;
                        }
                        banner.showPreferencesButton.show = String.valueOf(hasShowPreferences);
                        if (buttons.has("vendorList")) {
                            JSONObject vendorList = buttons.getJSONObject("vendorList");
                            ButtonUiProperties vendorListButton = banner.vendorListButton;
                            vendorListButton.text = vendorList.optString("text");
                            vendorListButton.textColor = vendorList.optString("textColor");
                            vendorListButton.backgroundColor = vendorList.optString("color");
                            vendorListButton.position = vendorList.optInt("position");
                        }
                        if (alternateLayout) {
                            if (buttons.has("closeButton")) {
                                JSONObject closeButton = buttons.getJSONObject("closeButton");
                                // A parse failure is logged and banner.closeButton keeps its
                                // default, so the rest of the banner is still built.
                                try {
                                    CloseButtonProperty closeButtonProperty = CloseButtonParser.parse(uiMode, closeButton);
                                    closeButtonProperty.showCloseIcon = "true";
                                    String iconColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                                            closeButton.optString("imgcolor"), closeButton.optString("imgcolorDark"));
                                    closeButtonProperty.iconColor = iconColor;
                                    String closeText = closeButton.optString("text");
                                    ((ButtonUiProperties) closeButtonProperty.textButtonProperty).text = closeText;
                                    BackButtonProperty icon = (BackButtonProperty) closeButtonProperty.iconProperty;
                                    icon.color = iconColor;
                                    icon.voiceOverText = closeButton.optString("closeBtnVoiceOverText");
                                    // When the parsed text button says showAsLink, the whole close
                                    // button gets visibility 8 and its text button show "false".
                                    boolean showAsLink = Boolean.parseBoolean(
                                            ((ButtonUiProperties) closeButtonProperty.textButtonProperty).showAsLink);
                                    ButtonUiProperties closeTextButton = (ButtonUiProperties) closeButtonProperty.textButtonProperty;
                                    if (showAsLink) {
                                        closeTextButton.show = "false";
                                        closeButtonProperty.visibility = 8;
                                    } else {
                                        closeTextButton.show = "true";
                                    }
                                    banner.closeButton = closeButtonProperty;
                                } catch (JSONException e) {
                                    LogHelper.logError("Error parsing close button property: ", e.getMessage(), "OneTrust");
                                }
                            }
                        } else {
                            // The constructor ignores its last argument and this parser has the
                            // same uiMode and context, so the result equals calling
                            // parseCloseButton on this instance.
                            banner.closeButton = new UiPropertyParser(uiMode, context, 1).parseCloseButton(buttons);
                            if (!buttons.has("vendorList")) {
                                banner.vendorListButton.visibility = 8;
                            }
                        }
                        // The vendor-list link prefers textNonIAB and falls back to text. For
                        // example, textNonIAB "" and text "Vendors" give link text "Vendors", and
                        // any non-empty result forces show "true" over the show key.
                        if (buttons.has("vendorList")) {
                            JSONObject vendorList = buttons.getJSONObject("vendorList");
                            try {
                                l vendorListLink = new l(7);
                                if (vendorList.has("url")) {
                                    vendorListLink.c = vendorList.getString("url");
                                }
                                if (vendorList.has("show")) {
                                    vendorListLink.d = String.valueOf(vendorList.optBoolean("show"));
                                }
                                // Any JSONException from here on is logged and
                                // banner.vendorListLink keeps its default.
                                vendorListLink.b_3 = n1.J(uiMode, vendorList);
                                String linkText = vendorList.optString("textNonIAB", "");
                                String text = vendorList.optString("text", "");
                                if (OTStringUtils.isNullOrEmpty(linkText)) {
                                    linkText = text;
                                }
                                ((TextPropertySet) vendorListLink.b_3).text = linkText;
                                if (!OTStringUtils.isNullOrEmpty(linkText)) {
                                    vendorListLink.d = "true";
                                }
                                banner.vendorListLink = vendorListLink;
                            } catch (JSONException e) {
                                LogHelper.logError("Error parsing vendor list link property: ", e.getMessage(), "OneTrust");
                            }
                        }
                    }
                    JSONObject general = bannerUiData.optJSONObject("general");
                    if (general != null) {
                        // Same rule as parseSearchBar: dark mode uses only the dark value, light
                        // mode only the light one, and an empty choice leaves "".
                        String lightBackground = general.optString("backgroundColor");
                        String darkBackground = general.optString("backgroundColorDark");
                        if (uiMode == 11) {
                            if (!OTStringUtils.isNullOrEmpty(darkBackground)) {
                                backgroundColor = darkBackground;
                            }
                        } else if (!OTStringUtils.isNullOrEmpty(lightBackground)) {
                            backgroundColor = lightBackground;
                        }
                        banner.backgroundColor = backgroundColor;
                        if (general.has("layoutHeight")) {
                            banner.layoutHeight = general.optString("layoutHeight");
                        }
                        if (general.has("bannerLinkScreenReaderAriaLabel")) {
                            banner.bannerLinkScreenReaderAriaLabel = general.getString("bannerLinkScreenReaderAriaLabel");
                        }
                        if (general.has("openNewViewAriaLabel")) {
                            banner.openNewViewAriaLabel = general.getString("openNewViewAriaLabel");
                        }
                        if (general.has("bannerLandingDescription")) {
                            banner.bannerLandingDescription = general.getString("bannerLandingDescription");
                        }
                        if (general.has("linkRoleLabel")) {
                            banner.linkRoleLabel = general.getString("linkRoleLabel");
                        }
                        if (!alternateLayout) {
                            boolean buttonBorderShow = general.optBoolean("buttonBorderShow");
                            if (general.has("layout")) {
                                banner.layout = general.optString("layout");
                            }
                            // The focus color covers five buttons, including the close button's
                            // text button, which must be a ButtonUiProperties even when no
                            // closeButton key was present.
                            if (general.has("buttonFocusColor")) {
                                String focusColor = general.optString("buttonFocusColor");
                                banner.acceptAllButton.focusColor = focusColor;
                                banner.rejectAllButton.focusColor = focusColor;
                                banner.showPreferencesButton.focusColor = focusColor;
                                banner.vendorListButton.focusColor = focusColor;
                                ((ButtonUiProperties) banner.closeButton.textButtonProperty).focusColor = focusColor;
                            }
                            if (general.has("buttonFocusTextColor")) {
                                String focusTextColor = general.optString("buttonFocusTextColor");
                                ButtonUiProperties acceptAllButton = banner.acceptAllButton;
                                acceptAllButton.focusTextColor = focusTextColor;
                                ButtonUiProperties rejectAllButton = banner.rejectAllButton;
                                rejectAllButton.focusTextColor = focusTextColor;
                                ButtonUiProperties showPreferencesButton = banner.showPreferencesButton;
                                showPreferencesButton.focusTextColor = focusTextColor;
                                ButtonUiProperties closeTextButton = (ButtonUiProperties) banner.closeButton.textButtonProperty;
                                closeTextButton.focusTextColor = focusTextColor;
                                ButtonUiProperties vendorListButton = banner.vendorListButton;
                                vendorListButton.focusTextColor = focusTextColor;
                                // Border colors are set only with both buttonBorderShow and
                                // buttonFocusTextColor. Each button's border copies its own text
                                // color, and an empty close-button text color is skipped.
                                if (buttonBorderShow) {
                                    acceptAllButton.focusBorderColor = focusTextColor;
                                    rejectAllButton.focusBorderColor = focusTextColor;
                                    showPreferencesButton.focusBorderColor = focusTextColor;
                                    closeTextButton.focusBorderColor = focusTextColor;
                                    vendorListButton.focusBorderColor = focusTextColor;
                                    String acceptTextColor = acceptAllButton.textColor;
                                    if (acceptTextColor != null) {
                                        acceptAllButton.borderColor = acceptTextColor;
                                    }
                                    String rejectTextColor = rejectAllButton.textColor;
                                    if (rejectTextColor != null) {
                                        rejectAllButton.borderColor = rejectTextColor;
                                    }
                                    String showPreferencesTextColor = showPreferencesButton.textColor;
                                    if (showPreferencesTextColor != null) {
                                        showPreferencesButton.borderColor = showPreferencesTextColor;
                                    }
                                    String closeTextColor = closeTextButton.textColor;
                                    if (closeTextColor != null && closeTextColor.length() != 0) {
                                        ((ButtonUiProperties) banner.closeButton.textButtonProperty).borderColor = closeTextColor;
                                    }
                                    ButtonUiProperties currentVendorListButton = banner.vendorListButton;
                                    String vendorListTextColor = currentVendorListButton.textColor;
                                    if (vendorListTextColor != null) {
                                        currentVendorListButton.borderColor = vendorListTextColor;
                                    }
                                }
                            }
                            if (general.has("additionalDescriptionPlacement")) {
                                banner.additionalDescriptionPlacement = general.getString("additionalDescriptionPlacement");
                            }
                        }
                    }
                    if (bannerUiData.has("logo")) {
                        JSONObject logo = bannerUiData.getJSONObject("logo");
                        // status becomes "true" only for a non-empty url; the url itself is stored
                        // even when empty.
                        ClickParams logoProperty = new ClickParams(3, false);
                        if (logo.has("url")) {
                            String url = logo.getString("url");
                            if (!OTStringUtils.isNullOrEmpty(url)) {
                                logoProperty.status = "true";
                            }
                            logoProperty.value = url;
                        }
                        banner.logo = logoProperty;
                    }
                    JSONObject summary = bannerUiData.optJSONObject("summary");
                    if (summary != null) {
                        if (summary.has("title")) {
                            banner.title = n1.G(uiMode, summary.getJSONObject("title"));
                        }
                        if (summary.has("description")) {
                            banner.description = n1.G(uiMode, summary.getJSONObject("description"));
                        }
                        if (summary.has("dpdTitle")) {
                            banner.dpdTitle = n1.G(uiMode, summary.getJSONObject("dpdTitle"));
                        }
                        if (summary.has("dpdDescription")) {
                            banner.dpdDescription = n1.G(uiMode, summary.getJSONObject("dpdDescription"));
                        }
                        if (summary.has("additionalDescription")) {
                            banner.additionalDescription = n1.G(uiMode, summary.getJSONObject("additionalDescription"));
                        }
                    }
                    if (bannerUiData.has("links")) {
                        JSONObject links = bannerUiData.getJSONObject("links");
                        if (links.has("policyLink")) {
                            JSONObject policyLink = links.getJSONObject("policyLink");
                            try {
                                banner.policyLink = parseLink(uiMode, policyLink);
                                // The policy link's text alignment is copied to the vendor-list
                                // link, which must already hold a TextPropertySet in b_3: the one
                                // parsed above, or the banner default when "vendorList" was
                                // missing.
                                String textAlignment = (String) ((TextPropertySet) banner.policyLink.b_3).textAlignment;
                                if (textAlignment != null) {
                                    ((TextPropertySet) banner.vendorListLink.b_3).textAlignment = textAlignment;
                                }
                            } catch (JSONException e) {
                                LogHelper.logError("Error parsing policy link property: ", e.getMessage(), "OneTrust");
                            }
                        }
                    }
                }
                // Returned whenever stored data exists, even when bannerUIData was missing and
                // nothing was parsed into it.
                return banner;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds SDK-list properties from pcUIData. When general is present, purposeTree and its
     * styling are required, and with itemTitle also headerTitle; getJSONObject throws otherwise
     * and sneakyThrow rethrows unchecked.
     */
    public SdkListUiProperties parseSdkListUiProperties(JSONObject pcData) {
        try {
            SdkListUiProperties properties = new SdkListUiProperties();
            JSONObject pcUiData = pcData.optJSONObject("pcUIData");
            int uiMode = this.uiMode;
            // Built with this instance's uiMode and context, so calls on it match calls on this.
            UiPropertyParser parser = new UiPropertyParser(uiMode, context, 1);
            GroupUiProperties groupUiProperties = new GroupUiProperties();
            if (pcUiData != null && pcUiData.has("general")) {
                JSONObject general = pcUiData.getJSONObject("general");
                properties.backgroundColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                        general.optString("backgroundColor"), general.optString("backgroundColorDark"));
                properties.lineBreakColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                        general.optString("lineBreakColor"), general.optString("lineBreakColorDark"));
                properties.filterSdkListTitle = general.optString("filterSDKListTitle", "Filter SDK List");
                properties.purposesHeader = general.optString("purposesHeader", "Purposes");
                String filterAriaLabel = general.optString("filterAriaLabel");
                // A local reference to the object held by properties, so the writes here and in
                // the filter block land in properties.filterAriaLabels. status holds the general
                // aria label, value the selected label and secondaryValue the unselected label.
                ClickParams filterAriaLabels = properties.filterAriaLabels;
                filterAriaLabels.status = filterAriaLabel;
                JSONObject searchBar = pcUiData.optJSONObject("searchBar");
                if (searchBar != null) {
                    properties.searchBar = parseSearchBar(uiMode, searchBar);
                    properties.searchBar.noResultsText = searchBar.optString("searchNoResultsFoundText");
                }
                properties.filterTitleLabel = general.optString("filterTitleLabel", "Filter List");
                JSONObject purposeTree = pcUiData.getJSONObject("purposeTree");
                JSONObject styling;
                if (purposeTree != null) {
                    styling = purposeTree.getJSONObject("styling");
                } else {
                    styling = null;
                }
                String itemTitleColor;
                if (styling != null && styling.has("itemTitle")) {
                    groupUiProperties.itemTitle = parser.parseTextStyle(styling.getJSONObject("itemTitle"));
                    // String.valueOf turns a null item color into the text "null".
                    itemTitleColor = String.valueOf((String) groupUiProperties.itemTitle.textColor);
                    JSONObject headerTitle = styling.getJSONObject("headerTitle");
                    String headerTextColor;
                    if (headerTitle != null) {
                        headerTextColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                                headerTitle.optString("textColor"), headerTitle.optString("textColorDark"));
                        String.valueOf(headerTitle.optBoolean("show"));
                        CmpUiHelper.parseTextAlignment(headerTitle.optString("textAlign"));
                        headerTitle.optString("fontSize");
                    } else {
                        headerTextColor = null;
                    }
                    if (headerTitle != null) {
                        // The returned text is not stored, but getString throws when headerTitle
                        // has no "text" key, which aborts the whole parse.
                        headerTitle.getString("text");
                    }
                    properties.headerTitle = createItemText(groupUiProperties, String.valueOf(headerTextColor));
                    String allowAllConsentText = general.optString("allowAllConsentText");
                    properties.allowAllConsentLabel = createLabelText(groupUiProperties, itemTitleColor, allowAllConsentText);
                } else {
                    itemTitleColor = "";
                }
                if (styling != null && styling.has("itemDetailsLinks")) {
                    JSONObject itemDetailsLinks = styling.getJSONObject("itemDetailsLinks");
                    properties.sdkListText = itemDetailsLinks != null ? itemDetailsLinks.optString("sdkListText") : null;
                }
                if (styling != null && styling.has("itemDetailsConsentCheckboxInfo")) {
                    JSONObject checkboxInfo = styling.getJSONObject("itemDetailsConsentCheckboxInfo");
                    properties.interactionChoiceText = checkboxInfo != null ? checkboxInfo.optString("interactionChoiceText") : null;
                    properties.activeText = checkboxInfo != null ? checkboxInfo.optString("activeText") : null;
                    properties.inActiveText = checkboxInfo != null ? checkboxInfo.optString("inActiveText") : null;
                }
                JSONObject filter = pcUiData.optJSONObject("filter");
                if (filter != null) {
                    properties.filterOnColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                            filter.optString("onColor"), filter.optString("onColorDark"));
                    properties.filterColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                            filter.optString("color"), filter.optString("colorDark"));
                    filterAriaLabels.value = filter.optString("filterSelectedAriaLabel");
                    filterAriaLabels.secondaryValue = filter.optString("filterUnSelectedAriaLabel");
                }
                JSONObject buttons = pcUiData.optJSONObject("buttons");
                if (buttons != null) {
                    if (buttons.has("savePreferencesButton")) {
                        JSONObject savePreferencesButton = buttons.getJSONObject("savePreferencesButton");
                        // When no filter exists the put receives null, which in org.json removes
                        // "text", so the apply button is built without text. Unlike the vendor
                        // list there is no "Apply" fallback, and the caller's pcData is changed in
                        // place.
                        savePreferencesButton.put("text", filter != null ? filter.optString("filterApplyText") : null);
                        properties.filterApplyButton = n1.k(uiMode, savePreferencesButton);
                        savePreferencesButton.put("text", filter != null ? filter.optString("filterCloseText") : null);
                        properties.filterCloseButton = createButtonText(groupUiProperties, itemTitleColor, savePreferencesButton);
                    }
                    if (buttons.has("backButton") && !m.w(buttons.getJSONObject("backButton"))) {
                        JSONObject backButton = buttons.getJSONObject("backButton");
                        properties.backButton = parser.parseBackButton(backButton);
                    }
                }
                // itemTitleColor is "" when styling lacked itemTitle, so these color fields are
                // empty too.
                properties.itemTitleColor = itemTitleColor;
                properties.filterItemTextColor = itemTitleColor;
                properties.filterItemText = createItemText(groupUiProperties, itemTitleColor);
                properties.listItemText = createItemText(groupUiProperties, itemTitleColor);
            }
            return properties;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Without the key it returns a fresh default. With it, show becomes "true" and the color comes
     * from the "color"/"colorDark" keys rather than textColor.
     */
    public TextPropertySet parseAlwaysActiveLabel(JSONObject styling) throws JSONException {
        if (!styling.has("alwaysActiveLabel")) {
            return new TextPropertySet(10);
        }
        JSONObject alwaysActiveLabel = styling.getJSONObject("alwaysActiveLabel");
        TextPropertySet textPropertySet = new TextPropertySet(10);
        textPropertySet.show = "true";
        textPropertySet.text = alwaysActiveLabel.optString("text");
        String color = alwaysActiveLabel.optString("color");
        String colorDark = alwaysActiveLabel.optString("colorDark");
        textPropertySet.textColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                color, colorDark);
        ((ClickParams) textPropertySet.fontProperty).value = alwaysActiveLabel.optString("fontSize");
        return textPropertySet;
    }

    /**
     * Returns nothing: the purpose properties and PurposeDetails are stored into categoryData, so
     * a null categoryData discards all the work. pcData and group may be null, and each step
     * checks for that before reading them.
     */
    public void parsePurposeUiProperties(JSONObject pcData, JSONObject group, CategoryData categoryData,
            boolean alternateLayout) throws JSONException {
        PurposeUiProperties properties = new PurposeUiProperties();
        JSONObject pcUiData;
        if (pcData != null) {
            pcUiData = pcData.optJSONObject("pcUIData");
        } else {
            pcUiData = null;
        }
        if (pcUiData != null && pcUiData.has("general")) {
            JSONObject general = pcUiData.getJSONObject("general");
            // A back button under general is parsed first; one under buttons, handled further
            // down, overwrites it.
            if (general.has("backButton")) {
                JSONObject backButton = general.getJSONObject("backButton");
                properties.backButton = parseBackButton(backButton);
            }
            String backgroundColor = general.optString("backgroundColor");
            String backgroundColorDark = general.optString("backgroundColorDark");
            int uiMode = this.uiMode;
            properties.backgroundColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                    backgroundColor, backgroundColorDark);
            properties.toggleActiveColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                    general.optString("toggleActiveColor"), general.optString("toggleActiveColorDark"));
            properties.toggleInactiveColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                    general.optString("toggleInactiveColor"), general.optString("toggleInactiveColorDark"));
        }
        // Empty objects as defaults keep parseTextStyle and optString safe when styling or its
        // sub-objects are missing.
        JSONObject itemDetailsLinks = new JSONObject();
        JSONObject itemTitle = new JSONObject();
        JSONObject itemDescription = new JSONObject();
        JSONObject consentCheckboxInfo = new JSONObject();
        if (pcUiData != null && pcUiData.has("purposeTree")) {
            JSONObject styling = pcUiData.getJSONObject("purposeTree").optJSONObject("styling");
            if (styling != null) {
                JSONObject itemTitleJson = styling.optJSONObject("itemTitle");
                if (itemTitleJson != null) {
                    itemTitle = itemTitleJson;
                }
                JSONObject itemDetailsLinksJson = styling.optJSONObject("itemDetailsLinks");
                if (itemDetailsLinksJson != null) {
                    itemDetailsLinks = itemDetailsLinksJson;
                }
                JSONObject itemDescriptionJson = styling.optJSONObject("itemDescription");
                if (itemDescriptionJson != null) {
                    itemDescription = itemDescriptionJson;
                }
                // Replaced by an empty object when missing, so the checkbox texts read below are
                // "" rather than a null access.
                consentCheckboxInfo = styling.optJSONObject("itemDetailsConsentCheckboxInfo");
                if (consentCheckboxInfo == null) {
                    consentCheckboxInfo = new JSONObject();
                }
            }
            TextPropertySet groupName = parseTextStyle(itemTitle);
            String groupNameText;
            if (group != null) {
                groupNameText = group.optString("groupName");
            } else {
                groupNameText = null;
            }
            groupName.text = groupNameText == null ? "" : groupNameText;
            GroupUiProperties groupUiProperties;
            ClickParams font;
            // The group name's font is the summaryTitle font object of the category's
            // GroupUiProperties; both fields then point to the same object, so a change to one
            // shows in the other. A new ClickParams is used when none exists.
            if (categoryData != null && (groupUiProperties = categoryData.groupUiProperties) != null) {
                font = (ClickParams) groupUiProperties.summaryTitle.fontProperty;
            } else {
                font = null;
            }
            if (font == null) {
                font = new ClickParams(2);
            }
            groupName.fontProperty = font;
            properties.groupName = groupName;
            // The group title copies the group name's text and style but keeps parseTextStyle's
            // font rather than the summary font.
            TextPropertySet groupTitle = parseTextStyle(itemTitle);
            groupTitle.text = groupNameText == null ? "" : groupNameText;
            properties.groupTitle = groupTitle;
            TextPropertySet description = parseTextStyle(itemDescription);
            String descriptionText;
            if (group != null) {
                descriptionText = group.optString("groupDescription");
            } else {
                descriptionText = null;
            }
            String legalDescription;
            if (group != null) {
                legalDescription = group.optString("descriptionLegal");
            } else {
                legalDescription = null;
            }
            // A non-empty descriptionLegal replaces groupDescription. For example, "Short" with
            // legal text "Full" shows "Full".
            if (legalDescription != null && legalDescription.length() != 0) {
                descriptionText = legalDescription;
            }
            description.text = descriptionText == null ? "" : descriptionText;
            properties.description = description;
            JSONObject buttons = pcUiData.optJSONObject("buttons");
            if (buttons != null && !m.w(buttons.optJSONObject("backButton"))) {
                JSONObject backButton = buttons.optJSONObject("backButton");
                properties.backButton = parseBackButton(backButton);
            }
            // styling is null when purposeTree has no styling object; then a default label is
            // used.
            properties.alwaysActiveLabel = styling != null ? parseAlwaysActiveLabel(styling) : new TextPropertySet(10);
            JSONObject general = pcUiData.optJSONObject("general");
            // Consent and legit-interest labels use item-description styling; without general
            // their text keeps the default.
            TextPropertySet consentLabel = parseTextStyle(itemDescription);
            if (general != null) {
                consentLabel.text = general.optString("consentText");
            }
            properties.consentLabel = consentLabel;
            TextPropertySet legitInterestLabel = parseTextStyle(itemDescription);
            if (general != null) {
                legitInterestLabel.text = general.optString("legitInterestText");
            }
            properties.legitInterestLabel = legitInterestLabel;
        }
        if (pcUiData != null && pcUiData.has("links")) {
            JSONObject links = pcUiData.getJSONObject("links");
            // All three links are parsed from the same policyLink entry, so they share url and
            // styling; only their text and visibility differ, taken from itemDetailsLinks.
            l sdkListLink = parsePolicyLink("policyLink", links);
            l vendorListLink = parsePolicyLink("policyLink", links);
            l fullLegalLink = parsePolicyLink("policyLink", links);
            String sdkListText = itemDetailsLinks.optString("sdkListText");
            TextPropertySet sdkListTextProperty = (TextPropertySet) sdkListLink.b_3;
            // Each link shows with visibility 0 only when its own text is non-empty and is hidden
            // with 8 otherwise.
            if (sdkListText != null && sdkListText.length() != 0) {
                sdkListTextProperty.visibility = 0;
            } else {
                sdkListTextProperty.visibility = 8;
            }
            ((TextPropertySet) sdkListLink.b_3).text = sdkListText;
            String vendorListText = itemDetailsLinks.optString("vendorListText");
            TextPropertySet vendorListTextProperty = (TextPropertySet) vendorListLink.b_3;
            vendorListTextProperty.text = vendorListText;
            if (vendorListText != null && vendorListText.length() != 0) {
                vendorListTextProperty.visibility = 0;
            } else {
                vendorListTextProperty.visibility = 8;
            }
            String fullLegalText = itemDetailsLinks.optString("fullLegalText");
            TextPropertySet fullLegalTextProperty = (TextPropertySet) fullLegalLink.b_3;
            fullLegalTextProperty.text = fullLegalText;
            if (fullLegalText != null && fullLegalText.length() != 0) {
                fullLegalTextProperty.visibility = 0;
            } else {
                fullLegalTextProperty.visibility = 8;
            }
            properties.sdkListLink = sdkListLink;
            properties.vendorListLink = vendorListLink;
            properties.fullLegalLink = fullLegalLink;
        }
        if (!alternateLayout) {
            // Checkbox texts are read even when purposeTree was missing, in which case
            // consentCheckboxInfo is the empty default and each text is "".
            properties.activeText = consentCheckboxInfo.optString("activeText");
            properties.inActiveText = consentCheckboxInfo.optString("inActiveText");
            properties.interactionChoiceText = consentCheckboxInfo.optString("interactionChoiceText");
            properties.subCategoryHeaderText = consentCheckboxInfo.optString("subCategoryHeaderText");
        }
        PurposeDetails purposeDetails;
        if (group != null) {
            // Built from group by l0.k; the three itemDetailsLinks values are then added onto it.
            purposeDetails = l0.k(group);
        } else {
            purposeDetails = null;
        }
        if (purposeDetails != null) {
            purposeDetails.position = itemDetailsLinks.optString("position");
        }
        if (purposeDetails != null) {
            purposeDetails.descriptionDetails = itemDetailsLinks.optString("descriptionDetails");
        }
        if (purposeDetails != null) {
            purposeDetails.generalVendorListText = itemDetailsLinks.optString("generalVendorListText", "");
        }
        if (categoryData != null) {
            categoryData.purposeUiProperties = properties;
        }
        if (categoryData == null) {
            return;
        }
        categoryData.purposeDetails = purposeDetails;
    }

    /**
     * Changes the given property in place and returns for null JSON. A missing "show" key makes
     * show "false", since optBoolean defaults to false.
     */
    public void applyTextStyle(JSONObject json, TextPropertySet textPropertySet) {
        if (json == null) {
            return;
        }
        String textColor = json.optString("textColor");
        String textColorDark = json.optString("textColorDark");
        textPropertySet.textColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                textColor, textColorDark);
        textPropertySet.show = String.valueOf(json.optBoolean("show"));
        textPropertySet.textAlignment = CmpUiHelper.parseTextAlignment(json.optString("textAlign"));
        ((ClickParams) textPropertySet.fontProperty).value = json.optString("fontSize");
    }

    /**
     * Gives one of three results. With showText, a text button is built: as a link it is hidden
     * and the icon flag is "false", otherwise it gets background and radius; the icon is hidden
     * either way. Without showText, an icon is built and the text button is hidden. With no
     * closeButton key, all parts get visibility 8.
     */
    public CloseButtonProperty parseCloseButton(JSONObject buttons) throws JSONException {
        CloseButtonProperty closeButton = new CloseButtonProperty();
        closeButton.showCloseIcon = "true";
        if (buttons.has("closeButton")) {
            JSONObject closeButtonJson = buttons.getJSONObject("closeButton");
            // Both flags default to false, so a closeButton object without them yields the icon
            // variant.
            boolean showText = closeButtonJson.optBoolean("showText");
            boolean showAsLink = closeButtonJson.optBoolean("showAsLink");
            int uiMode = this.uiMode;
            if (showText) {
                ButtonUiProperties textButton = new ButtonUiProperties();
                textButton.text = closeButtonJson.optString("text");
                textButton.textColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                        closeButtonJson.optString("textColor"), closeButtonJson.optString("textColorDark"));
                textButton.fontProperty.value = closeButtonJson.optString("fontSize");
                if (showAsLink) {
                    closeButton.showAsLink = true;
                    textButton.visibility = 8;
                    closeButton.showCloseIcon = "false";
                } else {
                    textButton.backgroundColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                            closeButtonJson.optString("color"), closeButtonJson.optString("colorDark"));
                    textButton.borderRadius = closeButtonJson.optString("borderRadius");
                }
                closeButton.textButtonProperty = textButton;
                ((BackButtonProperty) closeButton.iconProperty).visibility = 8;
                return closeButton;
            }
            // The icon variant keeps the default showCloseIcon of "true" set above.
            BackButtonProperty icon = new BackButtonProperty(3);
            icon.visibility = 0;
            ((ButtonUiProperties) closeButton.textButtonProperty).visibility = 8;
            icon.color = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                    closeButtonJson.optString("imgcolor"), closeButtonJson.optString("imgcolorDark"));
            icon.voiceOverText = closeButtonJson.optString("closeBtnVoiceOverText");
            closeButton.iconProperty = icon;
            return closeButton;
        }
        // Hides the whole close button and both its parts, so layouts that check either part see
        // it as hidden.
        closeButton.visibility = 8;
        ((ButtonUiProperties) closeButton.textButtonProperty).visibility = 8;
        ((BackButtonProperty) closeButton.iconProperty).visibility = 8;
        return closeButton;
    }

    /**
     * When m.w holds for the linked object, b_3 keeps its default text property with visibility 8.
     * Otherwise show is "true", and url, voice-over text and a new text property are filled from
     * it.
     */
    public l parsePolicyLink(String key, JSONObject json) {
        l link = new l(7);
        JSONObject linkJson = json.optJSONObject(key);
        if (!m.w(linkJson)) {
            link.d = "true";
            link.c = linkJson != null ? linkJson.optString("url") : null;
            link.e_3 = linkJson != null ? linkJson.optString("linkVoiceOverText") : null;
            TextPropertySet textPropertySet = new TextPropertySet(10);
            if (linkJson != null) {
                String text = linkJson.optString("text");
                if (text != null) {
                    textPropertySet.text = text;
                }
            }
            String textColor = linkJson.optString("textColor");
            String textColorDark = linkJson.optString("textColorDark");
            textPropertySet.textColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                    textColor, textColorDark);
            textPropertySet.textAlignment = CmpUiHelper.parseTextAlignment(linkJson.optString("textAlign"));
            String fontSize = linkJson.optString("fontSize");
            if (fontSize != null) {
                ((ClickParams) textPropertySet.fontProperty).value = fontSize;
            }
            link.b_3 = textPropertySet;
            return link;
        }
        ((TextPropertySet) link.b_3).visibility = 8;
        return link;
    }

    /**
     * Only the resolved color and the voice-over text are read, and missing keys give "" through
     * optString.
     */
    public BackButtonProperty parseBackButton(JSONObject json) {
        BackButtonProperty backButtonProperty = new BackButtonProperty(3);
        String color = json.optString("color");
        String colorDark = json.optString("colorDark");
        backButtonProperty.color = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                color, colorDark);
        backButtonProperty.voiceOverText = json.optString("backBtnVoiceOverText");
        return backButtonProperty;
    }

    /**
     * show records whether the key exists. When it does, visibility 0, text, font size, color and
     * alignment are set. A value that is not an object makes getJSONObject throw JSONException.
     */
    public TextPropertySet parseOptionalText(String key, JSONObject json) throws JSONException {
        TextPropertySet textPropertySet = new TextPropertySet(10);
        boolean hasKey = json.has(key);
        textPropertySet.show = String.valueOf(hasKey);
        if (hasKey) {
            JSONObject textJson = json.getJSONObject(key);
            textPropertySet.visibility = 0;
            textPropertySet.text = textJson.optString("text");
            ((ClickParams) textPropertySet.fontProperty).value = textJson.optString("fontSize");
            String textColor = textJson.optString("textColor");
            String textColorDark = textJson.optString("textColorDark");
            textPropertySet.textColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                    textColor, textColorDark);
            textPropertySet.textAlignment = CmpUiHelper.parseTextAlignment(textJson.optString("textAlign"));
        }
        return textPropertySet;
    }

    /**
     * Unlike applyTextStyle, it builds a new property and never sets show or text; a null argument
     * gives a plain default.
     */
    public TextPropertySet parseTextStyle(JSONObject json) {
        if (json == null) {
            return new TextPropertySet(10);
        }
        TextPropertySet textPropertySet = new TextPropertySet(10);
        String textColor = json.optString("textColor");
        String textColorDark = json.optString("textColorDark");
        textPropertySet.textColor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.h(uiMode,
                textColor, textColorDark);
        textPropertySet.textAlignment = CmpUiHelper.parseTextAlignment(json.optString("textAlign"));
        ((ClickParams) textPropertySet.fontProperty).value = json.optString("fontSize");
        return textPropertySet;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable propagates
        // unchanged, and callers infer T as an unchecked type so nothing has to be declared.
        throw (T) thrown;
    }
}
