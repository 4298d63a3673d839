/*
 * Shows a bottom-sheet consent preference center. It resolves the active profile's shared
 * preferences, then either renders cached preference-center JSON at once or shows a loader while a
 * request fetches it. renderPreferenceCenter turns the stored JSON into pcDataObj and uiProperties
 * and styles every bound view from them. Clicks save consent through the SDK, log events and close
 * the sheet through dismissWithConsent. Categories linked to a global opt-out are moved out of the
 * main list into their own section, and Confirm or Reject All may open a global opt-out dialog
 * before anything is saved. onCreateView must bind the lateinit views before any render.
 */
package com.lansano.otpublishers.headless.cmp.ui.mobile.fragments

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.moloco.sdk.internal.publisher.l0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n1
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.Public.DataModel.OTCustomConfigurator
import com.lansano.otpublishers.headless.Public.DataModel.OTProxyType
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.R
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.r0
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AccessibilityUtils
import unnamed.ActionInvoker2
import unnamed.ClickParams
import unnamed.GlobalOptOutAction
import unnamed.IconProperty
import unnamed.ProfilePreferenceStore
import unnamed.SheetDialog
import unnamed.TeamDataBuilder
import unnamed.TextPropertySet
import java.net.MalformedURLException
import java.net.URL

/**
 * Acts as the single click listener for the ten views wired in onCreateView, and implements a
 * callback interface whose a(reason) only reacts to reasons 1 and 3.
 */
class PreferenceCenterFragment : BottomSheetDialogFragment(), View.OnClickListener,
    com.lansano.otpublishers.headless.UI.a {

    /**
     * When set, dismissWithConsent hands it the close reason and returns, so the global opt-out
     * reset and the close event are skipped.
     */
    var listener: b? = null
    /**
     * May stay null; it is passed as is to the child fragments, the font helpers and the global
     * opt-out dialog.
     */
    var oTConfiguration: OTConfiguration? = null
    /**
     * Only ever checked against null. It is set in onCreateView, so helper calls and events gated
     * on it do nothing before the view exists.
     */
    var uiHelper: com.lansano.otpublishers.headless.cmp.ui.helper.h? = null
    /**
     * Assigned in renderPreferenceCenter from the property holder of eventHelper, then passed to
     * the link styling of the cookie policy link and the close text.
     */
    var commonHelper: com.moloco.sdk.internal.g? = null
    /**
     * Created in each renderPreferenceCenter call when a context exists; it builds pcDataObj from
     * pcJson and the template id.
     */
    var eventHelper: com.moloco.sdk.internal.publisher.nativead.l? = null
    /**
     * Null until renderPreferenceCenter reads it from pcDataObj. Until then
     * getPrimaryButtonTextColor, getPrimaryButtonColor and the link handlers in onClick get null.
     */
    var uiProperties: com.lansano.otpublishers.headless.cmp.ui.uiproperty.f? = null

    /**
     * Every lateinit view below is bound in onCreateView; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vendorListTopDivider: View
    lateinit var acceptButtonTopDivider: View
    lateinit var preferenceListTitleTopDivider: View
    lateinit var preferenceListTopDivider: View
    lateinit var navDivider: View
    lateinit var dsIdDivider: View
    lateinit var otPoweredByLogo: TextView
    lateinit var vendorSdkListSectionTitle: TextView
    lateinit var showSdkList: TextView
    lateinit var vendorSdkListSectionLineBreak: View
    lateinit var vendorListLinkLineBreak: View
    lateinit var globalOptOutSectionTopDivider: View
    lateinit var globalOptOutSectionHeader: TextView
    lateinit var globalOptOutSectionHeaderLineBreak: View
    lateinit var globalOptOutLinkedCategoryList: RecyclerView
    lateinit var globalOptOutSectionBottomDivider: View

    /**
     * Stays 0 until renderPreferenceCenter computes it from the context and oTConfiguration.
     */
    var pcTemplateId = 0
    /**
     * Assigned only in renderPreferenceCenter, before both category adapters that receive it are
     * built.
     */
    lateinit var pcDataObj: com.lansano.otpublishers.headless.cmp.ui.datamodels.f

    lateinit var mainInfoText: TextView
    /**
     * Loader overlay. VISIBLE here while a fetch is running is what onResume checks to decide
     * whether to render late.
     */
    lateinit var progressBar: LinearLayout
    lateinit var mainText: TextView
    lateinit var preferenceCenterPreferencesText: TextView
    lateinit var showVendorsList: TextView
    lateinit var cookiePolicyLink: TextView
    lateinit var dsIdTitle: TextView
    lateinit var dsId: TextView
    lateinit var timeStamp: TextView
    lateinit var timeStampTitle: TextView
    lateinit var dsIdDescription: TextView
    lateinit var recyclerView: RecyclerView
    lateinit var btnAllowAll: Button
    lateinit var btnConfirmChoices: Button
    lateinit var btnRejectAll: Button
    lateinit var bottomSheetDialog: SheetDialog
    lateinit var closePrefCenter: ImageView
    lateinit var pcLogo: ImageView
    lateinit var copyDsID: ImageView
    lateinit var closeTextView: TextView
    lateinit var closeTextButtonView: Button
    lateinit var preferenceCenter: RelativeLayout
    lateinit var footerLayout: LinearLayout
    lateinit var topButtonLyt: LinearLayout

    /**
     * Built in onCreate only when the "OT_PC" check passes. While it is null, every sdk?. call
     * (saves, resets, consent lookups) is skipped and no category adapter is created.
     */
    var sdk: OTPublishersHeadlessSDK? = null
    /**
     * Replaced by a new instance on every render and on a(3); the show_vendor_list click refuses
     * to add it twice.
     */
    var vendorListFragment: C? = null
    /**
     * Built in renderPreferenceCenter with the "OT_SDK_LIST" tag; onClick gives it its arguments
     * just before showing it.
     */
    var sdkListFragment: u? = null
    /**
     * Set to null in onDestroyView; every later call that takes it, including adapter
     * construction, receives null.
     */
    var eventTracker: com.lansano.otpublishers.headless.Internal.Event.a? =
        com.lansano.otpublishers.headless.Internal.Event.a()
    /**
     * Empty until renderPreferenceCenter parses OT_CMP_PC_DATA into it.
     */
    var pcJson = JSONObject()

    fun dismissWithConsent(reason: Int, saveGlobalOptOutIfEnabled: Boolean) {
        // The sheet is dismissed first, whatever happens below.
        dismiss()
        // With a listener the reason goes only to it, and the method returns before any global
        // opt-out work or close logging.
        listener?.let {
            it.a(reason)
            return
        }

        // Only the close buttons pass true; Allow All, Confirm, Reject All and a(1) pass false, so
        // they never log the close event here.
        if (saveGlobalOptOutIfEnabled) {
            context?.let { ctx ->
                val globalOptOutData = getGlobalOptOutData(ctx)
                // A null or empty linked list skips the reset but still logs the close event
                // below.
                if (globalOptOutData != null && globalOptOutData.a.isNotEmpty()) {
                    // Each linked item's a value is used as a group ID in the consent lookup that
                    // follows.
                    val linkedCategories = globalOptOutData.a.map { it.a }
                    com.lansano.otpublishers.headless.cmp.globaloptout.b.c
                    val shouldShowGlobalOptOutUI = n1.K(ctx)
                    // For example, with linked groups G1 and G2 where G1 has status 0 and G2 has
                    // status 1, the loop stops at G2 and, if the stored flag was false, sets it
                    // back to true. If no linked group has status 1, nothing changes.
                    for (cat in linkedCategories) {
                        if (sdk?.getConsentStatusForGroupId(cat) == 1) {
                            // A linked category is enabled: allow the global opt-out UI again
                            if (!shouldShowGlobalOptOutUI) {
                                n1.u(ctx, true)
                                OTLogger.c(
                                    "OTCMPPC",
                                    Log.DEBUG,
                                    "PC close: Reset shouldShowGlobalOptOutUI to true as linked category is enabled"
                                )
                            }
                            // One enabled linked category is enough, so the remaining ones are not
                            // checked.
                            break
                        }
                    }
                }
            }
            // Reached only on the close path with no listener, even when the context is null.
            logPreferenceCenterClose()
        }
    }

    /**
     * Logs the close as a custom event and then calls n1.p.
     */
    private fun logPreferenceCenterClose() {
        sendEvent("Preference Center - Close")
        com.lansano.otpublishers.headless.cmp.globaloptout.b.c
        n1.p()
    }

    /**
     * Both checks run independently: 1 dismisses with no global opt-out reset, 3 swaps in a new
     * vendor list fragment, and any other value does nothing.
     */
    override fun a(reason: Int) {
        if (reason == 1) {
            dismissWithConsent(reason, false)
        }
        if (reason == 3) {
            // Prepare a fresh vendor list fragment
            val vendorList = com.lansano.otpublishers.headless.Internal.Helper.g.h(eventTracker, oTConfiguration)
            vendorListFragment = vendorList
            // Shares this fragment's SDK with the new vendor list; with a null sdk its g field is
            // left untouched.
            sdk?.let { vendorList.g = it }
        }
    }

    /**
     * After a configuration change, passes the activity and bottomSheetDialog to helper h.w, but
     * only once onCreateView has set uiHelper.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (uiHelper != null) {
            com.lansano.otpublishers.headless.cmp.ui.helper.h.w(activity, bottomSheetDialog)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retain this fragment across configuration changes.
        retainInstance = true
        // The SDK is created from the application context and only while sdk is null, so a
        // retained instance keeps its existing SDK.
        if (com.lansano.otpublishers.headless.cmp.ui.helper.h.E(context, "OT_PC")) {
            context?.apply {
                com.lansano.otpublishers.headless.cmp.globaloptout.b.c
                n1.M(context)
                applicationContext?.apply {
                    if (sdk == null) {
                        sdk = OTPublishersHeadlessSDK(this)
                    }
                }
            }
        }
        // Runs whatever the check above returned.
        com.lansano.otpublishers.headless.cmp.ui.helper.h.y(this, activity, "OT_PC")
    }

    /**
     * Casts the base dialog to SheetDialog for the show listener; any other dialog type would
     * throw ClassCastException here.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        bottomSheetDialog.setOnShowListener(e0(this, bottomSheetDialog as SheetDialog))
        return bottomSheetDialog
    }

    /**
     * Creates uiHelper, inflates the layout through helper h.c and binds every lateinit view. If
     * the helper returns null nothing is bound, and any later access to a view property throws.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        context?.run {
            uiHelper = com.lansano.otpublishers.headless.cmp.ui.helper.h()
            val view = com.lansano.otpublishers.headless.cmp.ui.helper.h.c(
                this, inflater, container, R.layout.fragment_mobile_preference_center
            )
            view?.run {
                recyclerView = findViewById(R.id.category_list_rv)
                // Fixed size tells the RecyclerView that adapter changes do not alter its own
                // size; nested scrolling is off so the list does not scroll on its own inside the
                // sheet.
                recyclerView.setHasFixedSize(true)
                recyclerView.layoutManager = LinearLayoutManager(activity)
                recyclerView.isNestedScrollingEnabled = false
                preferenceCenter = findViewById(R.id.pc_layout)
                footerLayout = findViewById(R.id.footerLyt)
                topButtonLyt = findViewById(R.id.button_lyt)
                mainText = findViewById(R.id.category_main_title_tv)
                preferenceCenterPreferencesText = findViewById(R.id.preference_center_preferences_tv)
                btnConfirmChoices = findViewById(R.id.btn_confirm_choices)
                mainInfoText = findViewById(R.id.category_main_info_tv)
                closePrefCenter = findViewById(R.id.close_pc)
                closeTextView = findViewById(R.id.close_tv)
                closeTextButtonView = findViewById(R.id.close_tv_btn)
                vendorSdkListSectionTitle = findViewById(R.id.vendor_sdk_list_section_title)
                showSdkList = findViewById(R.id.show_sdk_list)
                vendorSdkListSectionLineBreak = findViewById(R.id.vendor_sdk_list_section_linebreak)
                vendorListLinkLineBreak = findViewById(R.id.vendor_list_link_linebreak)
                showVendorsList = findViewById(R.id.show_vendor_list)
                btnRejectAll = findViewById(R.id.btn_reject_all)
                btnAllowAll = findViewById(R.id.btn_allow_all)
                cookiePolicyLink = findViewById(R.id.category_cookie_policy_link)
                pcLogo = findViewById(R.id.aboutlogo)
                copyDsID = findViewById(R.id.ds_id_copy_img)
                vendorListTopDivider = findViewById(R.id.vendor_list_top_divider)

                globalOptOutSectionTopDivider =
                    findViewById(R.id.global_opt_out_section_top_divider)
                globalOptOutSectionHeader =
                    findViewById(R.id.global_opt_out_section_header)
                globalOptOutSectionHeaderLineBreak =
                    findViewById(R.id.global_opt_out_section_header_linebreak)
                globalOptOutLinkedCategoryList =
                    findViewById(R.id.global_opt_out_linked_category_list)
                // Unlike the main list, this one may change size with its content, so fixed size
                // is off.
                globalOptOutLinkedCategoryList.setHasFixedSize(false)
                globalOptOutLinkedCategoryList.layoutManager =
                    LinearLayoutManager(activity)
                globalOptOutLinkedCategoryList.isNestedScrollingEnabled = false
                globalOptOutSectionBottomDivider =
                    findViewById(R.id.global_opt_out_section_bottom_divider)

                dsIdDivider = findViewById(R.id.ds_id_main_divider)
                acceptButtonTopDivider = findViewById(R.id.accept_button_top_divider)
                preferenceListTitleTopDivider = findViewById(R.id.pref_list_title_top_divider)
                preferenceListTopDivider = findViewById(R.id.pref_list_top_divider)
                navDivider = findViewById(R.id.nav_high_light_divider)
                dsIdTitle = findViewById(R.id.ds_id_title)
                dsId = findViewById(R.id.ds_id_main)
                timeStamp = findViewById(R.id.timestamp_main)
                timeStampTitle = findViewById(R.id.timestamp_title)
                dsIdDescription = findViewById(R.id.ds_id_main_description)
                otPoweredByLogo = findViewById(R.id.ot_tv_logo)
                progressBar = findViewById(R.id.loader_layout)

                if (uiHelper != null) {
                    // Applies helper h.h to the footer; uiHelper was set just above, so this
                    // always runs here.
                    com.lansano.otpublishers.headless.cmp.ui.helper.h.h(requireContext(), footerLayout)
                }
                // Ten views share this fragment as listener, and onClick dispatches on view.id.
                btnAllowAll.setOnClickListener(this@PreferenceCenterFragment)
                closePrefCenter.setOnClickListener(this@PreferenceCenterFragment)
                closeTextView.setOnClickListener(this@PreferenceCenterFragment)
                closeTextButtonView.setOnClickListener(this@PreferenceCenterFragment)
                btnConfirmChoices.setOnClickListener(this@PreferenceCenterFragment)
                btnRejectAll.setOnClickListener(this@PreferenceCenterFragment)
                cookiePolicyLink.setOnClickListener(this@PreferenceCenterFragment)
                showVendorsList.setOnClickListener(this@PreferenceCenterFragment)
                showSdkList.setOnClickListener(this@PreferenceCenterFragment)
                copyDsID.setOnClickListener(this@PreferenceCenterFragment)
            }
            return view
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The tracker is only created at declaration, so a view created again later for this
        // retained instance gets a null tracker.
        eventTracker = null
    }

    override fun onResume() {
        super.onResume()

        context?.apply {
            // Check if we're recovering from background (UI was hidden but data is now available)
            if (progressBar.visibility == View.VISIBLE &&
                !com.lansano.otpublishers.headless.Internal.a.p(this)
            ) {
                OTLogger.c(
                    "OTCMP",
                    Log.DEBUG,
                    "OTCMPPCFragment: Recovering from background - data available, hiding progress bar"
                )
                progressBar.visibility = View.GONE
                preferenceCenter.visibility = View.VISIBLE

                // Resolves the active profile again, so the render reads whichever profile is
                // active now.
                val activeSharedPrefs = getActiveSharedPreferences(this)
                getView()?.let { renderPreferenceCenter(activeSharedPrefs, it) }
            }
        }
    }

    /**
     * Uses the same check as onResume. When true, cached data is used on restore and otherwise a
     * request is started; when false, stored data is rendered or the sheet is dismissed.
     * super.onViewCreated runs once on each exit.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        context?.apply {
            val sharedPreferences = getActiveSharedPreferences(this)

            if (com.lansano.otpublishers.headless.Internal.a.p(this)) {
                val pcData = sharedPreferences.getString("OT_CMP_PC_DATA", "")
                // A missing or empty stored string forces a fetch even when restoring.
                val shouldFallbackFetch = pcData.isNullOrEmpty()

                // For example, after a rotation with OT_CMP_PC_DATA already stored, the UI renders
                // at once and no request is sent.
                if (savedInstanceState != null && !shouldFallbackFetch) {
                    OTLogger.c("OTCMP", Log.DEBUG, "OTCMPPCFragment: Restored with cached PC data — skipping network call")
                    progressBar.visibility = View.GONE
                    preferenceCenter.visibility = View.VISIBLE
                    renderPreferenceCenter(sharedPreferences, view)
                    super.onViewCreated(view, savedInstanceState)
                    return
                }

                // The callback receives this fragment, the resolved preferences and the context;
                // it is given to the request below.
                val fetchCallback = com.facebook.login.i(21, this@PreferenceCenterFragment, sharedPreferences, this)

                // Data has to be fetched before the preference center can be shown
                progressBar.visibility = View.VISIBLE
                preferenceCenter.visibility = View.GONE

                val apiClient = com.lansano.otpublishers.headless.cmp.api.c(this)
                // The request is tied to viewLifecycleOwner, the view's lifecycle rather than the
                // fragment's.
                apiClient.a(
                    this,
                    viewLifecycleOwner,
                    com.lansano.otpublishers.headless.cmp.api.g(
                        apiClient,
                        com.lansano.otpublishers.headless.Internal.a.b,
                        sdk,
                        fetchCallback,
                        1
                    )
                )
            } else {
                // load the existing data from the shared pref
                val cmpPreferences = getCmpDataPreferences(this)
                // getCmpDataPreferences resolves the same active profile as sharedPreferences, so
                // both reads see one store.
                val pcDataJson = cmpPreferences.getString("OT_CMP_PC_DATA", "")
                val pcDataJsonObject =
                    if (!pcDataJson.isNullOrEmpty()) JSONObject(pcDataJson) else JSONObject()
                // A null result from getString becomes an empty string, so the vendor check only
                // tests emptiness.
                val vendorDataJson = cmpPreferences.getString("OT_CMP_VENDOR_DATA", "") ?: ""
                // Rendering needs both the PC JSON check to pass and non-empty vendor data; either
                // failing dismisses the sheet.
                if (!com.facebook.appevents.m.w(pcDataJsonObject) && vendorDataJson.isNotEmpty()) {
                    OTLogger.c("OTCMP", Log.DEBUG, "OTCMPPCFragment: PC data available. Rendering UI.")
                    progressBar.visibility = View.GONE
                    preferenceCenter.visibility = View.VISIBLE
                    renderPreferenceCenter(sharedPreferences, view)
                } else {
                    OTLogger.c("OTCMP", Log.WARN, "OTCMPPCFragment: No PC/Vendor data available. Dismissing UI.")
                    progressBar.visibility = View.GONE
                    // The loader is hidden first, and the dismissal is allowed even after state
                    // was saved.
                    dismissAllowingStateLoss()
                }
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    // Returns the active profile's preferences when multi-profile is enabled, otherwise the default CMP preferences
    private fun getActiveSharedPreferences(context: Context): SharedPreferences {
        // The default file is read in every case, because the active profile ID is stored there.
        val sharedPreferences = context.getSharedPreferences(
            "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER",
            Context.MODE_PRIVATE
        )
        var primaryProfilePreferences: SharedPreferences? = null
        var secondaryProfilePreferences: SharedPreferences? = null
        var isMultiProfileEnabled = false
        // Because of && short-circuiting, the first branch only evaluates the store when this flag
        // is true, so its ternary always picks ".OT_CMP_DEFAULT_USER". The else-if reads the flag
        // again and, when it is still false, uses "OTT_DEFAULT_USER".
        val isPrimaryStore = com.lansano.otpublishers.headless.Internal.a.a
        if (isPrimaryStore && com.lansano.otpublishers.headless.Internal.Helper.b.f(
                false,
                (if (isPrimaryStore) ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
                else ProfilePreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)).getPreferences(),
                "OT_ENABLE_MULTI_PROFILE"
            )
        ) {
            // A missing ID reads as an empty string, which is still passed to the profile lookup.
            val activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
            OTLogger.c("OTCMP", Log.DEBUG, "activeprofileId = $activeProfileId")
            // Mode 0 here and 1 in the second branch is the only difference between the two
            // profile lookups.
            primaryProfilePreferences = com.lansano.otpublishers.headless.Internal.Preferences.a(
                context, sharedPreferences, activeProfileId, 0
            )
            isMultiProfileEnabled = true
        } else if (com.lansano.otpublishers.headless.Internal.Helper.b.f(
                false,
                (if (com.lansano.otpublishers.headless.Internal.a.a)
                    ProfilePreferenceStore(context, ".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
                else ProfilePreferenceStore(context, "OTT_DEFAULT_USER", Context.MODE_PRIVATE)).getPreferences(),
                "OT_ENABLE_MULTI_PROFILE"
            )
        ) {
            val activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
            secondaryProfilePreferences = com.lansano.otpublishers.headless.Internal.Preferences.a(
                context, sharedPreferences, activeProfileId, 1
            )
            isMultiProfileEnabled = true
        }

        // With the flag true, only the first branch can set isMultiProfileEnabled, so the primary
        // preferences were assigned; with it false, only the second. The !! still throws if the
        // lookup returned null. Example: flag false, multi-profile on, gives the mode 1
        // preferences.
        return if (com.lansano.otpublishers.headless.Internal.a.a && isMultiProfileEnabled) {
            primaryProfilePreferences!!
        } else if (isMultiProfileEnabled) {
            secondaryProfilePreferences!!
        } else {
            sharedPreferences
        }
    }

    // Resolves the active preferences and parses the stored status maps
    private fun getCmpDataPreferences(context: Context): SharedPreferences {
        val sharedPreferences = getActiveSharedPreferences(context)
        val statusJson = com.lansano.otpublishers.headless.Internal.a.b(sharedPreferences, sharedPreferences)
        val legitInterestStatusJson = sharedPreferences.getString("OT_CMP_LI_STATUS_MAP", null)
        if (!statusJson.isNullOrEmpty()) {
            JSONObject(statusJson)
        }
        if (!legitInterestStatusJson.isNullOrEmpty()) {
            JSONObject(legitInterestStatusJson)
        }
        // Callers get exactly the object getActiveSharedPreferences resolved, so keys such as
        // OT_CMP_PC_GROUPS come from the active profile.
        return sharedPreferences
    }

    /**
     * Builds the child fragments, runs four guards (the "OT_PC" check, stored JSON, eventHelper,
     * uiProperties) that can each return early, then styles the header, logo, buttons, close
     * controls, lists, dividers, global opt-out section and DS ID views in that order.
     * onViewCreated and onResume both call it, so it must tolerate running again on one view.
     */
    fun renderPreferenceCenter(sharedPreferences: SharedPreferences, view: View) {
        // The loader is hidden here even when the caller already hid it, so a render never leaves
        // it showing.
        progressBar.visibility = View.GONE
        preferenceCenter.visibility = View.VISIBLE

        // Vendor list fragment, opened from the vendor list link
        val vendorList = com.lansano.otpublishers.headless.Internal.Helper.g.h(eventTracker, oTConfiguration)
        vendorListFragment = vendorList
        sdk?.let { vendorList.g = it }

        val oTConfiguration = this@PreferenceCenterFragment.oTConfiguration

        // SDK list fragment, opened from the SDK list link
        sdkListFragment = u().apply {
            arguments = bundleOf("FRAGMENT_TAG" to "OT_SDK_LIST")
            d = oTConfiguration
            j = ActionInvoker2(this@PreferenceCenterFragment, 11)
            sdk?.let { c = it }
        }

        // When this check fails, the fragments exist but no view is styled.
        if (!com.lansano.otpublishers.headless.cmp.ui.helper.h.E(context, "OT_PC")) return

        context?.let {
            pcTemplateId = com.lansano.otpublishers.headless.cmp.ui.helper.h.a(it, this.oTConfiguration)
        }
        val pcDataJson = sharedPreferences.getString("OT_CMP_PC_DATA", "")
        // With no stored data the layout stays visible but unstyled.
        if (pcDataJson.isNullOrEmpty()) return

        pcJson = JSONObject(pcDataJson)
        context?.let { eventHelper = com.moloco.sdk.internal.publisher.nativead.l(it) }
        // If there was no context above, eventHelper keeps its previous value, or stays null and
        // the method returns.
        val helper = eventHelper ?: return

        val pcData = helper.c(pcTemplateId, context, pcJson)
        // pcDataObj is assigned only here; both adapters built further down read it.
        pcDataObj = pcData
        uiProperties = pcData.k

        com.facebook.appevents.m.t("OTCMPPC", pcData.a, view)

        // Unchecked cast: if helper.b holds another type this throws ClassCastException and the
        // rest of the render is skipped.
        commonHelper = (helper.b as com.lansano.otpublishers.headless.cmp.ui.uiproperty.b).e()

        val properties = uiProperties ?: return

        // Apply UI styles
        val backgroundColor = properties.i()
        if (!backgroundColor.isNullOrEmpty()) {
            val pcBackgroundColor = properties.i()
            // The same value goes to the sheet, the category list and the footer, so the three
            // areas share one background.
            preferenceCenter.setBackgroundColor(l0.a(Color.WHITE, pcBackgroundColor))
            recyclerView.setBackgroundColor(l0.a(Color.WHITE, pcBackgroundColor))
            footerLayout.setBackgroundColor(l0.a(Color.WHITE, pcBackgroundColor))
            OTLogger.c(
                "OT_Automation",
                Log.DEBUG,
                "BG color PC: $pcBackgroundColor"
            )
        }
        // applyTextStyle hides a view whose configured text is empty, so headings may vanish here.
        applyTextStyle(mainText, properties.e())
        AccessibilityUtils.setHeading(mainText, true)
        applyTextStyle(mainInfoText, properties.d())

        // set the policy text
        applyTextStyle(cookiePolicyLink, properties.q().o())
        com.lansano.otpublishers.headless.cmp.ui.helper.h.p(cookiePolicyLink, properties.q().i())
        // Example: with link text T, m() M and o() O, the description reads "T. M. O". When m() is
        // empty, the description is left as it was.
        if (!properties.m().isNullOrEmpty()) {
            cookiePolicyLink.contentDescription =
                "${properties.q().o().getTextValue()}. ${properties.m()}. ${properties.o()}"
        }
        com.facebook.appevents.g.j(cookiePolicyLink, commonHelper)

        applyTextStyle(vendorSdkListSectionTitle, properties.g())
        AccessibilityUtils.setHeading(vendorSdkListSectionTitle, true)

        // Vendors and SDK list links
        applyTextStyle(showVendorsList, properties.f().o())
        applyTextStyle(showSdkList, properties.c().o())

        // Both links receive the same p() value.
        com.lansano.otpublishers.headless.cmp.ui.helper.h.p(showVendorsList, properties.p())
        com.lansano.otpublishers.headless.cmp.ui.helper.h.p(showSdkList, properties.p())

        val linkColor = properties.b()
        // The one link colour goes to both list links and the copy icon.
        if (!linkColor.isNullOrEmpty()) {
            com.lansano.otpublishers.headless.cmp.ui.helper.e.g(showVendorsList, linkColor)
            com.lansano.otpublishers.headless.cmp.ui.helper.e.g(showSdkList, linkColor)
            com.lansano.otpublishers.headless.cmp.ui.helper.h.s(copyDsID, linkColor)
        }

        // Logo
        val logoProperty = uiProperties?.n()
        // No logo property hides the logo; otherwise its own visibility is used.
        pcLogo.visibility = logoProperty?.getVisibility() ?: View.GONE
        pcLogo.contentDescription = uiProperties?.n()?.getContentDescription()
        if (logoProperty != null && logoProperty.getVisibility() == View.VISIBLE) {
            // Example: if h.b returns 1080 in both modes, the logo box is 540 wide (half of 1080)
            // and 120 high (1080 / 9), centred with the top margin from resources.
            val screenWidth: Int =
                com.lansano.otpublishers.headless.cmp.ui.helper.h.b(requireActivity(), true)
            val halfScreenWidth: Int =
                (com.lansano.otpublishers.headless.cmp.ui.helper.h.b(requireActivity(), false) / 2)
            val logoHeight: Int = screenWidth / 9
            val logoMargins: Int =
                resources.getDimensionPixelSize(R.dimen.ot_pc_logo_margin_top0)
            val layoutParams = RelativeLayout.LayoutParams(halfScreenWidth, logoHeight)
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
            layoutParams.setMargins(0, logoMargins, 0, 0)
            pcLogo.layoutParams = layoutParams
            // When l0.s is true, the centred params are replaced by start-aligned ones with an
            // extra right margin.
            if (l0.s(requireContext())) {
                val lp = RelativeLayout.LayoutParams(halfScreenWidth, logoHeight)
                lp.addRule(RelativeLayout.ALIGN_START)
                lp.setMargins(
                    0,
                    logoMargins,
                    resources.getDimensionPixelSize(R.dimen.ot_pc_logo_margin_right),
                    0
                )
                pcLogo.layoutParams = lp
            }

            // In the first branch the logo loads from its URL; in the second only a drawable from
            // oTConfiguration is used. In neither branch the logo keeps whatever image it already
            // had.
            if (com.facebook.appevents.g.r(requireContext())) {
                val logoFullUrlString = logoProperty.getUrl()
                var logoFileUrlString: String? = null
                // The URL constructor throws MalformedURLException for an invalid string. The
                // error is logged, logoFileUrlString stays null, and the full URL and fallback
                // drawable are still passed to the loader.
                try {
                    logoFileUrlString =
                        OTCustomConfigurator.Companion.getProxyDomainURLString(
                            OTProxyType.PCLogo(URL(logoFullUrlString))
                        )
                } catch (e: MalformedURLException) {
                    com.lansano.otpublishers.headless.Internal.Helper.b.c(
                        "Error while fetching PC Logo using proxy",
                        e.message,
                        "OTCMPPC"
                    )
                }
                c.j(
                    R.drawable.fallback_logo,
                    pcLogo,
                    logoFileUrlString,
                    logoFullUrlString,
                    "Preference Center"
                )
            } else if (com.facebook.appevents.j.w(requireContext()) ||
                com.facebook.appevents.j.C(requireContext())
            ) {
                // A null configured drawable leaves the logo untouched.
                this.oTConfiguration?.pcLogo?.let {
                    OTLogger.c(
                        "OTCMPPC",
                        Log.DEBUG,
                        "Device offline. Loading offline logo for PC."
                    )
                    pcLogo.setImageDrawable(it)
                }
            }
        }

        // Set up button styles
        showButtonStyle(properties.h(), btnAllowAll)
        showButtonStyle(properties.a(), btnRejectAll)
        showButtonStyle(properties.k(), btnConfirmChoices)
        // Reorder buttons according to admin configuration
        reorderButtons(properties.h(), properties.a(), properties.k())

        // Set up close button styles
        val closeProperties = properties.j()
        // Both casts throw ClassCastException if the close properties hold other types.
        val closeIcon = closeProperties.closeIcon as IconProperty
        val closeButton = closeProperties.closeButton as com.lansano.otpublishers.headless.cmp.ui.uiproperty.c
        closePrefCenter.visibility = closeIcon.visibility
        closePrefCenter.contentDescription = closeIcon.getContentDescription()
        closeTextButtonView.visibility = closeButton.l
        // Checked in order: a visible icon with a colour is tinted; otherwise the close text is
        // shown if enabled; otherwise a visible close button is styled. A visible icon without a
        // colour falls through, so it can show alongside the text. Color.parseColor throws
        // IllegalArgumentException for unknown strings.
        if (closeIcon.visibility == View.VISIBLE && !closeIcon.color.isNullOrEmpty()) {
            closePrefCenter.drawable.setTint(Color.parseColor(closeIcon.color))
        } else if (closeProperties.showCloseText) {
            closeTextView.visibility = View.VISIBLE
            closeTextView.text = closeButton.g
            closeTextView.setTextColor(l0.a(Color.DKGRAY, closeButton.c))
            com.facebook.appevents.g.j(closeTextView, commonHelper)
            closeTextView.contentDescription =
                com.lansano.otpublishers.headless.Internal.Helper.g.i(
                    closeButton.g,
                    uiProperties?.a0
                )
        } else if (closeButton.l == View.VISIBLE) {
            closeTextButtonView.visibility = closeButton.l
            closeTextButtonView.text = closeButton.g
            if (!closeButton.c.isNullOrEmpty()) {
                closeTextButtonView.setTextColor(Color.parseColor(closeButton.c))
            }
            if (!com.lansano.otpublishers.headless.Internal.b.h(closeButton.a.fontSize)) {
                // A null font size falls back to 16.
                closeTextButtonView.textSize = closeButton.a.fontSize?.toFloat() ?: DEFAULT_TEXT_SIZE
            }
            if (uiHelper != null) {
                com.lansano.otpublishers.headless.cmp.ui.helper.h.q(
                    closeTextButtonView, closeButton.a, this.oTConfiguration
                )
            }
            context?.let {
                com.lansano.otpublishers.headless.cmp.ui.helper.h.j(
                    it, closeTextButtonView, closeButton, closeButton.b, closeButton.d
                )
            }
        }
        // The divider is hidden only when the close text is off, closeIconVisibility is GONE and
        // the close button is GONE.
        navDivider.visibility =
            if (!closeProperties.showCloseText && closeProperties.closeIconVisibility == View.GONE &&
                closeButton.l == View.GONE
            ) View.GONE else View.VISIBLE

        // Populate category list using adapter; categories linked to global opt-out get their own section
        val hideCategoryList: Boolean
        val categoryContext = context
        if (categoryContext != null) {
            val cmpPreferences = getCmpDataPreferences(categoryContext)
            var groups = JSONArray()
            // Missing or empty groups leave an empty array.
            val groupListString = cmpPreferences.getString("OT_CMP_PC_GROUPS", "")
            if (!groupListString.isNullOrEmpty()) {
                groups = JSONArray(groupListString)
            }
            // Example: groups G1, G2 and G3 with linked set {G2} leave G1 and G3 here, and G2
            // moves to the global opt-out section. A group without groupId reads as "" and is kept
            // unless "" is linked.
            val linkedCategoryIds =
                getGlobalOptOutData(categoryContext)?.a()?.map { it.a() }?.toSet() ?: emptySet()
            if (linkedCategoryIds.isNotEmpty()) {
                val unlinkedGroups = JSONArray()
                for (i in 0 until groups.length()) {
                    val group = groups.optJSONObject(i)
                    if (group != null && !linkedCategoryIds.contains(group.optString("groupId", ""))) {
                        unlinkedGroups.put(group)
                    }
                }
                groups = unlinkedGroups
            }
            // The category heading is hidden only when some categories are linked and none remain.
            // With no linked categories, an empty list still shows its heading.
            hideCategoryList = linkedCategoryIds.isNotEmpty() && groups.length() == 0
            // With a null sdk there is no adapter, so the list stays empty.
            val adapter = sdk?.let {
                com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.k(
                    categoryContext,
                    it,
                    eventTracker,
                    this,
                    this.oTConfiguration,
                    groups,
                    pcDataObj,
                    f0(this, 0)
                )
            }
            l0.r(pcJson)
            recyclerView.adapter = adapter
        } else {
            hideCategoryList = false
        }

        // Set up preferences text and divider
        applyTextStyle(preferenceCenterPreferencesText, properties.r())
        // Read after applyTextStyle, which sets this visibility to GONE when the text is empty, so
        // an empty heading also hides its divider.
        preferenceListTopDivider.visibility = properties.r().visibility
        AccessibilityUtils.setHeading(preferenceCenterPreferencesText, true)
        // Runs after the styling above so the hide always wins.
        if (hideCategoryList) {
            preferenceCenterPreferencesText.visibility = View.GONE
            preferenceListTopDivider.visibility = View.GONE
            preferenceListTitleTopDivider.visibility = View.GONE
        }

        val dividerColor = uiProperties?.l()
        OTLogger.c("OT_Automation", Log.DEBUG, "setSectionDividerColor PC: $dividerColor")
        // All seven dividers get the same colour, and a null value is passed through to h.H.
        com.lansano.otpublishers.headless.cmp.ui.helper.h.H(vendorListTopDivider, dividerColor)
        com.lansano.otpublishers.headless.cmp.ui.helper.h.H(acceptButtonTopDivider, dividerColor)
        com.lansano.otpublishers.headless.cmp.ui.helper.h.H(vendorSdkListSectionLineBreak, dividerColor)
        com.lansano.otpublishers.headless.cmp.ui.helper.h.H(vendorListLinkLineBreak, dividerColor)
        com.lansano.otpublishers.headless.cmp.ui.helper.h.H(preferenceListTitleTopDivider, dividerColor)
        com.lansano.otpublishers.headless.cmp.ui.helper.h.H(preferenceListTopDivider, dividerColor)
        com.lansano.otpublishers.headless.cmp.ui.helper.h.H(dsIdDivider, dividerColor)

        if (uiProperties?.X == true) {
            // Applied to four of the seven dividers when X is true.
            com.lansano.otpublishers.headless.cmp.ui.helper.h.n(dsIdDivider)
            com.lansano.otpublishers.headless.cmp.ui.helper.h.n(vendorListTopDivider)
            com.lansano.otpublishers.headless.cmp.ui.helper.h.n(acceptButtonTopDivider)
            com.lansano.otpublishers.headless.cmp.ui.helper.h.n(preferenceListTitleTopDivider)
        }

        // Visibility cleanup: a hidden vendor link hides its line break; a gone section title
        // hides its line break; a gone SDK link hides the link line break and, when the vendor
        // link is also not visible, the section title, its line break and the preference title
        // divider.
        if (showVendorsList.visibility != View.VISIBLE) {
            vendorListLinkLineBreak.visibility = View.GONE
        }
        if (vendorSdkListSectionTitle.visibility == View.GONE) {
            vendorSdkListSectionLineBreak.visibility = View.GONE
        }
        if (showSdkList.visibility == View.GONE) {
            vendorListLinkLineBreak.visibility = View.GONE
            if (showVendorsList.visibility != View.VISIBLE) {
                vendorSdkListSectionTitle.visibility = View.GONE
                vendorSdkListSectionLineBreak.visibility = View.GONE
                preferenceListTitleTopDivider.visibility = View.GONE
            }
        }

        // Check if there are any groups available to consent otherwise don't show the SDK list option
        context?.let {
            val cmpPreferences = getCmpDataPreferences(it)
            val groupListString = cmpPreferences.getString("OT_CMP_PC_GROUPS", "")
            val groupsJsonArray =
                if (!groupListString.isNullOrEmpty()) JSONArray(groupListString) else JSONArray()
            if (groupsJsonArray.length() == 0) {
                showSdkList.visibility = View.GONE
            }
        }

        // Render the Global Opt Out section here
        context?.let { optOutContext ->
            val globalOptOutData = getGlobalOptOutData(optOutContext)
            if (globalOptOutData != null && globalOptOutData.a.isNotEmpty()) {
                // Example: linked {G2, G9} with PC groups G1 and G2 lists only G2, in the order of
                // the PC groups. With no match, the section is hidden.
                val linkedCategoryIds = globalOptOutData.a.map { it.a }.toSet()
                val cmpPreferences = getCmpDataPreferences(optOutContext)
                var groups = JSONArray()
                val groupListString = cmpPreferences.getString("OT_CMP_PC_GROUPS", "")
                if (!groupListString.isNullOrEmpty()) {
                    groups = JSONArray(groupListString)
                }
                // Only linked categories that are present in the PC groups are listed
                val filteredLinkedCategories = JSONArray()
                for (i in 0 until groups.length()) {
                    val group = groups.optJSONObject(i)
                    if (group != null && linkedCategoryIds.contains(group.optString("groupId", ""))) {
                        filteredLinkedCategories.put(group)
                    }
                }
                if (filteredLinkedCategories.length() == 0) {
                    globalOptOutSectionTopDivider.visibility = View.GONE
                    globalOptOutSectionHeader.visibility = View.GONE
                    globalOptOutSectionHeaderLineBreak.visibility = View.GONE
                    globalOptOutLinkedCategoryList.visibility = View.GONE
                    globalOptOutSectionBottomDivider.visibility = View.GONE
                } else {
                    globalOptOutSectionTopDivider.visibility = View.VISIBLE
                    globalOptOutSectionHeader.visibility = View.VISIBLE
                    // The header text comes from the opt-out data, and only its colour comes from
                    // uiProperties.
                    globalOptOutSectionHeader.text = globalOptOutData.j
                    AccessibilityUtils.setHeading(globalOptOutSectionHeader, true)
                    // The colour is applied only when non-empty; otherwise the layout colour
                    // stays.
                    val headerColor = properties.F.textColor as String?
                    if (headerColor != null && headerColor.length > 0) {
                        globalOptOutSectionHeader.setTextColor(l0.b(headerColor))
                    }
                    globalOptOutSectionHeaderLineBreak.visibility = View.VISIBLE
                    globalOptOutLinkedCategoryList.visibility = View.VISIBLE
                    globalOptOutSectionBottomDivider.visibility = View.VISIBLE

                    // As with the main list, a null sdk leaves this list without an adapter.
                    val globalOptOutAdapter = sdk?.let {
                        com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.k(
                            optOutContext,
                            it,
                            eventTracker,
                            this,
                            this.oTConfiguration,
                            filteredLinkedCategories,
                            pcDataObj,
                            f0(this, 1)
                        )
                    }
                    globalOptOutLinkedCategoryList.adapter = globalOptOutAdapter
                }
            } else {
                // globalOptOutData is null or has no linked categories
                globalOptOutSectionTopDivider.visibility = View.GONE
                globalOptOutSectionHeader.visibility = View.GONE
                globalOptOutSectionHeaderLineBreak.visibility = View.GONE
                globalOptOutLinkedCategoryList.visibility = View.GONE
                globalOptOutSectionBottomDivider.visibility = View.GONE
            }
        }

        // Update branding and IDs based on UI properties
        com.facebook.appevents.m.A(otPoweredByLogo, this.oTConfiguration, uiProperties)

        // Only the exact text "true", in any case, shows the DS ID views; any other value hides
        // the title, ID, description, copy icon and divider.
        if (properties.U.equals("true", ignoreCase = true)) {
            applyDsIdStyle(properties, dsIdTitle)
            applyDsIdStyle(properties, dsIdDescription)
            applyDsIdStyle(properties, dsId)
        } else {
            dsIdTitle.visibility = View.GONE
            dsId.visibility = View.GONE
            dsIdDescription.visibility = View.GONE
            copyDsID.visibility = View.GONE
            dsIdDivider.visibility = View.GONE
        }
        // The timestamp views are styled whatever the DS ID setting is.
        applyDsIdStyle(properties, timeStampTitle)
        applyDsIdStyle(properties, timeStamp)
    }

    /**
     * Sets text and visibility from the property, a colour only when one is given, and a size only
     * when Internal.b.h rejects the font size, with 16 when that size is null. The font and
     * background helpers follow.
     */
    fun showButtonStyle(
        viewProperties: com.lansano.otpublishers.headless.cmp.ui.uiproperty.c,
        button: Button
    ) {
        button.text = viewProperties.g
        button.visibility = viewProperties.l
        if (!viewProperties.c.isNullOrEmpty()) {
            button.setTextColor(l0.a(Color.GRAY, viewProperties.c))
        }
        if (!com.lansano.otpublishers.headless.Internal.b.h(viewProperties.a.fontSize)) {
            button.textSize = viewProperties.a.fontSize?.toFloat() ?: DEFAULT_TEXT_SIZE
        }
        // Gated on uiHelper like the other font calls, so before onCreateView no font is applied.
        if (uiHelper != null) {
            com.lansano.otpublishers.headless.cmp.ui.helper.h.q(button, viewProperties.a, oTConfiguration)
        }
        context?.let {
            com.lansano.otpublishers.headless.cmp.ui.helper.h.j(
                it, button, viewProperties, viewProperties.b, viewProperties.d
            )
        }
    }

    // Reorder allow/reject/confirm buttons based on the admin configuration
    fun reorderButtons(
        allowAll: com.lansano.otpublishers.headless.cmp.ui.uiproperty.c,
        rejectAll: com.lansano.otpublishers.headless.cmp.ui.uiproperty.c,
        confirm: com.lansano.otpublishers.headless.cmp.ui.uiproperty.c
    ) {
        // Each a() value is a button's configured order.
        val allowAllOrder = allowAll.a()
        val rejectAllOrder = rejectAll.a()
        val confirmOrder = confirm.a()

        // All three at 0 or -1 leave the layout as inflated. A mix such as allow -1, reject 3 and
        // confirm 12 is reordered, and -1 sorts first: allow and reject go on top, confirm goes to
        // the footer.
        if ((allowAllOrder == 0 || allowAllOrder == -1) &&
            (rejectAllOrder == 0 || rejectAllOrder == -1) &&
            (confirmOrder == 0 || confirmOrder == -1)
        ) {
            OTLogger.c("OTCMPPC", Log.DEBUG, "Reordering PC buttons not required")
            return
        }

        try {
            OTLogger.c(
                "OTCMPPC", Log.DEBUG,
                "Reordering PC buttons as per admin configuration"
            )
            // Store buttons in a list sorted by order; equal orders keep the layout order
            val buttonsInOrder =
                listOf(
                    allowAllOrder to btnAllowAll, rejectAllOrder to btnRejectAll,
                    confirmOrder to btnConfirmChoices
                )
                    .sortedBy { it.first }

            // Clear existing views
            topButtonLyt.removeAllViews()
            footerLayout.removeAllViews()

            // Add buttons back in the sorted order
            buttonsInOrder.forEach { (order, button) ->
                if (order < 10) {
                    // Orders below 10 go to the top row and the rest go to the footer, in
                    // ascending order. For example, allow 11, reject 2 and confirm 1 gives confirm
                    // then reject on top, and allow in the footer. Equal orders keep the layout
                    // order (allow, reject, confirm).
                    topButtonLyt.addView(button)
                } else {
                    footerLayout.addView(button)
                }
            }

            // if all the values are below 10 remove padding and hide footerLayout
            if (allowAllOrder < 10 && rejectAllOrder < 10 && confirmOrder < 10) {
                // With no button in the footer, it keeps its space but is drawn without
                // background, elevation or padding.
                footerLayout.visibility = View.INVISIBLE
                footerLayout.elevation = 0f
                footerLayout.setBackgroundColor(Color.TRANSPARENT)
                footerLayout.setPaddingRelative(0, 0, 0, 0)
            }
        } catch (e: Exception) {
            // On any failure both rows are rebuilt as allow and reject on top with confirm in the
            // footer.
            OTLogger.g(
                "OTCMPPC",
                "Reordering PC buttons failed, falling back to default:$e"
            )
            // Fallback to default order
            topButtonLyt.removeAllViews()
            footerLayout.removeAllViews()

            topButtonLyt.addView(btnAllowAll)
            topButtonLyt.addView(btnRejectAll)
            footerLayout.addView(btnConfirmChoices)
            // Forces the footer visible again in case the INVISIBLE step had already run.
            footerLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Takes visibility from the property, but empty text hides the view and also writes GONE into
     * the property itself, which later readers of that property see.
     */
    fun applyTextStyle(
        textViewItem: TextView,
        propertyResult: TextPropertySet
    ) {
        textViewItem.visibility = propertyResult.visibility
        if ((propertyResult.text as String?).isNullOrEmpty()) {
            textViewItem.visibility = View.GONE
            propertyResult.visibility = View.GONE
        }
        if (propertyResult.visibility == View.VISIBLE) {
            val ctx = context
            // Text is only set when both a context and uiHelper exist.
            if (ctx != null && uiHelper != null) {
                com.lansano.otpublishers.headless.cmp.ui.helper.h.G(
                    ctx, textViewItem, propertyResult.text as String?
                )
            }
            val textColor = propertyResult.textColor as String?
            if (!textColor.isNullOrEmpty()) {
                textViewItem.setTextColor(l0.a(Color.GRAY, textColor))
            }
            com.lansano.otpublishers.headless.cmp.ui.helper.h.u(
                textViewItem,
                propertyResult.textAlignment as String?
            )
            // Throws ClassCastException if the font property holds another type.
            val fontProperty = propertyResult.fontProperty as ClickParams
            if (!com.lansano.otpublishers.headless.Internal.b.h(fontProperty.fontSize)) {
                // A null font size falls back to 12.
                textViewItem.textSize = fontProperty.fontSize?.toFloat() ?: DEFAULT_SMALL_TEXT_SIZE
            }
            if (uiHelper != null) {
                com.lansano.otpublishers.headless.cmp.ui.helper.h.t(
                    textViewItem, fontProperty, oTConfiguration
                )
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_allow_all -> {
                // Allow All saves at once and never consults global opt-out.
                sdk?.saveConsent("Preference Center - Allow All")
                if (uiHelper != null) {
                    com.lansano.otpublishers.headless.cmp.ui.helper.h.f(TeamDataBuilder(8, 4), eventTracker)
                }
                sendEvent("Preference Center - Allow All")
                dismissWithConsent(reason = 1, saveGlobalOptOutIfEnabled = false)
            }

            // Only linked categories whose local purpose consent is 0 count. With none, choices
            // are confirmed directly. Otherwise, in order: no saved state with the UI flag on, or
            // shouldShow with the flag on, opens the dialog and saves nothing; n1.I true confirms;
            // n1.D true saves the current state through n1.t; then the flag alone opens the
            // dialog; else confirm.
            R.id.btn_confirm_choices -> {
                context?.apply {
                    val globalOptOutData = getGlobalOptOutData(this)
                    if (globalOptOutData == null || globalOptOutData.a.isEmpty()) {
                        confirmChoices()
                        return
                    }

                    // Only linked categories whose local purpose consent is 0 are considered
                    val linkedCategories = globalOptOutData.a
                        .filter { item -> sdk?.getPurposeConsentLocal(item.a) == 0 }
                        .mapTo(ArrayList<String>()) { it.a }
                    if (linkedCategories.isEmpty()) {
                        confirmChoices()
                        return
                    }
                    com.lansano.otpublishers.headless.cmp.globaloptout.b.c
                    val savedGlobalOptOutState = n1.F(this)
                    val shouldShow = n1.C(this, linkedCategories)
                    val shouldShowGlobalOptOutUI = n1.K(this)
                    // Example: a linked category toggled to 0, no saved state and the flag on
                    // opens the dialog, and the consent save is left to its actions.
                    if (savedGlobalOptOutState == null && shouldShowGlobalOptOutUI) {
                        showGlobalOptOutUI(
                            globalOptOutData,
                            "Preference Center - Confirm",
                            linkedCategories
                        )
                        return
                    } else if (shouldShow && shouldShowGlobalOptOutUI) {
                        showGlobalOptOutUI(
                            globalOptOutData,
                            "Preference Center - Confirm",
                            linkedCategories
                        )
                        return
                    } else if (n1.I(linkedCategories)) {
                        confirmChoices()
                    } else if (n1.D(linkedCategories)) {
                        // This branch saves with saveCurrentConsentState but logs the same event
                        // 10 and label as confirmChoices.
                        sdk?.saveCurrentConsentState()
                        n1.t(this, linkedCategories, "Preference Center - Confirm")
                        if (uiHelper != null) {
                            com.lansano.otpublishers.headless.cmp.ui.helper.h.f(TeamDataBuilder(10, 4), eventTracker)
                        }
                        sendEvent("Preference Center - Confirm")
                        dismissWithConsent(reason = 1, saveGlobalOptOutIfEnabled = false)
                    } else if (shouldShowGlobalOptOutUI) {
                        showGlobalOptOutUI(
                            globalOptOutData,
                            "Preference Center - Confirm",
                            linkedCategories
                        )
                    } else {
                        confirmChoices()
                    }
                } ?: confirmChoices()
            }

            R.id.close_tv_btn, R.id.close_tv, R.id.close_pc -> {
                // The close buttons reset updated consent instead of saving, then use reason 2
                // with the global opt-out reset enabled.
                sdk?.resetUpdatedConsent()
                if (uiHelper != null) {
                    com.lansano.otpublishers.headless.cmp.ui.helper.h.f(TeamDataBuilder(6, 4), eventTracker)
                }
                dismissWithConsent(reason = 2, saveGlobalOptOutIfEnabled = true)
            }

            R.id.btn_reject_all -> {
                // Unlike Confirm, every linked category counts here without filtering, and a null
                // context does nothing at all.
                context?.apply {
                    val globalOptOutData = getGlobalOptOutData(this)
                    if (globalOptOutData == null || globalOptOutData.a.isEmpty()) {
                        rejectAll()
                        return
                    }

                    val linkedCategories = globalOptOutData.a.mapTo(ArrayList<String>()) { it.a }
                    com.lansano.otpublishers.headless.cmp.globaloptout.b.c
                    val savedGlobalOptOutState = n1.F(this)
                    val shouldShow = n1.C(this, linkedCategories)
                    val shouldShowGlobalOptOutUI = n1.K(this)
                    // Same decision order as Confirm, with "Reject All" labels and event 9 on the
                    // n1.D branch.
                    if (savedGlobalOptOutState == null && shouldShowGlobalOptOutUI) {
                        showGlobalOptOutUI(
                            globalOptOutData,
                            "Preference Center - Reject All",
                            linkedCategories
                        )
                        return
                    } else if (shouldShow && shouldShowGlobalOptOutUI) {
                        showGlobalOptOutUI(
                            globalOptOutData,
                            "Preference Center - Reject All",
                            linkedCategories
                        )
                        return
                    } else if (n1.I(linkedCategories)) {
                        rejectAll()
                    } else if (n1.D(linkedCategories)) {
                        sdk?.saveCurrentConsentState()
                        n1.t(this, linkedCategories, "Preference Center - Reject All")
                        if (uiHelper != null) {
                            com.lansano.otpublishers.headless.cmp.ui.helper.h.f(TeamDataBuilder(9, 4), eventTracker)
                        }
                        sendEvent("Preference Center - Reject All")
                        dismissWithConsent(reason = 1, saveGlobalOptOutIfEnabled = false)
                    } else if (shouldShowGlobalOptOutUI) {
                        showGlobalOptOutUI(
                            globalOptOutData,
                            "Preference Center - Reject All",
                            linkedCategories
                        )
                    } else {
                        rejectAll()
                    }
                }
            }

            R.id.show_vendor_list -> {
                // Check if the fragment is already added to prevent multiple opens
                if (vendorListFragment?.isAdded == true || activity == null) {
                    OTLogger.c(
                        "OTCMPPC", Log.ERROR,
                        "Show Vendors: Fragment already added or getActivity() returned null"
                    )
                    return
                }

                // Set up arguments for the vendor list fragment
                val bundle = Bundle()
                bundle.putBoolean("IS_FILTERED_VENDOR_LIST", false)
                vendorListFragment?.arguments = bundle
                vendorListFragment?.let {
                    // This fragment is handed to the vendor list as its f before helper h.J shows
                    // it under "OT_VENDOR_LIST".
                    it.f = this
                    com.lansano.otpublishers.headless.cmp.ui.helper.h.J(
                        requireActivity(),
                        it,
                        "OT_VENDOR_LIST"
                    )
                }

                if (uiHelper != null) {
                    com.lansano.otpublishers.headless.cmp.ui.helper.h.f(TeamDataBuilder(12, 4), eventTracker)
                }
            }

            R.id.category_cookie_policy_link -> {
                // The URL string is read from the textAlignment field of Q; with no uiProperties
                // or a null value, nothing opens.
                val policyUrl = uiProperties?.let { it.Q.textAlignment as String? }
                if (policyUrl != null) {
                    context?.let { com.lansano.otpublishers.headless.Internal.b.e(it, policyUrl) }
                }
            }

            R.id.ds_id_copy_img -> {
                context?.let {
                    // Passes the dsId view and q to helper h.k; with no uiProperties, q is null.
                    com.lansano.otpublishers.headless.cmp.ui.helper.h.k(
                        it,
                        dsId,
                        uiProperties?.q
                    )
                }
            }

            R.id.show_sdk_list -> {
                // Same double-add guard as the vendor list.
                if (sdkListFragment?.isAdded == true || activity == null) {
                    OTLogger.c(
                        "OTCMPPC", Log.ERROR,
                        "renderSDKListFragment: Fragment already added or getActivity() returned null"
                    )
                    return
                }
                // Prepare sdkListFragment
                val bundle = Bundle()
                // With a null context, OT_GROUP_ID_LIST is never put into the bundle.
                context?.let {
                    val combinedSharedPreferences = getCmpDataPreferences(it)

                    val dataGroupIds = combinedSharedPreferences.getString("OT_CMP_PC_GROUPS", "")
                    val dataGroupJson = if (dataGroupIds.isNullOrEmpty()) {
                        JSONArray()
                    } else {
                        JSONArray(dataGroupIds)
                    }

                    r0.a(dataGroupJson).isEmpty()
                    // The ID list is what r0.a produces from the stored PC groups, stored as its
                    // toString text.
                    bundle.putString("OT_GROUP_ID_LIST", r0.a(dataGroupJson).toString())
                }

                // With no uiProperties, these three keys are stored with null values.
                bundle.putString("sdkLevelOptOutShow", uiProperties?.h)

                val alwaysActiveText = uiProperties?.H
                bundle.putString("ALWAYS_ACTIVE_TEXT", alwaysActiveText?.text as String?)
                bundle.putString(
                    "ALWAYS_ACTIVE_TEXT_COLOR",
                    alwaysActiveText?.textColor as String?
                )

                sdkListFragment?.let {
                    it.arguments = bundle
                    com.lansano.otpublishers.headless.cmp.ui.helper.h.J(
                        requireActivity(), it,
                        "OT_SDK_LIST"
                    )
                }
            }
        }
    }

    /**
     * Every custom event is type 17/4 with the given name, and nothing is logged before
     * onCreateView sets uiHelper.
     */
    fun sendEvent(customEventName: String) {
        val event = TeamDataBuilder(17, 4)
        event.eventName = customEventName
        if (uiHelper != null) {
            com.lansano.otpublishers.headless.cmp.ui.helper.h.f(event, eventTracker)
        }
    }

    fun applyDsIdStyle(
        uiProperties: com.lansano.otpublishers.headless.cmp.ui.uiproperty.f,
        textViewItem: TextView
    ) {
        // Dispatch is by view: each of the five bound DS ID or timestamp views gets its own text
        // property, and any other view is only used for the copy-icon update.
        when (textViewItem) {
            dsIdTitle -> {
                applyTextStyle(textViewItem, uiProperties.z)
            }

            dsIdDescription -> {
                applyTextStyle(textViewItem, uiProperties.E)
            }

            dsId -> {
                applyTextStyle(textViewItem, uiProperties.A)
                // Styling happens first, then the text becomes the SDK's current active profile; a
                // null sdk sets null, which a TextView shows as empty.
                dsId.text = sdk?.currentActiveProfile
            }

            timeStampTitle -> {
                applyTextStyle(textViewItem, uiProperties.B)
            }

            timeStamp -> {
                applyTextStyle(textViewItem, uiProperties.C)
            }
        }
        // Runs on every call, so one render sets it five times with the same value.
        copyDsID.contentDescription = uiProperties.T.getContentDescription()
    }

    /**
     * Returns the value of the first enabled button configuration (J, K, L), falling back to K.
     */
    fun getPrimaryButtonTextColor(): String? {
        // Priority is J, then K, then L. Example: J hidden and K visible with h "TRUE" gives K,
        // since parseBoolean ignores case. K is also the fallback when none is enabled.
        return uiProperties?.let {
            when {
                isSettingEnabled(it.J) -> it.J.b
                isSettingEnabled(it.K) -> it.K.b
                isSettingEnabled(it.L) -> it.L.b
                else -> it.K.b
            }
        }
    }

    /**
     * Returns the value of the first enabled button configuration (J, K, L), falling back to K.
     */
    fun getPrimaryButtonColor(): String? {
        // Same priority and fallback as getPrimaryButtonTextColor, reading c instead of b.
        return uiProperties?.let {
            when {
                isSettingEnabled(it.J) -> it.J.c
                isSettingEnabled(it.K) -> it.K.c
                isSettingEnabled(it.L) -> it.L.c
                else -> it.K.c
            }
        }
    }

    /**
     * Shared end of Confirm: save with the Confirm label, log event 10, log the custom event,
     * dismiss with reason 1.
     */
    fun confirmChoices() {
        sdk?.saveConsent("Preference Center - Confirm")
        if (uiHelper != null) {
            com.lansano.otpublishers.headless.cmp.ui.helper.h.f(TeamDataBuilder(10, 4), eventTracker)
        }
        sendEvent("Preference Center - Confirm")
        dismissWithConsent(reason = 1, saveGlobalOptOutIfEnabled = false)
    }

    /**
     * Same sequence as confirmChoices with the Reject All label and event 9.
     */
    fun rejectAll() {
        sdk?.saveConsent("Preference Center - Reject All")
        if (uiHelper != null) {
            com.lansano.otpublishers.headless.cmp.ui.helper.h.f(TeamDataBuilder(9, 4), eventTracker)
        }
        sendEvent("Preference Center - Reject All")
        dismissWithConsent(reason = 1, saveGlobalOptOutIfEnabled = false)
    }

    // ======================= Global Opt-Out =======================

    fun showGlobalOptOutUI(
        globalOptOutData: com.lansano.otpublishers.headless.cmp.globaloptout.data.b,
        eventType: String,
        linkedCategories: ArrayList<String>,
    ) {
        // The dialog title is the first linked item's b, or "Global Opt-Out" when it is missing.
        val globalOptOutName = globalOptOutData.a.firstOrNull()?.b ?: "Global Opt-Out"
        val fragmentManager = parentFragmentManager
        // Shown on the parent fragment manager. Title and description configs are passed only when
        // l0.t accepts them; confirm uses GlobalOptOutAction with code 3, and cancel and toggle
        // use g0 with 0 and 1.
        c.n(
            fragmentManager,
            com.lansano.otpublishers.headless.cmp.globaloptout.h(
                globalOptOutName,
                globalOptOutData.c,
                globalOptOutData.g,
                globalOptOutData.e,
                globalOptOutData.k,
                globalOptOutData.f,
                uiProperties?.a,
                uiProperties?.let { it.x.textColor as String? },
                primaryButtonText = getPrimaryButtonTextColor(),
                primaryButtonColor = getPrimaryButtonColor(),
                primaryTitlePropertySetConfig = uiProperties?.x?.takeIf { l0.t(it) },
                primaryDescPropertySetConfig = uiProperties?.y?.takeIf { l0.t(it) },
                oTConfiguration = oTConfiguration,
                onConfirmClick = GlobalOptOutAction(this, globalOptOutData, eventType, linkedCategories, 3),
                onCancelClick = g0(this, eventType, 0),
                onToggleChange = g0(this, eventType, 1)
            )
        )
    }

    companion object {
        /**
         * Button text size when a font size is null.
         */
        private const val DEFAULT_TEXT_SIZE = 16F
        /**
         * Text view size when a font size is null.
         */
        private const val DEFAULT_SMALL_TEXT_SIZE = 12F

        // A helper to retrieve the saved global opt-out data from shared preferences
        @JvmStatic
        fun getGlobalOptOutData(context: Context): com.lansano.otpublishers.headless.cmp.globaloptout.data.b? {
            // Any exception is logged and turned into null, and callers treat null like having no
            // linked categories.
            return try {
                com.facebook.appevents.g.e(context)
            } catch (e: Exception) {
                com.lansano.otpublishers.headless.Internal.Helper.b.c(
                    "Error parsing global opt-out data: ",
                    e.message,
                    "OTCMPPC"
                )
                null
            }
        }

        @JvmStatic
        fun isSettingEnabled(buttonProperties: com.lansano.otpublishers.headless.cmp.ui.uiproperty.c): Boolean =
            buttonProperties.l == View.VISIBLE && java.lang.Boolean.parseBoolean(buttonProperties.h)

        @JvmStatic
        fun showGlobalOptOutDialog(
            fragment: PreferenceCenterFragment,
            groupId: String
        ) {
            // Returns quietly with no context, no data, an empty linked list or an unlinked group.
            val context = fragment.context ?: return
            val optOutData = getGlobalOptOutData(context) ?: return
            if (optOutData.a.isEmpty()) return

            val linked = optOutData.a.any { it.a == groupId }
            if (!linked) return

            com.lansano.otpublishers.headless.cmp.globaloptout.b.c
            val savedGlobalOptOutState = n1.F(context)
            val shouldShow = n1.C(context, listOf(groupId))
            val shouldShowGlobalOptOutUI = n1.K(context)
            // && binds tighter than ||, so this reads (saved state and not shouldShow) or UI flag
            // off. Example: with the flag off, no dialog appears whatever is saved; n1.I runs, and
            // n1.D only when it returns false.
            if (savedGlobalOptOutState != null && !shouldShow || !shouldShowGlobalOptOutUI) {
                if (!n1.I(listOf(groupId))) {
                    n1.D(listOf(groupId))
                }
                return
            }

            // Title is the matching item's b, then the first item's b, then an empty string.
            val title =
                optOutData.a.find { it.a == groupId }?.b
                    ?: optOutData.a.firstOrNull()?.b
                    ?: ""
            val fm = fragment.parentFragmentManager
            // Unlike showGlobalOptOutUI, this passes optOutData.h and only a confirm action, built
            // with the context, fragment, groupId and code 2.
            c.n(
                fm,
                com.lansano.otpublishers.headless.cmp.globaloptout.h(
                    title,
                    optOutData.c,
                    optOutData.g,
                    optOutData.e,
                    optOutData.k,
                    optOutData.f,
                    fragment.uiProperties?.a,
                    fragment.uiProperties?.let { it.x.textColor as String? },
                    optOutData.h,
                    fragment.getPrimaryButtonTextColor(),
                    fragment.getPrimaryButtonColor(),
                    primaryTitlePropertySetConfig = fragment.uiProperties?.x
                        ?.takeIf { l0.t(it) },
                    primaryDescPropertySetConfig = fragment.uiProperties?.y
                        ?.takeIf { l0.t(it) },
                    oTConfiguration = fragment.oTConfiguration,
                    onConfirmClick = GlobalOptOutAction(context, fragment, groupId, optOutData, 2)
                )
            )
        }
    }
}
