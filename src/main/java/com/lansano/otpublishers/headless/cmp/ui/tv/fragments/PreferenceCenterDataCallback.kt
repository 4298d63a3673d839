/*
 * Reacts to the result of a preference-center data fetch for the TV preference center. On success
 * it swaps the progress bar for the content, sets the "PC data fetch required" flag to false in
 * the preferences of the default user or active profile, then renders the UI. On failure it
 * renders from preference-center data the SDK already holds, and otherwise reports a UI action to
 * the fragment's listener. Both callbacks first stop when the fragment is detached or its activity
 * is finishing. The companion functions turn a preference-center group array into
 * GroupName/CustomGroupId entries for COOKIE categories with first party cookies, and list their
 * ids.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import com.lansano.otpublishers.headless.Internal.CmpDataUtils
import com.lansano.otpublishers.headless.Internal.Helper.LogHelper
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Internal.OTStringUtils
import com.lansano.otpublishers.headless.Internal.Preferences.ProfilePreferences
import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.Response.OTResponse
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.ProfilePreferenceStore

class PreferenceCenterDataCallback() : OTCallback {
    // The PreferenceCenterFragment and its root view, set by the caller
    @JvmField
    var fragment: Any? = null

    /**
     * Must hold a View or null; onSuccess does nothing when it is null, while onFailure still
     * renders with it.
     */
    @JvmField
    var rootView: Any? = null

    // The int argument is ignored
    constructor(variant: Int) : this()

    override fun onSuccess(response: OTResponse) {
        // fragment must be set to a PreferenceCenterFragment before either callback runs; a null
        // or other value fails the cast and throws.
        val rootView = this.rootView as View?
        val fragment = this.fragment as PreferenceCenterFragment
        if (!fragment.isAdded || rootView == null) {
            OTLogger.log("OTCMP", 3, "OTCMPPCTVFragment: Fragment not attached, skipping UI update")
            return
        }
        
        val activity = fragment.activity
        if (activity == null || activity.isFinishing) {
            OTLogger.log("OTCMP", 3, "OTCMPPCTVFragment: Fragment not attached, skipping UI update")
            return
        }

        // The UI switches to content before the flag write and rendering; a null contentView is
        // simply left alone.
        fragment.progressBar.visibility = View.GONE
        fragment.contentView?.visibility = View.VISIBLE

        // Without a host context the flag reset is skipped, but the UI is still rendered.
        fragment.hostContext?.let { context ->
            var preferencesToUse: SharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
            var isProfileEnabled = false
            var profilePreferences: ProfilePreferences? = null
            var sharedPreferences: SharedPreferences? = null
            val useCmpDefaultUser = CmpDataUtils.useCmpDefaultUser

            // For the CMP default user, the multi-profile switch is read from the default-user
            // profile store, and when it is on, preferences for the active profile are prepared.
            if (useCmpDefaultUser) {
                val profilePrefs = if (useCmpDefaultUser) {
                    ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
                } else {
                    ProfilePreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)
                }
                val hostAppSharedPref = profilePrefs.getSharedPreferences()
                
                isProfileEnabled = LogHelper.getBooleanPreference(
                    false,
                    hostAppSharedPref,
                    "OT_ENABLE_MULTI_PROFILE"
                )
                if (isProfileEnabled) {
                    val activeProfileId = preferencesToUse.getString("OT_ACTIVE_PROFILE_ID", "")
                    OTLogger.log("OTCMP", 3, "activeprofileId = $activeProfileId")

                    profilePreferences = ProfilePreferences(
                        context,
                        preferencesToUse,
                        activeProfileId,
                        Context.MODE_PRIVATE
                    )
                }

            }

            // Runs when the first block was skipped or found multi-profile off. For the CMP
            // default user it reads the same switch again, so isProfileEnabled turns true here
            // only when the flag is off, and then sharedPreferences is set.
            if (!useCmpDefaultUser || !isProfileEnabled) {
                val profilePrefs = if (CmpDataUtils.useCmpDefaultUser) {
                    ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
                } else {
                    ProfilePreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)
                }
                val hostAppSharedPref = profilePrefs.getSharedPreferences()
                isProfileEnabled = LogHelper.getBooleanPreference(
                    false,
                    hostAppSharedPref,
                    "OT_ENABLE_MULTI_PROFILE"
                )
                if (isProfileEnabled) {
                    val activeProfileId = preferencesToUse.getString("OT_ACTIVE_PROFILE_ID", "")

                    sharedPreferences = ProfilePreferences(
                        context,
                        preferencesToUse,
                        activeProfileId,
                        1
                    )
                }
            }

            // The non-null assertions rely on each branch matching the block that set its object.
            // Example: flag false with multi-profile on selects the active profile's preferences.
            // Flag and multi-profile both off keep the default-user file.
            preferencesToUse = when {
                CmpDataUtils.useCmpDefaultUser && isProfileEnabled -> profilePreferences!!
                isProfileEnabled -> sharedPreferences!!
                else -> preferencesToUse
            }

            val editor = preferencesToUse.edit()
            // apply updates the in-memory value at once and writes to disk asynchronously.
            editor.putBoolean("OT_CMP_PC_DATA_FETCH_REQUIRED", false)
            editor.apply()
        }

        fragment.renderUi(rootView)
    }

    override fun onFailure(response: OTResponse) {
        val rootView = this.rootView as View?
        val fragment = this.fragment as PreferenceCenterFragment
        // Unlike onSuccess, a null rootView does not stop failure handling; only the progress bar
        // update depends on it.
        if (!fragment.isAdded) {
            OTLogger.log("OTCMP", 3, "OTCMPPCTVFragment: Fragment not attached, skipping error handling")
            return
        }
        
        val activity = fragment.activity
        if (activity == null || activity.isFinishing) {
            OTLogger.log("OTCMP", 3, "OTCMPPCTVFragment: Fragment not attached, skipping error handling")
            return
        }
        
        if (rootView != null) {
            fragment.progressBar.visibility = View.GONE
        }
        
        // Falls back to preference-center data already held by the SDK; a null sdk or an empty
        // object leads to the error path.
        val pcData: JSONObject? = fragment.sdk?.getPreferenceCenterData()
        if (pcData != null && pcData.length() > 0) {
            OTLogger.log("TVPreferenceCenter", 3, "OTCMPPCTVFragment: Network failed, but cached data found. Rendering UI.")
            
            fragment.contentView?.visibility = View.VISIBLE
            
            fragment.renderUi(rootView)
        } else {
            // Without cached data, the fragment's UI action listener, if any, gets action 23 and
            // the response is logged as an error.
            fragment.uiActionListener?.handleUiAction(23)
            OTLogger.logError("TVPreferenceCenter", "Failed to fetch PC Data : $response")
        }
    }

    companion object {
        /**
         * Collects the "CustomGroupId" of every category kept by [filterCategories].
         * @return list of the category ids as strings.
         */
        @JvmStatic
        fun getCustomGroupIds(pcData: JSONArray): ArrayList<String> {
            // keep only cookie categories that have first party cookies
            val groups =
                filterCategories(pcData)
            val categories = ArrayList<String>()
            // Each entry is read on its own: one lacking CustomGroupId is skipped, and a
            // JSONException is logged while the loop carries on.
            for (j in 0 until groups.length()) {
                try {
                    val category = groups.getJSONObject(j)
                    if (category.has("CustomGroupId")) {
                        categories.add(category.getString("CustomGroupId"))
                    }
                } catch (e: JSONException) {
                    LogHelper.logException(
                        "Error on parsing Categories list to get category string list. Error msg = ",
                        e,
                        6,
                        "OTSDKListFilter"
                    )
                }
            }

            return categories
        }

        /**
         * Parse Pc data json to return an array for category from group and sub group objects which has type as "COOKIE" and
         * at least 1 first party cookie.
         * @return JSONArray of the matching categories
         */
        @JvmStatic
        fun filterCategories(pcData: JSONArray?): JSONArray {
            val groupsJsonArray = JSONArray()
            val groups: JSONArray?

            try {
                groups = pcData
                for (i in 0 until groups!!.length()) {
                    // Each top-level index gets a fresh JSONObject, because addGroupEntry fills
                    // and appends the object it receives.
                    collectCookieGroups(groups, groupsJsonArray, i, JSONObject())

                }
            } catch (e: JSONException) {
                // A JSONException from any group ends the loop, so later groups are not examined,
                // while entries already added are still returned.
                LogHelper.logException("Error on parsing Categories list. Error msg = ", e, 6, "OTSDKListFilter")
            }
            return groupsJsonArray
        }

        /**
         * Adds the group to finalJsonArray if it passes the below conditions,
         * for group and subgroup orderwise check:
         *  - 1. it has type as "COOKIE"
         *  - 2. it has non empty first party cookies
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun collectCookieGroups(
            groupsJsonArray: JSONArray,
            finalGroupsJson: JSONArray,
            index: Int,
            subGroupJson: JSONObject
        ) {
            val group = groupsJsonArray.getJSONObject(index)
            // Skip groups whose SDK list link is hidden, unless useCmpDefaultUser is set
            if (CmpDataUtils.useCmpDefaultUser || !group.has("showSDKListLink") || group.optBoolean(
                    "showSDKListLink"
                )
            ) {

                // Only a group without children, or with an empty children array, can be added
                // here on its own; a group with children is handled below. A missing type, or a
                // COOKIE group missing firstPartyCookies, throws.
                if (group.getString("type") == "COOKIE" && (group.getJSONArray(
                        "firstPartyCookies"
                    ).length() > 0) && (!group.has(
                        "children"
                    ) || group.getJSONArray("children").length() <= 0)
                ) {
                    addGroupEntry(finalGroupsJson, subGroupJson, group)
                }

                var hasSubgroup: Boolean
                // check if group has subgroup and is not empty
                hasSubgroup =
                    (group.has("children") && group.getJSONArray("children").length() > 0)

                // a "COOKIE" parent with subgroups is added after its subgroups
                var isParentGroupAdded = (group.optString("type") == "COOKIE") && hasSubgroup

                // Example: a COOKIE parent with children A (COOKIE, two first party cookies) and B
                // (COOKIE, none) yields A, then the parent, and B is dropped. The parent is
                // appended after its children whether or not any child qualified and regardless of
                // its own first party cookies.
                if (group.has("children")) {
                    val groups = group.getJSONArray("children")
                    // if we have subgroups, we can have N number of entries
                    // based on valid entries
                    for (k in 0 until groups!!.length()) {
                        // A fresh object per child shadows the parameter so each appended entry is
                        // distinct; only first-level children are inspected.
                        val subGroupJson = JSONObject()
                        // A child missing type, or a COOKIE child missing firstPartyCookies,
                        // throws JSONException out to filterCategories.
                        if (groups.getJSONObject(k).getString("type") == "COOKIE") {
                            if (groups.getJSONObject(k).getJSONArray("firstPartyCookies").length() > 0) {
                                if (hasSubgroup) {
                                    // add subgroup
                                    addGroupEntry(
                                        finalGroupsJson,
                                        subGroupJson,
                                        groups.getJSONObject(k)
                                    )
                                } else {
                                    isParentGroupAdded = true
                                }
                            }
                        }
                    }
                    if (isParentGroupAdded) {
                        addGroupEntry(finalGroupsJson, JSONObject(), group)
                    }
                }
            }
        }

        /**
         *  Helper function to add the group to finalJsonArray json object.
         *
         *  Puts "GroupName" (the mobile group name, or the group name when that is empty)
         *  and "CustomGroupId" (the group id) into subGroupJson and appends it to finalGroupsJson.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun addGroupEntry(
            finalGroupsJson: JSONArray,
            subGroupJson: JSONObject,
            group: JSONObject
        ) {
            // Key names depend on the flag: lower camel case for the CMP default user, upper
            // otherwise. Example: an empty mobile name and a group name of "Analytics" give
            // GroupName "Analytics".
            var groupName = group.optString(
                if (CmpDataUtils.useCmpDefaultUser) "groupNameMobile" else "GroupNameMobile"
            )
            subGroupJson.put("GroupName", if (OTStringUtils.isNullOrEmpty(groupName)) group.optString(
                if (CmpDataUtils.useCmpDefaultUser) "groupName" else "GroupName"
            ) else groupName)
            // A group without groupId throws before the append, so no half-filled entry reaches
            // finalGroupsJson.
            subGroupJson.put("CustomGroupId", group.getString("groupId"))
            finalGroupsJson.put(subGroupJson)

        }
    }
}
