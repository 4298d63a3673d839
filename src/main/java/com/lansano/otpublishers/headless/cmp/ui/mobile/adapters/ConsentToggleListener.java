/*
 * Handles clicks in one of two ways, chosen by the mode that each constructor sets. The four
 * untyped fields hold that constructor's arguments, and onClick casts them back, so a field only
 * has meaning together with mode. In mode 0 the state of a group row's switch goes to the group's
 * children through ConsentStateManager, the active profile's preference files are resolved in
 * three passes, and each SDK id mapped to the group key in the internal SDK-group map gets that
 * same consent. In mode 1 the toggle is recolored and its purpose key is added to or removed from
 * the adapter's purpose map, which the filter fragment then shares.
 */
package com.lansano.otpublishers.headless.cmp.ui.mobile.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;

import com.lansano.otpublishers.headless.Internal.CmpDataUtils;
import com.lansano.otpublishers.headless.Internal.Helper.LogHelper;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.OTStringUtils;
import com.lansano.otpublishers.headless.Internal.profile.ProfileUtility;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.cmp.ui.helper.CmpUiHelper;
import com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.VendorListFilterFragment;
import com.lansano.otpublishers.headless.cmp.ui.uiproperty.PcUiProperties;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ProfilePreferenceStore;
import unnamed.ConsentStateManager;

public final class ConsentToggleListener implements View.OnClickListener {
    /**
     * Holds the group JSONObject in mode 0 and the VendorListAdapter in mode 1.
     */
    public final Object firstRef;
    /**
     * Holds the ConsentContext, which supplies the context and SDK, in mode 0 and the
     * ToggleViewHolder in mode 1.
     */
    public final Object secondRef;
    /**
     * Holds the ConsentItemViewHolder whose switch is read in mode 0. In mode 1 it holds the
     * vendor name String, which becomes the map value stored under key.
     */
    public final Object payload;
    /**
     * In mode 0 this is the parent group id used to find the group's SDKs in the internal map. In
     * mode 1 it is the purpose key of the filter map.
     */
    public final String key;
    /**
     * Set to 0 or 1 by the constructor. onClick sends any value other than 0 to the filter branch.
     */
    public final int mode;

    /**
     * Listener for a parent group toggle. Propagates the toggle state to the group's children
     * and updates the consent of every SDK mapped to the group.
     */
    public ConsentToggleListener(JSONObject groupJson, ConsentContext ctx,
                                 ConsentItemViewHolder holder, String parentGroupId) {
        this.mode = 0;
        this.firstRef = groupJson;
        this.secondRef = ctx;
        this.payload = holder;
        this.key = parentGroupId;
    }

    /**
     * Listener for a purpose filter toggle. Colors the toggle and adds or removes the
     * purpose from the fragment's filter map.
     */
    public ConsentToggleListener(VendorListAdapter adapter, ToggleViewHolder holder,
                                 String key, String vendorName) {
        // Here key is the map key and vendorName is stored as payload, the map value, even though
        // their parameters come in the opposite order.
        this.mode = 1;
        this.firstRef = adapter;
        this.secondRef = holder;
        this.key = key;
        this.payload = vendorName;
    }

    @Override
    public void onClick(View view) {
        // The casts below rely on mode matching the constructor that stored the fields; a mismatch
        // throws ClassCastException.
        if (this.mode == 0) {
            // Used as the default string for OT_ENABLE_MULTI_PROFILE, so a store that lacks the
            // flag supplies "false".
            Boolean notEnabled = Boolean.FALSE;
            JSONObject group = (JSONObject) this.firstRef;
            ConsentContext ctx = (ConsentContext) this.secondRef;
            ConsentItemViewHolder holder = (ConsentItemViewHolder) this.payload;
            String key = this.key;
            Context context = ctx.context;
            OTPublishersHeadlessSDK sdk = ctx.sdk;
            CompoundButton toggle = holder.toggleSwitch;
            try {
                // A group without a children array skips propagation to children but still updates
                // its mapped SDKs further down.
                if (group.has("children")) {
                    JSONArray child = group.getJSONArray("children");
                    // If this listener is set on the switch itself, CompoundButton toggles before
                    // calling onClick, so isChecked gives the new state.
                    boolean checkValue = toggle.isChecked();

                    // Without an SDK instance neither the children here nor the mapped SDKs in the
                    // loop below are updated.
                    if(sdk!=null){
                        ConsentStateManager consentStateManager=new ConsentStateManager(context);
                        consentStateManager.updateGroupConsent(child,checkValue,false,sdk);
                    }

                }

                boolean checkValue = toggle.isChecked();

                JSONObject preferenceCenterData = new JSONObject();

                // Resolve the active profile's preference file when multi profile is enabled.
                SharedPreferences parentPreferenceCenterSP = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);
                boolean useCmpDefaultUser = CmpDataUtils.useCmpDefaultUser;
                // Inside this branch useCmpDefaultUser is true, so the ternary reads the flag from
                // the .OT_CMP_DEFAULT_USER store. The else-if reads the static again and uses the
                // OTT_DEFAULT_USER store only when it is false. For example, useCmpDefaultUser
                // false with that store's flag true selects the OTT_USER_ prefix.
                // useCmpDefaultUser true with the flag false matches neither branch.
                if (useCmpDefaultUser && CmpDataUtils.isTrue((useCmpDefaultUser
                        ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences()
                        .getString("OT_ENABLE_MULTI_PROFILE", notEnabled.toString()))) {
                    // An absent id yields an empty string, which is still passed to getProfileKey.
                    String activeprofileId = parentPreferenceCenterSP.getString("OT_ACTIVE_PROFILE_ID", "");
                    OTLogger.log("OTCMP", 3, "activeprofileId = " + activeprofileId);

                    StringBuilder sdkProfile = new StringBuilder("com.lansano.otpublishers.headless.preference.OT_CMP_USER.");
                    ProfileUtility profileUtility = new ProfileUtility(context);
                    String profileKey = profileUtility.getProfileKey(activeprofileId);
                    // The file name is the prefix plus the profile key, or plus the default
                    // profile key when getProfileKey returns null. For a key abc the name is the
                    // OT_CMP_USER. prefix followed by abc.
                    SharedPreferences sdkProfilePreferenceCenterSP = context.getSharedPreferences(sdkProfile.append(profileKey == null
                            ? profileUtility.getDefaultProfileKey() : profileKey).toString(), Context.MODE_PRIVATE);
                    SharedPreferences.Editor parentSpEditor = parentPreferenceCenterSP.edit();
                    SharedPreferences.Editor sdksSpEditor = sdkProfilePreferenceCenterSP.edit();
                } else if (CmpDataUtils.isTrue((CmpDataUtils.useCmpDefaultUser
                        ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences()
                        .getString("OT_ENABLE_MULTI_PROFILE", notEnabled.toString()))) {
                    String activeProfileId = parentPreferenceCenterSP.getString("OT_ACTIVE_PROFILE_ID", "");
                    // Same resolution as above, except that the name uses the OTT_USER_ prefix,
                    // ending in an underscore instead of a dot.
                    StringBuilder sdkProfile = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
                    ProfileUtility profileUtility = new ProfileUtility(context);
                    String profileKey = profileUtility.getProfileKey(activeProfileId);
                    SharedPreferences sdkProfilePreferenceCenterSP = context.getSharedPreferences(sdkProfile.append(profileKey == null
                            ? profileUtility.getDefaultProfileKey() : profileKey).toString(), Context.MODE_PRIVATE);
                    SharedPreferences.Editor parentSpEditor = parentPreferenceCenterSP.edit();
                    SharedPreferences.Editor sdksSpEditor = sdkProfilePreferenceCenterSP.edit();
                } //for multi profile

                // The concatenation gives the same file name as parentPreferenceCenterSP, so this
                // second pass reads the same active profile id under the same flag checks.
                SharedPreferences parentPcSP = context.getSharedPreferences("com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER"), Context.MODE_PRIVATE);
                boolean useCmpDefaultUserPc = CmpDataUtils.useCmpDefaultUser;
                if (useCmpDefaultUserPc && CmpDataUtils.isTrue((useCmpDefaultUserPc
                        ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences()
                        .getString("OT_ENABLE_MULTI_PROFILE", notEnabled.toString()))) {
                    String activeprofileId = parentPcSP.getString("OT_ACTIVE_PROFILE_ID", "");
                    OTLogger.log("OTCMP", 3, "activeprofileId = " + activeprofileId);

                    StringBuilder sdkProfile = new StringBuilder("com.lansano.otpublishers.headless.preference.OT_CMP_USER.");
                    ProfileUtility profileUtility = new ProfileUtility(context);
                    String profileKey = profileUtility.getProfileKey(activeprofileId);
                    SharedPreferences parentSp = context.getSharedPreferences(sdkProfile.append(profileKey == null
                            ? profileUtility.getDefaultProfileKey() : profileKey).toString(), Context.MODE_PRIVATE);
                    SharedPreferences.Editor spEditor = parentPcSP.edit();
                    SharedPreferences.Editor parentSpEditor = parentSp.edit();
                } else if (CmpDataUtils.isTrue((CmpDataUtils.useCmpDefaultUser
                        ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences()
                        .getString("OT_ENABLE_MULTI_PROFILE", notEnabled.toString()))) {
                    String activeProfileId = parentPcSP.getString("OT_ACTIVE_PROFILE_ID", "");
                    StringBuilder sdkProfile = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
                    ProfileUtility profileUtility = new ProfileUtility(context);
                    String profileKey = profileUtility.getProfileKey(activeProfileId);
                    SharedPreferences parentSp = context.getSharedPreferences(sdkProfile.append(profileKey == null
                            ? profileUtility.getDefaultProfileKey() : profileKey).toString(), Context.MODE_PRIVATE);
                    SharedPreferences.Editor spEditor = parentPcSP.edit();
                    SharedPreferences.Editor parentSpEditor = parentSp.edit();
                } //for multi profile ends

                // This third pass reads the active profile id from the .OT_CMP_DEFAULT_USER file
                // instead. Its flag checks and file naming match the passes above.
                SharedPreferences parentPrefCenterSP = context.getSharedPreferences("com.lansano.otpublishers.headless.preference".concat(".OT_CMP_DEFAULT_USER"), Context.MODE_PRIVATE);
                boolean useCmpDefaultUserCmp = CmpDataUtils.useCmpDefaultUser;
                if (useCmpDefaultUserCmp && CmpDataUtils.isTrue((useCmpDefaultUserCmp
                        ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences()
                        .getString("OT_ENABLE_MULTI_PROFILE", notEnabled.toString()))) { //for multi profile
                    String activeprofileId = parentPrefCenterSP.getString("OT_ACTIVE_PROFILE_ID", "");
                    OTLogger.log("OTCMP", 3, "activeprofileId = " + activeprofileId);

                    StringBuilder sdkProfile = new StringBuilder("com.lansano.otpublishers.headless.preference.OT_CMP_USER.");
                    ProfileUtility profileUtility = new ProfileUtility(context);
                    String profileKey = profileUtility.getProfileKey(activeprofileId);
                    SharedPreferences sdkProfilePreferenceCenterSP = context.getSharedPreferences(sdkProfile.append(profileKey == null
                            ? profileUtility.getDefaultProfileKey() : profileKey).toString(), Context.MODE_PRIVATE);
                    SharedPreferences.Editor parentSpEditor = parentPrefCenterSP.edit();
                    SharedPreferences.Editor sdksSpEditor = sdkProfilePreferenceCenterSP.edit();
                } else if (CmpDataUtils.isTrue((CmpDataUtils.useCmpDefaultUser
                        ? new ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0) : new ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0)).getPreferences()
                        .getString("OT_ENABLE_MULTI_PROFILE", notEnabled.toString()))) {
                    String activeProfileId = parentPrefCenterSP.getString("OT_ACTIVE_PROFILE_ID", "");
                    StringBuilder sdkProfile = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
                    ProfileUtility profileUtility = new ProfileUtility(context);
                    String profileKey = profileUtility.getProfileKey(activeProfileId);
                    SharedPreferences sdkProfilePreferenceCenterSP = context.getSharedPreferences(sdkProfile.append(profileKey == null
                            ? profileUtility.getDefaultProfileKey() : profileKey).toString(), Context.MODE_PRIVATE);
                    SharedPreferences.Editor parentSpEditor = parentPrefCenterSP.edit();
                    SharedPreferences.Editor sdksSpEditor = sdkProfilePreferenceCenterSP.edit();
                }


                //write group consent to each SDK.
                String finalKey = key;
                // This is JSON object text keyed by group id, and each value is parsed as an array
                // of SDK ids.
                String internalSdkGroupMap = CmpDataUtils.getInternalSdkGroupMap(context);
                JSONArray sdksList = new JSONArray();

                // A null or empty map leaves sdksList empty, so the update loop runs zero times.
                if (!OTStringUtils.isNullOrEmpty(internalSdkGroupMap)) {
                    try {
                        JSONObject jsonObject = new JSONObject(internalSdkGroupMap);
                        if (jsonObject.has(finalKey)) {
                            Object object = jsonObject.get(finalKey);
                            // Parsing the value's toString accepts both a nested JSONArray and a
                            // string that holds array text.
                            sdksList = new JSONArray(object.toString());

                        }
                    } catch (JSONException e) {
                        // A malformed map is logged here. sdksList stays empty because it is only
                        // reassigned after a successful parse, and the click handling continues.
                        com.facebook.appevents.m.u(e,
                                new StringBuilder("Error while fetching Sdks by group : "), 6, "SdkListHelper");
                    }
                }

                int sdkListSize = sdksList.length();

                // Each listed SDK gets the switch state. For ["a","b"] with the switch on, the
                // calls are ("a", true) then ("b", true). The sdk null check sits in the loop
                // condition, so a null sdk ends the loop before any call.
                for (int i = 0; sdk != null && i < sdkListSize; i++) {
                    //update all sdks consent for each category.
                    sdk.updateSDKConsentStatus(sdksList.get(i).toString(), checkValue);

                }

            } catch (JSONException e) {
                // A JSONException from reading children or from sdksList.get ends the rest of the
                // mode 0 work, and SDKs later in the list are not updated.
                LogHelper.logError("error in setting subgroup consent parent ", e.getMessage(), "OneTrust");
            }

        } else {
            VendorListAdapter adapter = (VendorListAdapter) this.firstRef;
            ToggleViewHolder holder = (ToggleViewHolder) this.secondRef;
            String vendorName = (String) this.payload;
            String key = this.key;

            // The adapter's fragment and purpose map are the shared state that mode 1 edits.
            VendorListFilterFragment fragment = adapter.fragment;
            HashMap<String, String> purposes = adapter.purposeMap;
            CompoundButton switch1 = holder.toggle;

            boolean isChecked = switch1.isChecked();
            PcUiProperties uiProperties = adapter.uiProperties;
            // The toggle is recolored only when a UI properties object exists and both color
            // strings are non-empty. Color.parseColor throws IllegalArgumentException for a string
            // it cannot parse.
            if (uiProperties != null &&
                    !OTStringUtils.isNullOrEmpty(uiProperties.toggleColor) &&
                    !OTStringUtils.isNullOrEmpty((String) uiProperties.toggleProperties.colorValue)) {
                CmpUiHelper.setToggleColors(
                        switch1,
                        Color.parseColor(uiProperties.toggleColor),
                        Color.parseColor((String) uiProperties.toggleProperties.colorValue)
                );
            }

            if (isChecked) {
                // A key already present is left as it is, keeping its first vendor name, and
                // nothing is logged.
                if (!purposes.containsKey(key)) {
                    purposes.put(key, vendorName);
                    // This assigns the adapter's own HashMap, so the fragment and adapter hold the
                    // same object and later edits show up in both.
                    fragment.selectedFilters = purposes;
                    com.facebook.appevents.g.h(4, "Purposes Added : ", key, "OneTrust");
                }
            } else {
                // Removing an absent key changes nothing, but the map is still reassigned and the
                // removal is logged.
                purposes.remove(key);
                fragment.selectedFilters = purposes;
                com.facebook.appevents.g.h(4, "Purposes Removed : ", key, "OneTrust");
            }
        }
    }
}
