/*
 * A side-docked bottom-sheet dialog for TV lets the user pick a vendor type (GOOGLE or IAB) and a
 * set of purpose filters, then passes the choice to filterListener. onCreate captures the host
 * activity and sets the dialog style. onCreateView inflates and binds the views, styles them from
 * the companion uiProperties and filterProperties, and reads stored groups from the
 * profile-specific SharedPreferences to build the list adapter. onViewCreated adds accessibility
 * and listeners, and onStart sizes and docks the window. D-pad keys on the buttons and vendor rows
 * go to onKey, and focus changes go to onFocusChange, both matching on view id.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments

import android.app.Dialog
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.appevents.m
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.moloco.sdk.internal.publisher.l0
import com.lansano.otpublishers.headless.R
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.n

import unnamed.AccessibilityUtils
import unnamed.LazyFactory
import unnamed.ProfilePreferenceStore
import unnamed.ThemedContextWrapper

import org.json.JSONArray
import org.json.JSONObject

class TvVendorListFilterFragment : BottomSheetDialogFragment(), View.OnKeyListener,
    View.OnFocusChangeListener {

    /**
     * Receives the chosen vendor type and filter map when Apply is pressed; when it is null, Apply
     * only dismisses the sheet.
     */
    var filterListener: h0? = null

    lateinit var filterList: RecyclerView
    lateinit var applyButton: Button
    lateinit var clearButton: Button
    lateinit var filterTitle: TextView
    lateinit var backIcon: ImageButton

    lateinit var typeHeader: TextView
    lateinit var purposeHeader: TextView
    lateinit var typeDivider: View
    lateinit var googleVendorItem: LinearLayout
    lateinit var iabVendorItem: LinearLayout
    lateinit var googleVendorCheckBox: CheckBox
    lateinit var iabVendorCheckBox: CheckBox
    lateinit var googleVendorText: TextView
    lateinit var iabVendorText: TextView
    /**
     * Set in onCreate. onCreateView and onViewCreated read this field rather than calling
     * getActivity(), so they depend on onCreate having run first.
     */
    @JvmField
    var activity: FragmentActivity? = null
    /**
     * Read only in onCreateView, so it must be set before the view is created to decide whether
     * the Google and IAB rows appear.
     */
    var showTypeSection: Boolean = false
    /**
     * Picks the row checked on open. Any value other than "GOOGLE", compared ignoring case,
     * selects IAB; for example "google" selects Google and "" selects IAB.
     */
    var vendorType: String = "IAB"
    /**
     * onCreateView hands this same map object to the adapter, replacing it with an empty map first
     * if it is null. Clear later swaps both references for one new map.
     */
    var selectedFilters: HashMap<String, String>? = HashMap()
    var filterAdapter: n? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without a captured activity the plain layout is returned before any of the lateinit
        // views are bound.
        val context = activity ?: return inflater.inflate(2131559452, container, false)
        // When Internal.b.i(context) is true, the inflater is cloned with a ThemedContextWrapper
        // so the same layout inflates under that theme resource.
        val view = if (com.lansano.otpublishers.headless.Internal.b.i(context)) {
            inflater.cloneInContext(ThemedContextWrapper(context, 2132083918)).inflate(2131559452, container, false)
        } else {
            inflater.inflate(2131559452, container, false)
        }

        filterTitle = view.findViewById(R.id.filter_label_text)
        filterList = view.findViewById(R.id.filter_list)
        clearButton = view.findViewById(R.id.clear_btn)
        applyButton = view.findViewById(R.id.ot_apply_filter_btn)
        val filterContainer = view.findViewById<LinearLayout>(R.id.filter_container)
        filterContainer.setBackgroundColor(l0.a(Color.BLACK, uiProperties?.a))

        // Gives D-pad navigation its starting point on the title when the sheet opens.
        filterTitle.requestFocus()
        backIcon = view.findViewById(R.id.iv_back)
        typeHeader = view.findViewById(R.id.filter_type_header)
        googleVendorItem = view.findViewById(R.id.google_vendor_item)
        googleVendorCheckBox = view.findViewById(R.id.google_vendor_checkbox)
        googleVendorText = view.findViewById(R.id.google_vendor_text)
        iabVendorItem = view.findViewById(R.id.iab_vendor_item)
        iabVendorCheckBox = view.findViewById(R.id.iab_vendor_checkbox)
        iabVendorText = view.findViewById(R.id.iab_vendor_text)
        purposeHeader = view.findViewById(R.id.filter_purpose_header)
        typeDivider = view.findViewById(R.id.filter_type_divider)

        // The vendor type section is shown only when enabled
        if (showTypeSection) {
            typeHeader.visibility = View.VISIBLE
            googleVendorItem.visibility = View.VISIBLE
            iabVendorItem.visibility = View.VISIBLE

            // Each select method sets the two checkboxes opposite to each other and shows or hides
            // the purpose section to match.
            if (vendorType.equals("GOOGLE", ignoreCase = true)) {
                selectGoogleVendorFilter()
            } else {
                // Default to IAB if not GOOGLE
                selectIabVendorFilter()
            }
        } else {
            // The divider is hidden here too; the purpose list and Clear button keep whatever
            // visibility the layout gives them.
            typeHeader.visibility = View.GONE
            googleVendorItem.visibility = View.GONE
            iabVendorItem.visibility = View.GONE
            typeDivider.visibility = View.GONE
        }

        // The buttons, back icon and vendor rows all report to this fragment, and onKey and
        // onFocusChange tell them apart by view id.
        applyButton.setOnKeyListener(this)
        clearButton.setOnKeyListener(this)
        applyButton.onFocusChangeListener = this
        clearButton.onFocusChangeListener = this

        backIcon.setOnKeyListener(this)
        backIcon.onFocusChangeListener = this
        googleVendorItem.setOnKeyListener(this)
        googleVendorItem.onFocusChangeListener = this
        iabVendorItem.setOnKeyListener(this)
        iabVendorItem.onFocusChangeListener = this

        val textColor = uiProperties?.y?.e_3 as String?
        val btnUi = uiProperties?.L

        btnUi?.let {
            com.lansano.otpublishers.headless.cmp.ui.helper.e.o(false, applyButton, it)
            com.lansano.otpublishers.headless.cmp.ui.helper.e.o(false, clearButton, it)
        }

        filterTitle.setTextColor(l0.a(0, textColor))

        btnUi?.let {
            com.lansano.otpublishers.headless.cmp.ui.helper.e.l(false, it, backIcon, textColor)
        }

        typeHeader.setTextColor(l0.a(0, textColor))
        purposeHeader.setTextColor(l0.a(0, textColor))
        typeDivider.setBackgroundColor(l0.a(Color.GRAY, textColor))
        googleVendorText.setTextColor(l0.a(Color.GRAY, textColor))
        iabVendorText.setTextColor(l0.a(Color.GRAY, textColor))
        googleVendorCheckBox.buttonTintList = ColorStateList.valueOf(l0.a(Color.GRAY, textColor))
        iabVendorCheckBox.buttonTintList = ColorStateList.valueOf(l0.a(Color.GRAY, textColor))

        // Covers the text setup, the preference reads and the JSON parsing; any exception is
        // logged and the view is returned with whatever was set up before the failure.
        try {
            clearButton.text = uiProperties?.u
            // The label falls back to "Apply" when the configured text is null or blank; for
            // example "  " yields "Apply".
            applyButton.text = filterProperties?.x?.g?.takeIf { it.isNotBlank() } ?: "Apply"
            filterTitle.text = filterProperties?.n
            iabVendorText.text = filterProperties?.j
            googleVendorText.text = filterProperties?.k
            typeHeader.text = filterProperties?.p
            purposeHeader.text = filterProperties?.q

            if (selectedFilters == null) {
                selectedFilters = HashMap()
            }

            // VL filter
            val context = activity ?: return view

            val consentDataJSONObject = JSONObject()
            val grpIdMapJSONObject = JSONObject()

            LazyFactory.create(com.lansano.otpublishers.headless.cmp.b(context, 0))

            // Starts as the default-user store and is swapped below for a profile-specific store
            // when multi-profile is enabled.
            var preference: SharedPreferences =
                context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", 0)
            val isDefaultUser = com.lansano.otpublishers.headless.Internal.a.a
            var profilePreference: SharedPreferences? = null
            var ottProfilePreference: SharedPreferences? = null
            var multiProfileEnabled = false

            // Both branches read the OT_ENABLE_MULTI_PROFILE flag, which defaults to "false". The
            // first runs when Internal.a.a is true and the second otherwise, and they differ in
            // the last argument passed to Preferences.a (0 or 1) and in which variable receives
            // the result.
            if (isDefaultUser && com.lansano.otpublishers.headless.Internal.a.l(
                    (if (isDefaultUser) ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                    else ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0))
                        .getPreferences()
                        .getString("OT_ENABLE_MULTI_PROFILE", false.toString())
                )
            ) {
                // An absent active profile id is read as an empty string and passed on unchanged.
                val activeProfileId = preference.getString("OT_ACTIVE_PROFILE_ID", "")

                OTLogger.c("OTCMP", 3, "activeprofileId = $activeProfileId")
                profilePreference = com.lansano.otpublishers.headless.Internal.Preferences.a(
                    context, preference, activeProfileId, 0
                )
                multiProfileEnabled = true
            } else if (com.lansano.otpublishers.headless.Internal.a.l(
                    (if (com.lansano.otpublishers.headless.Internal.a.a) ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", 0)
                    else ProfilePreferenceStore(context, "OTT_DEFAULT_USER", 0))
                        .getPreferences()
                        .getString("OT_ENABLE_MULTI_PROFILE", false.toString())
                )
            ) {
                val activeProfileId = preference.getString("OT_ACTIVE_PROFILE_ID", "")
                ottProfilePreference = com.lansano.otpublishers.headless.Internal.Preferences.a(
                    context, preference, activeProfileId, 1
                )
                multiProfileEnabled = true
            }

            // Picks the store filled by the branch taken above. The !! holds because
            // multiProfileEnabled is set only in the same branch that assigns the matching
            // preference.
            if (com.lansano.otpublishers.headless.Internal.a.a && multiProfileEnabled) {
                preference = profilePreference!!
            } else if (multiProfileEnabled) {
                preference = ottProfilePreference!!
            }

            val consentStatusData = com.lansano.otpublishers.headless.Internal.a.b(preference, preference)
            val liStatusData = preference.getString("OT_CMP_LI_STATUS_MAP", null)

            // A missing or empty stored string yields an empty JSON object. A non-empty but
            // malformed string throws a JSONException, which is caught below.
            val consentStatusMap = if (consentStatusData.isNullOrEmpty()) consentDataJSONObject else JSONObject(consentStatusData)
            val liStatusMap = if (liStatusData.isNullOrEmpty()) grpIdMapJSONObject else JSONObject(liStatusData)

            val emptyGroups = JSONArray()
            // Groups are stored as a JSON array string; when it is absent or empty, an empty array
            // is passed to helper.h.e instead.
            val allGroupsData = preference.getString("OT_CMP_PC_GROUPS", "")

            val groupsArray = com.lansano.otpublishers.headless.cmp.ui.helper.h.e(
                if (allGroupsData.isNullOrEmpty()) emptyGroups else JSONArray(allGroupsData)
            )

            // List text falls back to "#696969" when no text color is configured.
            val textColorToUse = (uiProperties?.y?.e_3 as String?) ?: "#696969"
            val selectedFiltersSafe = selectedFilters ?: HashMap()
            filterAdapter = n(groupsArray, textColorToUse, selectedFiltersSafe, this, uiProperties)

            // Fixed size is enabled only when Helper.g.G(context) is false.
            filterList.setHasFixedSize(!com.lansano.otpublishers.headless.Internal.Helper.g.G(context))
            filterList.isNestedScrollingEnabled = false
            filterList.layoutManager = LinearLayoutManager(context)
            filterList.adapter = filterAdapter

        } catch (e: Exception) {
            com.lansano.otpublishers.headless.Internal.Helper.b.c(
                "error while populating VL fields",
                e.message,
                "TVVendorListFilter"
            )
        }

        return view
    }

    fun selectGoogleVendorFilter() {
        googleVendorCheckBox.isChecked = true
        iabVendorCheckBox.isChecked = false
        typeDivider.visibility = View.GONE
        purposeHeader.visibility = View.GONE
        filterList.visibility = View.GONE
        clearButton.visibility = View.GONE
    }

    fun selectIabVendorFilter() {
        iabVendorCheckBox.isChecked = true
        googleVendorCheckBox.isChecked = false
        typeDivider.visibility = View.VISIBLE
        purposeHeader.visibility = View.VISIBLE
        filterList.visibility = View.VISIBLE
        clearButton.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = getActivity()
        setStyle(STYLE_NORMAL, 2132083427)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(com.lansano.otpublishers.headless.cmp.ucp.ui.fragments.c(this, 17))
        dialog.setOnKeyListener(com.lansano.otpublishers.headless.cmp.globaloptout.e(this, 18))
        return dialog
    }

    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        // Each branch consumes an event only when helper.e.a(keyCode, event) returns 21 on one of
        // the five known views. Any other key returns false, so the framework keeps handling it,
        // for example moving focus.
        if (view.id == R.id.clear_btn && com.lansano.otpublishers.headless.cmp.ui.helper.e.a(keyCode, event) == 21) {
            val localFilterAdapter = filterAdapter
            // Clear replaces both the adapter's map and selectedFilters with one shared new empty
            // map, then redraws the list.
            val clearedFilters = HashMap<String, String>()
            localFilterAdapter?.e = clearedFilters
            filterAdapter?.notifyDataSetChanged()
            selectedFilters = clearedFilters

            // After clearing, Helper.g.r is called with the activity and uiProperties.p, but only
            // when both are non-null.
            activity?.let { localActivity ->
                uiProperties?.p?.let {
                    com.lansano.otpublishers.headless.Internal.Helper.g.r(localActivity, it)
                }
            }
            return true
        } else if (view.id == R.id.ot_apply_filter_btn && com.lansano.otpublishers.headless.cmp.ui.helper.e.a(keyCode, event) == 21) {
            // The type sent reflects the Google checkbox at the moment Apply is pressed;
            // unchecked, or with the type section hidden, it is "IAB".
            val selectedVendorType = if (googleVendorCheckBox.isChecked) {
                "GOOGLE"
            } else {
                "IAB"
            }
            // When selectedFilters is null the listener is skipped, but the sheet still dismisses.
            selectedFilters?.let { safeSelectedFilters ->
                filterListener?.K(selectedVendorType, safeSelectedFilters)
            }
            this.dismiss()
            return true
        } else if (view.id == R.id.iv_back && com.lansano.otpublishers.headless.cmp.ui.helper.e.a(keyCode, event) == 21) {
            this@TvVendorListFilterFragment.dismiss()
            return true
        } else if (view.id == R.id.google_vendor_item && com.lansano.otpublishers.headless.cmp.ui.helper.e.a(keyCode, event) == 21) {
            selectGoogleVendorFilter()
            return true
        } else if (view.id == R.id.iab_vendor_item && com.lansano.otpublishers.headless.cmp.ui.helper.e.a(keyCode, event) == 21) {
            selectIabVendorFilter()
            return true
        }

        return false
    }

    override fun onFocusChange(view: View, isFocused: Boolean) {

        // Each id check below is separate, so only the view whose focus changed is restyled. The
        // back icon is restyled only when this button config exists.
        val btnUi = uiProperties?.L

        if (view.id == R.id.clear_btn) {
            com.lansano.otpublishers.headless.cmp.ui.helper.e.o(isFocused, clearButton, btnUi)
        }
        if (view.id == R.id.ot_apply_filter_btn) {
            com.lansano.otpublishers.headless.cmp.ui.helper.e.o(isFocused, applyButton, btnUi)
        }

        if (view.id == R.id.iv_back) {
            if (btnUi != null) {
                com.lansano.otpublishers.headless.cmp.ui.helper.e.l(
                    isFocused, btnUi, backIcon, uiProperties?.y?.e_3 as String?
                )
            }
        }

        if (view.id == R.id.google_vendor_item) {
            // The vendor rows share the companion styling routine with their own row, label and
            // checkbox.
            applyVendorItemColors(isFocused, googleVendorItem, googleVendorText, googleVendorCheckBox)
        }
        if (view.id == R.id.iab_vendor_item) {
            applyVendorItemColors(isFocused, iabVendorItem, iabVendorText, iabVendorCheckBox)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the accessibility block, which reads backIcon and the other views bound in
        // onCreateView.
        com.lansano.otpublishers.headless.cmp.ui.helper.e.c(activity, view)
        m.k(backIcon, R.id.iv_back)
        val localActivity = activity

        // Accessibility setup runs only when Helper.g.d returns non-null for the activity. Each
        // control gets its own m0 delegate, indexed 0 to 4.
        if ((if (localActivity != null) com.lansano.otpublishers.headless.Internal.Helper.g.d(localActivity) else null) != null) {
            AccessibilityUtils.setAccessibilityHeading(filterTitle, true)

            applyButton.accessibilityDelegate = m0(this, 0)

            clearButton.accessibilityDelegate = m0(this, 1)

            backIcon.contentDescription = uiProperties?.Y?.b()
            backIcon.accessibilityDelegate = m0(this, 2)
            // When Helper.g.H is true, the title and uiProperties.s are announced as one string,
            // for example "Filter. <s>".
            if (localActivity != null && com.lansano.otpublishers.headless.Internal.Helper.g.H(localActivity)) {
                com.lansano.otpublishers.headless.Internal.Helper.g.z(
                    localActivity,
                    "${filterTitle.text}. ${uiProperties?.s}"
                )
            }
            AccessibilityUtils.setAccessibilityHeading(typeHeader, true)
            AccessibilityUtils.setAccessibilityHeading(purposeHeader, true)
            googleVendorItem.accessibilityDelegate = m0(this, 3)
            iabVendorItem.accessibilityDelegate = m0(this, 4)
        }
        // Both listeners are attached only after the view hierarchy exists, so they can reach the
        // bound list and views.
        filterList.addOnLayoutChangeListener(x(this, 1))

        view.viewTreeObserver.addOnGlobalFocusChangeListener(v(this, 1))
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        val window: Window? = dialog?.window
        window?.let { win ->
            val layoutParams = win.attributes
            // When the helper.e.a flag is true the sheet docks to the start edge, otherwise to the
            // end. It takes the full height and a fixed width read from a dimension resource.
            val isRtl = com.lansano.otpublishers.headless.cmp.ui.helper.e.a
            val gravity = if (isRtl) {
                Gravity.START
            } else {
                Gravity.END
            }
            layoutParams.gravity = gravity
            layoutParams.width = resources.getDimensionPixelSize(2131166824)
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            win.attributes = layoutParams

            com.lansano.otpublishers.headless.cmp.ui.helper.e.e(win)

            // The window background is set only for a non-empty configured color. Color.parseColor
            // throws IllegalArgumentException if the string from helper.e.b is not a parsable
            // color.
            val pageBackground = filterProperties?.a
            if (!pageBackground.isNullOrEmpty()) {
                val rootView: View = win.decorView

                rootView.setBackgroundColor(
                    Color.parseColor(com.lansano.otpublishers.headless.cmp.ui.helper.e.b(pageBackground))
                )
            }
        }
    }

    companion object {

        /**
         * Companion fields are static and shared by every instance. They are read during view
         * creation, focus changes and onStart, so they need to be assigned before the sheet is
         * shown; while they are null, the ?. chains yield null values.
         */
        @JvmField
        var uiProperties: com.lansano.otpublishers.headless.cmp.ui.uiproperty.f? = null

        @JvmField
        var filterProperties: com.lansano.otpublishers.headless.cmp.ui.uiproperty.a? = null

        // applies colors when VL Type item selected or has focus
        @JvmStatic
        fun applyVendorItemColors(
            hasFocus: Boolean,
            item: LinearLayout,
            text: TextView,
            check: CheckBox
        ) {
            // Focused rows take their background and text colors from the button config
            // uiProperties.L. Unfocused rows use the sheet background value, and their text and
            // tint use the same arguments onCreateView used for the initial paint, so a row
            // returns to its opening look when it loses focus.
            val bgColor = uiProperties?.a
            val defaultTextColor = uiProperties?.y?.e_3 as String?

            if (hasFocus) {
                val focusBgColor = uiProperties?.L?.i
                val focusTextColor = uiProperties?.L?.j

                item.setBackgroundColor(l0.a(0, focusBgColor))
                text.setTextColor(l0.a(0, focusTextColor))
                check.buttonTintList = ColorStateList.valueOf(l0.a(0, focusTextColor))
            } else {
                item.setBackgroundColor(l0.a(Color.BLACK, bgColor))
                text.setTextColor(l0.a(Color.GRAY, defaultTextColor))
                check.buttonTintList = ColorStateList.valueOf(l0.a(Color.GRAY, defaultTextColor))
            }
        }
    }
}
