/*
 * Shows one consent group's details inside a full-height TV bottom sheet and lets D-pad keys
 * change that group's purpose consent and legitimate-interest choices. groupJson, groupModel and
 * sdk must be assigned before the view is created, because onCreateView calls populateDetails,
 * which dereferences them with !!. onCreateView binds every view, installs key and focus
 * listeners, then populateDetails sets texts, colours, row visibility and the child list from
 * those three fields. useSingleToggle picks one of two layouts: one checkbox per row, or an
 * opt-in/opt-out pair spread over the two rows. Choices reach the SDK through
 * updatePurposeConsent, onResume reads the SDK's local values back into the checkboxes, and three
 * buttons open child fragments under fixed tags with guards against duplicates.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.a0
import com.facebook.appevents.m
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.moloco.sdk.internal.publisher.l0
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.R
import com.lansano.otpublishers.headless.cmp.ui.datamodels.f
import com.lansano.otpublishers.headless.cmp.ui.datamodels.g
import com.lansano.otpublishers.headless.cmp.ui.helper.e
import com.lansano.otpublishers.headless.cmp.ui.helper.h
import com.lansano.otpublishers.headless.cmp.ui.tv.adapters.k
import org.json.JSONException
import org.json.JSONObject
import unnamed.AccessibilityViewHelper
import unnamed.CompoundButtonTint
import unnamed.TextValue
import unnamed.ThemedContext
import java.util.Objects

/**
 * Serves as its own key listener for the back, legal-text and three action buttons and as focus
 * listener for both consent rows and those buttons, so onKey and onFocusChange branch on the view
 * id.
 */
class TvPcDetailFragment : BottomSheetDialogFragment(), k,
    View.OnKeyListener, View.OnFocusChangeListener {
    lateinit var groupNameView: TextView
    lateinit var groupDescriptionView: TextView
    lateinit var sdkRecycler: RecyclerView
    lateinit var footerText: TextView
    lateinit var headerContainer: LinearLayout
    lateinit var divider: View
    lateinit var consentRowA: LinearLayout
    lateinit var consentRowB: LinearLayout
    lateinit var optInCheckbox: CheckBox
    lateinit var optOutCheckbox: CheckBox
    lateinit var consentLabel: TextView
    lateinit var consentDescription: TextView
    lateinit var legalText: TextView
    lateinit var placeholderText: TextView
    lateinit var consentCheckbox: CheckBox
    lateinit var legIntCheckbox: CheckBox
    lateinit var backButton: ImageButton
    lateinit var iabSection: LinearLayout
    lateinit var vendorListButton: Button
    lateinit var detailsButton: Button
    lateinit var sdkListButton: Button
    lateinit var iconImageOne: ImageView
    lateinit var iconImageTwo: ImageView
    lateinit var iconImageThree: ImageView
    lateinit var vendorsLinkedText: TextView
    lateinit var legIntContainer: LinearLayout
    lateinit var legIntOptInContainer: LinearLayout

    /**
     * Written with 0, 1 or 3 by the row handlers; the only reads collapse it, so any value above 1
     * stays 3 and anything else becomes 1. For example, DPAD_DOWN on row B in single mode sets 3,
     * and a later DPAD_DOWN on row A keeps 3.
     */
    var selectedOption: Int = 0

    /**
     * Read throughout populateDetails, onStart and onFocusChange; many of those reads use !!, so
     * it has to be non-null before the view exists.
     */
    var groupModel: f? = null
    /**
     * Derived from groupJson by l0.k at the start of populateDetails; its flags decide which rows,
     * containers and texts appear.
     */
    var groupFlags: g? = null
    /**
     * Supplies the keys read here: groupId, groupName, groupDescription, descriptionLegal,
     * vendorsLinkedInfo, legIntStatus, consentToggleStatus, children, isIabPurpose and type.
     */
    var groupJson: JSONObject? = null
    var listener: a0? = null
    var sdk: OTPublishersHeadlessSDK? = null

    /**
     * Captured in onCreate; the null-safe lets below skip text setup and the SDK helper call when
     * it is null.
     */
    var fragmentContext: Context? = null

    var showAllItems = false
    var childAdapter: com.lansano.otpublishers.headless.cmp.ui.tv.adapters.o? = null
    /**
     * populateDetails builds the child adapter only while this is false.
     */
    var adapterCreated = false

    /**
     * Each flag blocks a second launch of its list until a reset posted 500 ms after the launch,
     * covering the gap before the fragment manager reports the first one as added.
     */
    var vendorListLaunching = false
    var sdkListLaunching = false

    /**
     * Filled in populateDetails from e.b applied to the purpose group's field a, and used for the
     * header background.
     */
    var backgroundColor: String? = null
    /**
     * Eight hex digits with a zero alpha byte, so rows painted with it show whatever lies behind
     * them; it is the unfocused row background.
     */
    val transparentColor = "#00FFFFFF"
    /**
     * Starts true but populateDetails recomputes it before any key or focus handler can read it.
     */
    var useSingleToggle = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the dialog style resource id and keeps the context for later text and helper
        // calls.
        setStyle(STYLE_NORMAL, 2132083427)
        fragmentContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Style changes must wait until the dialog is shown, because the sheet container is only
        // found inside the shown dialog.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.isDraggable = false
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With dragging disabled, an expanded start and collapse skipped, the sheet stays
                // at full height until it is dismissed.
                behavior.skipCollapsed = true
                it.updateLayoutParams { height = ViewGroup.LayoutParams.MATCH_PARENT }
            }
        }

        // Only the UP half of BACK is consumed, so each press runs closeFragment once instead of
        // the dialog's own cancel.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                closeFragment()
                return@setOnKeyListener true
            }
            false
        }

        return dialog
    }

    /**
     * Reached from the back button click, from BACK key-up in both the dialog and view key
     * listeners, and from DPAD_LEFT on the back button as onKey maps it.
     */
    fun closeFragment() {
        sdk!!.getPurposeConsentLocal(groupJson!!.optString("groupId"))
        sdk!!.getPurposeLegitInterestLocal(groupJson!!.optString("groupId"))

        val currentListener = listener
        if (currentListener != null) {
            ((currentListener.b as com.lansano.otpublishers.headless.cmp.ui.tv.adapters.o).d as k).o()
            throw NullPointerException()
        }

        // With no listener set, the sheet is simply dismissed.
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When Internal.b.i returns true for this context, inflation runs through a ThemedContext
        // that wraps it with a fixed style resource id; otherwise the given inflater is used as
        // is.
        val baseContext = requireContext()
        val needsThemeWrapper =
            com.lansano.otpublishers.headless.Internal.b.i(baseContext)

        var localInflater = inflater
        if (needsThemeWrapper) {
            localInflater = inflater.cloneInContext(
                ThemedContext(
                    baseContext,
                    2132083918
                )
            )
        }
        // Not attached to the container, since the dialog places the returned view itself.
        val rootView =
            localInflater.inflate(2131559438, container, false)

        groupNameView = rootView.findViewById(R.id.tv_pc_detail_group_name)
        groupDescriptionView = rootView.findViewById(R.id.tv_pc_detail_group_description)
        sdkRecycler = rootView.findViewById(R.id.tv_pc_detail_sdk_recycler)
        footerText = rootView.findViewById(R.id.tv_pc_detail_footer)
        divider = rootView.findViewById(R.id.tv_pc_detail_divider)
        headerContainer = rootView.findViewById(R.id.tv_pc_detail_header)
        consentRowA = rootView.findViewById(R.id.tv_pc_detail_consent_row)
        consentRowB = rootView.findViewById(R.id.tv_pc_detail_consent_row_b)
        optInCheckbox = rootView.findViewById(R.id.tv_pc_detail_opt_in_box)
        optOutCheckbox = rootView.findViewById(R.id.tv_pc_detail_opt_out_box)
        consentLabel = rootView.findViewById(R.id.tv_pc_detail_consent_label)
        consentDescription = rootView.findViewById(R.id.tv_pc_detail_consent_description)
        legalText = rootView.findViewById(R.id.tv_pc_detail_legal_text)
        placeholderText = rootView.findViewById(R.id.tv_pc_detail_long_desc_placeholder)
        consentCheckbox = rootView.findViewById(R.id.tv_pc_detail_consent_toggle)
        legIntCheckbox = rootView.findViewById(R.id.tv_pc_detail_legint_toggle)
        backButton = rootView.findViewById(R.id.tv_pc_detail_back_button)
        vendorsLinkedText = rootView.findViewById(R.id.tv_pc_vendors_linked_text)

        // A vertical list whose size is fixed, so changes to the adapter's items do not trigger a
        // fresh layout pass of the recycler itself.
        sdkRecycler.setHasFixedSize(true)
        sdkRecycler.layoutManager = LinearLayoutManager(activity)
        // Rows and buttons report focus here so onFocusChange can swap their colours.
        consentRowA.onFocusChangeListener = this
        consentRowB.onFocusChangeListener = this
        backButton.setOnKeyListener(this)
        legalText.setOnKeyListener(this)
        backButton.onFocusChangeListener = this

        iabSection = rootView.findViewById(R.id.tv_pc_detail_iab_section)
        sdkListButton = rootView.findViewById(R.id.tv_pc_detail_sdk_list_button)
        iconImageOne = rootView.findViewById(R.id.tv_pc_detail_info_icon_one)
        iconImageTwo = rootView.findViewById(R.id.tv_pc_detail_info_icon_two)
        iconImageThree = rootView.findViewById(R.id.tv_pc_detail_info_icon_three)
        // CompoundButton only notifies on a real state change, so this runs when a checked box
        // becomes unchecked, whether by a key or by syncConsentToggles. When groupModel.b is
        // false, dropping legitimate interest also withdraws purpose consent and selects the
        // opt-out box.
        legIntCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked && !groupModel!!.b) {
                updatePurposeConsent(false)
                optInCheckbox.isChecked = false
                optOutCheckbox.isChecked = true
                selectedOption = 1
            }
        }

        legIntContainer = rootView.findViewById(R.id.tv_pc_detail_legint_container)
        vendorListButton = rootView.findViewById(R.id.tv_pc_detail_vendor_list_button)
        legIntOptInContainer = rootView.findViewById(R.id.tv_pc_detail_legint_optin_container)
        detailsButton = rootView.findViewById(R.id.tv_pc_detail_details_button)
        vendorListButton.setOnKeyListener(this)
        vendorListButton.onFocusChangeListener = this

        detailsButton.setOnKeyListener(this)
        detailsButton.onFocusChangeListener = this

        sdkListButton.setOnKeyListener(this)
        sdkListButton.onFocusChangeListener = this

        // Returning true consumes the key, so apart from DPAD_DOWN this row keeps focus where it
        // is and the framework moves nothing.
        consentRowA.setOnKeyListener { _, keyCode, event ->
            if (useSingleToggle) {
                // Single mode: when e.a maps the key to DPAD_LEFT, the SDK first gets the inverted
                // state and then the checkbox flips, so a checked box sends false and ends
                // unchecked.
                if (e.a(
                        keyCode,
                        event
                    ) == KeyEvent.KEYCODE_DPAD_LEFT
                ) {
                    updatePurposeConsent(!consentCheckbox.isChecked)
                    consentCheckbox.isChecked = !consentCheckbox.isChecked
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN
                    && event.action == KeyEvent.ACTION_DOWN
                ) {
                    // DPAD_DOWN returns false so the framework moves focus downward.
                    selectedOption = if (selectedOption > 1) 3 else 1
                    return@setOnKeyListener false
                }
            } else {
                if (e.a(
                        keyCode,
                        event
                    ) == KeyEvent.KEYCODE_DPAD_LEFT
                ) {
                    // Two-toggle mode: DPAD_LEFT on this row always means opt in, and does nothing
                    // when opt-in is already checked, so repeated presses send no duplicate
                    // updates.
                    if (!optInCheckbox.isChecked) {
                        updatePurposeConsent(true)
                        optInCheckbox.isChecked = true
                        optOutCheckbox.isChecked = false
                        selectedOption = 1
                    }
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN
                    && event.action == KeyEvent.ACTION_DOWN
                ) {
                    selectedOption = 1
                    return@setOnKeyListener false
                }
            }
            true
        }

        // e.a is called once and reused. In two-toggle mode this row moves focus itself and
        // returns true for most keys. DPAD_DOWN is left to the framework while the
        // legitimate-interest checkbox is hidden.
        consentRowB.setOnKeyListener { _, keyCode, event ->
            val action = e.a(keyCode, event)

            if (useSingleToggle) {
                if (action == KeyEvent.KEYCODE_DPAD_LEFT) {
                    // Only the checkbox changes here; any SDK update on unchecking comes from the
                    // checkbox's own change listener.
                    legIntCheckbox.isChecked = !legIntCheckbox.isChecked
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN
                    && event.action == KeyEvent.ACTION_DOWN
                ) {
                    // Marks that focus is leaving the lower row, so the next read from row A keeps
                    // 3.
                    selectedOption = 3
                    return@setOnKeyListener false
                }
            } else {
                if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN
                    && event.action == KeyEvent.ACTION_DOWN
                    && legIntCheckbox.visibility == View.GONE
                ) {
                    return@setOnKeyListener false
                }
                when (action) {
                    KeyEvent.KEYCODE_DPAD_LEFT -> {
                        // Mirror of row A: DPAD_LEFT here selects opt-out and withdraws consent,
                        // only when opt-out is not yet checked.
                        if (!optOutCheckbox.isChecked) {
                            updatePurposeConsent(false)
                            optInCheckbox.isChecked = false
                            optOutCheckbox.isChecked = true
                            selectedOption = 1
                        }
                    }

                    // Focus is moved by hand, and the handler then returns true so the framework
                    // does not move it a second time.
                    KeyEvent.KEYCODE_DPAD_UP -> {
                        selectedOption = 0
                        consentRowA.requestFocus()
                    }

                    KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT -> {
                        legIntCheckbox.requestFocus()
                    }
                }
            }

            true
        }

        // A click, usually the centre key on TV, closes the sheet the same way BACK does.
        backButton.setOnClickListener { closeFragment() }

        // Every lateinit view above is bound by now, which populateDetails needs since it touches
        // all of them.
        populateDetails()
        val accessibilityManager =
            fragmentContext?.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        // Headings and node texts are set up only when an accessibility service is running;
        // otherwise the view is returned without them.
        if (accessibilityManager == null || !accessibilityManager.isEnabled) return rootView

        // make the details groupName as heading
        AccessibilityViewHelper.setHeading(this.groupNameView, true)

        AccessibilityViewHelper.setHeading(this.footerText, true)
        // Throws if groupModel or its k is null, since !! follows the safe-call chain.
        backButton.contentDescription =
            groupModel?.k?.let { it.Y.b() }!!

        // Row A is announced as the consent checkbox text, or both pair texts in two-toggle mode,
        // and is marked as the label for consentLabel.
        AccessibilityViewHelper.setDelegate(consentRowA, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // Every node built here and below is marked content-invalid.
                info.isContentInvalid = true
                if (useSingleToggle) {
                    info.text = consentCheckbox.text
                } else {
                    info.text =
                        optInCheckbox.text.toString() + " " + optOutCheckbox.text.toString()
                }
                val parentTextView = consentLabel
                info.setLabelFor(parentTextView)
            }
        })

        // Same scheme as row A, but in single mode it reads the legitimate-interest checkbox text;
        // it uses a plain platform delegate instead of the compat one.
        consentRowB.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfo
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.isContentInvalid = true
                if (useSingleToggle) {
                    info.text = legIntCheckbox.text
                } else {
                    info.text =
                        optInCheckbox.text.toString() + " " + optOutCheckbox.text.toString()
                }
                val parentTextView = consentLabel
                info.setLabelFor(parentTextView)
            }
        }

        // Each of the three buttons reports its own text, read when the node is built, so later
        // text changes are still announced.
        detailsButton.accessibilityDelegate =
            object : View.AccessibilityDelegate() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfo
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.isContentInvalid = true
                    info.text = detailsButton.text
                }
            }

        vendorListButton.accessibilityDelegate =
            object : View.AccessibilityDelegate() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfo
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.isContentInvalid = true
                    info.text = vendorListButton.text
                }
            }

        sdkListButton.accessibilityDelegate =
            object : View.AccessibilityDelegate() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfo
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.isContentInvalid = true
                    info.text = sdkListButton.text
                }
            }


        return rootView
    }

    /**
     * Sets the legitimate-interest box only when it is visible: status 1 checks it and any other
     * value clears it. Consent is read fresh from the SDK, and a null sdk or any value other than
     * 1 leaves consentCheckbox unchecked.
     */
    fun syncConsentToggles(legIntVisible: Int, legIntStatus: Int) {
        if (legIntVisible == View.VISIBLE) {
            legIntCheckbox.isChecked = legIntStatus == 1
        }
        val consentStatus =
            sdk?.getPurposeConsentLocal(groupJson!!.optString("groupId"))
        consentCheckbox.isChecked = consentStatus == 1
    }

    override fun onResume() {
        super.onResume()
        val id = groupJson!!.optString("groupId")
        // A status of -1 counts as no legitimate-interest choice, so the box is treated as hidden
        // and left untouched; for example 0 clears it and 1 checks it.
        val legIntStatus = sdk!!.getPurposeLegitInterestLocal(id)
        val legIntVisible =
            if (legIntStatus != -1) View.VISIBLE else View.GONE

        // When groupModel.b is true both boxes are synced; otherwise only purpose consent is
        // restored, into whichever layout is active.
        if (groupModel?.b == true) {
            syncConsentToggles(legIntVisible, legIntStatus)
        } else {
            val consentStatus: Int? =
                sdk?.getPurposeConsentLocal(groupJson!!.optString("groupId"))
            val isConsented = consentStatus == 1
            if (useSingleToggle) {
                consentCheckbox.isChecked = isConsented
            } else {
                // Exactly one of the pair is checked: status 1 selects opt-in, and any other
                // value, including null, selects opt-out.
                if (isConsented) {
                    optInCheckbox.isChecked = true
                    optOutCheckbox.isChecked = false
                } else {
                    optOutCheckbox.isChecked = true
                    optInCheckbox.isChecked = false
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Window attributes are set here, after the dialog window exists, and reassigned as a
        // whole so the change takes effect.
        dialog?.window?.let { window ->
            window.attributes = (window.attributes).apply {
                // e.a, read as a property, places the sheet at the start edge when true and at the
                // end edge otherwise; the width comes from a dimension resource.
                gravity = if (e.a) Gravity.START else Gravity.END
                width = resources.getDimensionPixelSize(2131166824)
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }

            e.e(window)
            // Throws if groupModel, its k or that k's field a is null.
            window.decorView.setBackgroundColor(Color.parseColor(e.b(groupModel?.k?.a!!)))
        }
    }

    fun populateDetails() {
        groupFlags = groupJson?.let { l0.k(it) }

        // Single mode applies when groupModel.d() is true or a().h() is non-empty. For example,
        // d() false with h() empty gives two-toggle mode, and a null groupModel also gives
        // two-toggle mode, since both tests then fail.
        useSingleToggle = groupModel?.d() == true || !groupModel?.a()?.h()
            .isNullOrEmpty()

        fragmentContext?.let { ctx ->
            h.G(ctx, groupNameView, groupJson?.optString("groupName"))
            // When l0.s returns true for the context, text aligns to the view's start; the same
            // check repeats for each text filled below.
            if (l0.s(ctx)) {
                groupNameView.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            }
        }
        consentLabel.text = groupModel?.a()?.a()
        consentDescription.text = groupModel?.a()?.g()
        // Both are hidden first, so exactly one of the legal text and the group description ends
        // up visible.
        legalText.visibility = View.GONE
        groupDescriptionView.visibility = View.GONE

        // The legal text wins only when groupFlags.d() is true and descriptionLegal passes the
        // Internal.b.h check; groupFlags?.d()!! throws when groupFlags is null.
        if (groupFlags?.d()!! && !com.lansano.otpublishers.headless.Internal.b.h(
                groupJson!!.optString("descriptionLegal")
            )
        ) {
            legalText.visibility = View.VISIBLE
            fragmentContext?.let { ctx ->
                h.G(ctx, legalText, groupJson?.optString("descriptionLegal"))
                if (l0.s(ctx)) {
                    legalText.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                }
            }
        } else {
            groupDescriptionView.visibility = View.VISIBLE
            fragmentContext?.let { ctx ->
                h.G(ctx, groupDescriptionView, groupJson?.optString("groupDescription"))
                if (l0.s(ctx)) {
                    groupDescriptionView.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                }
            }
        }
        vendorListButton.text =
            this.groupModel?.a()?.let { it.o().o().f() }
        detailsButton.text =
            this.groupModel?.a()?.let { it.f().o().f() }

        // Both containers start hidden and become visible only when their flag is set and the
        // matching button text is non-empty.
        legIntContainer.visibility = View.GONE
        legIntOptInContainer.visibility = View.GONE

        if (groupFlags?.d()!! && !this.groupModel?.a()
                ?.let { it.o().o().f() }
                .isNullOrEmpty()
        ) {
            legIntContainer.visibility = View.VISIBLE
        }
        if (groupFlags?.a()!! && !this.groupModel?.a()
                ?.let { it.f().o().f() }
                .isNullOrEmpty()
        ) {
            legIntOptInContainer.visibility = View.VISIBLE
        }

        backButton.visibility = View.VISIBLE

        // A JSONException here is logged and leaves vendorsLinkedText as it was when the error
        // happened.
        try {
            val vendorsLinkedInfo = groupJson?.optString("vendorsLinkedInfo")
            // The linked-vendor line shows only when vendorsLinkedInfo passes the Internal.b.h
            // check, and takes its colour from the group's m().g() through l0.b.
            if (!com.lansano.otpublishers.headless.Internal.b.h(vendorsLinkedInfo)) {
                fragmentContext?.let { ctx ->
                    h.G(ctx, vendorsLinkedText, vendorsLinkedInfo)
                    if (l0.s(ctx)) {
                        vendorsLinkedText.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                    }
                }
                vendorsLinkedText.visibility = View.VISIBLE
                vendorsLinkedText.setTextColor(l0.b(groupModel?.a()?.let { it.m().g() }))
            } else {
                vendorsLinkedText.visibility = View.GONE
            }
        } catch (ex: JSONException) {
            com.lansano.otpublishers.headless.Internal.Helper.b.c(
                "json exception on vendor count calculation",
                ex.message,
                "TVPCDetail"
            )
        }

        val pcGroup = groupModel?.b()!!
        backgroundColor = e.b(pcGroup.a!!)
        // A null or empty field y.e falls back to "#696969"; that string and Color.GRAY then go
        // through l0.a to give the shared text colour.
        val textColorValue = pcGroup.y.e as String?
        val tvWhitelistColor =
            if (textColorValue != null && textColorValue.length > 0) textColorValue else "#696969"
        val adjustedParentColor = l0.a(Color.GRAY, tvWhitelistColor)

        groupDescriptionView.setTextColor(adjustedParentColor)
        groupNameView.setTextColor(adjustedParentColor)

        headerContainer.setBackgroundColor(l0.b(backgroundColor))
        divider.setBackgroundColor(adjustedParentColor)
        footerText.setTextColor(adjustedParentColor)
        legalText.setTextColor(adjustedParentColor)

        // Buttons start in the unfocused style; onFocusChange later calls e.o with the real focus
        // state.
        e.o(false, vendorListButton, pcGroup.L)
        e.o(false, detailsButton, pcGroup.L)
        e.o(false, sdkListButton, pcGroup.L)

        // Gives the rows their unfocused look at first. onFocusChange repeats these calls on focus
        // loss but takes the text colour from groupModel.k instead of groupModel.b().
        applyPurposeColors(tvWhitelistColor, transparentColor)
        applyLegIntColors(tvWhitelistColor, transparentColor)

        // apply the colours for all the icon images
        val parentColor = l0.a(Color.GRAY, tvWhitelistColor)
        iconImageOne.drawable.setTint(parentColor)

        iconImageThree.drawable.setTint(
            l0.a(Color.GRAY, tvWhitelistColor)
        )

        iconImageTwo.drawable.setTint(
            l0.a(
                Color.GRAY, tvWhitelistColor
            )
        )


        // Back button color
        e.l(
            false,
            pcGroup.L,
            backButton,
            if (tvWhitelistColor.isNotEmpty()) tvWhitelistColor else "#696969"
        )

        // Both rows are hidden first. Flag a or d shows row A, and flag c shows row B only
        // together with flag f; for example a false, d true, f true and c true shows both.
        val flags = groupFlags!!
        consentRowA.visibility = View.GONE
        consentRowB.visibility = View.GONE
        if (flags.a || flags.d) {
            consentRowA.visibility = View.VISIBLE
        }
        if (flags.f) {
            if (flags.d) {
                consentRowA.visibility = View.VISIBLE
            }
            if (flags.c) {
                consentRowB.visibility = View.VISIBLE
            }
        }

        // D-pad down from the back button goes to row A when that row is visible and to the group
        // description otherwise.
        backButton.nextFocusDownId = if (consentRowA.visibility == View.VISIBLE) {
            R.id.tv_pc_detail_consent_row
        } else {
            R.id.tv_pc_detail_group_description
        }

        // With flag f, a non-empty text from groupModel.l.r reveals the legitimate-interest
        // container even when the check above hid it.
        if (flags.f) {
            val legIntText = groupModel?.l?.let { (it.r.b as TextValue).text as String? }
            if (!legIntText.isNullOrEmpty()) {
                legIntContainer.visibility = View.VISIBLE
            }
        }

        if (flags.l) {
            legIntOptInContainer.visibility = View.VISIBLE
        }

        // The IAB section needs both flag i and flag m.
        iabSection.visibility =
            if (flags.i && flags.m) View.VISIBLE else View.GONE

        val buttonText: String? = groupModel?.l?.let { (it.q.b as TextValue).text as String? }
        sdkListButton.text = buttonText
        // With flag c(), a long description that passes Internal.b.h replaces both toggle rows
        // with the placeholder text; otherwise the toggle layout is built.
        if (groupFlags != null && groupFlags!!.c()) {
            val tvPrivacyOptionsGroup = groupModel?.b()!!
            val longDescription: String? = tvPrivacyOptionsGroup.H.g as String?
            if (!com.lansano.otpublishers.headless.Internal.b.h(longDescription)) {
                consentRowA.visibility = View.GONE
                consentRowB.visibility = View.GONE
                placeholderText.visibility = View.VISIBLE
                placeholderText.text = longDescription
                placeholderText.setTextColor(
                    l0.a(
                        Color.GRAY,
                        tvPrivacyOptionsGroup.y.e as String?
                    )
                )
            }
        } else {
            val toggleFlags = groupFlags!!
            // Toggle rows
            if (useSingleToggle) {
                optInCheckbox.visibility = View.GONE
                optOutCheckbox.visibility = View.GONE

                val labelModel = groupModel
                // The label is groupModel.c when groupModel.b is true, and groupModel.l.h
                // otherwise.
                val labelText: String? =
                    if (labelModel != null && labelModel.b) labelModel.c else labelModel?.l?.h
                consentLabel.text = labelText
                consentDescription.text = groupModel!!.d
                val legIntStatus =
                    sdk!!.getPurposeLegitInterestLocal(groupJson!!.optString("groupId"))
                // Row B and its checkbox appear only when flag c is set and groupJson has a
                // legIntStatus key; having the key is enough, whatever its value.
                val visibility =
                    if (toggleFlags.c && groupJson!!.has("legIntStatus")) View.VISIBLE
                    else View.GONE

                consentRowB.visibility = visibility
                legIntCheckbox.visibility = visibility
                consentCheckbox.visibility = View.VISIBLE

                // Sync checkbox states with current consent
                syncConsentToggles(visibility, legIntStatus)
            } else {
                optInCheckbox.visibility = View.VISIBLE
                optOutCheckbox.visibility = View.VISIBLE
                consentCheckbox.visibility = View.GONE
                legIntCheckbox.visibility = View.GONE
                // optInt gives 0 for a missing key, so the pair stays visible unless
                // consentToggleStatus is exactly -1.
                val hideToggles =
                    groupJson != null && groupJson!!.optInt("consentToggleStatus") == -1
                val visibility = if (hideToggles) View.GONE else View.VISIBLE
                // The rows get this visibility only when flag a is off; otherwise the earlier
                // flag-based result stays.
                if (!useSingleToggle && !toggleFlags.a) {
                    consentRowA.visibility = visibility
                    consentRowB.visibility = visibility
                }
            }
        }
        footerText.visibility = View.GONE

        divider.visibility = legIntContainer.visibility

        divider.visibility = legIntOptInContainer.visibility

        // This branch returns early, which skips the final divider hide; here the divider follows
        // row B's visibility and the footer shows a().k().
        if (!adapterCreated) {
            val childModel = groupModel
            if (childModel != null) {
                val childFlags = childModel.c()
                if (childFlags != null && childFlags.b()) {
                    val ctx = fragmentContext
                    if (ctx != null) {
                        // Objects.requireNonNull throws a NullPointerException when groupJson has
                        // no children array. If the context is null no adapter is built and the
                        // recycler gets whatever childAdapter already holds.
                        childAdapter = com.lansano.otpublishers.headless.cmp.ui.tv.adapters.o(
                            Objects.requireNonNull(groupJson!!.optJSONArray("children")),
                            ctx,
                            sdk!!,
                            this,
                            groupModel!!,
                            0,
                            showAllItems,
                            160
                        )
                    }
                    sdkRecycler.adapter = childAdapter
                    footerText.text = groupModel?.a()?.k()
                    footerText.visibility = View.VISIBLE
                    divider.visibility = consentRowB.visibility
                    return
                }
            }
        }
        // Reached whenever no child adapter is set up, leaving the divider hidden.
        divider.visibility = View.GONE
    }


    /**
     * Paints the row-A side: the consent checkbox, the opt-in box, the label and placeholder
     * texts, and row A's background. Color.parseColor throws IllegalArgumentException on a
     * malformed string, so both arguments must be valid colour strings.
     */
    fun applyPurposeColors(
        focusTextColor: String,
        bgColor: String
    ) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )

        // Checked and default states get the same colour, so the tint does not change with the
        // checked state; only focus changes it, through the caller.
        val colors = intArrayOf(
            Color.parseColor(focusTextColor),
            Color.parseColor(focusTextColor)
        )

        CompoundButtonTint.setButtonTintList(
            consentCheckbox,
            ColorStateList(
                states,
                colors
            )
        )

        CompoundButtonTint.setButtonTintList(
            optInCheckbox,
            ColorStateList(
                states,
                colors
            )
        )

        placeholderText.setTextColor(
            Color.parseColor(
                focusTextColor
            )
        )
        consentLabel.setTextColor(
            Color.parseColor(
                focusTextColor
            )
        )
        consentRowA.setBackgroundColor(Color.parseColor(bgColor))

        e.g(consentLabel, focusTextColor)
    }

    /**
     * Row-B counterpart of applyPurposeColors: it tints the legitimate-interest and opt-out boxes,
     * colours the description and sets row B's background. So in two-toggle mode opt-in follows
     * row A's focus colours and opt-out follows row B's.
     */
    fun applyLegIntColors(
        focusTextColor: String,
        bgColor: String
    ) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )

        val colors = intArrayOf(
            Color.parseColor(focusTextColor),
            Color.parseColor(focusTextColor)
        )

        CompoundButtonTint.setButtonTintList(
            legIntCheckbox,
            ColorStateList(
                states,
                colors
            )
        )

        CompoundButtonTint.setButtonTintList(
            optOutCheckbox,
            ColorStateList(
                states,
                colors
            )
        )

        consentDescription.setTextColor(
            Color.parseColor(
                focusTextColor
            )
        )
        consentRowB.setBackgroundColor(Color.parseColor(bgColor))

        e.g(consentDescription, focusTextColor)
    }

    /**
     * Focused rows take the group's L.j as text colour and L.i as background; unfocused rows
     * return to the text colour with the transparent background. Throws if groupModel, its k, or a
     * focused row's L.i or L.j is null.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        val uiPgGroup = groupModel?.k!!
        // A null y.e and an empty one both give "#696969": the empty string is replaced by ifEmpty
        // and null by the elvis.
        val bTextFocusColor = (uiPgGroup.y.e as String?)?.ifEmpty { "#696969" } ?: "#696969"
        val defaultShapeColor = "#696969"
        val bgColor = transparentColor

        if (v.id == R.id.tv_pc_detail_consent_row) {
            if (hasFocus) {
                applyPurposeColors(
                    uiPgGroup.L.j!!,
                    uiPgGroup.L.i!!
                )
            } else {
                applyPurposeColors(bTextFocusColor, bgColor)
            }
        }
        if (v.id == R.id.tv_pc_detail_consent_row_b) {
            if (hasFocus) {
                applyLegIntColors(
                    uiPgGroup.L.j!!,
                    uiPgGroup.L.i!!
                )
            } else {
                applyLegIntColors(bTextFocusColor, bgColor)
            }
        }
        if (v.id == R.id.tv_pc_detail_vendor_list_button) {
            e.o(hasFocus, vendorListButton, uiPgGroup.L)
        }
        if (v.id == R.id.tv_pc_detail_details_button) {
            e.o(hasFocus, detailsButton, uiPgGroup.L)
        }
        if (v.id == R.id.tv_pc_detail_sdk_list_button) {
            e.o(hasFocus, sdkListButton, uiPgGroup.L)
        }
        if (v.id == R.id.tv_pc_detail_back_button) {
            val shapeColor = (uiPgGroup.y.e as String?)?.ifEmpty { defaultShapeColor } ?: defaultShapeColor
            e.l(
                hasFocus,
                uiPgGroup.L,
                backButton,
                shapeColor
            )
        }
    }

    /**
     * Returns true only for the three list and details buttons, so keys on the other views
     * continue to the framework after the actions here.
     */
    override fun onKey(
        v: View,
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        // Two-toggle mode: DPAD_LEFT on row A selects opt-in and on row B selects opt-out, with
        // the same no-repeat guard as the row listeners.
        if (!useSingleToggle) {
            if (v.id == R.id.tv_pc_detail_consent_row && e.a(
                    keyCode,
                    event
                ) == KeyEvent.KEYCODE_DPAD_LEFT
            ) {
                if (!optInCheckbox.isChecked) {
                    updatePurposeConsent(true)
                    optInCheckbox.isChecked = true
                    optOutCheckbox.isChecked = false
                    selectedOption = 1
                }
            } else if (v.id == R.id.tv_pc_detail_consent_row_b && e.a(
                    keyCode,
                    event
                ) == KeyEvent.KEYCODE_DPAD_LEFT
            ) {
                if (!optOutCheckbox.isChecked) {
                    updatePurposeConsent(false)
                    optInCheckbox.isChecked = false
                    optOutCheckbox.isChecked = true
                    selectedOption = 1
                }
            }

            // Runs for every key event that reaches this method in two-toggle mode: it replaces
            // the label and description node texts with each text plus both option texts, then
            // sends a content-changed event so services read them again.
            AccessibilityViewHelper.setDelegate(
                consentLabel,
                object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(
                        host: View,
                        info: AccessibilityNodeInfoCompat
                    ) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        info.isContentInvalid = true
                        info.text = consentLabel.text.toString() + " " + optInCheckbox.text + " " + optOutCheckbox.text
                    }
                })

            AccessibilityViewHelper.setDelegate(
                consentDescription,
                object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(
                        host: View,
                        info: AccessibilityNodeInfoCompat
                    ) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        info.isContentInvalid = true
                        info.text = consentDescription.text.toString() + " " + optInCheckbox.text + " " + optOutCheckbox.text
                    }
                })
            consentLabel.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
        } else {
            // Single mode: row A flips the checkbox before telling the SDK, while row B only flips
            // its checkbox and leaves any SDK call to that box's change listener.
            if (v.id == R.id.tv_pc_detail_consent_row && e.a(
                    keyCode,
                    event
                ) == KeyEvent.KEYCODE_DPAD_LEFT
            ) {
                val next = !consentCheckbox.isChecked
                consentCheckbox.isChecked = next
                updatePurposeConsent(next)
            } else if (v.id == R.id.tv_pc_detail_consent_row_b && e.a(
                    keyCode,
                    event
                ) == KeyEvent.KEYCODE_DPAD_LEFT
            ) {
                legIntCheckbox.setChecked(!legIntCheckbox.isChecked)
            }
        }

        // Each button acts on DPAD_LEFT as e.a maps it and returns true so the event stops here.
        if (v.id == R.id.tv_pc_detail_vendor_list_button && e.a(
                keyCode,
                event
            ) == KeyEvent.KEYCODE_DPAD_LEFT
        ) {
            showVendorList()
            return true
        }

        if (v.id == R.id.tv_pc_detail_details_button && e.a(
                keyCode,
                event
            ) == KeyEvent.KEYCODE_DPAD_LEFT
        ) {
            showRightDockedDialog()
            return true
        }

        if (v.id == R.id.tv_pc_detail_back_button && e.a(
                keyCode,
                event
            ) == KeyEvent.KEYCODE_DPAD_LEFT
        ) {
            closeFragment()
        }

        // BACK closes on key-up from any view using this listener, matching the dialog-level
        // handler.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            closeFragment()
        }

        if (v.id == R.id.tv_pc_detail_sdk_list_button && e.a(
                keyCode,
                event
            ) == KeyEvent.KEYCODE_DPAD_LEFT
        ) {
            showSdkList()
            return true
        }

        return false
    }

    /**
     * Same effect as DPAD_LEFT on row A: it flips consent in single mode, or selects opt-in in
     * two-toggle mode when it is not yet selected.
     */
    fun toggleConsentSelection() {
        if (useSingleToggle) {
            consentCheckbox.let {
                val next = !it.isChecked
                it.isChecked = next
                updatePurposeConsent(next)
                selectedOption = if (selectedOption > 1) 3 else 1
            }
        } else {
            if (!optInCheckbox.isChecked) {
                updatePurposeConsent(true)
                optInCheckbox.isChecked = true
                optOutCheckbox.isChecked = false
                selectedOption = 1
            }
        }
    }

    /**
     * Same effect as DPAD_LEFT on row B: it flips the legitimate-interest box in single mode, or
     * selects opt-out and withdraws consent in two-toggle mode.
     */
    fun toggleLegIntSelection() {
        if (useSingleToggle) {
            legIntCheckbox.isChecked = !legIntCheckbox.isChecked
        } else {
            if (!optOutCheckbox.isChecked) {
                updatePurposeConsent(false)
                optInCheckbox.isChecked = false
                optOutCheckbox.isChecked = true
                selectedOption = 1
            }
        }
    }

    /**
     * Writes the choice to the SDK under the group's id. For groups that are not IAB purposes it
     * also calls Internal.Helper.f's d with the same values; optBoolean gives false for a missing
     * isIabPurpose key, so that call happens then too.
     */
    fun updatePurposeConsent(accept: Boolean) {
        val id = groupJson!!.optString("groupId")
        OTLogger.c(
            "OneTrust",
            6,
            "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks."
        )
        sdk!!.updatePurposeConsent(id, accept)
        if (!groupJson!!.optBoolean("isIabPurpose")) {
            fragmentContext?.let { ctx ->
                com.lansano.otpublishers.headless.Internal.Helper.f(ctx, 0).d(
                    sdk!!,
                    id,
                    accept
                )
            }
        }
    }

    override fun a() {
        throw NullPointerException()
    }

    override fun o() {
        throw NullPointerException()
    }

    override fun a(purposeType: Int) {
        throw NullPointerException()
    }

    fun showVendorList() {
        // Two guards: an already added fragment under the tag, and the launching flag, which
        // covers a commit that has not finished yet.
        val existing = childFragmentManager.findFragmentByTag("OT_VENDOR_LIST")
        if (existing != null && existing.isAdded) {
            OTLogger.c("TVPCDetail", 3, "Vendor list fragment already showing, ignoring duplicate request")
            return
        }
        if (this.vendorListLaunching) {
            OTLogger.c(
                "TVPCDetail",
                3,
                "Vendor list launch already in progress, ignoring duplicate request"
            )
            return
        }
        this.vendorListLaunching = true

        // Maps the group's id to its type; optString returns a non-null string even for missing
        // keys, so the lets always run, and a missing id gives an empty-string key.
        val map = HashMap<String, String>()
        groupJson?.let { json ->
            json.optString("groupId")?.let { id ->
                groupJson?.optString("type")?.let { type ->
                    map[id] = type
                }
            }
        }

        val dataRequestFragment =
            sdk?.let {
                // Built only when sdk is set, with that SDK, its vendor utils, the id-to-type map
                // passed to M with true, and D set to "iab".
                h0().apply {
                    arguments = Bundle().apply {
                        putString("TV_PC_CONTENT", "OT_VENDOR_LIST")
                    }
                    d = null
                    c = null
                    b = it
                    m = it.getOtVendorUtils()
                    M(map, true)
                    D = "iab"
                    F = null
                }
            }

        dataRequestFragment?.let {
            h.z(it, childFragmentManager, "OT_VENDOR_LIST")
        }

        // The flag is set even when no fragment was built, and the reset is posted to the view, so
        // it runs only if a view exists.
        view?.postDelayed({
            this@TvPcDetailFragment.vendorListLaunching = false
        }, 500)
    }

    fun showSdkList() {
        val existing = childFragmentManager.findFragmentByTag("OT_SDK_LIST")
        if (existing != null && existing.isAdded) {
            OTLogger.c("TVPCDetail", 3, "SDK list fragment already showing, ignoring duplicate request")
            return
        }
        if (this.sdkListLaunching) {
            OTLogger.c(
                "TVPCDetail",
                3,
                "SDK list launch already in progress, ignoring duplicate request"
            )
            return
        }
        this.sdkListLaunching = true

        // Holds just this group's id, an empty string when groupId is missing.
        val list = ArrayList<String>()
        groupJson?.let { json ->
            json.optString("groupId")?.let { id ->
                list.add(id)
            }
        }

        val sdkListDataModel =
            sdk?.let {
                O().apply {
                    arguments = Bundle().apply {
                        putString("TV_PC_CONTENT", "OT_SDK_LIST")
                    }
                    b = null
                    j = list
                    x = it
                    y = null
                    B = null
                }
            }

        // Static values for related vendor count info
        O.V = groupModel?.k
        O.W = groupModel?.b == true
        O.X = groupModel

        sdkListDataModel?.let {
            h.z(it, childFragmentManager, "OT_SDK_LIST")
        }

        // Clears the launch guard after 500 ms, as in showVendorList.
        view?.postDelayed({
            this@TvPcDetailFragment.sdkListLaunching = false
        }, 500)
    }

    /**
     * Guarded only by the tag lookup, with no launching flag, so two presses before the first
     * commit completes can both pass.
     */
    fun showRightDockedDialog() {
        val fragmentManager = childFragmentManager
        val existing =
            fragmentManager.findFragmentByTag("right_docked_dialog")
        if (existing != null && existing.isAdded) return

        val dataRequestFragment =
            groupJson?.let {
                l().apply {
                    arguments = Bundle().apply {
                        putString("TVIllustration", "GroupDetails")
                    }
                    // groupJson is assigned to the new fragment's f, and a() runs only when f was
                    // already non-null before that assignment.
                    val hadGroup = f != null
                    f = it
                    if (hadGroup) {
                        a()
                    }
                }
            }

        // groupModel is set after construction and before the fragment is shown.
        dataRequestFragment?.g = groupModel

        dataRequestFragment?.let {
            h.z(it, fragmentManager, "right_docked_dialog")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // e.c gets the context and the created view, and m.k then gets the back button with its
        // id, once the view exists.
        e.c(fragmentContext, view)
        val back = backButton ?: return
        m.k(back, R.id.tv_pc_detail_back_button)
    }
}
