/*
 * Hosts the TV consent UI as a full-height bottom sheet dialog. Its child fragment manager swaps a
 * banner and a preference center into R.id.frame_layout and shows vendor lists as dialogs on top.
 * Child screens report button presses through handleUiAction, which either saves consent or moves
 * between screens, tracking the current screen in currentScreen. Saving goes through
 * saveConsentAndTriggerUiEvents, which may first show a global opt-out dialog or defer consent;
 * otherwise saveConsentAndDismiss starts the save on a new thread and closes the sheet. Fields
 * such as sdk, eventListener and otConfiguration are set on the instance, and eventListener must
 * be set before onCreate when the preference center opens first.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.facebook.appevents.g
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.moloco.sdk.internal.publisher.l0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n1
import com.lansano.otpublishers.headless.Internal.CmpDataUtils
import com.lansano.otpublishers.headless.Internal.Event.EventListener
import com.lansano.otpublishers.headless.Internal.Helper.LogHelper
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Internal.ThemeUtils
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.lansano.otpublishers.headless.R
import com.lansano.otpublishers.headless.cmp.UiPropertyParser
import com.lansano.otpublishers.headless.cmp.api.CmpApi
import com.lansano.otpublishers.headless.cmp.api.CmpApiCallback
import com.lansano.otpublishers.headless.cmp.globaloptout.GlobalOptOutConfig
import com.lansano.otpublishers.headless.cmp.globaloptout.GlobalOptOutDialogFragment
import com.lansano.otpublishers.headless.cmp.globaloptout.data.GlobalOptOutData
import com.lansano.otpublishers.headless.cmp.ui.helper.CmpUiHelper
import com.lansano.otpublishers.headless.cmp.ui.tv.datautils.TvDataUtils
import unnamed.CmpBottomSheetDialog
import unnamed.SaveConsentRunnable
import unnamed.TaggedHolder4
import unnamed.TeamDataBuilder

/**
 * Each child screen it creates gets this fragment as its uiActionListener, so all button presses
 * come back through handleUiAction.
 */
class TvCmpParentContainerFragment : BottomSheetDialogFragment(), TvUiActionListener {
    var eventListener: EventListener? = null
    var sdk: OTPublishersHeadlessSDK? = null
    var uiHelper: CmpUiHelper? = null
    var bannerFragment: BannerTvFragment? = null
    var preferenceCenterFragment: PreferenceCenterFragment? = null
    /**
     * Read once in onCreate: INITIAL_MODE opens the banner and any other value opens the
     * preference center directly, so set it before the fragment is created.
     */
    var initialScreen = INITIAL_MODE
    /**
     * Screen codes used here: INITIAL_MODE is the banner, 1 the preference center, 3 a vendor list
     * opened from the banner, 4 and 5 the Google and IAB vendor lists opened from the preference
     * center; 6 shares the styling of 1 and returns to 1 on close.
     */
    var currentScreen = INITIAL_MODE
    /**
     * Captured in onCreate; methods that need a context read it and skip their work when it is
     * null.
     */
    var hostActivity: FragmentActivity? = null

    var otConfiguration: OTConfiguration? = null
    var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    var bottomSheetContainer: FrameLayout? = null
    /**
     * Set by the show listener and reused by onConfigurationChanged to resize the sheet.
     */
    var bottomSheetDialog: CmpBottomSheetDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Created here, so the sendUiEvent calls guarded by uiHelper != null only fire once the
        // view exists.
        uiHelper = CmpUiHelper()

        val ctx = requireContext()
        val isTv = ThemeUtils.shouldApplyTvTheme(ctx)
        val baseLayout = R.layout.fragment_cmp_container

        // On TV the layout is inflated through a cloned inflater wrapped in OTTVStyle_V2, so its
        // views take that theme; otherwise the plain inflater and the host theme are used.
        return if (isTv) {
            val themedInflater = inflater.cloneInContext(
                ContextThemeWrapper(
                    ctx, R.style.OTTVStyle_V2
                )
            )
            themedInflater.inflate(baseLayout, container, false)
        } else {
            inflater.inflate(baseLayout, container, false)
        }
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val dialog = super.onCreateDialog(bundle)

        val dialogWindow = dialog.window
        if (dialogWindow != null) dialogWindow.setSoftInputMode(48)

        // Sizing is applied when the dialog is shown and again on configuration changes; the cast
        // requires onCreateDialog to produce a CmpBottomSheetDialog.
        dialog.setOnShowListener { dialogInterface ->
            bottomSheetDialog = dialogInterface as CmpBottomSheetDialog

            setupFullHeight(bottomSheetDialog)
        }

        return dialog
    }

    /**
     * Reapplies the full height after a rotation or resize, using the dialog remembered by the
     * show listener.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setupFullHeight(bottomSheetDialog)
    }

    /**
     * Stretches the sheet's design_bottom_sheet container to the display height, clears its
     * background and expands it. When h1 is null and an activity is attached, a new
     * CmpBottomSheetDialog is built only to look the container up; it is not shown here.
     */
    fun setupFullHeight(h1: CmpBottomSheetDialog?) {
        var safeBottomSheetDialog = h1

        if (activity != null) {
            if (null == safeBottomSheetDialog) {
                OTLogger.log(
                    "OTTV",
                    3,
                    "setupFullHeight: null instance found, recreating bottomSheetDialog"
                )
                safeBottomSheetDialog =
                    CmpBottomSheetDialog(requireActivity())
            }
        }

        bottomSheetContainer = safeBottomSheetDialog!!.findViewById(R.id.design_bottom_sheet)

        if (null != bottomSheetContainer) {
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetContainer!!)
            val layoutParams: ViewGroup.LayoutParams? = bottomSheetContainer!!.getLayoutParams()
            val displayMetrics = DisplayMetrics()

            // Without an activity the metrics are never filled, so the height set below comes from
            // an unfilled DisplayMetrics.
            if (activity != null) {
                val windowManager = requireActivity().windowManager
                val defaultDisplay = windowManager.defaultDisplay
                defaultDisplay.getMetrics(displayMetrics)
            } else {
                OTLogger.log("OneTrust", 6, "TV: getActivity() returned null")
            }

            val height = displayMetrics.heightPixels
            if (layoutParams != null) {
                layoutParams.height = height
            }
            bottomSheetContainer!!.setLayoutParams(layoutParams)
            // Colour value 0 is fully transparent, so only the inflated content's own background
            // shows.
            bottomSheetContainer!!.setBackgroundColor(0)
            // Forces the sheet fully open at the height just set instead of its collapsed peek
            // height.
            bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        hostActivity = this.activity

        // An sdk set before onCreate is kept; one is created only when none was set and an
        // activity is attached.
        if (hostActivity != null && sdk == null) {
            sdk = OTPublishersHeadlessSDK(
                requireContext()
            )
        }

        CmpUiHelper.setupFragment(
            this,
            this.activity, "OT_TV_CONTAINER"
        )

        // Banner path: the focus index is written into the banner's arguments before the commit,
        // and the entry goes on the back stack as OT_BANNER, so the close handler's entry count
        // includes it.
        if (initialScreen == INITIAL_MODE) {
            currentScreen = INITIAL_MODE
            val configuration = otConfiguration
            bannerFragment = BannerTvFragment().apply {
                arguments = Bundle().apply {
                    putString("OTBannerTVFragment", "OT_BANNER")
                }
                uiActionListener = this@TvCmpParentContainerFragment
                otConfiguration = configuration
            }
            val transaction = childFragmentManager.beginTransaction()
            saveFocusedButton(0)
            transaction.replace(R.id.frame_layout, bannerFragment!!, null)
            transaction.addToBackStack("OT_BANNER")
            transaction.commit()
        } else {
            // Any other start opens the preference center in normal mode as the first back-stack
            // entry; showPreferenceCenter force-unwraps eventListener and sdk, so both must be set
            // by now.
            showPreferenceCenter(false)
        }
        // Records the start screen on the shared TvDataUtils instance after either path has been
        // taken.
        TvDataUtils.getInstance().initialScreen = initialScreen
    }

    override fun onResume() {
        super.onResume()
        val context = hostActivity
        // On return from background with CMP data already stored, the banner reloads its content;
        // when a fetch is still needed nothing is reloaded here.
        if (context != null && !CmpDataUtils.needsCmpDataFetch(context)) {
            bannerFragment?.reloadData()
            OTLogger.log("OTCMP", 3, "OTCMPTVParentContainerFragment: Recovering from background - data available")
        }
    }

    /**
     * Maps each action id to one outcome: 11 to 14, 16, 21, 22, 31 to 33 and 41 to 43 save consent
     * with a paired UI action and consent label; 15, 17 and 18 open vendor lists; 23 closes the
     * current screen. The checks are separate ifs, so an unknown id does nothing, and 13 and 16
     * share UI action 2 with different labels.
     */
    override fun handleUiAction(actionId: Int) {
        if (actionId == 14) {
            saveConsentAndTriggerUiEvents(10, "Preference Center - Confirm")
        }

        if (actionId == 11) {
            saveConsentAndTriggerUiEvents(3, "Banner - Allow All")
        }

        if (actionId == 12) {
            saveConsentAndTriggerUiEvents(4, "Banner - Reject All")
        }

        if (actionId == 21) {
            saveConsentAndTriggerUiEvents(8, "Preference Center - Allow All")
        }

        if (actionId == 22) {
            saveConsentAndTriggerUiEvents(9, "Preference Center - Reject All")
        }

        if (actionId == 13) {
            saveConsentAndTriggerUiEvents(2, "Banner - Close")
        }

        if (actionId == 16) {
            saveConsentAndTriggerUiEvents(
                2, "Banner - Continue Without Accepting"
            )
        }

        // From Banner -> Vendor list, fetching CMP data first if needed
        if (actionId == 15) {
            // currentScreen becomes 3 before loading, so a later close goes back to the banner;
            // focus index 2 is stored in the banner's arguments, and with false the load ends in
            // showVendorList once data is present.
            currentScreen = 3
            saveFocusedButton(2)
            loadPreferenceCenterData(false)
        }

        // Show IAB vendor list
        if (actionId == 17) {
            // Ids 17 and 18 both open an unfiltered list and differ only in the last flag, which
            // picks IAB mode for 17 and Google mode for 18.
            currentScreen = 5
            showVendorList(null, false, false)
        }

        // Show Google vendor list
        if (actionId == 18) {
            currentScreen = 4
            showVendorList(null, false, true)
        }

        // From Vendor List Screen -> Reject All Button
        if (actionId == 32) {
            saveConsentAndTriggerUiEvents(20, "VendorList - Reject All")
        }

        // From Vendor List Screen -> Allow All Button
        if (actionId == 31) {
            saveConsentAndTriggerUiEvents(19, "VendorList - Allow All")
        }

        // From Vendor List Screen -> Confirm (Save) Button
        if (actionId == 33) {
            saveConsentAndTriggerUiEvents(14, "VendorList - Confirm")
        }

        // From a TV UI screen -> Close Button
        if (actionId == 23) {

            // If on PC -> Show Banner; If on Vendor List -> Show PC; In all other cases, just close the CMP.
            var consentEvent = "Preference Center - Close"
            val previousEvent: String
            // Only the banner sends this event and keeps the Banner - Close label; every other
            // screen closes under the preference center label.
            if (currentScreen == INITIAL_MODE) {
                CmpUiHelper.sendUiEvent(TeamDataBuilder(2, 4), eventListener)
                previousEvent = "Banner - Close"
            } else {
                previousEvent = "Preference Center - Close"
            }

            if (currentScreen == 1) {
                CmpUiHelper.sendUiEvent(TeamDataBuilder(6, 4), eventListener)

                // Show Banner
                currentScreen = INITIAL_MODE

                // If any linked category is ON and the global opt-out UI is hidden, show it again next time
                val context = hostActivity
                if (context != null) {
                    val globalOptOutData = getGlobalOptOutData(context)
                    if (globalOptOutData != null) {
                        val linkedCategories = globalOptOutData.linkedCategories
                        if (linkedCategories.isNotEmpty()) {
                            val linkedCategoryIds = linkedCategories.map { it.categoryId }
                            // With sdk null every status check is false, so the flag is left as it
                            // is.
                            val shouldShowUI = n1.K(context)

                            val anyCategoryOn = linkedCategoryIds.any { categoryId ->
                                sdk?.getConsentStatusForGroupId(categoryId) == 1
                            }

                            if (anyCategoryOn && !shouldShowUI) {
                                n1.u(context, true)
                                OTLogger.log("OTCMP", 3, "TV PC close: Reset shouldShowGlobalOptOutUI to true as linked category is enabled")
                            }
                        }
                    }
                }
            } else {
                // Other screens take previousEvent: Banner - Close from the banner, Preference
                // Center - Close from the vendor lists and screen 6.
                consentEvent = previousEvent
            }

            // screen is a local copy of the screen being closed; each branch below rewrites it, so
            // at most one of the 3 and 4/5 branches runs, and 6 can only match when neither did.
            var screen = currentScreen
            // The vendor list is a dialog with no back stack entry. Its back key may already have
            // dismissed it, so only a vendor list still shown replaces the pop below.
            val vendorList = childFragmentManager.findFragmentByTag("OT_VENDOR_LIST") as? TVVendorListFragment
            var closedVendorList = false
            // Vendor list opened from the banner -> back to banner
            if (screen == 3) {
                CmpUiHelper.sendUiEvent(TeamDataBuilder(13, 4), eventListener)
                currentScreen = INITIAL_MODE
                screen = INITIAL_MODE
                vendorList?.dismiss()
                closedVendorList = vendorList != null
            }

            // Vendor lists opened from the PC -> back to PC
            if (screen == 4 || screen == 5) {
                CmpUiHelper.sendUiEvent(TeamDataBuilder(13, 4), eventListener)
                currentScreen = 1
                screen = 1
                vendorList?.dismiss()
                closedVendorList = vendorList != null
            }

            if (screen == 6) {
                CmpUiHelper.sendUiEvent(TeamDataBuilder(26, 4), eventListener)
                // Unlike the vendor-list branches, nothing is dismissed and closedVendorList stays
                // false, so the pop below removes the top back-stack entry.
                currentScreen = 1
            }

            // Pop current screen (PC); a vendor list dialog was already dismissed above
            if (consentEvent != "Banner - Close" && !closedVendorList) {
                // popBackStack only queues the pop, so the count read next still includes the
                // popped entry. Example: banner then preference center gives 2 entries, so the CMP
                // stays open on the banner; a preference center opened first gives 1, so the event
                // is tracked and the CMP is dismissed.
                childFragmentManager.popBackStack()
            }

            // Close CMP
            if (childFragmentManager.backStackEntryCount <= 1 && consentEvent != "Banner - Close" && !closedVendorList) {
                trackConsentEvent(consentEvent)
                n1.p()
                dismiss()
            }
        }

        // From SDKList Screen -> Reject All Button
        if (actionId == 42) {
            saveConsentAndTriggerUiEvents(22, "SDKList - Reject All")
        }

        // From SDKList Screen -> Allow All Button
        if (actionId == 41) {
            saveConsentAndTriggerUiEvents(21, "SDKList - Allow All")
        }

        // From SDKList Screen -> Confirm (Save) Button
        if (actionId == 43) {
            saveConsentAndTriggerUiEvents(23, "SDKList - Confirm")
        }
    }

    /**
     * Only Reject All and Confirm labels (banner reject, preference center, SDK list, vendor list)
     * take the global opt-out path, and only with an activity attached and opt-out data that has
     * linked categories; anything else, such as Banner - Allow All, goes straight to
     * saveConsentAndDismiss. On that path the checks run in a fixed order and the first match
     * returns: dialog, save, defer, dialog, save.
     */
    fun saveConsentAndTriggerUiEvents(
        uiAction: Int,
        consentEvent: String
    ) {
        // Check if this is a reject all or confirm choices action
        val isRejectAllOrConfirm = consentEvent == "Banner - Reject All" ||
                consentEvent == "Preference Center - Reject All" ||
                consentEvent == "Preference Center - Confirm" ||
                consentEvent == "SDKList - Reject All" ||
                consentEvent == "SDKList - Confirm" ||
                consentEvent == "VendorList - Reject All" ||
                consentEvent == "VendorList - Confirm"

        val context = hostActivity

        if (context != null) {
            val globalOptOutData = getGlobalOptOutData(context)
            val isGlobalOptOutEnabled = globalOptOutData != null && globalOptOutData.linkedCategories.isNotEmpty()

            OTLogger.log("OTCMP", 3, "saveConsentAndTriggerUIEvents: Global opt-out enabled = $isGlobalOptOutEnabled, isRejectAllOrConfirmAction = $isRejectAllOrConfirm")

            if (isGlobalOptOutEnabled && isRejectAllOrConfirm) {
                val data = globalOptOutData!!

                // Extract all categoryIds from the LinkedCategory list
                val linkedCategoryIds = data.linkedCategories.map { it.categoryId }

                // Only trigger cases if linkedCategoryIds is not empty
                if (linkedCategoryIds.isNotEmpty()) {
                    // All three values are read before any case is checked, so the log line shows
                    // the inputs behind whichever case wins.
                    val savedResponse = n1.F(context)
                    val hasCategoryChangedFromOnToOff = n1.C(context, linkedCategoryIds)
                    val shouldShowUI = n1.K(context)

                    OTLogger.log("OTCMP", 3, "saveConsentAndTriggerUIEvents: savedDSARResponse = $savedResponse, hasCategoryChangedFromOnToOff = $hasCategoryChangedFromOnToOff, shouldShowUI = $shouldShowUI")

                    // CASE 1: No saved response, show dialog
                    if (savedResponse == null && shouldShowUI) {
                        OTLogger.log("OTCMP", 3, "saveConsentAndTriggerUIEvents: Showing dialog (no saved DSAR response)")
                        showGlobalOptOutDialog(data, consentEvent, uiAction, linkedCategoryIds)
                        return
                    }

                    // CASE 2: hasCategoryChangedFromOnToOff is true and shouldShowUI is true, show dialog
                    if (hasCategoryChangedFromOnToOff && shouldShowUI) {
                        OTLogger.log("OTCMP", 3, "saveConsentAndTriggerUIEvents: Showing dialog (category changed from ON to OFF)")
                        showGlobalOptOutDialog(data, consentEvent, uiAction, linkedCategoryIds)
                        return
                    }

                    // CASE 3: Based on DSAR response, proceed with save consent
                    if (n1.I(linkedCategoryIds)) {
                        OTLogger.log("OTCMP", 3, "saveConsentAndTriggerUIEvents: Proceeding with save consent (DSAR successful)")
                        saveConsentAndDismiss(uiAction, consentEvent)
                        return
                    }

                    if (n1.D(linkedCategoryIds)) {
                        OTLogger.log("OTCMP", 3, "saveConsentAndTriggerUIEvents: Deferring consent (pending DSAR)")
                        // DSAR pending - save current consent state from SDK and defer consent
                        sdk?.saveCurrentConsentState()
                        n1.t(context, linkedCategoryIds, consentEvent)
                        if (uiHelper != null) {
                            CmpUiHelper.sendUiEvent(
                                TeamDataBuilder(uiAction, 4), eventListener
                            )
                        }
                        trackConsentEvent(consentEvent)
                        dismiss()
                        return
                    }

                    if (shouldShowUI) {
                        // Scenario 4: If somehow primary case is missing, show the dialog.
                        OTLogger.log("OTCMP", 3, "saveConsentAndTriggerUIEvents: Showing dialog (default case with shouldShowUI)")
                        showGlobalOptOutDialog(data, consentEvent, uiAction, linkedCategoryIds)
                        return
                    }

                    // Scenario 5: Fallback to regular save.
                    OTLogger.log("OTCMP", 3, "saveConsentAndTriggerUIEvents: Proceeding with save consent (default case)")
                    saveConsentAndDismiss(uiAction, consentEvent)
                    return
                }
            }
        }

        // No global opt-out handling needed, proceed with normal save
        saveConsentAndDismiss(uiAction, consentEvent)
    }

    /**
     * Starts SaveConsentRunnable on a plain new thread and dismisses at once without waiting, so
     * the save may still run after the dialog has closed; the runnable gets this fragment, the
     * label, the UI action and 13.
     */
    fun saveConsentAndDismiss(uiAction: Int, consentEvent: String) {
        val r = SaveConsentRunnable(this, consentEvent, uiAction, 13)
        Thread(r).start()

        dismiss()
    }

    /**
     * Writes the focus index into the banner's existing arguments; nothing happens when there is
     * no banner or it has no arguments, as when the preference center opened first.
     */
    fun saveFocusedButton(uiActionId: Int) {
        // Save Focus of UI
        if (bannerFragment != null && bannerFragment!!.arguments != null) {
            if (bannerFragment != null) {
                val args = bannerFragment!!.requireArguments()
                if (args != null) {
                    args.putInt("OT_TV_FOCUSED_BTN", uiActionId)
                }
            }
        }
    }

    /**
     * Replaces the frame content with a new preference center pushed as OT_PC, so a close pops
     * back to what was there. isFallback becomes isFallbackMode: true from
     * showPreferenceCenterFallback, false from onCreate. eventListener and sdk are force-unwrapped
     * and must be set.
     */
    fun showPreferenceCenter(isFallback: Boolean) {
        currentScreen = 1

        val listener = eventListener!!
        val currentSdk = sdk!!
        val configuration = otConfiguration
        preferenceCenterFragment = PreferenceCenterFragment().apply {
            arguments = Bundle().apply {
                putString("TV_PC_CONTENT", "OT_PC")
            }
            eventListener = listener
            uiActionListener = this@TvCmpParentContainerFragment
            sdk = currentSdk
            otConfiguration = configuration
            isFallbackMode = isFallback
        }

        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.frame_layout, preferenceCenterFragment!!, null)
        transaction.addToBackStack("OT_PC")
        transaction.commit()
    }

    /**
     * Shows the list as a dialog on the child fragment manager, tagged OT_VENDOR_LIST, the tag the
     * close handler looks up; a second request while one is added is dropped before any event is
     * sent.
     */
    fun showVendorList(
        filters: HashMap<String, Any>?,
        isAlwaysActiveFilterOn: Boolean,
        isGoogleVendorList: Boolean
    ) {
        // Check if a vendor list fragment is already showing to prevent duplicates
        val existingFragment = childFragmentManager.findFragmentByTag("OT_VENDOR_LIST")
        if (existingFragment != null && existingFragment.isAdded) {
            OTLogger.log("OTCMP", 3, "Vendor list fragment already showing, ignoring duplicate request")
            return
        }

        // Send UI Event for Vendors Screen
        if (uiHelper != null) {
            CmpUiHelper.sendUiEvent(
                TeamDataBuilder(12, 4), eventListener
            )
        }

        // Start Vendor Fragment
        val currentDataInstance = sdk
        val tvVendorListFragment: TVVendorListFragment?
        if (currentDataInstance != null) {
            val listener = eventListener
            val configuration = otConfiguration

            tvVendorListFragment =
                TVVendorListFragment().apply {
                    arguments = Bundle().apply {
                        putString("TV_PC_CONTENT", "OT_VENDOR_LIST")
                    }
                    eventListener = listener
                    uiActionListener = this@TvCmpParentContainerFragment
                    sdk = currentDataInstance
                    vendorUtils = currentDataInstance.otVendorUtils
                    if (filters != null) {
                        // Store filters in fragment's memory
                        setFilters(filters, isAlwaysActiveFilterOn)
                    }
                    // Mode defaults to iab and is overwritten with google when isGoogleVendorList
                    // is true.
                    vendorListMode = "iab"
                    otConfiguration = configuration
                    if (isGoogleVendorList) {
                        vendorListMode = "google"
                    }
                }
        } else {
            tvVendorListFragment = null
        }

        tvVendorListFragment?.show(childFragmentManager, "OT_VENDOR_LIST")
    }

    /**
     * Shows the fallback preference center when isCookieListUI is true, otherwise the vendor list.
     * When CMP data must be fetched first, nothing is shown here: the banner's progress bar is
     * turned on and the result goes to a CmpApiCallback built with a TaggedHolder4 holding this
     * fragment, the flag and the activity.
     */
    fun loadPreferenceCenterData(
        isCookieListUI: Boolean
    ) {
        val context = hostActivity
        if (context == null) {
            OTLogger.log(
                "OTCMP",
                6,
                "OTCMPTVParentContainerFragment: Context is null, cannot fetch PC data"
            )
            return
        }

        // If no data available, fetch CMP data (which includes banner and PC config)
        if (CmpDataUtils.needsCmpDataFetch(context)) {

            // Callback for the fetched CMP data
            val p = TaggedHolder4(this, isCookieListUI, context, 21)

            // Show the banner's progress bar while the data loads
            val banner = bannerFragment
            if (banner != null) {
                banner.progressBar.visibility = View.VISIBLE
            }
            val cmpApi = CmpApi(context)
            val cachedConsentValue = CmpDataUtils.cachedConsentValue
            // viewLifecycleOwner requires the fragment's view to exist, so this call must run
            // while the view is alive.
            cmpApi.fetchCmpData(
                context,
                viewLifecycleOwner, CmpApiCallback(
                    cmpApi,
                    cachedConsentValue,
                    sdk,
                    p, 1
                )
            )
            return
        }

        // Data is available, show the requested screen immediately
        if (isCookieListUI) {
            showPreferenceCenterFallback()
        } else {
            showVendorList(null, false, false)
        }
    }

    /**
     * Track consent event for TV devices
     */
    fun trackConsentEvent(consentEvent: String) {
        // The label travels on the event object; without a uiHelper the event is built but not
        // sent.
        val event = TeamDataBuilder(17, 4)
        event.consentEvent = consentEvent
        if (uiHelper != null) {
            CmpUiHelper.sendUiEvent(event, eventListener)
        }
    }

    /**
     * Shows the dialog on the parent fragment manager, not the child one. The title comes from the
     * first linked category, falling back to Global Opt-Out when the list is empty or the title is
     * null. Styling follows currentScreen: banner properties for INITIAL_MODE, header properties
     * for 1 and 6, and none for 3, 4 and 5, which leave every styling value null.
     */
    fun showGlobalOptOutDialog(
        globalOptOutData: GlobalOptOutData,
        consentEvent: String,
        uiAction: Int,
        linkedCategoryIds: List<String>
    ) {
        val linkedCategory = globalOptOutData.linkedCategories.firstOrNull()

        val title: String = linkedCategory?.title ?: "Global Opt-Out"

        val context = hostActivity
        var logo: String? = null
        var titleTextColor: String? = null
        var buttonText: String? = null
        var buttonTextColor: String? = null
        var buttonBackgroundColor: String? = null
        var buttonTextAlignment: String? = null

        // Retrieve text (and other) styling based on currentScreen
        when (currentScreen) {
            INITIAL_MODE -> {
                val bannerUiProperty = context?.let { ctx ->
                    UiPropertyParser(22, ctx, 0).getBannerUiProperty(false)
                }
                logo = bannerUiProperty?.logo
                titleTextColor = bannerUiProperty?.title?.text as String?
                val buttonProperties = bannerUiProperty?.buttonProperties

                buttonText = buttonProperties?.text
                buttonTextColor = buttonProperties?.textColor
                buttonBackgroundColor = buttonProperties?.backgroundColor
                buttonTextAlignment = buttonProperties?.textAlignment
            }

            1, 6 -> {
                val categoryData = context?.let { ctx ->
                    l0.j(ctx)
                }
                logo = categoryData?.headerUiProperties?.logo
                titleTextColor = categoryData?.headerUiProperties?.title?.text as String?
                val allowAllButtonProperties =
                    categoryData?.headerUiProperties?.allowAllButtonProperties

                buttonText = allowAllButtonProperties?.text
                buttonTextColor = allowAllButtonProperties?.textColor
                buttonBackgroundColor = allowAllButtonProperties?.backgroundColor
                buttonTextAlignment = allowAllButtonProperties?.textAlignment
            }
        }

        val fragmentManager = parentFragmentManager

        // Build config from API data and callbacks for button actions.
        val config = GlobalOptOutConfig(
                title,
                globalOptOutData.policyLabel,
                globalOptOutData.description,
                globalOptOutData.sellLabel,
                globalOptOutData.profileLabel,
                globalOptOutData.detailLabel,
                logo,
                titleTextColor,
                globalOptOutData.secondaryDescription,
                buttonText,
                buttonTextColor,
                buttonBackgroundColor,
                buttonTextAlignment,
                null,
                null,
                otConfiguration,
                // onSubmit
                OptOutSubmitAction(
                    this,
                    globalOptOutData,
                    consentEvent,
                    uiAction,
                    linkedCategoryIds
                ),
                OptOutCompletionAction(
                    this,
                    consentEvent,
                    uiAction,
                    0
                ),
                OptOutCompletionAction(
                    this,
                    consentEvent,
                    uiAction,
                    1
                )
            ) {

            }
        val fragment = GlobalOptOutDialogFragment()
        fragment.settings = config
        fragment.show(fragmentManager, "OTGlobalOptOutTVDialog")
    }

    /**
     * Reports display reason 210 with the message getResponseMessage returns for it on UI action
     * 5, opens the preference center in fallback mode, then stores focus index 1 in the banner's
     * arguments.
     */
    fun showPreferenceCenterFallback() {
        // Send UI Event for PC Screen
        val uiResponse = OTUIDisplayReason(
            210,
            OTUIDisplayReason.getResponseMessage(210)
        )
        val event = TeamDataBuilder(5, 4)
        event.displayReason = uiResponse
        if (uiHelper != null) {
            CmpUiHelper.sendUiEvent(event, eventListener)
        }
        showPreferenceCenter(true)
        saveFocusedButton(1)
    }

    companion object {
        /**
         * Banner screen code and the starting value of both initialScreen and currentScreen.
         */
        const val INITIAL_MODE = 0

        @JvmStatic
        fun getGlobalOptOutData(activity: FragmentActivity): GlobalOptOutData? {
            return try {
                val globalOptOutData = g.e(activity)
                val isEnabled = globalOptOutData != null && globalOptOutData.linkedCategories.isNotEmpty()
                OTLogger.log("OTCMP", 3, "getGlobalOptOutData: Global opt-out enabled = $isEnabled")
                globalOptOutData
            } catch (exception: Exception) {
                LogHelper.logError("Error parsing global opt-out data: ", exception.message, "OTCMP")
                null
            }
        }
    }
}
