/*
 * Shows a vendor list as a full-screen TV bottom-sheet dialog. onCreate resolves the profile's
 * stored vendor JSON and builds vlConfig. onCreateView binds and styles the header, the alphabet
 * and purpose filter buttons and the action buttons, then fills a RecyclerView with IAB or Google
 * vendors through an adapter. One onKey and one onFocusChange handler, dispatched by view id, turn
 * D-pad presses into dismissal, button actions, the purpose filter dialog or alphabet range
 * toggles, and restyle controls as focus moves. Fields such as vendorListType, selectedLetters,
 * purposeFilters and the pending focus and scroll values carry state between these handlers,
 * adapter reloads and delayed main-thread posts.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.UiModeManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.m
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.moloco.sdk.internal.publisher.l0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n1
import com.lansano.otpublishers.headless.Internal.Helper.g
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Internal.b
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.Public.DataModel.OTCustomConfigurator
import com.lansano.otpublishers.headless.Public.DataModel.OTProxyType
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.uiutils.OTVendorUtils
import com.lansano.otpublishers.headless.R
import com.lansano.otpublishers.headless.cmp.ui.helper.e
import com.lansano.otpublishers.headless.cmp.ui.tv.adapters.f0
import com.lansano.otpublishers.headless.cmp.ui.uiproperty.c
import com.lansano.otpublishers.headless.cmp.ui.uiproperty.f
import org.json.JSONException
import org.json.JSONObject
import unnamed.AccessibilityHeadings
import unnamed.CloseIconProperty
import unnamed.SdkPreferences
import unnamed.ThemedContextWrapper
import java.net.MalformedURLException
import java.net.URL

/**
 * Implements its own key, focus and vendor item listener interfaces, so adapters and views call
 * back into this fragment. A single onKey and a single onFocusChange branch on the id of the view
 * that fired.
 */
class TVVendorListFragment :
    BottomSheetDialogFragment(),
    View.OnKeyListener,
    OTVendorUtils.ItemListener,
    View.OnFocusChangeListener {

    /**
     * Bound in onCreateView. showFocusRedirectors makes it visible only when g.G(context) is true,
     * and a t0 built with index 0 receives its focus changes.
     */
    lateinit var focusRedirectorViewForRVItems: View
    var buttonContainer: LinearLayout? = null
    var dividerView: View? = null
    var bottomButtonLayout: LinearLayout? = null
    var bottomDivider: View? = null
    /**
     * Set in onCreateView when uiProperty.b0 equals "bottom". It decides whether the action
     * buttons go into the bottom row or the side column, and which key values in onKey and a()
     * count as moving between the buttons and the detail pane.
     */
    var isBottomLayout = false
    var fragmentContainer: FrameLayout? = null
    /**
     * True only when storeFilters got a non-empty map with the flag set. loadFirstVendorDetail
     * then asks vendorUtils for purpose-filtered vendors, and the value is passed to each new f0
     * adapter.
     */
    var hasFiltersField: Boolean = false
    /**
     * Holds at most one pending scroll. scheduleScrollTo cancels the previous runnable before
     * posting a new one, and onDestroyView cancels it so it cannot run against a torn-down view.
     */
    var scrollRunnable: Runnable? = null
    /**
     * Bound to the main looper, so the delayed scroll runnables run on the UI thread where views
     * may be touched.
     */
    val handler = Handler(Looper.getMainLooper())
    lateinit var filterFocusRedirectorView: View
    lateinit var rightFocusRedirectorViewForDetailsPage: View
    lateinit var leftFocusRedirectorViewForDetailsPage: View
    /**
     * Private property that shadows Fragment.getContext. It is assigned from the host activity in
     * onCreate, and every later use of context in this class depends on that assignment.
     */
    private lateinit var context: FragmentActivity
    var sdk: OTPublishersHeadlessSDK? = null
    var dataUtils: com.lansano.otpublishers.headless.cmp.ui.tv.datautils.a? = null
    /**
     * Set to true by a(), clearButtonFocus and restoreFocus. onKey reads it to choose between
     * sending focus back into the detail pane and only refreshing the list adapter.
     */
    var focusRequested = false
    /**
     * Set to BUTTONS when an action button gains focus or a() hands focus to the buttons, and back
     * to OTHER when focusSelectedVendor runs.
     */
    var focusArea: v0 = v0.OTHER

    /**
     * UI configuration object for Vendor list layout and components.
     */
    var uiProperty: f? = null

    /**
     * Parent container used for handling the Allow All, Reject All and Confirm button actions.
     */
    var parentContainer: E? = null

    /**
     * Holds the vendor list configuration model.
     */
    var vlConfig: com.lansano.otpublishers.headless.cmp.ui.uiproperty.a? = null

    /**
     * Event logger passed along when closing the vendor list or dispatching button actions.
     */
    var eventLogger: com.lansano.otpublishers.headless.Internal.Event.a? = null

    /**
     * Taken from helper.d(context) in onCreateView. When true, the filter image button is always
     * visible, and applyVendorFilter may switch between the IAB and Google lists instead of only
     * re-filtering IAB.
     */
    var isLargeScreen: Boolean = false
    lateinit var vendorList: RecyclerView
    var accessibilityManager: AccessibilityManager? = null
    lateinit var vlMainLyt: RelativeLayout
    lateinit var pcButtonLyt: LinearLayout
    lateinit var vlBack: ImageView
    /**
     * A copy of the map last given to storeFilters. A non-empty map makes any non-Button view,
     * such as vlFilter, count as an active filter in isFilterActive.
     */
    var purposeFilters: HashMap<String, String>? = HashMap()
    /**
     * Filled once by syncVendorListValues and reused on later calls, so later changes to the SDK's
     * vendor list data are not re-read while this field is set.
     */
    var vendorListData: JSONObject? = null
    /**
     * loadIabVendors, loadGoogleVendors and syncVendorListValues return without doing anything
     * while this or sdk is null.
     */
    var vendorUtils: OTVendorUtils? = null
    var iabAdapter: f0? = null
    var googleAdapter: com.lansano.otpublishers.headless.cmp.ui.tv.adapters.e? = null
    var logoContainer: RelativeLayout? = null
    lateinit var buttonDivider: View

    var vlLogo: ImageView? = null
    lateinit var vlTitle: TextView

    lateinit var btnVlConfirm: Button
    lateinit var btnVlAccept: Button
    lateinit var btnVlReject: Button
    lateinit var filterAlphabetAF: Button
    lateinit var filterAlphabetGL: Button
    lateinit var filterAlphabetMR: Button
    lateinit var filterAlphabetSZ: Button
    lateinit var vlFilter: ImageButton
    /**
     * Both detail fragments are lateinit. saveFocusedView, clearButtonFocus and restoreFocus check
     * isInitialized before using them.
     */
    lateinit var vendorDetailTVFragment: a0
    lateinit var googleVendorDetailTVFragment: k

    /**
     * Either "iab" or "google", always compared case-insensitively. It chooses which adapter is
     * built and refreshed, and which detail fragment gets focus.
     */
    var vendorListType = "iab"
    lateinit var vlCloseIcon: ImageButton
    lateinit var vlCloseIconLabel: TextView
    lateinit var btnClose: Button
    /**
     * The range whose button receives focus in focusSelectedLetterButton and getFocusTarget. It
     * starts as "A_F" and falls back to "A_F" when the last range is toggled off.
     */
    var selectedLetterKey: String? = null
    /**
     * Range keys such as "A_F" that are currently toggled on. The same list object is handed to
     * the adapters as their h or k field, so adapters see later additions and removals.
     */
    var selectedLetters: ArrayList<String>? = null
    val helper = g(23)
    /**
     * Registered with the accessibility manager in onViewCreated and removed in onDestroyView.
     */
    val accessibilityListener = z(this, 2)
    var otConfiguration: OTConfiguration? = null
    var rootView: View? = null
    /**
     * The view that last had focus inside a detail fragment, saved by saveFocusedView. onKey or
     * restoreFocus focuses it once and then clears it.
     */
    var pendingFocusView: View? = null
    /**
     * Adapter position that focusSelectedVendor focuses. scheduleScrollTo always sets it, and
     * every call in this class passes 0.
     */
    var pendingPosition: Int = 0

    /**
     * Resolves the context, UI properties, the active profile's SharedPreferences and the stored
     * vendor JSON, then builds vlConfig. It also resets the alphabet selection state before any
     * view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        n1.M(activity)

        // Without a host activity the dialog is dismissed instead of assigning context.
        activity?.let { activityContext ->
            context = activityContext
        } ?: run {
            dismiss()
        }
        // uiProperty may stay null here. In that case onCreateView skips all theming and leaves
        // isBottomLayout false.
        uiProperty = l0.j(context)?.k

        //by default initialize with offline params
        val offlineParams = l0.v(context)

        // Use the preferences of the active profile when multi-profile is enabled
        var vendorPreferences: SharedPreferences = context.getSharedPreferences(
            "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER",
            0
        )
        // The block below starts from the default-user preferences and swaps in per-profile
        // preferences when the "OT_ENABLE_MULTI_PROFILE" flag is set. When useCmpDefaultUser is
        // true and the flag is on, profile preferences are built with a final argument of 0 and
        // the block exits early. Otherwise the flag is checked again: if set, profile preferences
        // are built with a final argument of 1; if not, isMultiProfile becomes false.
        val useCmpDefaultUser = com.lansano.otpublishers.headless.Internal.a.a
        // Stays true unless the second flag check finds multi-profile off. An early return from
        // the first branch therefore leaves it true.
        var isMultiProfile = true
        var cmpProfilePreferences: SharedPreferences? = null
        var profilePreferences: SharedPreferences? = null
        // The labelled run lets return@run skip the second lookup once the CMP default-user path
        // has produced cmpProfilePreferences.
        run {
            if (useCmpDefaultUser) {
                val defaultUserPreferences = (if (useCmpDefaultUser) {
                    SdkPreferences(context, ".OT_CMP_DEFAULT_USER", 0)
                } else {
                    SdkPreferences(context, "OTT_DEFAULT_USER", 0)
                }).getPreferences()
                if (com.lansano.otpublishers.headless.Internal.Helper.b.f(
                        false,
                        defaultUserPreferences,
                        "OT_ENABLE_MULTI_PROFILE"
                    )
                ) {
                    // An absent active profile id is read as an empty string and passed on
                    // unchanged.
                    val activeProfileId = vendorPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                    OTLogger.c("OTCMP", 3, "activeprofileId = $activeProfileId")
                    cmpProfilePreferences = com.lansano.otpublishers.headless.Internal.Preferences.a(
                        context,
                        vendorPreferences,
                        activeProfileId,
                        0
                    )
                    return@run
                }
            }
            // This is reached either when useCmpDefaultUser is false or when its multi-profile
            // flag was off. The file name is again chosen by the same flag.
            val defaultUserPreferences = (if (com.lansano.otpublishers.headless.Internal.a.a) {
                SdkPreferences(context, ".OT_CMP_DEFAULT_USER", 0)
            } else {
                SdkPreferences(context, "OTT_DEFAULT_USER", 0)
            }).getPreferences()
            if (com.lansano.otpublishers.headless.Internal.Helper.b.f(
                    false,
                    defaultUserPreferences,
                    "OT_ENABLE_MULTI_PROFILE"
                )
            ) {
                val activeProfileId = vendorPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                profilePreferences = com.lansano.otpublishers.headless.Internal.Preferences.a(
                    context,
                    vendorPreferences,
                    activeProfileId,
                    1
                )
            } else {
                isMultiProfile = false
            }
        }
        // The profile preferences replace the default ones only when they were actually created.
        // If the chosen one is null, vendorPreferences keeps the default file. For example, with
        // useCmpDefaultUser false and the flag on, profilePreferences is used.
        if (com.lansano.otpublishers.headless.Internal.a.a && isMultiProfile) {
            cmpProfilePreferences?.let { vendorPreferences = it }
        } else if (isMultiProfile) {
            profilePreferences?.let { vendorPreferences = it }
        }

        // A missing key defaults to "{}", and an empty string or unparsable JSON falls back to an
        // empty JSONObject. Vendor configuration still gets built either way, so a bad stored
        // value logs an error but does not abort onCreate.
        val vendorData = vendorPreferences.getString("OT_CMP_VENDOR_DATA", "{}")
        val vendorJson = if (vendorData != null && vendorData.isNotEmpty()) {
            try {
                JSONObject(vendorData)
            } catch (ex: Exception) {
                OTLogger.c("OTCMP", 6, "Error parsing Vendor json")
                JSONObject()
            }
        } else {
            JSONObject()
        }

        // Without offline params vlConfig stays null. onCreateView then shows the filter button
        // and skips all theming, because that block runs only inside vlConfig?.let.
        vlConfig = if (offlineParams != null) {
            com.lansano.otpublishers.headless.cmp.d(22, context, 0).f(offlineParams, vendorJson, false)
        } else {
            null
        }

        dataUtils = com.lansano.otpublishers.headless.cmp.ui.tv.datautils.a.a()

        /* Initialize variables */
        selectedLetters = ArrayList()

        // default filter to be selected is A-F
        selectedLetterKey = "A_F"
    }

    /**
     * Creates the dialog, then attaches a show listener and a key listener to it, each built from
     * this fragment and a distinct index.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(com.lansano.otpublishers.headless.cmp.ucp.ui.fragments.c(this, 18))
        dialog.setOnKeyListener(com.lansano.otpublishers.headless.cmp.globaloptout.e(this, 19))
        return dialog
    }

    // Inflate vendor list view
    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // When b.i(context) is true, the inflater is cloned over a ThemedContextWrapper with
        // OTSDKTheme so the layout resolves that theme's attributes. Otherwise the caller's
        // inflater is used as is.
        val localView = if (b.i(context)) {
            inflater.cloneInContext(ThemedContextWrapper(context, R.style.OTSDKTheme)).inflate(R.layout.fragment_ot_vendor_list, container, false)
        } else {
            inflater.inflate(R.layout.fragment_ot_vendor_list, container, false)
        }

        // Kept so updateHeaderLayout can find the header row later. It is cleared in
        // onDestroyView.
        rootView = localView

        val helper = com.lansano.otpublishers.headless.Internal.Helper.a(context, 2)
        isLargeScreen = helper.d(context)

        // create vendor list view
        vendorList = localView.findViewById(R.id.vendor_list_list)
        // Declares that adapter changes never resize the RecyclerView itself, which lets
        // notifyDataSetChanged calls skip a relayout of the parent.
        vendorList.setHasFixedSize(true)
        vendorList.layoutManager = LinearLayoutManager(activity)

        vlMainLyt = localView.findViewById(R.id.vl_main_layout)
        pcButtonLyt = localView.findViewById(R.id.pc_button_layout)
        vlBack = localView.findViewById(R.id.back_vl)
        vlLogo = localView.findViewById(R.id.pc_logo)
        logoContainer = localView.findViewById(R.id.icons_layout)
        vlTitle = localView.findViewById(R.id.vendor_list_title)
        btnVlConfirm = localView.findViewById(R.id.btn_vl_confirm)
        btnVlAccept = localView.findViewById(R.id.btn_vl_accept)
        btnVlReject = localView.findViewById(R.id.btn_vl_reject)

        //filter button arrow
        vlFilter = localView.findViewById(R.id.vl_filter)
        // On large screens, or when no vlConfig exists, the filter button is always shown.
        // Otherwise vlConfig.B.e supplies the visibility, and VISIBLE is used when that value is
        // null.
        vlFilter.visibility = when {
            isLargeScreen || null == vlConfig -> {
                View.VISIBLE
            }

            else -> {
                vlConfig?.B?.e ?: View.VISIBLE
            }
        }

        filterAlphabetAF = localView.findViewById(R.id.btn_A_F)
        filterAlphabetGL = localView.findViewById(R.id.btn_G_L)
        filterAlphabetMR = localView.findViewById(R.id.btn_M_R)
        filterAlphabetSZ = localView.findViewById(R.id.btn_S_Z)

        buttonDivider = localView.findViewById(R.id.button_divider)
        btnClose = localView.findViewById(R.id.btn_vl_close)
        vlCloseIcon = localView.findViewById(R.id.close_vl)
        vlCloseIconLabel = localView.findViewById(R.id.label_vl_close_icon)
        focusRedirectorViewForRVItems = localView.findViewById(R.id.bottomRedirector)
        leftFocusRedirectorViewForDetailsPage = localView.findViewById(R.id.leftRedirector)
        rightFocusRedirectorViewForDetailsPage = localView.findViewById(R.id.rightRedirector)
        filterFocusRedirectorView = localView.findViewById(R.id.aboveFilterRedirector)

        // FOR BOTTOM LAYOUT
        buttonContainer = localView.findViewById(R.id.buttons_layout)
        dividerView = localView.findViewById(R.id.divider_below_list)
        bottomButtonLayout = localView.findViewById(R.id.button_layout)
        bottomDivider = localView.findViewById(R.id.bottom_divider)
        fragmentContainer = localView.findViewById(R.id.fragment_container)

        m.z(R.id.vl_filter, vlFilter)
        m.k(vlBack, R.id.back_vl)
        m.z(R.id.close_vl, vlCloseIcon)

        // Get vendor list UI properties
        uiProperty?.let { isBottomLayout = it.b0 == "bottom" }
        // Runs after isBottomLayout is set, because showFocusRedirectors reads it to decide how
        // the action buttons' up navigation is wired.
        showFocusRedirectors()
        // The same fragment instance serves as key listener for the back, action, filter,
        // alphabet, close-button and close-icon controls, and onKey tells them apart by view id.
        this.vlBack.setOnKeyListener(this)
        this.btnVlReject.setOnKeyListener(this)
        this.btnVlAccept.setOnKeyListener(this)
        this.btnVlConfirm.setOnKeyListener(this)
        this.vlFilter.setOnKeyListener(this)

        this.filterAlphabetAF.setOnKeyListener(this)
        this.filterAlphabetGL.setOnKeyListener(this)
        this.filterAlphabetMR.setOnKeyListener(this)
        this.filterAlphabetSZ.setOnKeyListener(this)
        this.vlBack.setOnFocusChangeListener(this)

        this.btnVlReject.setOnFocusChangeListener(this)
        this.btnVlAccept.setOnFocusChangeListener(this)
        this.btnVlConfirm.setOnFocusChangeListener(this)
        this.vlFilter.setOnFocusChangeListener(this)
        this.filterAlphabetAF.setOnFocusChangeListener(this)
        this.filterAlphabetGL.setOnFocusChangeListener(this)
        this.filterAlphabetMR.setOnFocusChangeListener(this)
        this.filterAlphabetSZ.setOnFocusChangeListener(this)

        this.btnClose.setOnFocusChangeListener(this)
        this.btnClose.setOnKeyListener(this)
        this.vlCloseIcon.setOnKeyListener(this)
        this.vlCloseIcon.setOnFocusChangeListener(this)

        // Focus redirectors
        this.focusRedirectorViewForRVItems.setOnFocusChangeListener(t0(this, 0))
        this.rightFocusRedirectorViewForDetailsPage.setOnFocusChangeListener(t0(this, 1))
        this.bottomDivider?.setOnFocusChangeListener(t0(this, 2))
        this.leftFocusRedirectorViewForDetailsPage.setOnFocusChangeListener(t0(this, 3))
        this.filterFocusRedirectorView.setOnFocusChangeListener(t0(this, 4))

        vendorList.j(com.lansano.otpublishers.headless.cmp.ui.helper.f())

        // All theming below needs both vlConfig and uiProperty. If either is null, the views keep
        // the values from the inflated layout.
        vlConfig?.let { vlMobileList ->
            val pcBackgroundColor = vlMobileList.a
            uiProperty?.let {
                // Initialize Buttons inside button layout
                val confirmBtnProperty = it.L
                val allowAllBtnProperty = it.J
                val rejectAllBtnProperty = it.K

                // Default filter button colors
                val backgroundColor = confirmBtnProperty.b
                // Taken from the confirm button's property (uiProperty.L). The same values are the
                // fallback tint for the alphabet and filter buttons.
                val textColor = confirmBtnProperty.c

                e.i(confirmBtnProperty, btnVlConfirm)
                e.i(allowAllBtnProperty, btnVlAccept)
                e.i(rejectAllBtnProperty, btnVlReject)

                // Filter button styling
                val filterProperty = it.L
                // If the confirm property defines d, which applyFocusState treats as a focus
                // border, all five filter buttons are styled through e.j with the O selection
                // property. vlFilter's selected flag comes from isFilterActive. Otherwise each
                // button is tinted through tintButton with the confirm colors.
                if (!filterProperty.d.isNullOrEmpty()) {
                    e.j(false, filterAlphabetAF, false, filterProperty, it.O)
                    e.j(false, filterAlphabetGL, false, filterProperty, it.O)
                    e.j(false, filterAlphabetMR, false, filterProperty, it.O)
                    e.j(false, filterAlphabetSZ, false, filterProperty, it.O)
                    e.j(false, vlFilter, isFilterActive(vlFilter), filterProperty, it.O)
                } else {
                    tintButton(backgroundColor, textColor, btn = filterAlphabetAF, uiProperty = it)
                    tintButton(backgroundColor, textColor, btn = filterAlphabetGL, uiProperty = it)
                    tintButton(backgroundColor, textColor, btn = filterAlphabetMR, uiProperty = it)
                    tintButton(backgroundColor, textColor, btn = filterAlphabetSZ, uiProperty = it)
                    tintButton(backgroundColor, textColor, btn = vlFilter, uiProperty = it)
                }

                // Set background colors
                vlMainLyt.setBackgroundColor(l0.a(-16777216, pcBackgroundColor))
                pcButtonLyt.setBackgroundColor(l0.a(-16777216, pcBackgroundColor))
                vendorList.setBackgroundColor(l0.a(-16777216, it.O.b as String?))

                // header
                val header = it.M
                // Title and icons color
                val titleColor = uiProperty?.y?.e_3 as String?
                vlTitle.setTextColor(l0.a(-7829368, titleColor))
                // The title color is shared by the title, the button divider, the back and close
                // icons, the close label and, in the bottom layout, the divider below the list.
                buttonDivider.setBackgroundColor(l0.a(-7829368, titleColor))
                e.l(false, confirmBtnProperty, vlCloseIcon, titleColor)
                // Close icon visibility comes straight from the header configuration, and its
                // label always copies that visibility.
                vlCloseIcon.visibility =
                    (header.closeIcon as CloseIconProperty).visibility
                vlCloseIconLabel.visibility = vlCloseIcon.visibility
                val closeIconLabel = (header.closeIcon as CloseIconProperty).getLabel()
                // The configured label becomes both the visible label text and the icon's content
                // description, but only when the icon is visible and the label is non-empty.
                if (vlCloseIcon.visibility == View.VISIBLE && closeIconLabel.isNotEmpty()) {
                    vlCloseIcon.contentDescription =
                        closeIconLabel.also { label -> vlCloseIconLabel.text = label }
                }
                e.l(false, confirmBtnProperty, vlBack, titleColor)
                vlBack.visibility = View.VISIBLE
                vlBack.contentDescription = uiProperty?.Y?.b()
                vlCloseIconLabel.setTextColor(l0.a(-7829368, titleColor))

                // Set up the continue without accepting button
                val cta = header.closeButton as c
                // The continue-without-accepting button is shown only when b.h(cta.g) is false. It
                // is then styled either as a regular button through e.i or as a link through e.f,
                // depending on closeButtonAsLink.
                if (!b.h(cta.g)) {
                    btnClose.text = cta.g
                    btnClose.visibility = View.VISIBLE
                    if (!header.closeButtonAsLink) {
                        e.i(
                            cta, btnClose
                        )
                    } else {
                        e.f(
                            btnClose, cta.c, pcBackgroundColor
                        )
                    }
                }

                vlTitle.visibility = View.VISIBLE
                // Load logo
                val logo = it.N
                // Enabled logos load from their URL when g.r(context) is true, or from
                // otConfiguration.pcLogo in the else-if branch. When neither branch applies, the
                // logo's visibility is left as inflated.
                if (logo.isLogoEnabled()) {
                    if (com.facebook.appevents.g.r(context)) {
                        val logoUrl = logo.getLogoUrl()
                        var proxyUrl: String? = null

                        // A malformed logo URL is only logged. proxyUrl stays null, and the loader
                        // is still called with the raw logoUrl and an offline fallback drawable.
                        try {
                            proxyUrl = URL(logoUrl).let { url ->
                                OTCustomConfigurator.getProxyDomainURLString(
                                    OTProxyType.PCLogo(
                                        url
                                    )
                                )
                            }
                        } catch (ex: MalformedURLException) {
                            com.lansano.otpublishers.headless.Internal.Helper.b.c(
                                "Error while fetching Vendor List Logo using proxy: ",
                                ex.message,
                                "TVVendorList"
                            )
                        }

                        vlLogo?.let { logoView ->
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.j(
                                R.drawable.ic_offline_logo_vector,
                                logoView,
                                proxyUrl,
                                logoUrl,
                                "Preference Center"
                            )
                        }

                        vlLogo?.visibility = View.VISIBLE
                        vlLogo?.contentDescription = logo.getDescription()
                    } else if (com.lansano.otpublishers.headless.Internal.a.o(context) || com.facebook.appevents.j.C(
                            context
                        )
                    ) {
                        // Offline scenario: Load offline logo if available
                        if (otConfiguration?.pcLogo != null) {
                            OTLogger.c("TVVendorList", 3, "Device offline. Loading offline logo for Vendor List.")
                            otConfiguration?.let { configuration -> vlLogo?.setImageDrawable(configuration.pcLogo) }
                            vlLogo?.visibility = View.VISIBLE
                            vlLogo?.contentDescription = logo.getDescription()
                        }
                    }
                } else {
                    vlLogo?.visibility = View.GONE
                }
                // g.C(context) is passed to g.s together with the logo. updateAccessibility calls
                // g.s again with true or false when the accessibility state is known.
                val isAccessibilityEnabled =
                    g.C(context)
                g.s(vlLogo, isAccessibilityEnabled)

                // Align logo based on its visibility
                updateHeaderLayout()

                // nextTargetAfterLogo goes to the first visible control in this order: close icon,
                // close button, then title (only with TalkBack on), with the close icon as
                // fallback. For example, a hidden icon and a visible close button give btnClose.
                // It is used only by the side layout call to b.b.
                val isTalkBackOn = g.C(context)
                var nextTargetAfterLogo = when {
                    vlCloseIcon.visibility == View.VISIBLE -> vlCloseIcon
                    btnClose.visibility == View.VISIBLE -> btnClose
                    isTalkBackOn && vlTitle.visibility == View.VISIBLE -> vlTitle
                    else -> vlCloseIcon // Fallback target
                }

                // Focus navigation between the back button and the close controls
                if (!isTalkBackOn) {
                    // With TalkBack off, the back button's target is the close icon id, else the
                    // close button id, else its own id. Each visible close control is then linked
                    // back to vlBack through m.k.
                    val target =
                        when {
                            vlCloseIcon.visibility == View.VISIBLE -> vlCloseIcon.id
                            btnClose.visibility == View.VISIBLE -> btnClose.id
                            else -> vlBack.id
                        }
                    m.z(target, vlBack)
                    if (vlCloseIcon.visibility == View.VISIBLE) {
                        m.k(
                            vlCloseIcon, vlBack.id
                        )
                    }
                    if (btnClose.visibility == View.VISIBLE) {
                        m.k(
                            btnClose, vlBack.id
                        )
                    }
                }


                // The bottom layout hides the side button column and shows the bottom row. Both
                // close controls get the same literal id as their down-focus target.
                if (isBottomLayout) {
                    //bottom
                    if (vlCloseIcon.visibility == View.VISIBLE) {
                        vlCloseIcon.nextFocusDownId = 2131364562
                    }

                    if (btnClose.visibility == View.VISIBLE) {
                        btnClose.nextFocusDownId = 2131364562
                    }
                    pcButtonLyt.visibility = View.GONE
                    bottomButtonLayout?.visibility = View.VISIBLE
                    dividerView?.setBackgroundColor(l0.a(-7829368, titleColor))

                    // Detach the buttons before they are added to the bottom layout
                    (btnVlConfirm.parent as? ViewGroup)?.removeView(btnVlConfirm)
                    (btnVlAccept.parent as? ViewGroup)?.removeView(btnVlAccept)
                    (btnVlReject.parent as? ViewGroup)?.removeView(btnVlReject)


                    // The buttons are removed from their current parent first because
                    // ViewGroup.addView throws IllegalStateException for a child that already has
                    // a parent. The bottom container is then filled through b.c.
                    buttonContainer?.let { layout ->
                        com.lansano.otpublishers.headless.cmp.ui.tv.b.c(
                            layout,
                            btnVlConfirm,
                            btnVlAccept, btnVlReject, uiProperty, resources
                        )
                    }
                    // In the bottom layout the detail container's LinearLayout weight is set to
                    // 75.
                    fragmentContainer?.let { frame ->
                        val params = frame.layoutParams as? LinearLayout.LayoutParams
                        params?.weight = 75f
                        frame.layoutParams = params
                    }
                } else {
                    //side
                    pcButtonLyt.visibility = View.VISIBLE
                    // In the side layout the bottom row stays hidden and b.b places the buttons in
                    // pcButtonLyt, with nextTargetAfterLogo and the divider passed along.
                    bottomButtonLayout?.visibility = View.GONE
                    com.lansano.otpublishers.headless.cmp.ui.tv.b.b(
                        pcButtonLyt,
                        btnVlConfirm,
                        btnVlAccept,
                        btnVlReject,
                        nextTargetAfterLogo,
                        buttonDivider,
                        uiProperty, resources
                    )
                }
            }
        }

        // JSON errors from loading either list are caught and logged here, so the inflated view is
        // still returned, possibly with an empty list.
        try {
            // Don't show button divider when the button is hidden
            if ((btnVlAccept.visibility == View.GONE) && (btnVlReject.visibility == View.GONE)) {
                // The divider hides only when both Allow All and Reject All are GONE. The confirm
                // button's visibility does not affect it.
                buttonDivider.visibility = View.GONE
            } else {
                buttonDivider.visibility = View.VISIBLE
            }

            // Pointing up-focus at the back button's own id keeps D-pad up from moving focus out
            // of the header.
            vlBack.nextFocusUpId = R.id.back_vl

            // vendorListType starts as "iab", so the first inflation loads the IAB list unless the
            // type was changed before onCreateView ran.
            if (TYPE_IAB.equals(vendorListType, true)) {
                loadIabVendors()
            }

            if (TYPE_GOOGLE.equals(vendorListType, true)) {
                loadGoogleVendors()
            }
        } catch (ex: JSONException) {
            com.lansano.otpublishers.headless.Internal.Helper.b.c(
                "error while populating VL fields",
                ex.message,
                "TVVendorList"
            )
        }

        return localView
    }

    /**
     * Builds a transaction on childFragmentManager that places the fragment into
     * fragment_container under TAG, commits it through h(), and then registers a u0 built with
     * index 2 on the new fragment's lifecycle.
     */
    fun addVendorDetailFragment(fragment: Fragment) {
        val transaction = androidx.fragment.app.a(childFragmentManager)
        transaction.e(R.id.fragment_container, fragment, TAG)
        transaction.h()

        fragment.lifecycle
            .a(u0(this, 2))
    }

    /**
     * Focuses the row at pendingPosition and sends focused and accessibility-focused events. If
     * the row is not laid out, the list scrolls first through i0 and the focus is retried after
     * 100 ms, because the view holder exists only after the next layout. If the row is still
     * missing then, nothing is focused.
     */
    fun focusSelectedVendor() {
        focusArea = v0.OTHER
        val layoutManager = vendorList.layoutManager as? LinearLayoutManager
        val viewToFocus = layoutManager?.findViewByPosition(pendingPosition)

        if (viewToFocus != null) {
            viewToFocus.requestFocus()
            viewToFocus.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            viewToFocus.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
        } else {
            vendorList.i0(pendingPosition)
            vendorList.postDelayed({
                val vh = layoutManager?.findViewByPosition(pendingPosition)
                vh?.requestFocus()
                vh?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                vh?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            }, 100L)
        }

    }

    /**
     * Makes the dialog window match the parent in both directions, gravity END, with the TV dialog
     * animation. The decor background comes from uiProperty.a through e.b when both are present.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                var params = window.attributes
                params.gravity = Gravity.END
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                window.attributes = params
                window.setWindowAnimations(R.style.OTTVDialogFragmentAnimation)

                // Set the PC screen background color
                uiProperty?.let {
                    it.a?.let { pcTheme ->
                        val bgColor = e.b(pcTheme)
                        window.decorView.setBackgroundColor(
                            l0.a(
                                -16777216, bgColor
                            )
                        )
                    }
                }

            }
        }
    }

    /**
     * Tints a filter control. Returns at once when either color is null, so a partially configured
     * property leaves the button unchanged.
     */
    fun tintButton(bgColor: String?, textColor: String?, btn: View, uiProperty: f) {
        if (bgColor == null || textColor == null) return

        btn.background.setTint(l0.a(-16777216, bgColor))
        // Buttons get the given text color. An ImageButton counts as active when purposeFilters is
        // non-empty, and it then uses the O selection colors instead. For example, one stored
        // purpose filter makes vlFilter show O.f as background and O.g as icon tint.
        if (btn is Button) {
            btn.setTextColor(l0.a(-7829368, textColor))
        } else if (btn is ImageButton) {
            if (isFilterActive(btn)) {
                val selectedTextColor = uiProperty.O.g as String?
                val selectedBackground = uiProperty.O.f as String?
                btn.background.setTint(l0.a(-16777216, selectedBackground))
                btn.imageTintList = ColorStateList.valueOf(l0.a(-7829368, selectedTextColor))
            } else {
                btn.imageTintList = ColorStateList.valueOf(l0.a(-7829368, textColor))
            }
        }
    }

    /**
     * Stores the new purpose filters, resets vlFilter's focus styling, then reloads or re-filters
     * the list.
     */
    fun applyVendorFilter(selectedFilter: String, purposeFilters: HashMap<String, String>) {
        storeFilters(purposeFilters, purposeFilters.isNotEmpty())
        // Reset the focus state of the filter button
        uiProperty?.let { applyFocusState(false, vlFilter, it.L) }

        // On large screens the filter dialog may switch the list type. Alphabet selection is
        // cleared only when the type actually changes. The IAB path rebuilds the adapter and then
        // pushes the filter map into it again.
        if (isLargeScreen) {
            // If selectedFiler is google then load Google data
            if (selectedFilter.equals(TYPE_GOOGLE, ignoreCase = true)) {
                if (!TYPE_GOOGLE.equals(vendorListType, ignoreCase = true)) {
                    clearAlphabetSelection()
                }
                vendorListType = TYPE_GOOGLE

                loadGoogleVendors()
            } else {
                if (!TYPE_IAB.equals(vendorListType, ignoreCase = true)) {
                    clearAlphabetSelection()
                }
                vendorListType = TYPE_IAB
                loadIabVendors()
                iabAdapter?.d = purposeFilters.isNotEmpty()
                iabAdapter?.g_2 = HashMap(purposeFilters)
                iabAdapter?.a()
                iabAdapter?.notifyDataSetChanged()
            }

        } else {
            // On smaller screens the IAB adapter is always updated in place, even when
            // vendorListType is "google". The data is re-synced, the adapter's h is reset to 0,
            // and the first vendor detail is loaded.
            iabAdapter?.d = purposeFilters.isNotEmpty()
            iabAdapter?.g_2 = HashMap(purposeFilters)
            syncVendorListValues()
            iabAdapter?.a()
            iabAdapter?.h = 0
            iabAdapter?.notifyDataSetChanged()
            try {
                loadFirstVendorDetail()
            } catch (jsonException: JSONException) {
                OTLogger.g("TVVendorList", "error while setting first vendor detail,err $jsonException")
            }

        }
        // Syncs vlFilter's selected flag with whether any purpose filter is stored. It writes only
        // when the value differs.
        if (vlFilter.isSelected != isFilterActive(vlFilter)) {
            vlFilter.isSelected = isFilterActive(vlFilter)
        }
    }

    /**
     * hasFiltersField needs both the caller's flag and a non-empty map, so an empty map always
     * counts as no filter. The map is copied, so later changes to the caller's map are not seen
     * here.
     */
    fun storeFilters(purposeFilters: HashMap<String, String>, hasFilter: Boolean) {
        hasFiltersField = hasFilter && purposeFilters.isNotEmpty()
        this.purposeFilters = HashMap(purposeFilters);
    }

    /**
     * Applies or removes accessibility setup. When disabled, it moves focus off the logo to the
     * back button, calls g.s with false, and stops there. When enabled, it returns early if
     * g.d(context) is null. Otherwise it shows the focus redirectors, marks the title as a
     * heading, rebuilds filter descriptions and attaches the accessibility delegates.
     */
    @SuppressLint("SetTextI18n")
    fun updateAccessibility(isEnabled: Boolean) {
        if (!isEnabled) {
            if (vlLogo?.hasFocus() == true) {
                vlBack.requestFocus()
            }
            g.s(vlLogo, false)
            return
        }

        if (g.d(context) == null) return
        showFocusRedirectors()
        g.s(vlLogo, true)
        AccessibilityHeadings.setHeading(vlTitle, true)

        // --- FILTER ---
        val talkBackLabel = g.H(context)
        // Each alphabet button's description comes from g.j with its range key, the "Selected"
        // label (or uiProperty.v), the TalkBack label, its current focus and whether it is active.
        val filter = uiProperty?.o
        val selectedText = uiProperty?.v ?: "Selected"

        if (filter != null) {
            filterAlphabetAF.contentDescription = g.j(
                filter, "A_F", selectedText, talkBackLabel, filterAlphabetAF.isFocused,
                isFilterActive(filterAlphabetAF)
            )
            filterAlphabetGL.contentDescription = g.j(
                filter, "G_L", selectedText, talkBackLabel, filterAlphabetGL.isFocused,
                isFilterActive(filterAlphabetGL)
            )
            filterAlphabetMR.contentDescription = g.j(
                filter, "M_R", selectedText, talkBackLabel, filterAlphabetMR.isFocused,
                isFilterActive(filterAlphabetMR)
            )
            filterAlphabetSZ.contentDescription = g.j(
                filter, "S_Z", selectedText, talkBackLabel, filterAlphabetSZ.isFocused,
                isFilterActive(filterAlphabetSZ)
            )
        }
        // vlFilter's description is null when uiProperty.r is missing.
        vlFilter.contentDescription = uiProperty?.r?.let {
            g.k(it, selectedText, talkBackLabel, vlFilter.isFocused, isFilterActive(vlFilter))
        }
        vlFilter.isSelected = isFilterActive(vlFilter)
        vlBack.post(com.appsflyer.internal.g(this, 16))
        vlBack.contentDescription = uiProperty?.Y?.b()
        // Each control gets its own w0 delegate built with a distinct index from 0 to 10.
        vlBack.setAccessibilityDelegate(w0(this, 0))
        btnVlAccept.setAccessibilityDelegate(w0(this, 4))
        btnVlReject.setAccessibilityDelegate(w0(this, 5))
        btnVlConfirm.setAccessibilityDelegate(w0(this, 6))
        btnClose.setAccessibilityDelegate(w0(this, 7))
        vlCloseIcon.setAccessibilityDelegate(w0(this, 8))
        filterAlphabetAF.setAccessibilityDelegate(w0(this, 9))
        filterAlphabetGL.setAccessibilityDelegate(w0(this, 10))
        filterAlphabetMR.setAccessibilityDelegate(w0(this, 1))
        filterAlphabetSZ.setAccessibilityDelegate(w0(this, 2))
        vlFilter.setAccessibilityDelegate(w0(this, 3))

        // Announce the screen title on Amazon TV devices
        if ((context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
            && kotlin.text.c.o(Build.MANUFACTURER, "Amazon", true)) {

            // The title announcement is sent only in television UI mode, on the manufacturer
            // matched above, and only when the accessibility manager is enabled. The text joins
            // the title and uiProperty.s, so a title "Vendors" with s "Filters" is announced as
            // "Vendors. Filters".
            val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
            if (am?.isEnabled == true) {
                val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
                AccessibilityHeadings.setHeading(vlTitle, true)
                val announcement = "${vlTitle.text}. ${uiProperty?.s}"

                event.contentDescription = announcement
                event.text.add(announcement)

                am.sendAccessibilityEvent(event)
            }
        }
    }

    /**
     * Restyles a filter control after a focus change. The content description is refreshed only
     * when g.F(context) is true. A Button uses its own text as the range argument to g.j, and an
     * ImageButton always reports vlFilter's active state.
     */
    fun applyFocusState(hasFocus: Boolean, view: View?, buttonProperty: c) {
        if (g.F(context)) {
            when (view) {
                is Button -> {
                    view.contentDescription = uiProperty?.o?.let { filter ->
                        g.j(
                            filter,
                            view.text.toString(),
                            uiProperty?.v ?: "Selected", true, hasFocus,
                            isFilterActive(view),
                        )
                    }
                }

                is ImageButton -> {
                    view.contentDescription = uiProperty?.r?.let {
                        g.k(
                            it,
                            uiProperty?.v ?: "Selected", true, hasFocus,
                            isFilterActive(vlFilter),
                        )
                    }
                }
            }
        }

        when {
            // Styling precedence, first match wins: focused (border via e.j if buttonProperty.d is
            // set, else the focus colors i and j when both are present), null view (nothing),
            // active filter (O selection colors, or e.j with selected true when a border is
            // configured), and otherwise the default colors b and c or an unselected e.j.
            hasFocus -> {
                //if a focus border is configured
                if (!b.h(buttonProperty.d) && view != null) {
                    e.j(
                        true,
                        view,
                        false,
                        uiProperty?.L,
                        uiProperty?.O
                    )
                    //if FocusBackgroundColor & FocusTextColor are configured
                } else if (!b.h(buttonProperty.i) && !b.h(buttonProperty.j)) {
                    view?.background?.setTint(l0.a(-16711936, buttonProperty.i))
                    when (view) {
                        is Button -> view.setTextColor(l0.a(-7829368, buttonProperty.j))
                        is ImageButton -> (view as ImageView).imageTintList =
                            ColorStateList.valueOf(
                                l0.a(-7829368, buttonProperty.j)
                            )
                    }
                }
            }

            // A null view that is not focused is skipped, because the later branches dereference
            // view.
            view == null -> Unit

            // Example: an unfocused A–F button whose range is selected, with no border configured,
            // gets O.f as background tint and O.g as text color.
            isFilterActive(view) -> {
                if (b.h(buttonProperty.d)) {
                    view.background?.setTint(
                        l0.a(
                            -16711936,
                            uiProperty?.O?.f as String?
                        )
                    )
                    when (view) {
                        is Button -> view.setTextColor(
                            l0.a(
                                -7829368,
                                uiProperty?.O?.g as String?
                            )
                        )

                        is ImageButton -> {
                            (view as ImageView).imageTintList = ColorStateList.valueOf(
                                l0.a(
                                    -7829368,
                                    uiProperty?.O?.g as String?
                                )
                            )
                        }
                    }
                } else {
                    e.j(
                        false,
                        view,
                        true,
                        uiProperty?.L,
                        uiProperty?.O
                    )
                }

            }

            else -> {
                //if a focus border is configured
                if (!b.h(buttonProperty.d)) {
                    e.j(
                        false,
                        view,
                        false,
                        uiProperty?.L,
                        uiProperty?.O
                    )
                } else {
                    view.background?.setTint(
                        l0.a(
                            -16711936,
                            buttonProperty.b
                        )
                    )
                    when (view) {
                        is Button -> view.setTextColor(
                            l0.a(
                                -7829368,
                                buttonProperty.c
                            )
                        )

                        is ImageButton -> (view as ImageView).imageTintList =
                            ColorStateList.valueOf(
                                l0.a(
                                    -7829368,
                                    buttonProperty.c
                                )
                            )
                    }
                }
            }
        }
    }

    /**
     * Tells whether a filter control is active. A Button is active when any range matches its key
     * and first letter; every other view is active when purposeFilters is non-empty.
     */
    fun isFilterActive(view: View): Boolean {
        return when (view) {
            is Button -> {
                // A Button cannot match a range whose key is not in selectedLetters, whatever its
                // text. With an empty selection list, no button is active.
                matchesAlphabetFilter(view, "A_F", "A") ||
                        matchesAlphabetFilter(view, "G_L", "G") ||
                        matchesAlphabetFilter(view, "M_R", "M") ||
                        matchesAlphabetFilter(view, "S_Z", "S")
            }

            else -> {
                purposeFilters?.isNotEmpty() == true
            }
        }
    }

    /**
     * Both conditions must hold: the key is selected and kotlin.text.c.v accepts the button text
     * with that letter. A null selectedLetters list never matches.
     */
    fun matchesAlphabetFilter(button: Button, key: String, letter: String): Boolean {
        return selectedLetters?.contains(key) == true && kotlin.text.c.v(button.text.toString(), letter, false)
    }

    /**
     * Clears the selected ranges and deselects and retints all four alphabet buttons with the L
     * colors. selectedLetterKey is left unchanged, so focusSelectedLetterButton may still target a
     * range that is no longer selected.
     */
    fun clearAlphabetSelection() {
        selectedLetters?.clear()

        // Clear data and reset styles for alphabet buttons

        filterAlphabetSZ.isSelected = false
        filterAlphabetGL.isSelected = false
        filterAlphabetMR.isSelected = false
        filterAlphabetAF.isSelected = false


        uiProperty?.let {
            val uiProp = it.L // L->VL btn element properties
            tintButton(
                uiProp.b,
                uiProp.c,
                filterAlphabetAF,
                uiProperty = it
            )
            tintButton(uiProp.b, uiProp.c, filterAlphabetGL, uiProperty = it)
            tintButton(uiProp.b, uiProp.c, filterAlphabetMR, uiProperty = it)
            tintButton(uiProp.b, uiProp.c, filterAlphabetSZ, uiProperty = it)
        }

    }


    /**
     * Load Google vendor list
     */
    fun loadGoogleVendors() {
        // Does nothing unless both vendorUtils and sdk are set. Builds a fresh Google adapter,
        // gives it the current selection list and calls b() before attaching it.
        vendorUtils?.let { utils ->
            val sdkInstance = sdk ?: return
            // Google Vendor Id's
            googleAdapter =
                com.lansano.otpublishers.headless.cmp.ui.tv.adapters.e(
                    utils,
                    this,
                    sdkInstance,
                    context
                )
            // These fields are assigned after construction and before b() runs, so the adapter
            // sees the UI properties, the layout type, the x0 callback and the letter filter.
            googleAdapter?.a = utils
            googleAdapter?.i = uiProperty
            googleAdapter?.j = isBottomLayout
            googleAdapter?.k = x0(this, 0)
            selectedLetters?.let {
                googleAdapter?.h = it
            }
            googleAdapter?.b()

            vendorList.adapter = googleAdapter

            // The title joins vlConfig.i and vlConfig.k with " - ". The IAB list uses vlConfig.j
            // as its second part.
            vlTitle.text = String.format("%s - %s", vlConfig?.i, vlConfig?.k)

            updateHeaderLayout()

            // Schedules a scroll to position 0, keyed by the first name in the Google vendor JSON.
            // For example, {"755":{…}} schedules (0, "755"). An empty object schedules nothing.
            sdk?.getVendorListUI(TYPE_GOOGLE)?.let {
                if (it.length() > 0) {
                    val firstVendorId = it.names()!!.getString(0)
                    scheduleScrollTo(0, firstVendorId)
                }
            }
        }
    }

    // IAB
    fun loadIabVendors() {
        // Syncs the cached IAB data into vendorUtils first, so the new adapter reads an up-to-date
        // vendor object. The adapter gets the current purpose filters and the language value from
        // vlConfig.v.k.
        vendorUtils?.let { utils ->
            val sdkInstance = sdk ?: return

            syncVendorListValues()

            val iabLang = vlConfig?.v?.k as String?

            iabAdapter = f0(
                utils,
                this,
                sdkInstance,
                hasFiltersField,
                purposeFilters,
                context,
                iabLang
            )

            // Callbacks and display fields are set on the adapter before a() runs, so the first
            // pass sees the UI properties, the layout type and the letter selection.
            iabAdapter?.o = com.facebook.a0(this, 22)
            iabAdapter?.a = utils
            iabAdapter?.l = uiProperty
            iabAdapter?.m_2 = isBottomLayout
            iabAdapter?.n = x0(this, 1)

            selectedLetters?.let {
                iabAdapter?.k = it
            }

            iabAdapter?.a()

            vendorList.adapter = iabAdapter

            // The title uses vlConfig.i and vlConfig.j. updateHeaderLayout then recomputes the
            // header weights, since a blank result hides the title.
            vlTitle.text = String.format("%s - %s", vlConfig?.i, vlConfig?.j)

            updateHeaderLayout()
            // Opening the list always schedules focus on its first vendor, or falls back to the
            // A–F button when the list is empty.
            loadFirstVendorDetail()
        }
    }

    /**
     * After e.c runs on the view, it registers the accessibility listener and applies the current
     * accessibility state once. Later changes go through accessibilityListener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        e.c(context, view)
        accessibilityManager = g.e(context, accessibilityListener)
        val isAccessibilityEnabled =
            g.C(context)
        updateAccessibility(isAccessibilityEnabled)
    }

    /**
     * Finds the first IAB vendor. With purpose filters stored, vendorUtils narrows the SDK's IAB
     * UI list by purpose; otherwise the full list is used.
     */
    fun loadFirstVendorDetail() {
        val iabVendors = if (hasFiltersField) {
            vendorUtils?.getVendorsByPurpose(
                purposeFilters ?: HashMap(),
                sdk?.getVendorListUI(TYPE_IAB)
            )
        } else {
            sdk?.getVendorListUI(TYPE_IAB)
        }
        // A non-empty result schedules a scroll to position 0 keyed by its first name. A null or
        // empty result moves focus to the A–F button, so focus is not left on a list with no rows.
        if (iabVendors != null && iabVendors.length() > 0) {
            scheduleScrollTo(0, iabVendors.names()!!.getString(0))
        } else {
            filterAlphabetAF.requestFocus()
        }
    }

    override fun onItemClick(vlistId: String, vendorType: Boolean) {

    }

    /**
     * Lays out the header row. It places the logo relative to the back button, then sets the logo
     * container, title and third header child weights according to which of the logo and title are
     * visible.
     */
    fun updateHeaderLayout() {
        // Adjust the layout params for vlLogo based on the visibility of vlBack.
        (vlLogo?.layoutParams as? RelativeLayout.LayoutParams)?.let { layoutParams ->
            if (vlBack.visibility == View.GONE) {
                //clear dynamic rules
                layoutParams.removeRule(RelativeLayout.END_OF)
                // When the back button is gone, all relative rules are cleared and the logo is
                // centered in its parent. Otherwise it sits after the back button and is centered
                // vertically and horizontally. onCreateView always makes the back button visible,
                // so that second branch is the one reached from there.
                layoutParams.removeRule(RelativeLayout.ALIGN_BOTTOM)
                layoutParams.removeRule(RelativeLayout.ALIGN_TOP)
                layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_TOP)
                layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_START)
                // When BackButton is GONE
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                layoutParams.topMargin = 0
                vlLogo?.scaleType = ImageView.ScaleType.FIT_CENTER

            } else {
                //clear dynamic rules
                layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_START)
                layoutParams.removeRule(RelativeLayout.ALIGN_BOTTOM)
                layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_TOP)
                layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT)
                // When BackButton is VISIBLE
                layoutParams.addRule(RelativeLayout.END_OF, R.id.back_vl)
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                layoutParams.topMargin = 0
                vlLogo?.scaleType = ImageView.ScaleType.FIT_CENTER

            }
            vlLogo?.layoutParams = layoutParams
        }


        // A visible logo gives weight 26 to its container and 50 to the title, with extra start
        // and end spacing. Without a logo, the container wraps its content with weight 0 and the
        // title takes weight 77 with a 10 dp start margin.
        val rightPaddingForLogo = resources.getDimensionPixelSize(R.dimen.dp_20)

        if (vlLogo?.visibility == View.VISIBLE) {
            vlLogo?.nextFocusDownId = R.id.btn_A_F
            (logoContainer?.layoutParams as? LinearLayout.LayoutParams)?.apply {
                weight = 26f // header weightage
                logoContainer?.layoutParams = this
            }

            (vlTitle.layoutParams as? LinearLayout.LayoutParams)?.apply {
                weight = 50f // title weightage
                marginStart = 0
                marginEnd = resources.getDimensionPixelSize(R.dimen.dp_45)
                val paddingStart = resources.getDimensionPixelSize(R.dimen.dp_36)
                vlTitle.setPaddingRelative(paddingStart, 0, rightPaddingForLogo, 0)
                vlTitle.layoutParams = this
            }
        } else {

            (logoContainer?.layoutParams as? LinearLayout.LayoutParams)?.apply {
                weight = 0f
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                logoContainer?.layoutParams = this
            }

            (vlTitle.layoutParams as? LinearLayout.LayoutParams)?.apply {
                weight = 77f
                marginStart = (10f * resources.displayMetrics.density).toInt() // Convert dp to px
                marginEnd = resources.getDimensionPixelSize(R.dimen.dp_20)
                vlTitle.layoutParams = this
            }
        }


        // A blank title is hidden and emptied. The logo container then takes weight 77 at zero
        // width, and the header row's third child takes 23, for a total of 100.
        var isTextNull =
            b.h(vlTitle.text?.toString())
        if (isTextNull) {
            vlTitle.visibility = View.GONE
            vlTitle.text = ""

            // Header weightage
            (logoContainer?.layoutParams as? LinearLayout.LayoutParams)?.apply {
                weight = 77f
                width = 0
                logoContainer?.layoutParams = this
            }

            // Header row container
            val headerLayout = rootView?.findViewById<LinearLayout>(2131363920)

            (headerLayout?.getChildAt(2) as? RelativeLayout)?.let { childLayout ->
                (childLayout.layoutParams as? LinearLayout.LayoutParams)?.apply {
                    // The header row is found through rootView by a literal id. If rootView is
                    // null or the child at index 2 is not a RelativeLayout, this weight change is
                    // skipped.
                    weight = 23f
                    childLayout.layoutParams = this
                }
            }

        } else {
            // A title with no visible logo gets weight 75 and the third header child gets 25,
            // again a total of 100. The close icon then gets equal 12 dp padding on all sides.
            vlTitle.visibility = View.VISIBLE
            if (vlLogo?.visibility != View.VISIBLE) {
                (logoContainer?.layoutParams as? LinearLayout.LayoutParams)?.apply {
                    weight = 0f
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    logoContainer?.layoutParams = this
                }
                (vlTitle.layoutParams as? LinearLayout.LayoutParams)?.apply {
                    weight = 75f
                    vlTitle.layoutParams = this
                }
                // Header row container
                val headerLayout = rootView?.findViewById<LinearLayout>(2131363920)
                (headerLayout?.getChildAt(2) as? RelativeLayout)?.let { childLayout ->
                    (childLayout.layoutParams as? LinearLayout.LayoutParams)?.apply {
                        weight = 25f
                        childLayout.layoutParams = this
                    }
                }
                val fixedPadding = resources.getDimensionPixelSize(R.dimen.dp_12)
                val verticalPadding = resources.getDimensionPixelSize(R.dimen.dp_12)
                vlCloseIcon.setPaddingRelative(
                    fixedPadding,
                    verticalPadding,
                    fixedPadding,
                    verticalPadding
                )
            }
        }
    }

    /**
     * Debounces scrolling. The position is stored, any pending runnable is cancelled, and a new u
     * runnable for vendorId is posted after 200 ms. Two calls within 200 ms therefore run only the
     * second.
     */
    fun scheduleScrollTo(position: Int, vendorId: String) {
        pendingPosition = position
        scrollRunnable?.let { handler.removeCallbacks(it) }

        scrollRunnable = com.facebook.u(14, this, vendorId)
        handler.postDelayed(scrollRunnable!!, 200)
    }

    /**
     * Requests focus on the button of selectedLetterKey. A null or unknown key requests nothing.
     */
    fun focusSelectedLetterButton() {
        when (selectedLetterKey) {
            "A_F" -> filterAlphabetAF.requestFocus()
            "G_L" -> filterAlphabetGL.requestFocus()
            "M_R" -> filterAlphabetMR.requestFocus()
            "S_Z" -> filterAlphabetSZ.requestFocus()
        }
    }

    /**
     * Returns the view id of the selected range's button, or null when the key is null or unknown.
     */
    fun getFocusTarget(): Int? {
        return when (selectedLetterKey) {
            "A_F" -> filterAlphabetAF
            "G_L" -> filterAlphabetGL
            "M_R" -> filterAlphabetMR
            "S_Z" -> filterAlphabetSZ
            else -> null
        }?.id
    }

    /**
     * Handles D-pad events for every registered control. e.a reduces keyCode and event to one
     * value, and each branch compares it with a fixed number. Branches are checked in source
     * order, so the confirm action check runs before the shared navigation block.
     */
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        // Back button key event
        if (view.id == R.id.back_vl && e.a(
                keyCode,
                event
            ) == 21
        ) {
            // The back button is removed from accessibility before the dialog is dismissed.
            vlBack.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_NO

            // Close the fragment
            dismiss()
            return true
        }

        // Confirm button click event
        if (view.id == R.id.btn_vl_confirm && e.a(
                keyCode,
                event
            ) == 21
        ) {
            dispatchButtonAction(33, "VendorList - Confirm")
            return true
        }

        // For the three action buttons, the navigation value is 24 in the side layout and 25 in
        // the bottom layout.
        val isLayoutChanged = isBottomLayout

        // Handle DPAD Navigation
        if (view.id == R.id.btn_vl_accept || view.id == R.id.btn_vl_reject || view.id == R.id.btn_vl_confirm) {

            if ((e.a(
                    keyCode,
                    event
                ) == 24 && !isLayoutChanged) ||
                (e.a(
                    keyCode,
                    event
                ) == 25 && isLayoutChanged)
            ) {
                // After focus has been handed to the buttons, navigation returns to the view saved
                // from the detail pane, if there is one. Otherwise the IAB detail's H() or the
                // Google detail's D() is called. Before any hand-off, the current adapter is only
                // redrawn.
                if (focusRequested) {
                    if (pendingFocusView != null) {
                        pendingFocusView?.requestFocus()
                        pendingFocusView = null
                        return true
                    } else {

                        // The detail fragments are used here without an isInitialized check.
                        if ("iab".equals(vendorListType, ignoreCase = true)) {
                            vendorDetailTVFragment.H()

                        }
                        if ("google".equals(vendorListType, ignoreCase = true)) {
                            googleVendorDetailTVFragment.D()

                            return true
                        }
                    }
                } else {
                    if ("iab".equals(vendorListType, ignoreCase = true)) {
                        iabAdapter?.notifyDataSetChanged()
                    }
                    if ("google".equals(vendorListType, ignoreCase = true)) {
                        googleAdapter?.notifyDataSetChanged()
                    }

                }
                // Any matching navigation key on an action button is consumed here, so the view's
                // default focus search never runs for it.
                return true
            }
        }


        // Allow All Button click event
        if (view.id == R.id.btn_vl_accept && e.a(
                keyCode,
                event
            ) == 21
        ) {
            // Allow All, Reject All and Confirm each pass their own action code and log key to
            // dispatchButtonAction.
            dispatchButtonAction(31, "VendorList - Allow All")
            return true
        }

        // Reject All Button click event
        if (view.id == R.id.btn_vl_reject && e.a(
                keyCode,
                event
            ) == 21
        ) {
            dispatchButtonAction(32, "VendorList - Reject All")
            return true
        }

        // Filter Button Event
        if (view.id == R.id.vl_filter && e.a(
                keyCode,
                event
            ) == 21
        ) {
            openFilterDialog()
            return true
        }

        // Close button click event
        if (view.id == R.id.btn_vl_close && e.a(
                keyCode,
                event
            ) == 21
        ) {
            // The close button and the close icon both finish through e.h. They differ only in the
            // event name passed.
            e.h(
                activity,
                sdk,
                eventLogger,
                "VENDOR_LIST_CONTINUE_WITHOUT_ACCEPTING",
                dataUtils
            )
            return true
        }

        // Close Icon click event
        if (view.id == R.id.close_vl && e.a(
                keyCode,
                event
            ) == 21
        ) {
            e.h(
                activity,
                sdk,
                eventLogger,
                "VENDOR_LIST_CLOSE",
                dataUtils
            )
            return true
        }

        // ALPHABET FILTER BUTTON [A_F]
        if (view.id == R.id.btn_A_F && e.a(
                keyCode,
                event
            ) == 21
        ) {
            // The alphabet branches toggle the range but do not return true, so the event still
            // falls through to return false and default handling.
            toggleAlphabetFilter("A_F", filterAlphabetAF)
        }

        // ALPHABET FILTER BUTTON [G_L]
        if (view.id == R.id.btn_G_L && e.a(
                keyCode,
                event
            ) == 21
        ) {
            toggleAlphabetFilter("G_L", filterAlphabetGL)
        }

        // ALPHABET FILTER BUTTON [M_R]
        if (view.id == R.id.btn_M_R && e.a(
                keyCode,
                event
            ) == 21
        ) {
            toggleAlphabetFilter("M_R", filterAlphabetMR)
        }

        // ALPHABET FILTER BUTTON [S_Z]
        if (view.id == R.id.btn_S_Z && e.a(
                keyCode,
                event
            ) == 21
        ) {
            toggleAlphabetFilter("S_Z", filterAlphabetSZ)
        }
        return false
    }

    /**
     * Opens the purpose filter dialog as a child fragment. The instance gets this fragment, the
     * current filter map, the list type and the screen size.
     */
    fun openFilterDialog() {
        val filterDialog = g0()
        val args = Bundle()
        args.putString("TV_PC_CONTENT", "OT_VENDOR_FILTER")
        filterDialog.arguments = args;

        filterDialog.c_3 = this
        filterDialog.e_3 = purposeFilters
        filterDialog.s = vendorListType
        filterDialog.t = isLargeScreen
        // vlConfig and uiProperty are assigned to g0 itself rather than to the instance, so every
        // g0 sees whatever the most recent opener set.
        g0.u = vlConfig
        g0.v = uiProperty

        filterDialog.show(childFragmentManager, "OT_VENDOR_FILTER")
    }


    /**
     * Toggles one alphabet range and re-filters the current adapter.
     */
    fun toggleAlphabetFilter(alphabetGroup: String, clickedButton: Button) {
        // Because the selected flag flips each time, add and remove alternate. This keeps
        // selectedLetters free of duplicates as long as the flag and the list change together, as
        // clearAlphabetSelection also does.
        clickedButton.isSelected = !clickedButton.isSelected

        if (!clickedButton.isSelected) {
            selectedLetters?.remove(alphabetGroup)
            val vl = uiProperty?.L
            updateButtonColors(clickedButton, false, vl?.b, vl?.c)
            // When the last range is removed, selectedLetterKey falls back to "A_F". If ranges
            // remain but the key is no longer among them, the key becomes
            // kotlin.collections.CollectionsKt.Z of the list.
            selectedLetters?.let {
                if (it.isEmpty()) {
                    selectedLetterKey = "A_F"
                } else if (selectedLetterKey.let { key -> key == null || !it.contains(key) } && it.isNotEmpty()) {
                    selectedLetterKey = kotlin.collections.CollectionsKt.Z(it) as String
                }
            }
        } else {
            // Selecting a range makes it the focus target and styles it with the O selection
            // colors.
            selectedLetterKey = alphabetGroup

            selectedLetters?.add(alphabetGroup)
            val focusD = uiProperty?.O
            updateButtonColors(
                clickedButton,
                true,
                focusD?.f as String?,
                focusD?.g as String?
            )
        }

        // The same list object goes back into the active adapter, and a() or b() recomputes its
        // rows. An empty result gets one placeholder row, the adapter position is reset to 0, and
        // a scroll keyed "0" is scheduled before returning.
        if (TYPE_IAB.equals(vendorListType, ignoreCase = true)) {
            selectedLetters?.let {
                iabAdapter?.k = it
            }
            // Example: only "S_Z" is selected and no IAB vendor passes the filter. The adapter
            // list comes back empty and receives a single IS_EMPTY_OBJECT row.
            val adapterList = iabAdapter?.a()
            if (adapterList != null && adapterList.isEmpty()) {
                addEmptyVendorPlaceholder(adapterList)
                iabAdapter?.h = 0
                iabAdapter?.notifyDataSetChanged()
                scheduleScrollTo(0, "0")
                return
            }

            iabAdapter?.h = 0
            iabAdapter?.notifyDataSetChanged()

        } else if (TYPE_GOOGLE.equals(vendorListType, ignoreCase = true)) {
            selectedLetters?.let {
                googleAdapter?.h = it
            }
            val adapterList = googleAdapter?.b()
            if (adapterList != null && adapterList.isEmpty()) {
                addEmptyVendorPlaceholder(adapterList)
                googleAdapter?.e = 0
                googleAdapter?.notifyDataSetChanged()
                scheduleScrollTo(0, "0")
                return
            }

            googleAdapter?.e = 0
            googleAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * With a focus border configured in uiProperty.L.d, the button is styled through e.j with the
     * given selection state. Otherwise the passed colors go to tintButton. When uiProperty is
     * null, nothing changes.
     */
    fun updateButtonColors(
        button: Button,
        isSelected: Boolean,
        selectedBackgroundColor: String?,
        selectedTextColor: String?,
    ) {
        var hasFocusBorder =
            (uiProperty?.L?.d != null
                    && uiProperty?.L?.d?.isNotEmpty() == true)
        if (hasFocusBorder) {
            e.j(
                false,
                button,
                isSelected,
                uiProperty?.L,
                uiProperty?.O,
            )
        } else if (uiProperty != null)
            tintButton(selectedBackgroundColor, selectedTextColor, button, uiProperty!!)
    }


    /**
     * The placeholder's name comes from vlConfig.v.k, the same value passed to the IAB adapter. A
     * JSONException is only logged, and the object is still added.
     */
    fun addEmptyVendorPlaceholder(adapterList: ArrayList<JSONObject>) {
        // If the list is empty, add a placeholder item
        var emptyVendor = JSONObject()
        try {
            emptyVendor.put("name", vlConfig?.v?.k as String?)
            emptyVendor.put("IS_EMPTY_OBJECT", true)
        } catch (e: JSONException) {
            OTLogger.c(
                "TvSDKListFilter",
                Log.DEBUG,
                "JSONException : $e"
            )
        }
        adapterList.add(emptyVendor)
    }

    /**
     * Callback with a key value. 24 focuses the selected vendor row when an adapter exists for the
     * current list type. Because && binds tighter than ||, the hand-off test reads (22 and side
     * layout) or (bottom layout and 26).
     */
    override fun a(keyCode: Int) {

        if (keyCode == 24) {
            if ("iab".equals(vendorListType, ignoreCase = true) && iabAdapter != null) {
                focusSelectedVendor()
            }
            if ("google".equals(vendorListType, ignoreCase = true) && googleAdapter != null) {
                focusSelectedVendor()
            }
        }
        // On hand-off, the focus inside the detail pane is saved first, so onKey or restoreFocus
        // can return to it. Then b.e is called with b.a and focusArea becomes BUTTONS.
        if (keyCode == 22 && !isBottomLayout || isBottomLayout && keyCode == 26) {
            focusRequested = true
            saveFocusedView()
            com.lansano.otpublishers.headless.cmp.ui.tv.b.e(com.lansano.otpublishers.headless.cmp.ui.tv.b.a)
            focusArea = v0.BUTTONS
        }
    }

    /**
     * Restyles controls as they gain or lose focus. Action buttons go through e.o with their own
     * property (L confirm, K reject, J allow all). Alphabet and filter buttons go through
     * applyFocusState with the L property.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Button Layout
        if (hasFocus && (view.id == R.id.btn_vl_confirm || view.id == R.id.btn_vl_accept || view.id == R.id.btn_vl_reject)) {
            focusArea = v0.BUTTONS
        }

        if (view.id == R.id.btn_vl_confirm) {
            e.o(
                hasFocus,
                btnVlConfirm,
                uiProperty?.L,
            )
        }
        if (view.id == R.id.btn_vl_reject) {
            e.o(
                hasFocus,
                btnVlReject,
                uiProperty?.K,
            )
        }
        if (view.id == R.id.btn_vl_accept) {
            e.o(
                hasFocus,
                btnVlAccept,
                uiProperty?.J
            )
        }

        // Alphabet buttons Layout
        if (view.id == R.id.btn_A_F) {
            // When a filter control gains focus, the logo is removed from accessibility. When the
            // back button or a close control gains focus, it is made important again.
            uiProperty?.let { applyFocusState(hasFocus, filterAlphabetAF, it.L) }
            if (hasFocus) {
                vlLogo?.importantForAccessibility =
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
        }
        if (view.id == R.id.btn_G_L) {
            uiProperty?.let { applyFocusState(hasFocus, filterAlphabetGL, it.L) }
            if (hasFocus) {
                vlLogo?.importantForAccessibility =
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO

            }
        }
        if (view.id == R.id.btn_M_R) {
            uiProperty?.let { applyFocusState(hasFocus, filterAlphabetMR, it.L) }
            if (hasFocus) {
                vlLogo?.importantForAccessibility =
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
        }
        if (view.id == R.id.btn_S_Z) {
            uiProperty?.let { applyFocusState(hasFocus, filterAlphabetSZ, it.L) }
            if (hasFocus) {
                vlLogo?.importantForAccessibility =
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
        }

        //Header LayoutAccessibility
        if (view.id == R.id.vl_filter) {
            uiProperty?.let { applyFocusState(hasFocus, vlFilter, it.L) }
            if (hasFocus) {
                vlLogo?.importantForAccessibility =
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
        }
        // Back and close icons are restyled through e.l with the header title color, matching the
        // color they were given in onCreateView.
        if (view.id == R.id.back_vl) {
            uiProperty?.let {
                e.l(
                    hasFocus, it.L, vlBack,
                    it.y.e_3 as String?
                )
            }
            if (hasFocus) {
                vlLogo?.importantForAccessibility =
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES
            }
        }

        // A close button styled as a link gets an underline and e.o styling on focus, and its link
        // styling back through e.f on blur. Otherwise e.o handles both states. The link branch
        // needs uiProperty and its closeButton property to be non-null.
        if (view.id == R.id.btn_vl_close) {
            val ctaProp = uiProperty?.M?.closeButton as c?
            val uiPropertyData = uiProperty

            val cta = ctaProp
            if (uiPropertyData != null && uiPropertyData.M.closeButtonAsLink) {
                cta?.let {
                    val textColor = it.c
                    val pcBackgroundColor = uiPropertyData.a
                    if (hasFocus) {
                        e.o(true, btnClose, cta)
                        btnClose.paintFlags = btnClose.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    } else {
                        e.f(btnClose, textColor, pcBackgroundColor)
                    }
                }
            } else {
                e.o(hasFocus, btnClose, ctaProp)
            }

            if (hasFocus) {
                vlLogo?.importantForAccessibility =
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES
            }
        }
        if (view.id == R.id.close_vl) {
            uiProperty?.let {
                e.l(
                    hasFocus, it.L, vlCloseIcon,
                    it.y.e_3 as String?
                )
            }
            if (hasFocus) {
                vlLogo?.importantForAccessibility =
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES
            }
        }
    }

    /**
     * Dispatches button actions through either the configured container or active fragment.
     */
    fun dispatchButtonAction(action: Int, logKey: String) {
        // A non-null parentContainer takes the action code and nothing is logged here. Only
        // without a container does the call go through e.h with logKey.
        val container = parentContainer
        if (container != null) {
            container.a(action)
            return
        }
        e.h(
            activity,
            sdk,
            eventLogger,
            logKey,
            dataUtils
        )
    }

    /**
     * Records the view focused inside the current list type's detail fragment. If nothing is
     * focused there, or the fragment is not initialized, pendingFocusView keeps its previous
     * value.
     */
    fun saveFocusedView() {
        // The Google branch matches even when the fragment is uninitialized and then yields null.
        val fragmentView = when {
            TYPE_IAB.equals(vendorListType, ignoreCase = true)
                    && this::vendorDetailTVFragment.isInitialized -> vendorDetailTVFragment.view

            TYPE_GOOGLE.equals(vendorListType, ignoreCase = true) ->
                if (this::googleVendorDetailTVFragment.isInitialized) googleVendorDetailTVFragment.view else null

            else -> null
        }
        fragmentView?.findFocus()?.let {
            pendingFocusView = it
        }
    }

    /**
     * Marks focus as requested, registers a u0 observer with index 3 (IAB) or 4 (Google) on the
     * initialized detail fragment's lifecycle, and clears focus from all three action buttons.
     */
    fun clearButtonFocus() {
        focusRequested = true

        if (vendorListType.equals(TYPE_IAB, ignoreCase = true)) {
            if (this::vendorDetailTVFragment.isInitialized) {
                vendorDetailTVFragment.lifecycle.a(u0(this, 3))
            }
        } else if (vendorListType.equals(TYPE_GOOGLE, ignoreCase = true)) {
            if (this::googleVendorDetailTVFragment.isInitialized) {
                googleVendorDetailTVFragment.lifecycle.a(u0(this, 4))
            }
        }

        btnVlReject.clearFocus()
        btnVlAccept.clearFocus()
        btnVlConfirm.clearFocus()
    }

    /**
     * Returns focus to the saved detail view and announces it, clearing the saved value. When none
     * is saved, a u0 observer with index 0 (IAB) or 1 (Google) is registered instead. The action
     * buttons lose focus in both cases.
     */
    fun restoreFocus() {
        focusRequested = true
        pendingFocusView?.let {
            it.requestFocus()
            it.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            pendingFocusView = null
        } ?: run {
            pendingFocusView = null
            if (vendorListType.equals(TYPE_IAB, ignoreCase = true)) {
                if (this::vendorDetailTVFragment.isInitialized) {
                    vendorDetailTVFragment.lifecycle.a(u0(this, 0))
                }
            } else if (vendorListType.equals(TYPE_GOOGLE, ignoreCase = true)) {
                if (this::googleVendorDetailTVFragment.isInitialized) {
                    googleVendorDetailTVFragment.lifecycle.a(u0(this, 1))
                }
            }
        }
        btnVlReject.clearFocus()
        btnVlAccept.clearFocus()
        btnVlConfirm.clearFocus()
    }

    fun showFocusRedirectors() {
        // The redirectors and their navigation wiring apply only when g.G(context) is true.
        if (!g.G(context)) return

        focusRedirectorViewForRVItems.visibility = View.VISIBLE
        rightFocusRedirectorViewForDetailsPage.visibility = View.VISIBLE
        leftFocusRedirectorViewForDetailsPage.visibility = View.VISIBLE
        filterFocusRedirectorView.visibility = View.VISIBLE

        // In the bottom layout, the bottom divider is also shown, and up from each action button
        // goes to the right redirector through nextFocusUpId. The side layout links the same
        // buttons to that redirector through m.k.
        if (isBottomLayout) {
            bottomDivider?.visibility = View.VISIBLE
            btnVlConfirm.nextFocusUpId = R.id.rightRedirector
            btnVlAccept.nextFocusUpId = R.id.rightRedirector
            btnVlReject.nextFocusUpId = R.id.rightRedirector
        } else {
            m.k(
                btnVlConfirm,
                R.id.rightRedirector
            )
            m.k(
                btnVlAccept,
                R.id.rightRedirector
            )
            m.k(
                btnVlReject,
                R.id.rightRedirector
            )

        }
    }

    override fun onDestroyView() {
        // The pending scroll is cancelled and the accessibility listener unregistered before the
        // view goes away, so neither can reach released views. rootView is dropped because it
        // references the old hierarchy.
        scrollRunnable?.let { handler.removeCallbacks(it) }
        accessibilityManager?.removeAccessibilityStateChangeListener(accessibilityListener)
        accessibilityManager = null
        rootView = null
        super.onDestroyView()
    }

    /**
     * Makes vendorUtils hold the cached IAB vendor data, or clears the IAB, Google and general
     * lists when the UI list and the data disagree. Without sdk or vendorUtils it does nothing.
     */
    fun syncVendorListValues() {
        val sdkInstance = sdk ?: return
        val utils = vendorUtils ?: return

        // ---- STEP 1: Fetch and cache the IAB vendor list data ----
        var iabData = vendorListData
        // SDK data is fetched only when nothing is cached, and a null result is cached as an empty
        // object.
        if (iabData == null) {
            iabData = sdkInstance.getVendorListData(TYPE_IAB) ?: JSONObject()
            vendorListData = iabData
        }

        // ---- STEP 2: Fetch the IAB vendor list UI data ----
        val iabUIData = sdkInstance.getVendorListUI(TYPE_IAB) ?: JSONObject()

        // ---- STEP 3: Clear all vendor list values when UI data and vendor data are out of sync ----
        if (iabUIData.length() < iabData.length() || iabData.length() == 0 && iabUIData.length() > 0) {
            // Example: 5 data entries against 3 UI entries clears everything, and so do 0 data
            // entries against 4 UI entries. A UI list at least as long as non-empty data passes.
            utils.clearValues(
                iabData,
                utils.getVendorsListObject(TYPE_GOOGLE),
                utils.getVendorsListObject(TYPE_GENERAL)
            )
            return // Exit early as values are already cleared
        }

        // ---- STEP 4: Store the cached data as the active IAB vendor list ----
        if (utils.getVendorsListObject(TYPE_IAB) !== iabData) {
            // The IAB object is reassigned only when vendorUtils does not already hold this exact
            // instance, compared by reference.
            utils.setVendorsListObject(TYPE_IAB, iabData, false)
        }
    }

    /**
     * TAG names the detail fragment placed in fragment_container. The type strings are what
     * vendorListType and the SDK list lookups compare against.
     */
    companion object {
        private const val TAG = "OT_VENDOR_DETAILS"
        private const val TYPE_IAB = "iab"
        private const val TYPE_GOOGLE = "google"
        private const val TYPE_GENERAL = "general"
    }
}
