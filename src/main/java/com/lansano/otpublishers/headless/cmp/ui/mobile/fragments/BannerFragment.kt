/*
 * Shows a consent banner as a bottom sheet dialog fragment and sends the user's choices to consent
 * saving, UI events, the preference center, the vendor list and a global opt-out dialog. When the
 * view is created, onViewCreated merges legacy banner JSON, an optional bannerTheme from the UI
 * configuration and a default theme into one property object. It publishes the result through
 * viewModel.e, then builds fresh preference center and vendor list fragments that are wired back
 * to this fragment. Those two lateinit fragments must exist before showPreferenceCenter,
 * showVendorList or the deferred branches in onResume run. onResume replays deferred work held in
 * renderState, resetting it to x.NONE first.
 */
package com.lansano.otpublishers.headless.cmp.ui.mobile.fragments

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n1
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c
import com.lansano.otpublishers.headless.Internal.Helper.g
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Internal.b
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.lansano.otpublishers.headless.R
import com.lansano.otpublishers.headless.cmp.ui.helper.h
import com.lansano.otpublishers.headless.databinding.OtBannerContentBinding
import unnamed.CloseButtonProperty
import unnamed.DataHandler
import unnamed.EventHandler
import unnamed.TextProperty
import unnamed.UiEvent

/**
 * Bottom sheet host for the banner; it also receives numbered actions through a(Int), the member
 * it overrides from the interface it implements.
 */
@Suppress("TooManyFunctions")
class BannerFragment : BottomSheetDialogFragment(), com.lansano.otpublishers.headless.UI.a {

    lateinit var oTPublishersSdk: OTPublishersHeadlessSDK
    /**
     * Nullable tracker handed to every h.f call and to the child fragments; onDestroyView sets it
     * to null, so events sent after that, and fragments built by a(2) or a(3) after that, get
     * null.
     */
    var eventTracker: com.lansano.otpublishers.headless.Internal.Event.a? = null
    /**
     * Passed on to the child fragments, to the theme mode lookup and to the global opt-out config,
     * so all of them read the same configuration.
     */
    var otConfiguration: OTConfiguration? = null
    /**
     * Assigned in onViewCreated and again by a(3); reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vendorsListFragment: C
    /**
     * Assigned in onViewCreated and again by a(2); showPreferenceCenter reads it and throws if
     * neither has run yet.
     */
    lateinit var cmpPreferenceCenterFragment: m
    /**
     * Replaced each time updateBannerHeight finds the sheet's FrameLayout; it stays null until
     * then.
     */
    var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    /**
     * Within this class it is only assigned by onConfigurationChanged, and only when it is still
     * null; updateBannerHeight searches it for the sheet view and does nothing when it is null.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    private val bindingDelegate = com.facebook.login.i(this, y.b)
    /**
     * Scoped to this fragment, but its factory reads requireActivity().application, so the first
     * access must happen while the fragment is attached.
     */
    val viewModel: com.lansano.otpublishers.headless.cmp.ui.mobile.viewmodel.b by viewModels(
        factoryProducer = { ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application) }
    )
    val uiHelper = h()
    /**
     * Starts at x.NONE; onResume acts on it by ordinal and resets it after handling one case.
     */
    var renderState = x.NONE

    /**
     * Resolved through bindingDelegate on every read and cast to OtBannerContentBinding, so the
     * cast fails if the delegate yields any other type.
     */
    val binding: OtBannerContentBinding
        get() = bindingDelegate.c(this, BannerFragment::binding) as OtBannerContentBinding

    companion object

    /**
     * Action 1 dismisses the banner, action 2 replaces the preference center fragment and action 3
     * replaces the vendor list fragment; any other value is ignored. The replacement fragments get
     * the same tracker, configuration, back reference and viewModel.c that onViewCreated gives
     * them.
     */
    override fun a(action: Int) {
        when (action) {
            1 -> {
                dismiss()
            }

            2 -> {
                val tracker = eventTracker
                val configuration = otConfiguration
                val preferenceCenterFragment = m()
                val bundle = Bundle()
                bundle.putString("FRAGMENT_TAG", "OT_PC")
                preferenceCenterFragment.arguments = bundle
                preferenceCenterFragment.B = tracker
                preferenceCenterFragment.C_2 = configuration
                preferenceCenterFragment.A = this
                preferenceCenterFragment.x = viewModel.c
                cmpPreferenceCenterFragment = preferenceCenterFragment
            }

            3 -> {
                val filterFragment = g.h(eventTracker, otConfiguration)
                filterFragment.g_2 = viewModel.c
                filterFragment.f = this
                vendorsListFragment = filterFragment
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        com.lansano.otpublishers.headless.cmp.globaloptout.b.c
        n1.M(context)
        // Keeps this fragment instance across configuration changes, so fields such as renderState
        // and the child fragments survive a rotation.
        retainInstance = true
        h.y(
            this,
            context,
            "OT_BANNER"
        )
    }

    /**
     * Builds the default bottom sheet dialog and attaches a show listener that holds a reference
     * to this fragment, so that listener runs each time the dialog appears.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(
                com.lansano.otpublishers.headless.cmp.ucp.ui.fragments.c(
                    this@BannerFragment,
                    5
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view comes from h.c with banner_layout rather than from the inflater directly;
        // binding later reads its widgets from this view.
        return h.c(
            requireContext(),
            inflater,
            container,
            R.layout.banner_layout
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the tracker is cleared here; the child fragments and renderState stay, so a new
        // view can reuse the state.
        eventTracker = null
    }

    override fun onResume() {
        super.onResume()
        // Per the log texts, ordinals 1 to 3 carry out a deferred preference center render, vendor
        // list render or error dialog; any other ordinal does nothing.
        when (renderState.ordinal) {
            1 -> {
                OTLogger.c(
                    "OTCMP",
                    3,
                    "OTBannerFragment: Processing deferred PC render"
                )
                // The reset comes before the work, so a later resume does not repeat the same
                // render.
                renderState = x.NONE
                // binding.c is hidden before the preference center is added, the same step
                // showPreferenceCenter performs itself.
                binding.c.visibility = View.GONE
                showPreferenceCenter()
            }

            2 -> {
                OTLogger.c(
                    "OTCMP",
                    3,
                    "OTBannerFragment: Processing deferred vendor list render"
                )
                renderState = x.NONE
                binding.c.visibility = View.GONE
                showVendorList()
            }

            3 -> {
                OTLogger.c("OTCMP", 3, "OTBannerFragment: Processing deferred error dialog")
                renderState = x.NONE
                binding.c.visibility = View.GONE
                // Skipped when the fragment is detached and context is null, but the state is
                // already reset, so the dialog is not retried.
                context?.let { com.lansano.otpublishers.headless.Internal.a.h(it, null) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bannerViewModel = viewModel
        // All theme building and the observer below run only when h.E returns true for this key.
        // The child fragments at the end of the method are wired in every case.
        if (h.E(context, "OT_BANNERinitializeViewModel")) {
            h.i(context, this.view, "OTSDKBanner")
            val themeMode = h.a(requireContext(), otConfiguration)
            val legacyBannerData = bannerViewModel.c.legacyBannerData
            if (legacyBannerData == null) {
                // dismiss does not return from the method, so execution still goes on to register
                // the observer and wire the child fragments below.
                dismiss()
            } else {
                // A null stored position becomes an empty string so later checks always get a
                // String.
                var bannerPosition = bannerViewModel.d.getString("OTT_BANNER_POSITION", "")
                if (bannerPosition == null) {
                    bannerPosition = ""
                }
                val legacyData = com.moloco.sdk.internal.ilrd.k(8)
                // Each legacy key is copied only when present, so an absent key leaves the value
                // that k(8) was created with.
                if (legacyBannerData.has("BannerTitle")) {
                    legacyData.a_3 = legacyBannerData.getString("BannerTitle")
                }
                if (legacyBannerData.has("AlertNoticeText")) {
                    legacyData.b_3 = legacyBannerData.getString("AlertNoticeText")
                }
                if (legacyBannerData.has("BannerAdditionalDescription")) {
                    legacyData.c = legacyBannerData.getString("BannerAdditionalDescription")
                }
                if (legacyBannerData.has("OptanonLogo")) {
                    legacyData.d = legacyBannerData.getString("OptanonLogo")
                }
                // The stored position replaces the one in legacyData only when b.h rejects it.
                if (!b.h(bannerPosition)) {
                    legacyData.e = bannerPosition
                }
                val application = bannerViewModel.b_3
                // Both readers are built from the view model's application with a second argument
                // of 0; uiConfigReader also supplies the font config used below.
                val uiConfigReader = com.lansano.otpublishers.headless.cmp.ui.uiproperty.b(application, 0)
                val themeReader = com.lansano.otpublishers.headless.cmp.d(themeMode, application, 0)
                val uiConfig = uiConfigReader.c()
                // bannerTheme is used only when the UI config exists and contains that key;
                // otherwise customTheme stays null and the default theme is used as it is.
                val bannerThemeJson = if (uiConfig != null && uiConfig.has("bannerTheme")) {
                    uiConfig.getJSONObject("bannerTheme")
                } else {
                    null
                }

                // Banner theme configured through the UI configuration, if any
                var customTheme: com.lansano.otpublishers.headless.cmp.ui.uiproperty.d? = null
                if (bannerThemeJson != null) {
                    customTheme = com.lansano.otpublishers.headless.cmp.ui.uiproperty.d()
                    if (bannerThemeJson.has("backgroundColor")) {
                        customTheme.a = bannerThemeJson.getString("backgroundColor")
                    }
                    if (bannerThemeJson.has("summary")) {
                        val summary = bannerThemeJson.getJSONObject("summary")
                        if (summary.has("title")) {
                            val titleJson = summary.getJSONObject("title")
                            // The same title JSON is parsed twice, so c and d start as equal but
                            // separate results of b.i; the description likewise fills e, f and
                            // g_2.
                            customTheme.c = com.lansano.otpublishers.headless.cmp.ui.uiproperty.b.i(titleJson)
                            customTheme.d = com.lansano.otpublishers.headless.cmp.ui.uiproperty.b.i(titleJson)
                        }
                        if (summary.has("description")) {
                            val descriptionJson = summary.getJSONObject("description")
                            customTheme.e = com.lansano.otpublishers.headless.cmp.ui.uiproperty.b.i(descriptionJson)
                            customTheme.f = com.lansano.otpublishers.headless.cmp.ui.uiproperty.b.i(descriptionJson)
                            customTheme.g_2 = com.lansano.otpublishers.headless.cmp.ui.uiproperty.b.i(descriptionJson)
                        }
                    }
                    if (bannerThemeJson.has("buttons")) {
                        val buttons = bannerThemeJson.getJSONObject("buttons")
                        // closeButtonColor is handled before closeButton, so the
                        // CloseButtonProperty created here is the one that receives buttonProperty
                        // in the next block.
                        if (buttons.has("closeButtonColor")) {
                            val closeButtonColor = buttons.getString("closeButtonColor")
                            val closeButton = CloseButtonProperty()
                            closeButton.color = closeButtonColor
                            customTheme.h = closeButton
                        }
                        if (buttons.has("closeButton")) {
                            val closeButtonJson = buttons.getJSONObject("closeButton")
                            // This reuses whatever h already holds, the new color property or the
                            // value present when the object was created.
                            val closeButton = customTheme.h
                            val closeButtonProperty = com.lansano.otpublishers.headless.cmp.ui.uiproperty.b.b(closeButtonJson)
                            // The parsed button is attached only when b.h rejects its b field; it
                            // is marked with h = "true" before being stored.
                            if (!b.h(closeButtonProperty.b)) {
                                closeButtonProperty.h = "true"
                                closeButton.buttonProperty = closeButtonProperty
                                customTheme.h = closeButton
                            }
                        }
                        if (buttons.has("acceptAll")) {
                            customTheme.i = com.lansano.otpublishers.headless.cmp.ui.uiproperty.b.b(buttons.getJSONObject("acceptAll"))
                        }
                        if (buttons.has("rejectAll")) {
                            customTheme.j = com.lansano.otpublishers.headless.cmp.ui.uiproperty.b.b(buttons.getJSONObject("rejectAll"))
                        }
                        if (buttons.has("showPreferences")) {
                            customTheme.k = com.lansano.otpublishers.headless.cmp.ui.uiproperty.b.b(buttons.getJSONObject("showPreferences"))
                        }
                    }
                    if (bannerThemeJson.has("links")) {
                        val links = bannerThemeJson.getJSONObject("links")
                        if (links.has("policyLink")) {
                            customTheme.l = com.lansano.otpublishers.headless.cmp.ui.uiproperty.b.g(links.getJSONObject("policyLink"))
                        }
                        if (links.has("vendorList")) {
                            customTheme.m = com.lansano.otpublishers.headless.cmp.ui.uiproperty.b.g(links.getJSONObject("vendorList"))
                        }
                    }
                }

                // The default theme, read with the argument true; it is the fallback for every
                // field of the custom theme.
                var bannerUiProperty: com.lansano.otpublishers.headless.cmp.ui.uiproperty.d? = themeReader.h(true)
                val fontConfig = uiConfigReader.e()
                if (customTheme == null) {
                    // Without a custom theme, only the configured font name is applied, and only
                    // to the policy link and vendor list link text of the default theme.
                    if (fontConfig != null && !b.h(fontConfig.c as String?)) {
                        val fontName = fontConfig.c as String?
                        val defaults = bannerUiProperty
                        if (defaults != null) {
                            val policyLink = defaults.l
                            val policyLinkText = policyLink.b_3 as TextProperty
                            policyLinkText.fontName = fontName
                            policyLink.b_3 = policyLinkText
                            defaults.l = policyLink
                            val vendorListLink = defaults.m
                            val vendorListText = vendorListLink.b_3 as TextProperty
                            vendorListText.fontName = fontName
                            vendorListLink.b_3 = vendorListText
                            defaults.m = vendorListLink
                        }
                    }
                } else {
                    val defaults = bannerUiProperty
                    if (defaults != null) {
                        // Values missing from the custom theme fall back to the default theme
                        var backgroundColor = customTheme.a
                        val defaultBackgroundColor = defaults.a
                        if (b.h(backgroundColor)) {
                            backgroundColor = defaultBackgroundColor
                        }
                        if (backgroundColor != null && !b.h(backgroundColor)) {
                            customTheme.a = backgroundColor
                        }
                        val title = customTheme.c
                        // Each text property is passed with its default counterpart to g.E and
                        // then stored back in the same slot; the same pattern follows for d and f.
                        g.E(title, defaults.c)
                        customTheme.c = title
                        val description = customTheme.e
                        g.E(description, defaults.e)
                        customTheme.e = description
                        val additionalDescription = customTheme.g_2
                        g.E(additionalDescription, defaults.g_2)
                        customTheme.g_2 = additionalDescription
                        val subTitle = customTheme.d
                        g.E(subTitle, defaults.d)
                        customTheme.d = subTitle
                        val subDescription = customTheme.f
                        g.E(subDescription, defaults.f)
                        customTheme.f = subDescription

                        val policyLink = customTheme.l
                        // After g.f, the direction is reversed from the background case: any
                        // default text, show flag or URL that b.h does not reject overwrites the
                        // custom link's value.
                        g.f(policyLink, defaults.l, fontConfig)
                        val defaultPolicyLink = defaults.l
                        val policyLinkText = (defaultPolicyLink.b_3 as TextProperty).text as String?
                        val policyLinkShow = defaultPolicyLink.d as String?
                        val policyLinkUrl = defaultPolicyLink.c as String?
                        if (!b.h(policyLinkText)) {
                            (policyLink.b_3 as TextProperty).text = policyLinkText
                        }
                        if (!b.h(policyLinkShow)) {
                            policyLink.d = policyLinkShow
                            (policyLink.b_3 as TextProperty).show = policyLinkShow
                        }
                        if (!b.h(policyLinkUrl)) {
                            policyLink.c = policyLinkUrl
                        }
                        // e_3 of the policy link always comes from i() of the default link,
                        // whatever the custom theme held.
                        policyLink.e_3 = defaults.l.i()
                        customTheme.l = policyLink

                        val vendorListLink = customTheme.m
                        g.f(vendorListLink, defaults.m, fontConfig)
                        val defaultVendorListLink = defaults.m
                        val vendorListText = (defaultVendorListLink.b_3 as TextProperty).text as String?
                        val vendorListShow = defaultVendorListLink.d as String?
                        val vendorListUrl = defaultVendorListLink.c as String?
                        if (!b.h(vendorListText)) {
                            // The default show value goes into the text property only when the
                            // default text passes; link.d is updated separately in the next check.
                            val vendorListTextProperty = vendorListLink.b_3 as TextProperty
                            vendorListTextProperty.text = vendorListText
                            vendorListTextProperty.show = vendorListShow
                        }
                        if (!b.h(vendorListShow)) {
                            vendorListLink.d = vendorListShow
                        }
                        if (!b.h(vendorListUrl)) {
                            vendorListLink.c = vendorListUrl
                        }
                        vendorListLink.e_3 = defaults.m.i()
                        customTheme.m = vendorListLink

                        val acceptAll = customTheme.i
                        g.A(acceptAll, defaults.i)
                        customTheme.i = acceptAll
                        val rejectAll = customTheme.j
                        g.A(rejectAll, defaults.j)
                        customTheme.j = rejectAll
                        val showPreferences = customTheme.k
                        g.A(showPreferences, defaults.k)
                        // showPreferences follows the same fallback as the background: the default
                        // d is used only when b.h reports the custom one.
                        var showPreferencesValue = customTheme.k.d
                        val defaultShowPreferencesValue = defaults.k.d
                        if (b.h(showPreferencesValue)) {
                            showPreferencesValue = defaultShowPreferencesValue
                        }
                        if (showPreferencesValue != null && !b.h(showPreferencesValue)) {
                            showPreferences.d = showPreferencesValue
                        }
                        customTheme.k = showPreferences
                        val closeButton = customTheme.h
                        g.n(closeButton, defaults.h)
                        customTheme.h = closeButton
                        val logo = customTheme.n
                        g.p(logo, defaults.n)
                        customTheme.n = logo
                        var bannerValue = customTheme.b
                        val defaultBannerValue = defaults.b
                        if (b.h(bannerValue)) {
                            bannerValue = defaultBannerValue
                        }
                        if (bannerValue != null && !b.h(bannerValue)) {
                            customTheme.b = bannerValue
                        }
                        // These four fields always come from the default theme; the custom theme
                        // has no way to set them.
                        customTheme.t = defaults.t
                        customTheme.s = defaults.s
                        customTheme.u = defaults.u
                        customTheme.v = defaults.v
                    }
                    // The custom theme is used even when the default theme was null, in which case
                    // none of the merging above ran.
                    bannerUiProperty = customTheme
                }

                // When no theme exists at all, an empty property object gets the legacy data and
                // has o set to false; in both branches g.t applies legacyData.
                if (bannerUiProperty != null) {
                    g.t(legacyData, bannerUiProperty)
                } else {
                    bannerUiProperty = com.lansano.otpublishers.headless.cmp.ui.uiproperty.d()
                    g.t(legacyData, bannerUiProperty)
                    bannerUiProperty.o = false
                }
                val latestFontConfig = uiConfigReader.e()
                val titleProperty = bannerUiProperty.c
                // The title is shown only when its show flag equals "true" in any case and its
                // text is non-empty. Example: show "TRUE" with text "Cookies" gives VISIBLE, while
                // show "true" with text "" gives GONE.
                if (true.toString().equals(titleProperty.show as String?, ignoreCase = true) &&
                    !(bannerUiProperty.c.text as String?).isNullOrEmpty()
                ) {
                    bannerUiProperty.c.visibility = View.VISIBLE
                } else {
                    bannerUiProperty.c.visibility = View.GONE
                }
                val vendorListTextProperty = bannerUiProperty.m.b_3 as TextProperty
                // Legacy BannerLinkText and BannerLink fill the policy link only when the theme
                // left them empty; optString yields an empty string for a missing key, so they can
                // stay empty.
                val policyLinkText = (bannerUiProperty.l.b_3 as TextProperty).text as String?
                if (policyLinkText.isNullOrEmpty()) {
                    (bannerUiProperty.l.b_3 as TextProperty).text = legacyBannerData.optString("BannerLinkText")
                }
                val policyLinkUrl = bannerUiProperty.l.c as String?
                if (policyLinkUrl.isNullOrEmpty()) {
                    bannerUiProperty.l.c = legacyBannerData.optString("BannerLink")
                }
                bannerUiProperty.m.b_3 = vendorListTextProperty
                // The close button text and logo aria label are always taken from legacy data and
                // overwrite any theme value.
                bannerUiProperty.h.text = legacyBannerData.optString("BannerCloseButtonText")
                bannerUiProperty.n.ariaLabel = legacyBannerData.optString("BannerLogoAriaLabel")
                // Publishes the banner data: legacy keys read by name with the g helpers, then the
                // merged property object and a fresh read of the font config as the last two
                // arguments.
                bannerViewModel.e.value = com.lansano.otpublishers.headless.cmp.ui.datamodels.a(
                    com.facebook.appevents.g.g(legacyBannerData, "AlertMoreInfoText", ""),
                    com.facebook.appevents.g.v("AlertAllowCookiesText", legacyBannerData),
                    com.facebook.appevents.g.s("BannerShowRejectAllButton", legacyBannerData),
                    com.facebook.appevents.g.g(legacyBannerData, "BannerRejectAllButtonText", ""),
                    com.facebook.appevents.g.s("BannerSettingsButtonDisplayLink", legacyBannerData),
                    com.facebook.appevents.g.v("BannerMPButtonColor", legacyBannerData),
                    com.facebook.appevents.g.v("BannerMPButtonTextColor", legacyBannerData),
                    com.facebook.appevents.g.v("TextColor", legacyBannerData),
                    com.facebook.appevents.g.v("ButtonColor", legacyBannerData),
                    com.facebook.appevents.g.v("ButtonTextColor", legacyBannerData),
                    com.facebook.appevents.g.v("BackgroundColor", legacyBannerData),
                    com.facebook.appevents.g.v("BannerLinksTextColor", legacyBannerData),
                    com.facebook.appevents.g.s("ShowBannerAcceptButton", legacyBannerData),
                    com.facebook.appevents.g.s("ShowBannerCookieSettings", legacyBannerData),
                    com.facebook.appevents.g.g(legacyBannerData, "BannerAdditionalDescPlacement", ""),
                    com.facebook.appevents.g.s("IsIabEnabled", legacyBannerData),
                    com.facebook.appevents.g.v("IabType", legacyBannerData),
                    com.facebook.appevents.g.g(legacyBannerData, "BannerDPDTitle", ""),
                    com.facebook.appevents.g.g(legacyBannerData, "BannerDPDDescription", ""),
                    bannerUiProperty,
                    latestFontConfig
                )
            }
            // Registered only inside the h.E gate and bound to viewLifecycleOwner, so it stops
            // when this view is destroyed.
            bannerViewModel.f.observe(
                viewLifecycleOwner,
                com.lansano.otpublishers.headless.cmp.api.k(DataHandler(this, 25), 1)
            )
        }

        // Fresh child fragments are built on every view creation, so the lateinit fields are set
        // before the show methods or the deferred work in onResume can run.
        val tracker = eventTracker
        val configuration = otConfiguration
        val preferenceCenterFragment = m()
        val bundle = Bundle()
        bundle.putString("FRAGMENT_TAG", "OT_PC")
        preferenceCenterFragment.arguments = bundle
        preferenceCenterFragment.B = tracker
        preferenceCenterFragment.C_2 = configuration
        preferenceCenterFragment.A = this
        preferenceCenterFragment.x = viewModel.c
        cmpPreferenceCenterFragment = preferenceCenterFragment

        val filterFragment = g.h(eventTracker, otConfiguration)
        filterFragment.f = this
        filterFragment.g_2 = viewModel.c
        vendorsListFragment = filterFragment

        // Runs after the observer is registered, because it reads viewModel.f.
        updateBannerA11y()
    }

    /**
     * Only when g.I is true for the context, it takes the u text from the t property of the data
     * in viewModel.f and passes it to g.D when it is non-empty. The cast fails if viewModel.f
     * holds another type.
     */
    private fun updateBannerA11y() {
        context?.let { context ->
            if (g.I(context)) {
                (com.facebook.appevents.j.f(viewModel.f) as com.lansano.otpublishers.headless.cmp.ui.datamodels.a).t
                    .u
                    .takeIf { !it.isNullOrEmpty() }
                    ?.let { g.D(context, it) }
            }
        }
    }

    /**
     * Consent is saved before the two events are sent and the sheet is dismissed; the same label
     * is both the consent source and the interaction type.
     */
    fun rejectAll() {
        viewModel.c.saveConsent("Banner - Reject All")
        val rejectAllEvent = UiEvent(4, 4)
        h.f(rejectAllEvent, eventTracker)
        val interactionEvent = UiEvent(17, 4)
        interactionEvent.interactionType = "Banner - Reject All"
        h.f(interactionEvent, eventTracker)
        dismiss()
    }

    /**
     * Sets the sheet height from h.b; in portrait it scales by the split type in the banner data.
     * Example: a device height of 2000 with "one_third" gives 2000 × 0.33 = 660 in portrait, while
     * landscape keeps 2000. An unknown or empty split type keeps the ratio at 1.0.
     */
    fun updateBannerHeight(currentMode: Int) {
        val bottomSheet = bottomSheetDialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            val layoutParams = bottomSheet.layoutParams
            val deviceHeight: Int = h.b(context, true)
            layoutParams.height = deviceHeight
            val bannerData =
                viewModel.e.value as com.lansano.otpublishers.headless.cmp.ui.datamodels.a?
            val splitType = bannerData?.let { it.t.b }
            var splitRatio = 1.0
            if (!splitType.isNullOrEmpty()) {
                when (splitType) {
                    "one_half" -> splitRatio = 0.5
                    "one_third" -> splitRatio = 0.33
                    "two_third" -> splitRatio = 0.66
                }
            }
            if (currentMode != Configuration.ORIENTATION_LANDSCAPE) {
                layoutParams.height = (deviceHeight * splitRatio).toInt()
            }
            bottomSheet.layoutParams = layoutParams
            // O always receives the full device height, even when the portrait height was scaled
            // down.
            bottomSheetBehavior?.O(deviceHeight)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        OTLogger.c("OTSDKBanner", 3, "onConfigurationChanged:")

        // A dialog is created only when none exists, so updateBannerHeight has one to search; an
        // existing dialog is left as it is.
        if (bottomSheetDialog == null) {
            activity?.let { activity ->
                OTLogger.c("OTSDKBanner", 3, "onConfigurationChanged: null instance found, recreating bottomSheetDialog")

                val sdkTheme: String? = activity.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION",
                    0
                ).getString(
                    "OT_UX_SDK_THEME",
                    "NO_SDK_THEME_OVERRIDE"
                )

                // The themed style is used only when the stored theme, after the fallback for
                // values that b.h rejects, equals OT_SDK_UI_THEME; any other value gives the plain
                // dialog.
                bottomSheetDialog =
                    if ((if (!b.h(sdkTheme)) sdkTheme else "NO_SDK_THEME_OVERRIDE") == "OT_SDK_UI_THEME") {
                        BottomSheetDialog(activity, R.style.OTBottomSheetStyle)
                    } else {
                        BottomSheetDialog(activity)
                    }
            }
        }

        // Runs even when no activity was available to create a dialog; updateBannerHeight then
        // finds no sheet and returns.
        updateBannerHeight(newConfig.orientation)
    }

    fun showVendorList() {
        // Goes on unless m.w returns true for both the iab and the general vendor list data.
        if (!com.facebook.appevents.m.w(viewModel.c.getVendorListData("iab")) ||
            !com.facebook.appevents.m.w(viewModel.c.getVendorListData("general"))
        ) {
            // The isAdded check keeps the same instance from being added twice, and the activity
            // check keeps requireActivity from throwing.
            if (!vendorsListFragment.isAdded && activity != null) {
                vendorsListFragment.arguments = bundleOf("IS_FILTERED_VENDOR_LIST" to false)
                binding.c.visibility = View.GONE
                h.J(
                    requireActivity(),
                    vendorsListFragment,
                    "OT_VENDOR_LIST"
                )
                // The event is sent only when the list was actually added.
                h.f(UiEvent(12, 4), eventTracker)
            }
        }
    }

    /**
     * The title is the b value of the first data entry, or "Global Opt-Out" when the list is empty
     * or that value is null.
     */
    fun showGlobalOptOut(data: com.lansano.otpublishers.headless.cmp.globaloptout.data.b) {
        val title = (data.a.firstOrNull() as com.lansano.otpublishers.headless.cmp.globaloptout.data.a?)?.b
            ?: "Global Opt-Out"

        val bannerUiProps =
            (viewModel.f.value as com.lansano.otpublishers.headless.cmp.ui.datamodels.a?)?.t

        val titleContent = binding.b
        // Title style follows whichever title view is visible, checked in the order j, g, x, so
        // the first match wins; j and x both map to property c.
        val titleProps = when {
            titleContent.j.isVisible -> bannerUiProps?.c
            titleContent.g.isVisible -> bannerUiProps?.d
            titleContent.x.isVisible -> bannerUiProps?.c
            else -> null
        }

        val descriptionContent = binding.b
        val descProps = when {
            descriptionContent.b.isVisible -> bannerUiProps?.e
            descriptionContent.f.isVisible -> bannerUiProps?.f
            else -> null
        }

        // Background colors come straight from the view model, while text colors are chosen from
        // the banner data in viewModel.e, not from viewModel.f, which supplied the title and
        // description properties.
        val fragmentManager = parentFragmentManager
        val primaryButtonBackgroundColor = viewModel.r()
        val secondaryButtonBackgroundColor = viewModel.p()

        val primaryModel = viewModel
        val primaryBannerData =
            primaryModel.e.value as com.lansano.otpublishers.headless.cmp.ui.datamodels.a?
        val primaryButtonTextColor = if (primaryBannerData != null) {
            // Text color order: m with a non-empty b uses m(); otherwise c uses u(); otherwise n
            // uses s(); otherwise null. Example: m true with an empty b falls through to the c
            // check.
            if (primaryBannerData.m && !primaryBannerData.b.isNullOrEmpty()) {
                primaryModel.m()
            } else if (primaryBannerData.c) {
                primaryModel.u()
            } else if (primaryBannerData.n) {
                primaryModel.s()
            } else {
                null
            }
        } else {
            null
        }

        val secondaryModel = viewModel
        val secondaryBannerData =
            secondaryModel.e.value as com.lansano.otpublishers.headless.cmp.ui.datamodels.a?
        val secondaryButtonTextColor = if (secondaryBannerData != null) {
            // The secondary color uses the same order as the primary with n(), v() and t(), so the
            // two buttons pick colors by the same rules.
            if (secondaryBannerData.m && !secondaryBannerData.b.isNullOrEmpty()) {
                secondaryModel.n()
            } else if (secondaryBannerData.c) {
                secondaryModel.v()
            } else if (secondaryBannerData.n) {
                secondaryModel.t()
            } else {
                null
            }
        } else {
            null
        }

        val config = com.lansano.otpublishers.headless.cmp.globaloptout.h(
            title,
            data.c,
            data.g,
            data.e,
            data.k,
            data.f,
            primaryButtonBackgroundColor,
            secondaryButtonBackgroundColor,
            data.h,
            primaryButtonTextColor,
            secondaryButtonTextColor,
            null,
            null,
            titleProps,
            descProps,
            otConfiguration,
            EventHandler(9, this, data),
            z(this, 0),
            z(this, 1)
        )

        // The opt-out dialog is handed the parent fragment manager, not this fragment's child
        // manager.
        c.n(fragmentManager, config)
    }

    fun showPreferenceCenter() {
        // Guarded like showVendorList; when the fragment is already added or the activity is gone,
        // binding.c keeps its current visibility.
        if (!cmpPreferenceCenterFragment.isAdded && activity != null) {
            binding.c.visibility = View.GONE
            h.J(
                requireActivity(),
                cmpPreferenceCenterFragment,
                "OT_PC"
            )
        }
    }

    /**
     * Consent is saved here only for the reject-all flag; otherwise the method only sends events
     * and dismisses the sheet.
     */
    fun saveConsent(stat: String, isRejectAll: Boolean) {
        if (isRejectAll) {
            viewModel.c.saveConsent(stat)
        }
        h.f(UiEvent(2, 4), eventTracker)
        val interactionEvent = UiEvent(17, 4)
        interactionEvent.interactionType = stat
        h.f(interactionEvent, eventTracker)
        dismiss()
    }

    fun showPreferenceCenterWithData() {
        // binding.c is shown first; the fetch path or showPreferenceCenter is expected to hide it
        // again.
        binding.c.visibility = View.VISIBLE
        val application = viewModel.b_3

        // When Internal.a.p reports true for the application, the preference center data is
        // fetched first, and the request carries x.SHOW_PC and this fragment; otherwise the
        // fragment is shown at once.
        if (com.lansano.otpublishers.headless.Internal.a.p(application)) {
            OTLogger.c("OTCMP", 3, "renderCMPPCFragment: PC Data fetch triggered")

            context?.let { context ->
                val request = com.moloco.sdk.internal.ilrd.k(
                    this,
                    "PC render",
                    context,
                    x.SHOW_PC,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.h(this)
                )
                val consentApi = com.lansano.otpublishers.headless.cmp.api.c(context)
                val configKey = com.lansano.otpublishers.headless.Internal.a.b_3
                // Uses viewLifecycleOwner, so this path must run while the view exists, or the
                // getter throws.
                consentApi.a(
                    context,
                    viewLifecycleOwner,
                    com.lansano.otpublishers.headless.cmp.api.g(consentApi, configKey, viewModel.c, request, 1)
                )
            }
        } else {
            showPreferenceCenter()
        }

        // The display event with reason 210 is sent at once in both paths, before any fetch
        // finishes.
        val reason = OTUIDisplayReason(210, OTUIDisplayReason.getResponseMessage(210))
        val displayEvent = UiEvent(5, 4)
        displayEvent.displayReason = reason
        h.f(displayEvent, eventTracker)
    }
}
