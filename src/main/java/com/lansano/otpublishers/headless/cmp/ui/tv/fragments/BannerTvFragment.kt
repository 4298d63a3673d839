/*
 * Shows a consent banner on a TV device and handles its D-pad focus and key input. onCreateView
 * inflates the layout, loads the banner data, binds every view, registers the fragment as key and
 * focus listener, then styles the text, logo, colors, close controls and QR code before placing
 * the initial focus. displayTvFocusOrder writes the visible buttons, in priority order, into the
 * shared list com.lansano.otpublishers.headless.cmp.ui.tv.b.a, which focusInitialButton reads
 * later. onViewCreated runs after onCreateView and relies on focusableViews being filled there.
 * Focus changes restyle the focused control, and key presses on the buttons are reported to
 * listener as numeric action codes.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments

import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.m
import com.lansano.otpublishers.headless.Internal.Helper.g
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.Public.DataModel.OTCustomConfigurator
import com.lansano.otpublishers.headless.Public.DataModel.OTProxyType
import com.lansano.otpublishers.headless.R
import com.lansano.otpublishers.headless.cmp.ui.helper.e
import com.lansano.otpublishers.headless.cmp.ui.uiproperty.c
import com.lansano.otpublishers.headless.cmp.ui.uiproperty.d
import com.lansano.otpublishers.headless.qrcode.OTQRCodeUtils
import java.net.MalformedURLException
import java.net.URL
import unnamed.AccessibilityUtils
import unnamed.FocusState
import unnamed.TextPropertySet
import unnamed.ThemedContext

/**
 * Implements both listener interfaces itself, so onKey and onFocusChange branch on the id of the
 * view that fired. Views with other ids fall through every branch.
 */
class BannerTvFragment : Fragment(), View.OnKeyListener, View.OnFocusChangeListener {

    lateinit var tvBannerTitle: TextView
    lateinit var tvBannerDesc: TextView
    lateinit var btnAcceptTV: Button
    lateinit var btnRejectTV: Button
    lateinit var btnManagePrefTV: Button
    lateinit var bannerBGLayout: RelativeLayout
    lateinit var buttonLayoutBottom: LinearLayout
    lateinit var buttonLayoutBottomDivider: View
    lateinit var linearLayoutButtonRight: LinearLayout
    lateinit var closeLayout: LinearLayout
    lateinit var iabTitle: TextView
    lateinit var iabDesc: TextView
    lateinit var bannerClose: ImageButton
    lateinit var bannerLogo: ImageView
    lateinit var bannerDescriptionTextAfterTitle: TextView
    lateinit var bannerDescriptionTextAfterDesc: TextView
    lateinit var bannerDescriptionTextAfterDPD: TextView
    lateinit var closeIconText: TextView
    lateinit var btnVendorListLinkTV: Button
    lateinit var btnCloseText: Button
    lateinit var qrCode: ImageView
    lateinit var qrCodeLyt: LinearLayout
    lateinit var qrCodeText: TextView
    lateinit var nestedScrollView: NestedScrollView
    lateinit var downButtonRedirectorView: View
    lateinit var rightFocusRedirectorView: View
    lateinit var movingFocusFromButtonView: View
    /**
     * Receives the actions raised in onKey. While it is null, key presses only produce onKey's
     * return value.
     */
    var listener: E? = null
    /**
     * Starts as a default d() and is replaced in onCreateView. Most reads use ?. so a null result
     * from that reload skips the styling instead of throwing.
     */
    var bannerData: d? = d()
    /**
     * Read from the OT_TV_FOCUSED_BTN argument. 0 means nothing is selected yet and leads to
     * focusInitialButton. Any other value goes to focusSavedButton, which maps 1 to manage
     * preferences and 2 to the vendor list.
     */
    var focusedButtonIndex = 0
    /**
     * Written only by focusInitialButton's fallback branch. It keeps its old value when a regular
     * button takes focus.
     */
    var closeButtonFocused = false
    var otConfiguration: OTConfiguration? = null

    /**
     * Set by setupLayoutAndButtons. displayTvFocusOrder, the traversal loop in onCreateView and
     * onViewCreated all read it, so setupLayoutAndButtons must run first.
     */
    var isBottomButtonLayout = false

    /**
     * Holds the scroll view and the text views in on-screen order, top to bottom. onViewCreated
     * scans it from both ends to find the last and the first visible entries, so the order of the
     * add calls matters.
     */
    val focusableViews = ArrayList<View?>()

    var fragmentActivity: FragmentActivity? = null

    // Index of the banner button that last received focus
    var lastFocusedButtonId: Int = 0
    /**
     * Created in onCreateView. Every g.d call in this class is guarded by a non-null check on this
     * field.
     */
    var accessibilityHelper: g? = null
    /**
     * Set to true only by focusSavedButton, just before it requests focus on the
     * manage-preferences button.
     */
    var managePrefFocusRequested = false
    var initialFocusEnabled = true
    /**
     * Assigned in onViewCreated only when a visible TextView with a visible parent exists.
     * Otherwise it stays uninitialized, and reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var firstVisibleView: View
    lateinit var progressBar: LinearLayout

    /**
     * LAYOUT_BOTTOM is compared, ignoring case, with bannerData.p. The TEXT_AFTER_ values are
     * compared exactly with bannerData.q. OT_TV_FOCUSED_BTN is the argument key that holds
     * focusedButtonIndex.
     */
    companion object {
        const val LAYOUT_BOTTOM = "bottom"
        const val TEXT_AFTER_TITLE = "AfterTitle"
        const val TEXT_AFTER_DPD = "AfterDPD"
        private const val OT_TV_FOCUSED_BTN = "OT_TV_FOCUSED_BTN"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n1.M(activity)
        // A retained instance keeps its fields, such as focusedButtonIndex and focusableViews,
        // across configuration changes, while its views are rebuilt in each onCreateView.
        setRetainInstance(true)
        fragmentActivity = activity
    }

    /**
     * Works in a fixed order: bind views and listeners, choose the button container, order the
     * buttons, style the content, place focus, then set the accessibility traversal. Later steps
     * read visibilities that earlier steps set, so reordering them changes focus behavior.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Refreshes the activity captured in onCreate, since a retained instance outlives it
        // across configuration changes. It throws if the fragment was never attached.
        fragmentActivity = activity
        val context = fragmentActivity!!
        // When Internal.b.i(context) is true, the inflater is cloned over a ThemedContext with a
        // fixed style resource. Otherwise the layout is inflated with the caller's inflater.
        val bannerLayout = if (com.lansano.otpublishers.headless.Internal.b.i(context)) {
            inflater.cloneInContext(ThemedContext(context, 2132083918))
                .inflate(R.layout.ot_banner_fragment_tv, container, false)
        } else {
            inflater.inflate(R.layout.ot_banner_fragment_tv, container, false)
        }

        // Every styling and focus step below reads this reloaded object, not the default created
        // with the field.
        bannerData = com.lansano.otpublishers.headless.cmp.d(22, fragmentActivity!!, 0).h(false)

        // Cleared because the retained instance keeps the list. Without the clear, a recreated
        // view would add its views after the stale ones from the previous view, and onViewCreated
        // would scan those stale views.
        focusableViews.clear()
        nestedScrollView = bannerLayout.findViewById(R.id.ot_banner_nested_scroll_view)
        focusableViews.add(nestedScrollView)

        bannerDescriptionTextAfterTitle = bannerLayout.findViewById(R.id.ot_vl_description_after_title)
        focusableViews.add(bannerDescriptionTextAfterTitle)

        tvBannerDesc = bannerLayout.findViewById(R.id.ot_banner_description)
        focusableViews.add(tvBannerDesc)

        bannerDescriptionTextAfterDesc = bannerLayout.findViewById(R.id.ot_vl_description_after_desc)
        focusableViews.add(bannerDescriptionTextAfterDesc)

        iabTitle = bannerLayout.findViewById(R.id.ot_banner_iab_title)
        focusableViews.add(iabTitle)

        iabDesc = bannerLayout.findViewById(R.id.ot_banner_iab_description)
        focusableViews.add(iabDesc)

        bannerDescriptionTextAfterDPD = bannerLayout.findViewById(R.id.ot_vl_description_after_dpd)
        focusableViews.add(bannerDescriptionTextAfterDPD)

        // These views are not added to focusableViews. The buttons get their order and position
        // from displayTvFocusOrder instead.
        btnAcceptTV = bannerLayout.findViewById(R.id.ot_banner_accept_btn)
        btnRejectTV = bannerLayout.findViewById(R.id.ot_banner_reject_btn)
        btnManagePrefTV = bannerLayout.findViewById(R.id.ot_banner_preferences_btn)
        tvBannerTitle = bannerLayout.findViewById(R.id.ot_banner_title)
        bannerBGLayout = bannerLayout.findViewById(R.id.ot_banner_parent_layout)
        bannerClose = bannerLayout.findViewById(R.id.ot_banner_close_btn)
        bannerLogo = bannerLayout.findViewById(R.id.ot_banner_logo)
        btnVendorListLinkTV = bannerLayout.findViewById(R.id.ot_banner_vendor_list_link)
        btnCloseText = bannerLayout.findViewById(R.id.ot_banner_close_text_btn)
        buttonLayoutBottom = bannerLayout.findViewById(R.id.ot_banner_h_menu_layout)
        buttonLayoutBottomDivider = bannerLayout.findViewById(R.id.ot_banner_above_h_menu_view)
        linearLayoutButtonRight = bannerLayout.findViewById(R.id.ot_banner_menu_button_layout)
        qrCodeLyt = bannerLayout.findViewById(R.id.ot_banner_qr_layout)
        qrCode = bannerLayout.findViewById(R.id.ot_banner_qr_code)
        qrCodeText = bannerLayout.findViewById(R.id.ot_banner_qr_text)
        closeLayout = bannerLayout.findViewById(R.id.ot_banner_close_btn_layout)
        closeIconText = bannerLayout.findViewById(R.id.ot_banner_close_icon_text)
        downButtonRedirectorView = bannerLayout.findViewById(R.id.ot_banner_bottom_redirector)
        rightFocusRedirectorView = bannerLayout.findViewById(R.id.ot_banner_btn_redirector)
        movingFocusFromButtonView = bannerLayout.findViewById(R.id.ot_btn_redirector)
        progressBar = bannerLayout.findViewById(R.id.progress_bar_banner)

        m.z(R.id.ot_banner_close_btn, bannerClose)
        // onKey acts only on the six button ids. For the QR views, the scroll view and the close
        // layout, it returns false.
        btnAcceptTV.setOnKeyListener(this@BannerTvFragment)
        btnRejectTV.setOnKeyListener(this@BannerTvFragment)
        btnManagePrefTV.setOnKeyListener(this@BannerTvFragment)
        bannerClose.setOnKeyListener(this@BannerTvFragment)
        btnVendorListLinkTV.setOnKeyListener(this@BannerTvFragment)
        btnCloseText.setOnKeyListener(this@BannerTvFragment)
        qrCode.setOnKeyListener(this@BannerTvFragment)
        qrCodeText.setOnKeyListener(this@BannerTvFragment)
        nestedScrollView.setOnKeyListener(this@BannerTvFragment)
        closeLayout.setOnKeyListener(this@BannerTvFragment)
        // onFocusChange restyles only the accept, reject, preferences, vendor-list, close-text and
        // close-icon ids.
        closeLayout.onFocusChangeListener = this@BannerTvFragment
        btnAcceptTV.onFocusChangeListener = this@BannerTvFragment
        btnRejectTV.onFocusChangeListener = this@BannerTvFragment
        btnManagePrefTV.onFocusChangeListener = this@BannerTvFragment
        btnVendorListLinkTV.onFocusChangeListener = this@BannerTvFragment
        btnCloseText.onFocusChangeListener = this@BannerTvFragment
        bannerClose.onFocusChangeListener = this@BannerTvFragment
        downButtonRedirectorView.onFocusChangeListener = e0(this, 0)
        rightFocusRedirectorView.onFocusChangeListener = e0(this, 1)
        movingFocusFromButtonView.onFocusChangeListener = e0(this, 2)
        // When the argument is absent, the field keeps its current value: 0 on first creation, or
        // the retained value after recreation.
        if (arguments != null && requireArguments().containsKey(OT_TV_FOCUSED_BTN)) {
            focusedButtonIndex = requireArguments().getInt(OT_TV_FOCUSED_BTN)
        }
        accessibilityHelper = g(23)

        // Must run before displayTvFocusOrder, because it sets isBottomButtonLayout and returns
        // the container that receives the buttons.
        val containerLayout = setupLayoutAndButtons()

        displayTvFocusOrder(containerLayout)

        // applyTextStyle hides views with empty text. A null property leaves the view as it was
        // inflated.
        applyTextStyle(tvBannerTitle, bannerData?.c)
        applyTextStyle(tvBannerDesc, bannerData?.e)
        applyTextStyle(iabTitle, bannerData?.d)
        applyTextStyle(iabDesc, bannerData?.f)

        // Chooses which of three slots shows the extra description. "AfterTitle" uses the slot
        // after the title, "AfterDPD" the slot after the DPD text, and any other value, including
        // null or a different case, uses the slot after the description.
        val descTextAfterTrait = bannerData?.q
        val textProperty = bannerData?.g
        // The extra text is shown only when the property exists, Internal.b.h returns false for
        // its text, and visibleFlag equals "true" ignoring case, so "TRUE" also passes.
        if (textProperty != null &&
            !com.lansano.otpublishers.headless.Internal.b.h(textProperty.text) &&
            "true".equals(
                textProperty.visibleFlag, ignoreCase = true,
            )
        ) {
            val textView = when (descTextAfterTrait) {
                TEXT_AFTER_TITLE -> bannerDescriptionTextAfterTitle
                TEXT_AFTER_DPD -> bannerDescriptionTextAfterDPD
                else -> bannerDescriptionTextAfterDesc
            }
            textView.visibility = View.VISIBLE
            // Color.parseColor throws IllegalArgumentException for an unknown color string, so the
            // color must use a format such as "#RRGGBB".
            textView.setTextColor(Color.parseColor(textProperty.color))
            fragmentActivity?.let {
                com.lansano.otpublishers.headless.cmp.ui.helper.h.G(it, textView, textProperty.text)
                textView.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            }
        }

        val data = bannerData
        if (data != null) {
            // When data.n.f() is false, the logo view is hidden and the title loses its start
            // offset.
            if (data.n.f()) {
                val logoContext = fragmentActivity!!
                // The URL path runs when com.facebook.appevents.g.r returns true. Otherwise the
                // configured offline logo is used when either of the two following checks passes.
                if (com.facebook.appevents.g.r(logoContext)) {
                    val logoUrl = data.n.c()
                    // proxyLogoUrl becomes null when logoUrl is not a well-formed URL. The loading
                    // call below still receives the original logoUrl and the default drawable.
                    val proxyLogoUrl: String? = try {
                        OTCustomConfigurator.getProxyDomainURLString(
                            OTProxyType.BannerLogo(
                                URL(
                                    logoUrl,
                                ),
                            ),
                        )
                    } catch (ex: MalformedURLException) {
                        com.lansano.otpublishers.headless.Internal.Helper.b.c(
                            "Error while fetching Banner Logo using proxy",
                            ex.message,
                            "TV_BANNER",
                        )
                        null
                    }
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.j(
                        R.drawable.ic_ot_default_logo,
                        bannerLogo,
                        proxyLogoUrl,
                        logoUrl,
                        "Banner",
                    )
                } else if (com.lansano.otpublishers.headless.Internal.a.o(fragmentActivity) ||
                    com.facebook.appevents.j.C(fragmentActivity)
                ) {
                    // Custom logo for TV CMP offline banner
                    if (otConfiguration?.pcLogo != null) {
                        OTLogger.c(
                            "TV_BANNER",
                            3,
                            "Device offline. Loading offline logo for Banner.",
                        )
                        // Applied only when pcLogo is set. Otherwise the logo view keeps the image
                        // it was inflated with.
                        bannerLogo.setImageDrawable(otConfiguration!!.pcLogo)
                    }
                }
            } else {
                bannerLogo.visibility = View.GONE
                // Without a logo the title needs no start offset
                if (tvBannerTitle.visibility == View.VISIBLE) {
                    (tvBannerTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                        marginStart = 0
                        tvBannerTitle.layoutParams = this
                    }

                    // Only the start padding is zeroed. setPaddingRelative keeps this correct in
                    // right-to-left layouts.
                    val top = tvBannerTitle.paddingTop
                    val end = tvBannerTitle.paddingEnd
                    val bottom = tvBannerTitle.paddingBottom
                    tvBannerTitle.setPaddingRelative(0, top, end, bottom)
                }
            }

            // The banner and the bottom button bar use the same background color, data.a, so the
            // bar blends into the banner.
            bannerBGLayout.setBackgroundColor(Color.parseColor(data.a))
            buttonLayoutBottom.setBackgroundColor(Color.parseColor(data.a))

            // The description text color is reused for the divider, the scrollbar, the close icon
            // text and the QR text.
            val color = data.e.color
            if (!color.isNullOrEmpty()) {
                val scrollbarColor = Color.parseColor(color)
                buttonLayoutBottomDivider.setBackgroundColor(scrollbarColor)
                // To set the color of the nestedScrollView's scrollbar drawables
                // Here we use the tint method
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // set thumb color
                    nestedScrollView.verticalScrollbarThumbDrawable?.setTint(
                        scrollbarColor,
                    )
                    // set track color
                    nestedScrollView.verticalScrollbarTrackDrawable?.setTint(
                        Color.argb(
                            50,
                            Color.red(scrollbarColor),
                            Color.green(scrollbarColor),
                            Color.blue(scrollbarColor),
                        ),
                    )
                }
            }

            e.i(data.i, btnAcceptTV)

            e.i(data.j, btnRejectTV)

            e.i(data.k, btnManagePrefTV)

            e.i(data.r, btnVendorListLinkTV)

            val closeData = data.h
            // Applies the unfocused close-icon style using the accept button's data, data.i.
            // onFocusChange passes the same data for the close icon.
            updateCloseButton(false, data.i)

            // The close area is shown if any one of three holds: closeData.button.l equals
            // View.VISIBLE, linkMode is on, or the navigation icon is visible.
            closeLayout.visibility =
                if (closeData.button.l == View.VISIBLE || closeData.linkMode || closeData.nav.visibility == View.VISIBLE) {
                    View.VISIBLE
                } else View.GONE

            // The same label is used as the visible icon text and as the content description, so
            // screen readers and sighted users get the same wording.
            closeIconText.text = closeData.nav.label()

            bannerClose.visibility = closeData.nav.visibility
            closeIconText.visibility = closeData.nav.visibility
            bannerClose.contentDescription = closeData.nav.label()

            // The text close button is shown only when Internal.b.h returns false for
            // closeData.button.g. Link mode styles it through e.f with the link color and the
            // banner background. The 5-pixel padding is applied again on every focus change.
            if (!com.lansano.otpublishers.headless.Internal.b.h(closeData.button.g)) {
                btnCloseText.text = closeData.button.g
                btnCloseText.visibility = View.VISIBLE
                if (!closeData.linkMode) {
                    e.i(
                        closeData.button,
                        btnCloseText,
                    )
                } else {
                    e.f(
                        btnCloseText,
                        closeData.button.c,
                        data.a,
                    )
                }
                btnCloseText.setPadding(5, 5, 5, 5)
            }

            // Populate QR code details if needed
            try {
                // The casts below throw ClassCastException on unexpected types. The catch logs the
                // error, and the banner continues with whatever QR state had been applied before
                // the failure.
                val qrConfig = data.l
                val qrUrl = qrConfig.c as String?
                val hasValidQrData = com.lansano.otpublishers.headless.Internal.a.l(qrConfig.d as String?) &&
                    !com.lansano.otpublishers.headless.Internal.b.h(qrUrl) &&
                    com.lansano.otpublishers.headless.cmp.ui.helper.h.E(activity, "OT_BANNER")
                val qrLayout = qrCodeLyt
                // Visibility is set before the rest of the QR setup. If a later step throws, the
                // layout keeps this visibility.
                qrLayout.visibility = if (hasValidQrData) View.VISIBLE else View.GONE
                if (hasValidQrData) {
                    val qrContext = fragmentActivity
                    // The QR layout becomes focusable and accessible only under the same g.d check
                    // that guards the later accessibility steps.
                    if (qrContext != null && accessibilityHelper != null && g.d(qrContext) != null) {
                        qrLayout.isFocusable = true
                        qrLayout.isFocusableInTouchMode = true
                        qrLayout.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    }
                    // Shows linearLayoutButtonRight again, which setupLayoutAndButtons hides for
                    // the bottom layout.
                    linearLayoutButtonRight.visibility = View.VISIBLE

                    // Without an attached activity no QR image is generated, but the caption and
                    // description below are still set.
                    activity?.let { ctx ->
                        OTQRCodeUtils.b(
                            qrUrl,
                            ctx,
                            data.a,
                            data.e.color,
                            qrCode,
                        )
                    }

                    (qrConfig.b as TextPropertySet).text
                        ?.takeUnless { com.lansano.otpublishers.headless.Internal.b.h(it) }
                        ?.let { qrCodeText.text = it }

                    data.e.color
                        ?.takeUnless { com.lansano.otpublishers.headless.Internal.b.h(it) }
                        ?.let { qrCodeText.setTextColor(Color.parseColor(it)) }

                    // For example, a caption of "Manage settings" gives the description "Scan the
                    // QR code below for Manage settings". The placeholder is matched ignoring
                    // case.
                    val contentDescriptionText: String = "Scan the QR code below for <X>"
                    qrCodeText.text?.toString()?.run {
                        qrLayout.contentDescription = contentDescriptionText.replace(
                            oldValue = "<X>",
                            newValue = this,
                            ignoreCase = true,
                        )
                    }
                }
            } catch (ex: Exception) {
                OTLogger.g("TV_BANNER", "setQRCodeIfConfigured() : $ex")
            }

            // This is the first focus placement. It is repeated below when the g.d check passes.
            if (focusedButtonIndex == 0) {
                // Nothing selected yet: focus the first visible button in display order
                focusInitialButton(closeData)
            } else {
                // Restore focus to the previously selected button
                focusSavedButton()
            }
        }

        // post queues f0 on the UI thread, so it runs after onCreateView returns, not during it.
        nestedScrollView.post(f0(this, 0))

        val accessibilityContext = fragmentActivity
        // With the helper present and g.d returning non-null, focus is requested again, both
        // titles are marked as accessibility headings, and a visible title becomes focusable.
        if (accessibilityContext != null && accessibilityHelper != null && g.d(accessibilityContext) != null) {
            // Set focus on the preferred element
            if (focusedButtonIndex == 0) {
                bannerData?.let { focusInitialButton(it.h) }
            } else {
                focusSavedButton()
            }

            AccessibilityUtils.setAccessibilityHeading(iabTitle, true)
            AccessibilityUtils.setAccessibilityHeading(tvBannerTitle, true)

            if (tvBannerTitle.visibility == View.VISIBLE) {
                tvBannerTitle.apply {
                    isFocusableInTouchMode = true
                    importantForAccessibility =
                        View.IMPORTANT_FOR_ACCESSIBILITY_YES
                }
            }
        }

        btnManagePrefTV.accessibilityDelegate = l0(this, 0)
        btnAcceptTV.accessibilityDelegate = l0(this, 1)
        btnRejectTV.accessibilityDelegate = l0(this, 2)
        btnVendorListLinkTV.accessibilityDelegate = l0(this, 3)
        btnCloseText.accessibilityDelegate = l0(this, 4)
        bannerClose.accessibilityDelegate = l0(this, 5)

        m.k(tvBannerTitle, tvBannerTitle.id)
        if (!isCloseButtonVisible()) {
            m.z(tvBannerTitle.id, tvBannerTitle)
        }
        // Chooses the id passed to m.z for each content view. The button redirector is used for
        // the right-hand layout, when a close control is visible, or when the g.d check passes and
        // the QR code is shown. Only a bottom layout without these gets the view's own id.
        for (item in focusableViews) {
            if (item != null) {
                when {
                    !isBottomButtonLayout -> m.z(
                        R.id.ot_banner_btn_redirector,
                        item,
                    )
                    isCloseButtonVisible() -> m.z(
                        R.id.ot_banner_btn_redirector,
                        item,
                    )
                    // With an active accessibility service and a visible QR code, traverse to the button redirector
                    (if (accessibilityHelper != null) g.d(fragmentActivity!!) else null) != null && isQrCodeVisible() ->
                        m.z(
                            R.id.ot_banner_btn_redirector,
                            item,
                        )
                    else -> m.z(item.id, item)
                }
            }
        }

        for (item in focusableViews) {
            if (item != null) {
                m.k(item, item.id)
            }
        }

        bannerLayout.accessibilityDelegate = i0()
        return bannerLayout
    }

    /**
     * Orders the four main buttons by their configured priority n. Priorities below 0 and a null
     * bannerData count as 0. For example, accept n=2, reject n=-1, visible preferences n=1 and a
     * hidden vendor link give the entries (2, accept), (0, reject) and (1, preferences). The
     * comparator passed to sortedWith then fixes their order.
     */
    private fun displayTvFocusOrder(containerLayout: LinearLayout) {
        val buttonPairs = listOf(
            Pair(btnAcceptTV, bannerData?.let { it.i.n } ?: 0),
            Pair(btnRejectTV, bannerData?.let { it.j.n } ?: 0),
            Pair(btnManagePrefTV, bannerData?.let { it.k.n } ?: 0),
            Pair(btnVendorListLinkTV, bannerData?.let { it.r.n } ?: 0),
        )
        val isBottomLayout = isBottomButtonLayout
        val closeButton = btnCloseText

        // Keep only visible buttons, ordered by their configured priority
        com.lansano.otpublishers.headless.cmp.ui.tv.b.a = buttonPairs
            .filter { it.first.visibility == View.VISIBLE }
            .map { (button, priority) -> Triple(priority.takeIf { it >= 0 } ?: 0, button, false) }
            .sortedWith(com.moloco.sdk.internal.error.crash.anr.f(8))
            .map { com.lansano.otpublishers.headless.cmp.ui.tv.a(it.first, it.second, false) }

        // Remove all buttons from the layout first
        buttonPairs.forEach { (button, _) ->
            containerLayout.removeView(button)
        }

        // Add all valid buttons in correct order
        com.lansano.otpublishers.headless.cmp.ui.tv.b.a.forEachIndexed { index, tvButtonItem ->
            val isLastButton = index == com.lansano.otpublishers.headless.cmp.ui.tv.b.a.size - 1
            tvButtonItem.b.apply {
                // Caps each label at three lines, ending in an ellipsis, so long translations
                // cannot grow the button without bound.
                maxLines = 3
                ellipsize = TextUtils.TruncateAt.END
            }

            val params = com.lansano.otpublishers.headless.cmp.ui.tv.b.a(
                isLastButton,
                isBottomLayout,
                containerLayout.resources,
            )

            // Add the button to the layout
            containerLayout.addView(tvButtonItem.b, index, params)
        }

        if (isBottomLayout) {
            containerLayout.post(com.facebook.c(7))
        }

        if (!isBottomLayout) {
            com.lansano.otpublishers.headless.cmp.ui.tv.b.d(
                closeButton,
                com.lansano.otpublishers.headless.cmp.ui.tv.b.a,
            )
        }
    }

    /**
     * A null or non-matching bannerData.p selects the right-hand column. For example, "Bottom" or
     * "BOTTOM" selects the bottom bar, because the comparison ignores case.
     */
    private fun setupLayoutAndButtons(): LinearLayout {
        val containerLayout: LinearLayout

        val layoutPosition = bannerData?.p
        if (layoutPosition.equals(LAYOUT_BOTTOM, ignoreCase = true)) {
            isBottomButtonLayout = true
            buttonLayoutBottom.visibility = View.VISIBLE
            buttonLayoutBottomDivider.visibility = View.VISIBLE
            linearLayoutButtonRight.visibility = View.GONE
            containerLayout = buttonLayoutBottom
        } else {
            isBottomButtonLayout = false
            buttonLayoutBottom.visibility = View.GONE
            buttonLayoutBottomDivider.visibility = View.GONE
            linearLayoutButtonRight.visibility = View.VISIBLE
            containerLayout = linearLayoutButtonRight
        }

        // The four buttons are taken out of the right-hand column in both layouts, before
        // displayTvFocusOrder adds them to the chosen container.
        linearLayoutButtonRight.removeView(btnAcceptTV)
        linearLayoutButtonRight.removeView(btnRejectTV)
        linearLayoutButtonRight.removeView(btnManagePrefTV)
        linearLayoutButtonRight.removeView(btnVendorListLinkTV)

        return containerLayout
    }

    /**
     * Updates the close button style based on focus state.
     *
     * @param shouldApplyFocusStyle true if focus style should be applied
     * @param buttonData button properties for styling
     */
    fun updateCloseButton(
        shouldApplyFocusStyle: Boolean,
        buttonData: c,
    ) {
        // The outline and icon-text color is the description text color. It is null when
        // bannerData is null.
        val outlineColor = bannerData?.let { it.e.color }

        if (shouldApplyFocusStyle) {
            // The focused style is applied only when Internal.b.h returns false for both
            // buttonData.i and buttonData.j. Otherwise, gaining focus leaves the current look
            // unchanged.
            if (
                !com.lansano.otpublishers.headless.Internal.b.h(buttonData.i) &&
                !com.lansano.otpublishers.headless.Internal.b.h(
                    buttonData.j,
                )
            ) {
                e.l(
                    true,
                    buttonData,
                    bannerClose,
                    outlineColor,
                )
            }
        } else {
            // The unfocused state always restyles the icon and, when it is set, colors the icon
            // text with the description color.
            e.l(
                false,
                buttonData,
                bannerClose,
                outlineColor,
            )
            if (!outlineColor.isNullOrEmpty()) {
                closeIconText.setTextColor(Color.parseColor(outlineColor))
            }
        }
    }

    /**
     * A null property leaves the view untouched. An empty text hides the view. Any other text
     * shows the view, sets its color through l0.a with gray as the first argument, and sets its
     * content through the helper. A null textView skips every step.
     */
    fun applyTextStyle(textView: TextView?, textProperty: TextPropertySet?) {
        if (textProperty == null) return

        // Case: null or empty text
        if (textProperty.text.isNullOrEmpty()) {
            textView?.visibility = View.GONE
            return
        }

        // Normal case: show and style
        textView?.visibility = View.VISIBLE
        textView?.setTextColor(com.moloco.sdk.internal.publisher.l0.a(Color.GRAY, textProperty.color))

        val ctx = fragmentActivity
        if (ctx != null && textView != null) {
            com.lansano.otpublishers.headless.cmp.ui.helper.h.G(ctx, textView, textProperty.text)
            // Text is aligned to the view's start edge only when l0.s(ctx) returns true.
            if (com.moloco.sdk.internal.publisher.l0.s(ctx)) {
                textView.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            }
        }
    }

    /**
     * Maps 1 to accept, 2 to reject, 3 to manage preferences and 4 to the vendor link. 0 falls
     * back to focusInitialButton, and any other value does nothing.
     */
    fun focusButtonByIndex(index: Int) {
        when (index) {
            1 -> btnAcceptTV.requestFocus()
            2 -> btnRejectTV.requestFocus()
            3 -> btnManagePrefTV.requestFocus()
            4 -> btnVendorListLinkTV.requestFocus()
            0 -> bannerData?.let { focusInitialButton(it.h) }
        }
    }

    /**
     * Picks the first visible entry in the shared ordered list. When there is none, it tries the
     * close icon, then the text close button, and otherwise leaves focus unset. closeButtonFocused
     * records whether one of the close controls was chosen.
     */
    fun focusInitialButton(closeData: FocusState) {
        com.lansano.otpublishers.headless.cmp.ui.tv.b.a.firstNotNullOfOrNull { item ->
            if (item.b.visibility == View.VISIBLE) item.b else null
        }?.let {
            it.requestFocus()
        } ?: run {
            if (closeData.isVisible == View.VISIBLE) { // X
                closeButtonFocused = true
                bannerClose.requestFocus()
            } else if (closeData.button.l == View.VISIBLE) { // Close
                closeButtonFocused = true
                btnCloseText.requestFocus()
            } else { // Nothing
                closeButtonFocused = false
            }
        }
    }

    /**
     * Uses a different mapping from focusButtonByIndex: 1 is manage preferences and 2 is the
     * vendor link. Other values request no focus.
     */
    fun focusSavedButton() {
        when (focusedButtonIndex) {
            1 -> {
                managePrefFocusRequested = true
                btnManagePrefTV.requestFocus()
            }
            2 -> btnVendorListLinkTV.requestFocus()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stop accessibility reading when navigating away
        try {
            val ctx = fragmentActivity
            if (ctx != null && accessibilityHelper != null) {
                val manager = g.d(ctx)
                // interrupt is called only when g.d returns an object that reports it is enabled.
                // Any exception is logged and does not escape onPause.
                if (manager != null && manager.isEnabled) {
                    manager.interrupt()
                }
            }
        } catch (ex: Exception) {
            com.lansano.otpublishers.headless.Internal.Helper.b.c(
                "Error stopping accessibility reading: ",
                ex.message,
                "OTBannerTVFragment",
            )
        }
    }

    /**
     * The focus style for every focusable button goes through here, except the close icon, which
     * uses updateCloseButton.
     */
    private fun applyFocusStyle(hasFocus: Boolean, button: Button, properties: c?) {
        e.o(hasFocus, button, properties)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Apply global TV support for OT CMP.
        e.c(fragmentActivity, view)

        // Find the last visible item
        for (i in focusableViews.size downTo 1) {
            val item = focusableViews[i - 1]!!
            if (item.visibility == View.VISIBLE) {
                // Log the last visible item
                OTLogger.c(
                    "OTCMP",
                    3,
                    "OTBannerTVFragment" + "Locking the Focus to the last visible item " + i,
                )
                OTLogger.c(
                    "OTCMP",
                    3,
                    "OTBannerTVFragment" + "Locking the Focus to the last visible item " + item.javaClass.name,
                )
                // If the last visible item is a RecyclerView, break out of the rest of the logic
                if (item is RecyclerView) {
                    break
                }
                // Only lock focus when the direct parent is visible
                val parent = item.parent
                // When the direct parent is hidden, the scan moves on to the previous entry
                // instead of locking this one.
                if (parent !is ViewGroup || parent.visibility == View.VISIBLE) {
                    OTLogger.c(
                        "OTCMP",
                        3,
                        "OTBannerTVFragment" + "Locked the Focus to the last visible item confirmed , view : " + item.javaClass.name,
                    )
                    // In the bottom layout, moving down or forward from the last visible text goes
                    // to the bottom redirector, which has its own focus listener. Otherwise the
                    // view points to itself, so focus stays there.
                    if (isBottomButtonLayout) {
                        item.nextFocusDownId = R.id.ot_banner_bottom_redirector
                        item.nextFocusForwardId = R.id.ot_banner_bottom_redirector
                    } else {
                        item.nextFocusDownId = item.id
                        item.nextFocusForwardId = item.id
                    }
                    break
                }
            }
        }
        // Find the first visible item
        for (i in focusableViews.indices) {
            val item = focusableViews[i]!!
            if (item.visibility == View.VISIBLE) {
                // Log the first visible item
                OTLogger.c("OTCMP", 3, "OTBannerTVFragment" + "Checking the first visible item $i")
                OTLogger.c(
                    "OTCMP",
                    3,
                    "OTBannerTVFragment" + "Checking the first visible item " + item.javaClass.name,
                )
                if (item is TextView) {
                    // Only accept the item when the direct parent is visible
                    val parent = item.parent
                    if (parent !is ViewGroup || parent.visibility == View.VISIBLE) {
                        OTLogger.c(
                            "OTCMP",
                            3,
                            "OTBannerTVFragment" + "First visible view , view : " + item.javaClass.name,
                        )
                        firstVisibleView = item
                        // Exit the loop as we have found the first visible item
                        break
                    }
                }
            }
        }

        // Runs only on a fresh show, when focusedButtonIndex is 0. For example, a title "Your
        // privacy" gives "Your privacy. Heading" when bannerData is non-null, and "Your privacy. "
        // when it is null.
        if (focusedButtonIndex == 0) {
            val ctx = fragmentActivity
            if (ctx != null) {
                g.D(
                    ctx,
                    "${tvBannerTitle.text}. ${if (bannerData != null) "Heading" else ""}",
                )
            }
        }
    }

    fun isCloseButtonVisible(): Boolean {
        // True if either close control is visible. onCreateView uses it to choose traversal
        // targets.
        return btnCloseText.visibility == View.VISIBLE ||
            bannerClose.visibility == View.VISIBLE
    }

    fun isQrCodeVisible(): Boolean {
        return qrCodeLyt.visibility == View.VISIBLE
    }

    /**
     * The parameter is the view whose focus changed, not the banner root. The ids are distinct, so
     * at most one branch runs. lastFocusedButtonId takes values 1 to 4 only when focus is gained.
     */
    override fun onFocusChange(
        bannerLayout: View,
        hasFocus: Boolean,
    ) {
        if (bannerLayout.id == R.id.ot_banner_accept_btn) {
            if (hasFocus) lastFocusedButtonId = 1
            applyFocusStyle(hasFocus, btnAcceptTV, bannerData?.i)
        }
        if (bannerLayout.id == R.id.ot_banner_reject_btn) {
            if (hasFocus) lastFocusedButtonId = 2
            applyFocusStyle(hasFocus, btnRejectTV, bannerData?.j)
        }

        if (bannerLayout.id == R.id.ot_banner_preferences_btn) {
            if (hasFocus) lastFocusedButtonId = 3
            applyFocusStyle(hasFocus, btnManagePrefTV, bannerData?.k)
        }

        if (bannerLayout.id == R.id.ot_banner_vendor_list_link) {
            if (hasFocus) lastFocusedButtonId = 4
            applyFocusStyle(hasFocus, btnVendorListLinkTV, bannerData?.r)
        }

        if (bannerLayout.id == R.id.ot_banner_close_text_btn) {
            val closeButtonUiData = bannerData?.h?.button
            closeButtonUiData?.let {
                // In link mode, the focused style plus an underline is applied on focus, and e.f
                // restores the link style when focus is lost.
                if (bannerData == null || bannerData?.h?.linkMode == true) {
                    val linkText = bannerData?.h?.button?.c
                    val bgColor = bannerData?.a

                    if (hasFocus) {
                        applyFocusStyle(true, btnCloseText, it)
                        btnCloseText.paintFlags =
                            btnCloseText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    } else {
                        e.f(btnCloseText, linkText, bgColor)
                    }
                } else {
                    applyFocusStyle(hasFocus, btnCloseText, it)
                }
                btnCloseText.setPadding(5, 5, 5, 5)
            }
        }

        if (bannerLayout.id == R.id.ot_banner_close_btn) {
            // The close icon is styled with the accept button's data, bannerData.i, as in
            // onCreateView.
            bannerData?.i?.let { buttonData ->
                updateCloseButton(hasFocus, buttonData)
            }
        }
    }

    /**
     * Each branch compares e.a(keyCode, event) with 21 before reporting. Accept sends 11, reject
     * sends 12, the close icon sends 13, the text close button sends 16, the vendor link sends 15,
     * and preferences call M(true). Only the vendor link consumes the event. Every other path
     * returns false, so default key handling still runs.
     */
    override fun onKey(
        bannerLayout: View,
        keyCode: Int,
        event: KeyEvent,
    ): Boolean {
        if (bannerLayout.id == R.id.ot_banner_accept_btn) {
            if (e.a(keyCode, event) == 21) {
                listener?.a(11)
            }
        }
        if (bannerLayout.id == R.id.ot_banner_reject_btn) {
            if (e.a(keyCode, event) == 21) {
                listener?.a(12)
            }
        }
        if (bannerLayout.id == R.id.ot_banner_preferences_btn) {
            if (e.a(keyCode, event) == 21) {
                listener?.M(true)
            }
        }
        if (bannerLayout.id == R.id.ot_banner_close_btn) {
            if (e.a(keyCode, event) == 21) {
                listener?.a(13)
            }
        }
        if (bannerLayout.id == R.id.ot_banner_close_text_btn) {
            if (e.a(keyCode, event) == 21) {
                listener?.a(16)
            }
        }
        if (bannerLayout.id == R.id.ot_banner_vendor_list_link) {
            if (e.a(keyCode, event) == 21) {
                listener?.a(15)
                return true
            }
        }
        return false
    }

    fun hideProgressBar() {
        // When this is called before onCreateView, the uninitialized progressBar throws. The catch
        // logs that error instead of crashing.
        try {
            progressBar.visibility = View.GONE
        } catch (ex: Exception) {
            com.lansano.otpublishers.headless.Internal.Helper.b.c(
                "Error hiding progress bar: ",
                ex.message,
                "OTBannerTVFragment",
            )
        }
    }
}
