/*
 * Shows a bottom sheet listing consent groups that the user can pick as filters, then hands the
 * picks back through filterListener. onCreateView reads the active preference store, which is a
 * per-profile store when multi-profile is enabled. It styles the sheet from stored
 * preference-center data, using fixed fallback colors, loads the groups through loadVendorGroups,
 * and passes them with selectedFilters to a VendorListAdapter. Applying, by click or by
 * onFilterApplied(1), sends the adapter's selectedPurposes to filterListener and dismisses the
 * sheet; closing restores initialFilters. Fields such as sdk, dataConfig, filterListener,
 * groupType, otConfig and the filter maps are read here but never assigned by this class.
 */
package com.lansano.otpublishers.headless.cmp.ui.mobile.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lansano.otpublishers.headless.Internal.CmpConfig;
import com.lansano.otpublishers.headless.Internal.Helper.PreferenceUtils;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.OTStringUtils;
import com.lansano.otpublishers.headless.Internal.Preferences.ProfilePreferences;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.FilterCallback;
import com.lansano.otpublishers.headless.cmp.ucp.ui.fragments.DialogShowListener;
import com.lansano.otpublishers.headless.cmp.ui.helper.CmpUiHelper;
import com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.VendorListAdapter;
import com.lansano.otpublishers.headless.cmp.ui.uiproperty.ButtonUiProperties;
import com.lansano.otpublishers.headless.cmp.ui.uiproperty.PcUiProperties;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AccessibilityUtils;
import unnamed.BottomSheetState;
import unnamed.ClickParams;
import unnamed.PreferenceFile;
import unnamed.TextPropertySet;
import unnamed.ThemedContext;

public class VendorListFilterFragment extends BottomSheetDialogFragment implements View.OnClickListener, FilterCallback {
    public RecyclerView vendorList;
    public RelativeLayout contentLayout;
    public OTPublishersHeadlessSDK sdk;
    /**
     * Passed to CmpUiHelper.adjustBottomSheet on each configuration change; this class reads it
     * but never assigns it.
     */
    public BottomSheetState dataConfig;

    /**
     * uiHelper and context are assigned in onCreateView, so onConfigurationChanged depends on that
     * method having run first.
     */
    public CmpUiHelper uiHelper;
    /**
     * The styling source. onCreateView replaces it with properties rebuilt from stored data when
     * such data exists. When it is null, no styling is applied and the views keep their layout
     * defaults.
     */
    public PcUiProperties pcUiProperties;
    public TextView titleView;
    public ImageButton closeButton;
    public Button applyButton;
    public VendorFilterListener filterListener;
    public VendorListAdapter vendorAdapter;
    public RelativeLayout rootLayout;
    /**
     * Selects which groups are listed. "general", compared ignoring case, shows groups that carry
     * general vendor ids. Any other value, null included, uses CmpUiHelper.filterGroups.
     */
    public String groupType;
    public View bottomBar;
    public Context context;
    public OTConfiguration otConfig;
    /**
     * A snapshot that is restored into selectedFilters when the sheet is closed without applying.
     */
    public Map initialFilters;
    /**
     * Handed to the adapter as the current selection; the close button swaps it back to
     * initialFilters.
     */
    public Map selectedFilters;

    /**
     * Picks the preference store the same way onCreateView does and returns the stored group
     * array. It returns an empty array when the stored string is missing or empty. Any failure,
     * such as malformed JSON in the status maps or in the groups string, is rethrown unchecked,
     * and onCreateView does not catch it.
     */
    public final JSONArray loadVendorGroups() {
        try {
            Context context = this.context;
            boolean multiProfile = false;
            SharedPreferences preferences = PreferenceUtils.getPreferences(context, context,
                    "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", 0);
            SharedPreferences cmpProfilePreferences = null;
            SharedPreferences profilePreferences = null;
            // Multi-profile is used only when the flag reads true. With CMP enabled, the active
            // profile's store is built with a last argument of 0. Otherwise the flag is read from
            // the file chosen by cmpEnabled, and the store is built with 1. A missing active
            // profile id falls back to the empty string.
            if (CmpConfig.cmpEnabled && PreferenceUtils.readBooleanFlag(Boolean.FALSE,
                    new PreferenceFile(context, ".OT_CMP_DEFAULT_USER", 0).getPreferences(), "OT_ENABLE_MULTI_PROFILE")) {
                String profileId = preferences.getString("OT_ACTIVE_PROFILE_ID", "");
                OTLogger.log("OTCMP", 3, "activeprofileId = " + profileId);
                cmpProfilePreferences = new ProfilePreferences(context, preferences, profileId, 0);
                multiProfile = true;
            } else if (PreferenceUtils.readBooleanFlag(Boolean.FALSE, (CmpConfig.cmpEnabled
                    ? new PreferenceFile(context, ".OT_CMP_DEFAULT_USER", 0)
                    : new PreferenceFile(context, "OTT_DEFAULT_USER", 0)).getPreferences(), "OT_ENABLE_MULTI_PROFILE")) {
                String profileId = preferences.getString("OT_ACTIVE_PROFILE_ID", "");
                profilePreferences = new ProfilePreferences(context, preferences, profileId, 1);
                multiProfile = true;
            }
            // Without multi-profile, the default-user preferences opened above stay in use.
            if (CmpConfig.cmpEnabled && multiProfile) {
                preferences = cmpProfilePreferences;
            } else if (multiProfile) {
                preferences = profilePreferences;
            }
            String consentStatus = CmpConfig.getConsentStatusMap(preferences, preferences);
            String liStatus = preferences.getString("OT_CMP_LI_STATUS_MAP", null);
            // The stored status maps are parsed only so that malformed data fails here
            if (consentStatus != null && consentStatus.length() != 0) {
                new JSONObject(consentStatus);
            }
            if (liStatus != null && liStatus.length() != 0) {
                new JSONObject(liStatus);
            }
            JSONArray groups = new JSONArray();
            String storedGroups = preferences.getString("OT_CMP_PC_GROUPS", "");
            // For example, a stored value holding two JSON objects in an array yields a
            // two-element array, while "" yields the fresh empty array.
            return storedGroups != null && storedGroups.length() != 0 ? new JSONArray(storedGroups) : groups;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onFilterApplied(int i) {
        // Only code 1 acts, and it follows the same path as the apply button. Any other code is
        // ignored and the sheet stays open.
        if (i == 1) {
            OTLogger.log("OneTrust", 4, "Purposes to pass on apply filters : " + vendorAdapter.selectedPurposes);
            filterListener.onFiltersApplied(vendorAdapter.selectedPurposes);
            dismiss();
        }
    }

    // =========================================================================
    // Click handling
    // =========================================================================

    public void onClick(View view) {
        int id = view.getId();
        // These ids match the views bound to applyButton and closeButton in onCreateView. Clicks
        // from any other view do nothing.
        if (id == 2131362177) {
            OTLogger.log("OneTrust", 4, "Purposes to pass on apply filters : " + vendorAdapter.selectedPurposes);
            filterListener.onFiltersApplied(vendorAdapter.selectedPurposes);
            dismiss();
        } else if (id == 2131363809) {
            // Closing discards the adapter's selection: filterListener is not called, and
            // selectedFilters again refers to the same map object as initialFilters.
            selectedFilters = initialFilters;
            dismiss();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        CmpUiHelper uiHelper = this.uiHelper;
        Context context = this.context;
        BottomSheetState dataConfig = this.dataConfig;
        // Re-applies the bottom-sheet layout after a configuration change. The getClass call
        // throws NullPointerException if uiHelper is still null.
        uiHelper.getClass();
        CmpUiHelper.adjustBottomSheet(context, dataConfig);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeps this instance across configuration changes, so the public fields, which are not
        // saved to the bundle here, survive recreation.
        setRetainInstance(true);
        if (sdk == null) {
            dismiss();
        }
        CmpUiHelper.attachToActivity(this, getActivity(), "OT_VENDOR_FILTER");
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // The show listener is registered before the dialog is returned, so it is in place for the
        // first show.
        onCreateDialog.setOnShowListener(new DialogShowListener(this, 10));
        return onCreateDialog;
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context requireContext = getContext();
        // context and uiHelper are assigned first because the rest of this method and later
        // handlers read them.
        this.context = requireContext;
        this.uiHelper = new CmpUiHelper();
        Object instance = OTStringUtils.instance;
        // When shouldApplyTheme is true, the layout is inflated through a themed wrapper context
        // so its attributes resolve against that theme; otherwise the plain inflater is used.
        View view = OTStringUtils.shouldApplyTheme(requireContext)
                ? layoutInflater.cloneInContext(new ThemedContext(requireContext, 2132083918)).inflate(2131558925, viewGroup, false)
                : layoutInflater.inflate(2131558925, viewGroup, false);
        int uiMode = CmpUiHelper.getUiMode(this.context, this.otConfig);
        PcUiProperties uiProperties = this.pcUiProperties;
        Context context = this.context;
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", 0);
            SharedPreferences cmpProfilePreferences = null;
            SharedPreferences profilePreferences = null;
            boolean multiProfile = false;
            // The store is chosen as in loadVendorGroups, except that the flag is read as a string
            // defaulting to "false" and tested with CmpConfig.isTrue.
            if (CmpConfig.cmpEnabled && CmpConfig.isTrue(new PreferenceFile(context, ".OT_CMP_DEFAULT_USER", 0)
                    .getPreferences().getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()))) {
                String profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                OTLogger.log("OTCMP", 3, "activeprofileId = " + profileId);
                cmpProfilePreferences = new ProfilePreferences(context, sharedPreferences, profileId, 0);
                multiProfile = true;
            } else if (CmpConfig.isTrue((CmpConfig.cmpEnabled
                    ? new PreferenceFile(context, ".OT_CMP_DEFAULT_USER", 0)
                    : new PreferenceFile(context, "OTT_DEFAULT_USER", 0)).getPreferences()
                    .getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()))) {
                String profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                profilePreferences = new ProfilePreferences(context, sharedPreferences, profileId, 1);
                multiProfile = true;
            }
            if (CmpConfig.cmpEnabled && multiProfile) {
                sharedPreferences = cmpProfilePreferences;
            } else if (multiProfile) {
                sharedPreferences = profilePreferences;
            }
            String pcData = sharedPreferences.getString("OT_CMP_PC_DATA", "");
            // With no stored preference-center data, uiProperties keeps the value pcUiProperties
            // already held, which may be null.
            if (!OTStringUtils.isEmpty(pcData)) {
                JSONObject pcDataJson = new JSONObject(pcData);
                // uiProperties is rebuilt from uiMode and the parsed data. Each empty field is
                // then filled from the matching top-level key, and if that key is also empty, from
                // a fixed color.
                uiProperties = new com.moloco.sdk.internal.publisher.nativead.l(context).d(uiMode, pcDataJson, new JSONObject());
                String backgroundColor = uiProperties.backgroundColor;
                String pcBackgroundColor = pcDataJson.optString("PcBackgroundColor");
                // Example: with backgroundColor empty and no PcBackgroundColor key (optString
                // returns ""), the result is "#2F2F2F" when uiMode is 11 and "#FFFFFF" for any
                // other mode. A non-empty PcBackgroundColor always wins over those literals.
                if (OTStringUtils.isEmpty(backgroundColor)) {
                    if (!OTStringUtils.isEmpty(pcBackgroundColor)) {
                        backgroundColor = pcBackgroundColor;
                    } else if (uiMode == 11) {
                        backgroundColor = "#2F2F2F";
                    } else {
                        backgroundColor = "#FFFFFF";
                    }
                }
                uiProperties.backgroundColor = backgroundColor;
                String buttonColor = uiProperties.buttonColor;
                String pcButtonColor = pcDataJson.optString("PcButtonColor");
                if (OTStringUtils.isEmpty(buttonColor)) {
                    if (!OTStringUtils.isEmpty(pcButtonColor)) {
                        buttonColor = pcButtonColor;
                    } else if (uiMode == 11) {
                        buttonColor = "#80BE5A";
                    } else {
                        buttonColor = "#6CC04A";
                    }
                }
                uiProperties.buttonColor = buttonColor;
                TextPropertySet bodyText = uiProperties.bodyText;
                String textColor = (String) bodyText.textColor;
                String pcTextColor = pcDataJson.optString("PcTextColor");
                if (OTStringUtils.isEmpty(textColor)) {
                    if (!OTStringUtils.isEmpty(pcTextColor)) {
                        textColor = pcTextColor;
                    } else if (uiMode == 11) {
                        textColor = "#FFFFFF";
                    } else {
                        textColor = "#696969";
                    }
                }
                bodyText.textColor = textColor;
                // The apply button's text, text color and fill fall back to the stored keys only.
                // Unlike the colors above, they get no literal default and may stay empty.
                ButtonUiProperties applyButtonProperties = uiProperties.applyButton;
                if (OTStringUtils.isEmpty(applyButtonProperties.text)) {
                    applyButtonProperties.text = pcDataJson.optString("PCenterApplyFiltersText");
                }
                if (OTStringUtils.isEmpty(applyButtonProperties.textColor)) {
                    applyButtonProperties.textColor = pcDataJson.optString("PcButtonTextColor");
                }
                if (OTStringUtils.isEmpty(applyButtonProperties.buttonColor)) {
                    applyButtonProperties.buttonColor = pcDataJson.optString("PcButtonColor");
                }
                // The header's fallback text comes from the cancel-filters key, and the close
                // button later reuses it as its content description.
                TextPropertySet headerText = uiProperties.headerText;
                if (OTStringUtils.isEmpty((String) headerText.text)) {
                    headerText.text = pcDataJson.optString("PCenterCancelFiltersText");
                }
                if (OTStringUtils.isEmpty((String) headerText.textColor)) {
                    headerText.textColor = pcDataJson.optString("PcTextColor");
                }
                TextPropertySet bodyText1 = uiProperties.bodyText;
                if (OTStringUtils.isEmpty((String) bodyText1.textColor)) {
                    bodyText1.textColor = pcDataJson.optString("PcTextColor");
                }
            }
        } catch (JSONException e) {
            // The exception is logged and the view is still built. uiProperties keeps whatever it
            // held at that point, possibly a partly filled rebuilt object.
            OTLogger.log("VendorListFilter", 6, "failed to initialize SDK list filter data, e: " + e);
        }
        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131362708);
        this.vendorList = recyclerView;
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // remeasuring its bounds.
        recyclerView.setHasFixedSize(true);
        this.vendorList.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.closeButton = (ImageButton) view.findViewById(2131363809);
        this.contentLayout = (RelativeLayout) view.findViewById(2131362728);
        this.applyButton = (Button) view.findViewById(2131362177);
        this.contentLayout = (RelativeLayout) view.findViewById(2131362728);
        this.rootLayout = (RelativeLayout) view.findViewById(2131362707);
        this.bottomBar = view.findViewById(2131362215);
        this.titleView = (TextView) view.findViewById(2131363811);
        // Both buttons route to onClick, which tells them apart by view id.
        this.applyButton.setOnClickListener(this);
        this.closeButton.setOnClickListener(this);
        CmpUiHelper.initView(this.context, view, "VendorsList");
        // Stores the resolved properties so that the adapter and the styling below use them.
        this.pcUiProperties = uiProperties;
        JSONArray groups;
        // Top-level groups and their children are flattened into one list. Whether a group is kept
        // depends on the check of its general vendor ids array, read from "generalVendorsIds" with
        // CMP enabled and "GeneralVendorsIds" otherwise. A parent is judged on its own, so a
        // dropped parent can still contribute children, and each kept child comes after its
        // parent.
        if ("general".equalsIgnoreCase(groupType)) {
            groups = new JSONArray();
            JSONArray vendorGroups = this.loadVendorGroups();
            try {
                for (int i = 0; i < vendorGroups.length(); i++) {
                    JSONObject group = vendorGroups.getJSONObject(i);
                    if (!com.facebook.appevents.m.v(group.optJSONArray(CmpConfig.cmpEnabled
                            ? "generalVendorsIds" : "GeneralVendorsIds"))) {
                        groups.put(group);
                    }
                    JSONArray children = group.optJSONArray("children");
                    if (!com.facebook.appevents.m.v(children)) {
                        for (int j = 0; j < children.length(); j++) {
                            JSONObject child = children.getJSONObject(j);
                            if (!com.facebook.appevents.m.v(child.optJSONArray(CmpConfig.cmpEnabled
                                    ? "generalVendorsIds" : "GeneralVendorsIds"))) {
                                groups.put(child);
                            }
                        }
                    }
                }
            } catch (JSONException e2) {
                // A JSONException stops the scan and is logged; the groups gathered so far are
                // still shown.
                OTLogger.log("GeneralVendors", 6, "error while filtering groups: " + e2);
            }
        } else {
            groups = CmpUiHelper.filterGroups(this.loadVendorGroups());
        }
        // This fragment is passed as the FilterCallback, whose onFilterApplied(1) mirrors the
        // apply button. The adapter's selectedPurposes is what applying forwards.
        this.vendorAdapter = new VendorListAdapter(groups, selectedFilters, pcUiProperties, this.otConfig, this, this.groupType);
        this.vendorList.setAdapter(vendorAdapter);
        // When pcUiProperties is null, every styling step is skipped. Color.parseColor throws
        // IllegalArgumentException on an empty or malformed string, so backgroundColor must hold a
        // valid color whenever properties are present.
        if (pcUiProperties != null) {
            this.rootLayout.setBackgroundColor(Color.parseColor(pcUiProperties.backgroundColor));
            this.contentLayout.setBackgroundColor(Color.parseColor(pcUiProperties.backgroundColor));
            AccessibilityUtils.setHeading(this.titleView, true);
            TextPropertySet textPropertySet = pcUiProperties.headerText;
            String closeColor = (String) textPropertySet.textColor;
            // The close icon is tinted with the header text color, and its background made
            // transparent, only when that color is set.
            if (!OTStringUtils.isEmpty(closeColor)) {
                this.closeButton.getDrawable().setTint(Color.parseColor(closeColor));
                this.closeButton.setBackgroundColor(0);
            }
            TextView textView = this.titleView;
            textView.setText((String) textPropertySet.text);
            ClickParams clickParams = (ClickParams) textPropertySet.fontProperty;
            OTConfiguration otConfiguration = this.otConfig;
            String fontName = clickParams.fontName;
            // The font name is looked up in the configuration's typeface map only when both the
            // name and otConfig are present. A miss falls back to a typeface built from
            // fontFamily, or from the current typeface, in the resolved style.
            Typeface typeface = !OTStringUtils.isEmpty(fontName) && otConfiguration != null ? otConfiguration.getOtTypeFaceMap(fontName) : null;
            if (typeface != null) {
                textView.setTypeface(typeface);
            } else {
                int style = ClickParams.resolveStyle(clickParams.fontStyle, textView);
                String fontFamily = clickParams.fontFamily;
                if (!OTStringUtils.isEmpty(fontFamily)) {
                    textView.setTypeface(Typeface.create(fontFamily, style));
                } else {
                    textView.setTypeface(Typeface.create(textView.getTypeface(), style));
                }
            }
            String fontSize = clickParams.fontSize;
            if (!OTStringUtils.isEmpty(fontSize)) {
                try {
                    // setTextSize(float) uses scaled pixels, so "16" gives 16sp. An unparsable
                    // size is logged and the layout's size is kept.
                    textView.setTextSize(Float.parseFloat(fontSize));
                } catch (NumberFormatException e3) {
                    OTLogger.log("OneTrust", 6, "Error parsing purpose list title font size: " + fontSize + ", err: " + e3.getMessage());
                }
            }
            if (!OTStringUtils.isEmpty((String) textPropertySet.textColor)) {
                textView.setTextColor(Color.parseColor((String) textPropertySet.textColor));
            }
            CmpUiHelper.setTextAlignment(textView, (String) textPropertySet.textAlignment);
            // This replaces the header text set above, so the title shown comes from
            // pcUiProperties.title. The header text still serves as the close button's
            // description.
            this.titleView.setText(pcUiProperties.title);
            this.closeButton.setContentDescription((String) textPropertySet.text);
            ButtonUiProperties buttonUiProperties = pcUiProperties.applyButton;
            if (!OTStringUtils.isEmpty(pcUiProperties.dividerColor)) {
                this.bottomBar.setBackgroundColor(Color.parseColor(pcUiProperties.dividerColor));
            }
            Button button = this.applyButton;
            button.setText(buttonUiProperties.text);
            ClickParams clickParams2 = buttonUiProperties.fontProperty;
            OTConfiguration otConfiguration2 = this.otConfig;
            String buttonFontName = clickParams2.fontName;
            Typeface buttonTypeface = !OTStringUtils.isEmpty(buttonFontName) && otConfiguration2 != null ? otConfiguration2.getOtTypeFaceMap(buttonFontName) : null;
            if (buttonTypeface != null) {
                button.setTypeface(buttonTypeface);
            } else {
                int buttonStyle = clickParams2.fontStyle;
                // A fontStyle of -1 takes the style of the button's current typeface instead.
                if (buttonStyle == -1) {
                    Typeface currentTypeface = button.getTypeface();
                    if (currentTypeface != null) {
                        buttonStyle = currentTypeface.getStyle();
                    }
                }
                String buttonFontFamily = clickParams2.fontFamily;
                if (!OTStringUtils.isEmpty(buttonFontFamily)) {
                    button.setTypeface(Typeface.create(buttonFontFamily, buttonStyle));
                } else {
                    button.setTypeface(Typeface.create(button.getTypeface(), buttonStyle));
                }
            }
            String buttonFontSize = clickParams2.fontSize;
            // Same rule as the title: a numeric string sets the size in scaled pixels, and a parse
            // failure is logged and leaves the size unchanged.
            if (!OTStringUtils.isEmpty(buttonFontSize)) {
                try {
                    button.setTextSize(Float.parseFloat(buttonFontSize));
                } catch (NumberFormatException e4) {
                    OTLogger.log("OneTrust", 6, "Error parsing purpose list button font size: " + buttonFontSize + ", err: " + e4.getMessage());
                }
            }
            if (!OTStringUtils.isEmpty(buttonUiProperties.textColor)) {
                button.setTextColor(Color.parseColor(buttonUiProperties.textColor));
            }
            // The final fill color and corner radius are applied by CmpUiHelper.styleButton after
            // the text styling.
            CmpUiHelper.styleButton(this.context, button, buttonUiProperties, buttonUiProperties.buttonColor, buttonUiProperties.borderRadius);
        }
        return view;
    }

    // Rethrows checked JSON errors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable, checked or not, propagates unchanged. The method never returns, and
        // its return type only lets callers write throw.
        throw (T) thrown;
    }
}
