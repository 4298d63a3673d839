/*
 * Serves as one callback object whose behavior is chosen by the integer passed at construction, so
 * a single class can act as a group-change handler, a screen binder, a list-submission observer
 * and a toggle syncer for a FilterFragment. Case 3 does the heavy work. It reads a FilterItem and
 * the fragment's PurposesViewModel, then styles the filter icon, footer, search view, consent
 * toggle, confirm button, labels and tabs. It also builds the vendor adapters, giving them new
 * instances of this class with types 0-2, and chooses which vendor list to show. Cases 4-6 write
 * to the adapter fields that case 3 assigns, so the binding call has to come before any list is
 * submitted. Every branch reads or changes the fragment's binding and view model as shared state.
 */
package com.lansano.otpublishers.headless.cmp.ui.mobile.fragments

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.appevents.j
import com.google.android.material.tabs.TabLayout
import com.moloco.sdk.internal.publisher.l0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.x
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n1
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.y
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Internal.Preferences.PreferenceStorage
import com.lansano.otpublishers.headless.cmp.ui.datamodels.FilterItem
import com.lansano.otpublishers.headless.cmp.ui.helper.CmpUiHelper
import com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.GeneralVendorAdapter
import com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.ToggleCheckedListener
import com.lansano.otpublishers.headless.cmp.ui.mobile.viewmodel.PurposesViewModel
import unnamed.AccessibilityUtils
import unnamed.ArityLambda
import unnamed.TextPropertySet
import unnamed.TextStyleProperty
import unnamed.VendorListAdapter

/**
 * Dispatches by [type]: 0-2 forward a vendor group change, 3 binds the vendors list screen,
 * 4-6 submit vendor lists to the adapters, anything else syncs the consent toggle.
 */
class VendorsListActionHandler(
    val fragment: FilterFragment,
    val type: Int,
) : ArityLambda(1),
    Function1<Any?, Unit> {
    /**
     * The argument's type depends on the type value: a String for 0-2, a FilterItem for 3, a List
     * for 4-6 and a Boolean otherwise. A null or wrongly typed argument makes the unchecked cast
     * throw before any work is done.
     */
    override fun invoke(p0: Any?) {
        when (type) {
            0 -> {
                val it = p0 as String
                // The three group branches differ only in the fixed group name passed with the
                // received string, so adapters built with types 0, 1 and 2 report into the "iab",
                // "google" and "general" groups respectively.
                FilterFragment.setGroupType(fragment, it, "iab")

                return
            }
            1 -> {
                val it = p0 as String
                FilterFragment.setGroupType(fragment, it, "google")
                return
            }
            2 -> {
                val it = p0 as String
                FilterFragment.setGroupType(fragment, it, "general")
                return
            }
            3 -> {
                val filterItem = p0 as FilterItem
                val groupProperties = filterItem.groupProperties
                val filterIcon = fragment.binding.listLayout.filterIcon
                val pcUiProperties = filterItem.pcUiProperties
                val showGeneralSection = filterItem.showGeneralSection
                val filterDescription = pcUiProperties.filterContentDescription
                val viewModelLazy = fragment.viewModelLazy
                val description: String
                // && binds tighter than ||, so the filter counts as active only when the IAB group
                // is selected with the IAB filter applied, or the general filter is applied with
                // the general group selected. For example, a selected Google group with the
                // general filter applied fails both pairs and takes the else branch.
                if ((viewModelLazy.value as PurposesViewModel).isIabGroupSelected() &&
                    (viewModelLazy.value as PurposesViewModel).isIabFilterApplied() ||
                    (viewModelLazy.value as PurposesViewModel).isGeneralFilterApplied() &&
                    (viewModelLazy.value as PurposesViewModel).isGeneralGroupSelected()
                ) {
                    // Color.parseColor throws on a malformed colorHex, so an active filter with a
                    // bad color string stops the rest of the binding here.
                    filterIcon.drawable.setTint(Color.parseColor(filterItem.colorHex))
                    fragment.setToggleState(true, filterItem)
                    OTLogger.log(
                        "VendorsList",
                        3,
                        "selectedFilterMap = " +
                            (j.f((viewModelLazy.value as PurposesViewModel).selectedFilterMap) as Map<*, *>).size,
                    )
                    // The chosen description depends on the same condition as the toggle state, so
                    // the spoken text always matches the true or false passed to setToggleState.
                    description = filterDescription.selectedDescription()
                } else {
                    fragment.setToggleState(false, filterItem)
                    description = filterDescription.unselectedDescription()
                }
                val descriptionSuffix = filterDescription.description()
                // The two parts are joined with two spaces. For example, "Filter applied" and
                // "Filter" become "Filter applied  Filter".
                filterIcon.contentDescription = "$description  $descriptionSuffix"
                val filterIconName = groupProperties.filterIconName
                // An icon is loaded only for a non-empty name; otherwise the layout's existing
                // drawable stays, already tinted above when the filter was active.
                if (!filterIconName.isNullOrEmpty()) {
                    CmpUiHelper.loadIcon(filterIcon, filterIconName)
                }

                val listLayout = fragment.binding.listLayout
                val footerLayout = listLayout.footerLayout
                val confirmButton = listLayout.confirmMyChoiceButton
                val context = fragment.requireContext()
                CmpUiHelper.setShadow(context, footerLayout)
                val otConfiguration = fragment.otConfiguration
                // Without a configuration, the confirm button is GONE and the footer is INVISIBLE
                // rather than GONE, so the footer still takes up its layout space.
                if (otConfiguration != null) {
                    val showConfirmMyChoice = otConfiguration.isShowConfirmMyChoice
                    confirmButton.visibility = if (showConfirmMyChoice) View.VISIBLE else View.GONE
                    footerLayout.visibility = if (!showConfirmMyChoice) View.INVISIBLE else View.VISIBLE
                } else {
                    confirmButton.visibility = View.GONE
                    footerLayout.visibility = View.INVISIBLE
                }
                val backgroundColor = (viewModelLazy.value as PurposesViewModel).backgroundColor()
                listLayout.mainLayout.setBackgroundColor(l0.a(-1, backgroundColor))
                footerLayout.setBackgroundColor(l0.a(-1, backgroundColor))
                listLayout.divider.setBackgroundColor(l0.a(-7829368, filterItem.dividerColor))
                listLayout.vendorsRecyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())

                val tabsLayout = fragment.binding.listLayout
                // The tab row's visibility is changed only when the general section is shown;
                // otherwise it keeps whatever the layout set. It is hidden only when Google
                // vendors are disabled and the general-vendors preference is false; if either is
                // true it is VISIBLE.
                if (showGeneralSection) {
                    val viewModel = viewModelLazy.value as PurposesViewModel
                    val googleVendorsEnabled = viewModel.vendorHelper.isGoogleVendorsEnabled(viewModel.app)
                    val generalVendorsConfigured =
                        ((viewModelLazy.value as PurposesViewModel).dataSource.preferenceStorage as PreferenceStorage).store
                            .preferences().getBoolean("OT_GENERAL_VENDORS_CONFIGURED", false)
                    tabsLayout.vendorTabLayout.visibility =
                        if (!googleVendorsEnabled && !generalVendorsConfigured) View.GONE else View.VISIBLE
                }

                val controlsLayout = fragment.binding.listLayout
                val toggle = controlsLayout.allConsentToggle
                // The checked-change listener is attached here, before isChecked is set to true
                // further down, so that later assignment runs this listener whenever the toggle
                // was previously unchecked.
                toggle.setOnCheckedChangeListener(ToggleCheckedListener(4, fragment, filterItem))
                // The back, confirm and filter-icon buttons share one listener class and are told
                // apart by the index 0, 1 or 2.
                controlsLayout.backButton.setOnClickListener(VendorsListClickListener(fragment, 0))
                controlsLayout.confirmMyChoiceButton.setOnClickListener(VendorsListClickListener(fragment, 1))
                toggle.setOnClickListener(x(5, fragment, controlsLayout))
                controlsLayout.filterIcon.setOnClickListener(VendorsListClickListener(fragment, 2))

                val searchView = fragment.binding.listLayout.searchView
                // The field is expanded and then its focus is cleared, so the search box shows as
                // an open field without taking focus when the screen binds.
                searchView.setIconifiedByDefault(false)
                searchView.onActionViewExpanded()
                searchView.clearFocus()
                searchView.setOnQueryTextListener(VendorsSearchQueryListener(fragment))
                searchView.setOnCloseListener(VendorsSearchCloseListener(fragment))

                val searchBar = filterItem.searchBarProperties
                // The hint is set only when it is non-empty; an empty or null hint leaves the
                // view's default in place.
                val hint = searchBar.hint as String?
                if (!hint.isNullOrEmpty()) {
                    searchView.queryHint = searchBar.hint as String?
                }
                val searchTextColor = searchBar.textColor as String?
                if (!searchTextColor.isNullOrEmpty()) {
                    // The same inner field is looked up by id for each property, and each color is
                    // applied only when its configured string is non-empty.
                    searchView.findViewById<EditText>(2131364192)
                        .setTextColor(l0.a(-7829368, searchBar.textColor as String?))
                }
                val searchHintColor = searchBar.hintColor as String?
                if (!searchHintColor.isNullOrEmpty()) {
                    searchView.findViewById<EditText>(2131364192)
                        .setHintTextColor(l0.a(-7829368, searchBar.hintColor as String?))
                }
                y.q(searchView.findViewById<View>(2131364192) as TextView)
                y.r(
                    searchView.findViewById<View>(2131364192) as TextView,
                    (searchBar.textStyle as TextStyleProperty).textProperty as TextPropertySet,
                    fragment.otConfiguration,
                )
                val searchIconColor = searchBar.searchIconColor as String?
                if (!searchIconColor.isNullOrEmpty()) {
                    searchView.findViewById<ImageView>(2131364189)
                        .setColorFilter(l0.a(-7829368, searchBar.searchIconColor as String?), PorterDuff.Mode.SRC_IN)
                }
                // Both icon tints use SRC_IN, which keeps the icon's shape and replaces its color
                // entirely.
                val closeIconColor = searchBar.closeIconColor as String?
                if (!closeIconColor.isNullOrEmpty()) {
                    searchView.findViewById<ImageView>(2131364186)
                        .setColorFilter(l0.a(-7829368, searchBar.closeIconColor as String?), PorterDuff.Mode.SRC_IN)
                }

                val searchPlate = searchView.findViewById<View>(2131364187)
                searchPlate.setBackgroundResource(2131232591)
                // The four search-bar strings drive a new GradientDrawable that becomes the
                // plate's background once the stroke, shape, fill and radius steps below are done.
                val borderWidth = searchBar.borderWidth as String?
                val borderColor = searchBar.borderColor as String?
                val searchBackgroundColor = searchBar.backgroundColor as String?
                val cornerRadius = searchBar.cornerRadius as String?
                val searchBackground = GradientDrawable()
                j.t(borderWidth, "borderWidth")
                // A non-empty width must parse as an Int, and it is used directly as the stroke
                // width. For example, "2" gives a 2-pixel border.
                if (!borderWidth.isNullOrEmpty()) {
                    searchBackground.setStroke(borderWidth.toInt(), l0.a(-7829368, borderColor))
                }
                searchBackground.setShape(GradientDrawable.RECTANGLE)
                j.t(searchBackgroundColor, "bgColor")
                // Unlike the width and radius checks, this one tests only for null, so an empty
                // background color string is still passed on for conversion.
                if (searchBackgroundColor != null) {
                    searchBackground.setColor(l0.a(-7829368, searchBackgroundColor))
                }
                j.t(cornerRadius, "radius")
                // The radius is parsed as a Float, so "8" gives an 8-pixel corner and "8.5" is
                // accepted, while a non-numeric value throws NumberFormatException.
                if (!cornerRadius.isNullOrEmpty()) {
                    searchBackground.setCornerRadius(cornerRadius.toFloat())
                }
                searchPlate.background = searchBackground
                // When l0.s returns true for the plate's context, the plate's layout direction is
                // forced to right-to-left; otherwise it stays unchanged.
                if (l0.s(searchPlate.context)) {
                    searchPlate.layoutDirection = View.LAYOUT_DIRECTION_RTL
                }

                val toggleLayout = fragment.binding.listLayout
                val allConsentToggle = toggleLayout.allConsentToggle
                val backButton = toggleLayout.backButton
                allConsentToggle.contentDescription = filterItem.toggleContentDescription
                // Setting the toggle to checked happens after its change listener was attached
                // above, so this line can trigger that listener.
                allConsentToggle.isChecked = true
                CmpUiHelper.setSwitchColors(
                    fragment.requireContext(),
                    fragment.binding.listLayout.allConsentToggle,
                    filterItem.toggleOnColor,
                    filterItem.toggleOffColor,
                )

                val buttonProperties = filterItem.confirmButtonProperties
                val confirmMyChoiceButton = toggleLayout.confirmMyChoiceButton
                // The button background comes from the view model's vendorsListData rather than
                // the filterItem argument, while the text color below comes from filterItem.
                val vendorsListData = (viewModelLazy.value as PurposesViewModel).vendorsListData
                // An empty configured background falls back to the shared button color.
                val buttonBackgroundColor =
                    (j.f(vendorsListData) as FilterItem).confirmButtonProperties.backgroundColor?.takeIf { it.isNotEmpty() }
                        ?: (j.f(vendorsListData) as FilterItem).buttonColor
                // For the text color, a non-empty custom value in the button properties replaces
                // the FilterItem default. If both are empty or null, the text color is left
                // unchanged. For example, a custom "" with a default "#FFFFFF" gives white text.
                var buttonTextColor = filterItem.confirmButtonTextColor
                val buttonTextProperty = buttonProperties.textProperty
                n1.w(confirmMyChoiceButton, buttonTextProperty, fragment.otConfiguration)
                confirmMyChoiceButton.text = buttonProperties.text
                y.I(confirmMyChoiceButton, buttonTextProperty.textSize)
                val customTextColor = buttonProperties.textColor?.takeIf { it.isNotEmpty() }
                if (customTextColor != null) {
                    buttonTextColor = customTextColor
                }
                if (!buttonTextColor.isNullOrEmpty()) {
                    confirmMyChoiceButton.setTextColor(Color.parseColor(buttonTextColor))
                }
                CmpUiHelper.setButtonBackground(
                    confirmMyChoiceButton.context,
                    confirmMyChoiceButton,
                    buttonProperties,
                    buttonBackgroundColor,
                    buttonProperties.borderProperties,
                )
                // The back icon is tinted with SRC_IN, and its description comes from the UI
                // properties rather than the FilterItem.
                backButton.setColorFilter(l0.a(-12303292, filterItem.backIconColor), PorterDuff.Mode.SRC_IN)
                backButton.contentDescription = pcUiProperties.backButtonDescription.description()

                val consentLabel = fragment.binding.listLayout.consentLabel
                val labelProperties = filterItem.consentLabelProperties
                consentLabel.setTextColor(
                    l0.a(-7829368, (labelProperties.b_3 as TextStyleProperty).textColor as String?),
                )
                y.I(
                    consentLabel,
                    ((labelProperties.b_3 as TextStyleProperty).textProperty as TextPropertySet).textSize,
                )
                y.r(
                    consentLabel,
                    (labelProperties.b_3 as TextStyleProperty).textProperty as TextPropertySet,
                    fragment.otConfiguration,
                )
                // The consent label shares the view model's background color with the title and
                // main layout, so all three surfaces match.
                consentLabel.text = (labelProperties.b_3 as TextStyleProperty).text as String?
                consentLabel.setBackgroundColor(
                    l0.a(-1, (viewModelLazy.value as PurposesViewModel).backgroundColor()),
                )
                AccessibilityUtils.setHeading(consentLabel, true)

                val titleView = fragment.binding.listLayout.titleView
                titleView.setBackgroundColor(
                    l0.a(-1, (viewModelLazy.value as PurposesViewModel).backgroundColor()),
                )
                y.v(
                    titleView,
                    filterItem.titleProperties,
                    filterItem.titleTextColor,
                    fragment.otConfiguration,
                    false,
                    8,
                )

                // The IAB adapter is always created, and its tab is always added at position 0.
                // The Google and general adapters and their tabs exist only when their conditions
                // below hold, and those fields are otherwise left untouched.
                fragment.iabVendorAdapter = VendorListAdapter(
                    filterItem,
                    fragment.otConfiguration,
                    VendorsListItemHandler(fragment, 0),
                    VendorsListActionHandler(fragment, 0),
                )
                val iabTabLayout = fragment.binding.listLayout.vendorTabLayout
                val iabTab = fragment.binding.listLayout.vendorTabLayout.i()
                iabTab.setText(filterItem.iabTabTitle)
                iabTab.position = 0
                iabTabLayout.b(iabTab, iabTabLayout.b.isEmpty())

                val viewModel = viewModelLazy.value as PurposesViewModel
                // The Google tab is given position 1 only when Google vendors are enabled. The
                // same enabled check also controls the tab row's visibility above.
                if (viewModel.vendorHelper.isGoogleVendorsEnabled(viewModel.app)) {
                    fragment.googleVendorAdapter = VendorListAdapter(
                        filterItem,
                        fragment.otConfiguration,
                        VendorsListItemHandler(fragment, 1),
                        VendorsListActionHandler(fragment, 1),
                        0.toByte(),
                    )
                    val googleTabLayout = fragment.binding.listLayout.vendorTabLayout
                    val googleTab = fragment.binding.listLayout.vendorTabLayout.i()
                    googleTab.setText(filterItem.googleTabTitle)
                    googleTab.position = 1
                    googleTabLayout.b(googleTab, googleTabLayout.b.isEmpty())
                }
                // This reads the same general-vendors preference as the visibility check above,
                // with false as the default when the key is absent.
                if (((viewModelLazy.value as PurposesViewModel).dataSource.preferenceStorage as PreferenceStorage).store
                        .preferences().getBoolean("OT_GENERAL_VENDORS_CONFIGURED", false)
                ) {
                    val generalTabLayout = fragment.binding.listLayout.vendorTabLayout
                    val generalTab = fragment.binding.listLayout.vendorTabLayout.i()
                    generalTab.setText(filterItem.generalTabTitle)
                    generalTab.position = 2
                    generalTabLayout.b(generalTab, generalTabLayout.b.isEmpty())
                    // When general vendors are configured but the general section is not shown,
                    // the selected group is forced to "general" before the selection test below
                    // runs.
                    if (!showGeneralSection) {
                        (viewModelLazy.value as PurposesViewModel).selectedGroupType.update("general")
                    }
                    // The general adapter receives an extra flag from a separate preference key,
                    // which defaults to false.
                    fragment.generalVendorAdapter = GeneralVendorAdapter(
                        filterItem,
                        fragment.otConfiguration,
                        ((viewModelLazy.value as PurposesViewModel).dataSource.preferenceStorage as PreferenceStorage).store
                            .preferences().getBoolean("OT_GENERAL_VENDORS_TOGGLE_CONFIGURED", false),
                        VendorsListItemHandler(fragment, 2),
                        VendorsListActionHandler(fragment, 2),
                    )
                }

                val currentViewModel = viewModelLazy.value as PurposesViewModel
                // For the general group, the last tab is selected: with three tabs, index 2. The
                // safe call skips selection when no tab comes back. A group value of "google" in
                // any letter case shows the Google list, and any other value falls back to IAB.
                if (currentViewModel.isGeneralGroupSelected()) {
                    val lastTabIndex = fragment.binding.listLayout.vendorTabLayout.tabCount - 1
                    fragment.binding.listLayout.vendorTabLayout.h(lastTabIndex)?.select()
                    fragment.showGeneralVendors(filterItem)
                } else if ("google".equals(j.f(currentViewModel.selectedGroupType) as String?, ignoreCase = true)) {
                    fragment.showGoogleVendors()
                } else {
                    fragment.showIabVendors(filterItem)
                }

                // The tab colors use 0 as their fallback, unlike the other colors in this method.
                val indicatorColor = l0.a(0, pcUiProperties.tabProperties.indicatorColor)
                val tabStrip = fragment.binding.listLayout.vendorTabLayout.getChildAt(0) as ViewGroup
                fragment.binding.listLayout.vendorTabLayout.setTabTextColors(
                    TabLayout.f(
                        l0.a(0, pcUiProperties.tabTextStyle.textColor as String?),
                        l0.a(0, pcUiProperties.tabProperties.selectedTextColor),
                    ),
                )
                // The selected position is read after the tab selection above. TabLayout reports
                // -1 when no tab is selected, and the check below skips the tint in that case.
                val selectedTabPosition = fragment.binding.listLayout.vendorTabLayout.selectedTabPosition
                val tabCount = fragment.binding.listLayout.vendorTabLayout.tabCount
                // Clear every tab background, then tint the selected one with the indicator color.
                for (index in 0 until tabCount) {
                    // If the fragment has no context at that point, the tab backgrounds are left
                    // unchanged.
                    val tabContext = fragment.context
                    if (tabContext != null) {
                        // mutate gives each tab its own drawable state, so the color filter set
                        // here does not bleed into other users of the same resource. Filtering
                        // with color 0 under SRC_IN makes the background fully transparent.
                        val tabBackground = tabContext.getDrawable(2131232592)?.mutate()
                        tabBackground?.setColorFilter(0, PorterDuff.Mode.SRC_IN)
                        tabStrip.getChildAt(index).background = tabBackground
                    }
                }
                if (selectedTabPosition != -1) {
                    val tabContext = fragment.context
                    if (tabContext != null) {
                        val tabBackground = tabContext.getDrawable(2131232592)?.mutate()
                        tabBackground?.setColorFilter(indicatorColor, PorterDuff.Mode.SRC_IN)
                        tabStrip.getChildAt(selectedTabPosition).background = tabBackground
                    }
                }
                // The tab listener receives the same indicator color and tab strip used for the
                // first styling pass.
                fragment.binding.listLayout.vendorTabLayout.a(
                    VendorsTabSelectedListener(fragment, filterItem, indicatorColor, tabStrip),
                )
                return
            }
            4 -> {
                val it = p0 as List<*>
                // Cases 4-6 write to the adapter fields that case 3 assigns. The Google and
                // general adapters are assigned only when their conditions held during binding.
                fragment.iabVendorAdapter.submitList(it)
                return
            }
            5 -> {
                val it = p0 as List<*>
                fragment.googleVendorAdapter.submitList(it)
                return
            }
            6 -> {
                val it = p0 as List<*>
                fragment.generalVendorAdapter.submitList(it)
                return
            }
            else -> {
                // Every type outside 0-6 lands here. Because case 3 attached a checked-change
                // listener to this toggle, assigning a different state can trigger that listener.
                val isChecked = p0 as Boolean
                fragment.binding.listLayout.allConsentToggle.isChecked = isChecked
                return
            }
        }
    }
}
