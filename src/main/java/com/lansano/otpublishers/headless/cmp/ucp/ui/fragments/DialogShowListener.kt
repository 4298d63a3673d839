/*
 * Finishes setting up a fragment's bottom sheet dialog at the moment Android reports the dialog
 * shown. One listener class serves many fragment kinds: the integer given at construction picks
 * one branch of a when block. That branch casts the stored fragment to its matching type and the
 * shown DialogInterface to SheetDialog. Most branches then store the dialog back on the fragment,
 * hand it to CmpUiHelper for setup, turn off cancelling, set a title from the fragment's data and
 * finally install a key listener. The listener has to be registered with setOnShowListener before
 * show() is called, and the id must match the fragment's real type or the cast throws.
 */
package com.lansano.otpublishers.headless.cmp.ucp.ui.fragments

import android.content.DialogInterface
import android.util.DisplayMetrics
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Internal.OTStringUtils
import com.lansano.otpublishers.headless.cmp.globaloptout.GlobalOptOutKeyListener
import com.lansano.otpublishers.headless.cmp.ui.helper.CmpUiHelper
import com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.BannerSheetFragment
import com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.ConsentFragment
import com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.DetailSheetFragment
import com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.FilterFragment
import com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.GroupDetailFragment
import com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.GroupFragment
import com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.InfoSheetFragment
import com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.KeyConsumer
import com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.SdkListFragment
import com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.VendorListFilterFragment
import com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.VendorListFragment
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.FilterListFragment
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.SubGroupDetailFragment
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.TVVendorListFragment
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.TvCmpParentContainerFragment
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.TvConsentFragment
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.TvPcDetailFragment
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.TvSdkListFragment
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.TvVendorListFilterFragment
import unnamed.SheetDialog
import unnamed.TextPropertySet

/**
 * Configures the bottom sheet dialog of a fragment once it is shown;
 * [caseId] selects which fragment type [fragment] is.
 */
class DialogShowListener(
    @JvmField val fragment: BottomSheetDialogFragment,
    @JvmField val caseId: Int
) : DialogInterface.OnShowListener {
    /**
     * Dispatches on caseId. Every branch casts the fragment unchecked, and all but branch 9 also
     * cast the dialog unchecked, so a mismatched id or a dialog that is not a SheetDialog ends in
     * ClassCastException rather than a silent skip. Any id outside 0 to 18, negatives included,
     * falls to the else branch and is treated as a SubGroupDetailFragment.
     */
    override fun onShow(dialogInterface: DialogInterface) {
        when (caseId) {
            0 -> {
                (fragment as AgeGateFragment).apply {
                    // The dialog is stored on the fragment first because every call below reads it
                    // back through this field.
                    dialog = dialogInterface as SheetDialog
                    // CmpUiHelper.setupDialog is skipped when uiProperties is null. Even then, the
                    // dialog is still made non-cancelable and gets its key listener below.
                    uiProperties?.let {
                        CmpUiHelper.setupDialog(
                            activity,
                            dialog
                        )
                    }
                    // Turning off both cancel paths means back presses and taps outside the sheet
                    // do not cancel it.
                    dialog?.setCancelable(false)
                    dialog?.setCanceledOnTouchOutside(false)
                    // Each branch passes its own fixed integer, here 2, to GlobalOptOutKeyListener
                    // along with the fragment. Keep the value paired with its branch when moving
                    // code.
                    dialog?.setOnKeyListener(
                        GlobalOptOutKeyListener(
                            this,
                            2
                        )
                    )
                }
            }

            1 -> {
                (fragment as BannerFragment).apply {
                    // For this fragment the shown dialog is kept in the field vendorsListFragment,
                    // and the calls that follow work on that field.
                    vendorsListFragment = dialogInterface as SheetDialog
                    // Setup runs only when preferenceCenterFragment is non-null; its value is not
                    // passed on, so it acts purely as a gate.
                    preferenceCenterFragment?.let {
                        CmpUiHelper.setupDialog(
                            activity,
                            vendorsListFragment
                        )
                    }
                    vendorsListFragment?.setCancelable(false)
                    vendorsListFragment?.setCanceledOnTouchOutside(false)
                    vendorsListFragment?.setOnKeyListener(
                        GlobalOptOutKeyListener(
                            this,
                            3
                        )
                    )
                }
            }

            2 -> {
                (fragment as ConsentFragment).apply {
                    dialog = dialogInterface as SheetDialog
                    // Unlike the activity-based setupDialog used elsewhere, this branch calls
                    // prepareDialog with the fragment's fragmentContext.
                    CmpUiHelper.prepareDialog(fragmentContext, dialog)
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setOnKeyListener(
                        GlobalOptOutKeyListener(
                            this,
                            4
                        )
                    )
                }
            }

            3 -> {
                (fragment as FilterFragment).let {
                    // The dialog is held in a local and is not stored on FilterFragment.
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // at show time.
                    val localDialog = dialogInterface as SheetDialog
                    val activity = it.requireActivity()
                    CmpUiHelper.setupDialog(activity, localDialog)
                    localDialog.setCancelable(false)
                    localDialog.setCanceledOnTouchOutside(false)
                    // purposeData is the view model's current value at show time. If it or its
                    // header is null, setTitle is not called and the title stays unchanged.
                    val purposeData =
                        it.viewModelDelegate.value.purposeData.value
                    purposeData?.header?.let { header ->
                        localDialog.setTitle((header.b_3 as TextPropertySet).text as String?)
                    }
                    localDialog.setOnKeyListener(
                        GlobalOptOutKeyListener(
                            it,
                            5
                        )
                    )
                }
            }

            4 -> {
                (fragment as InfoSheetFragment).apply {
                    // The field is assigned before setup so that later code in InfoSheetFragment
                    // reaches the same dialog instance.
                    bottomSheetDialog = dialogInterface as SheetDialog
                    CmpUiHelper.setupDialog(
                        activity,
                        bottomSheetDialog
                    )
                    bottomSheetDialog.setCancelable(false)
                    // Unlike most branches, the key listener here is a KeyConsumer built with 0
                    // rather than a GlobalOptOutKeyListener tied to the fragment.
                    bottomSheetDialog.setOnKeyListener(
                        KeyConsumer(0)
                    )
                }
            }

            5 -> {
                (fragment as BannerSheetFragment).let {
                    it.bottomSheetDialog = dialogInterface as SheetDialog
                    // applyOrientation runs only when CmpUiHelper.isContextAvailable returns true
                    // for this context and tag. It receives the current configuration's
                    // orientation value.
                    val isTablet = CmpUiHelper.isContextAvailable(it.context, "OT_BANNERonCreateDialog")
                    if (isTablet) {
                        it.applyOrientation(it.resources.configuration.orientation)
                    }
                    val bottomSheet =
                        it.bottomSheetDialog?.findViewById<FrameLayout?>(R.id.design_bottom_sheet)

                    it.bottomSheetDialog?.setCancelable(false)

                    val context = it.context
                    // The title step needs both a non-null context and a true result from
                    // CmpUiHelper.shouldSetDialogTitle.
                    if (context != null && CmpUiHelper.shouldSetDialogTitle(context)) {
                        it.bottomSheetDialog?.apply {
                            val firstVendorsInitial =
                                it.viewModelDelegate.value.bannerData.value
                            // Only the presence of bannerData matters, not its content. When a
                            // value is loaded, the title becomes an empty string; when none is
                            // loaded, the title is set to null.
                            setTitle(if (firstVendorsInitial != null) "" else null)
                        }

                    }
                    it.bottomSheetDialog?.setOnKeyListener(
                        GlobalOptOutKeyListener(
                            it,
                            6
                        )
                    )
                }
            }

            6 -> {
                (fragment as DetailSheetFragment).apply {
                    bottomSheetDialog = dialogInterface as SheetDialog
                    // setupDialog is gated on uiProperty being non-null, though uiProperty itself
                    // is not passed in.
                    uiProperty?.let { uiProp -> CmpUiHelper.setupDialog(activity, bottomSheetDialog) }
                    bottomSheetDialog.setCancelable(false)
                    // org.json optString returns an empty string for a missing key. So a
                    // detailJson without Name still sets a blank title instead of skipping; the
                    // key here is capitalised.
                    detailJson?.let {
                        bottomSheetDialog.setTitle(it.optString("Name"))
                    }
                    bottomSheetDialog.setOnKeyListener(
                        GlobalOptOutKeyListener(
                            this,
                            7
                        )
                    )
                }
            }

            7 -> {
                (fragment as VendorListFragment).apply {
                    bottomSheetDialog = dialogInterface as SheetDialog
                    uiProperty?.let { uiProp -> CmpUiHelper.setupDialog(activity, bottomSheetDialog) }
                    bottomSheetDialog.setCancelable(false)
                    vendorJson?.let {
                        // Same pattern as the detail sheet, but the key read from vendorJson is
                        // the lowercase name.
                        bottomSheetDialog.setTitle(it.optString("name"))
                    }
                    bottomSheetDialog.setOnKeyListener(
                        GlobalOptOutKeyListener(
                            this,
                            8
                        )
                    )
                }
            }

            8 -> {
                (fragment as GroupDetailFragment).let {
                    val localDialog = dialogInterface as SheetDialog
                    it.bottomSheetDialog = localDialog
                    // The dialog is both stored on the fragment and used through the local. Setup
                    // again depends only on uiProperty being non-null.
                    it.uiProperty?.let { uiProp -> CmpUiHelper.setupDialog(it.activity, localDialog) }
                    localDialog.setCancelable(false)
                    // categoryData is read from GroupDetailFragment's companion, not from this
                    // instance, so the title reflects whatever was last stored there.
                    GroupDetailFragment.categoryData?.title?.let { detail ->
                        localDialog.setTitle(detail)
                    }
                    localDialog.setOnKeyListener(
                        GlobalOptOutKeyListener(
                            it,
                            9
                        )
                    )
                }
            }

            9 -> {
                (fragment as GroupFragment).let {
                    // Only this branch checks the dialog type. A dialog that is not a SheetDialog
                    // stores null in bottomSheetDialog and skips everything below, key listener
                    // included.
                    val localDialog = if (dialogInterface is SheetDialog) {
                        dialogInterface
                    } else {
                        null
                    }
                    it.bottomSheetDialog = localDialog
                    localDialog?.let { loc ->
                        it.uiProperty?.let { _ -> CmpUiHelper.setupDialog(it.activity, loc) }
                        loc.setCancelable(false)
                        // optString never returns null, so once groupJson is present a title is
                        // always set, possibly an empty one.
                        it.groupJson?.optString("groupName")?.let { category ->
                            loc.setTitle(category)
                        }
                        loc.setOnKeyListener(
                            GlobalOptOutKeyListener(
                                it,
                                10
                            )
                        )
                    }
                }
            }

            10 -> {
                (fragment as VendorListFilterFragment).let {
                    val localDialog = dialogInterface as SheetDialog
                    it.dialog = localDialog
                    // Like the consent branch, this uses prepareDialog with fragmentContext and
                    // also blocks touch-outside cancelling.
                    CmpUiHelper.prepareDialog(it.fragmentContext, localDialog)
                    localDialog.setCancelable(false)
                    localDialog.setCanceledOnTouchOutside(false)
                    localDialog.setOnKeyListener(
                        GlobalOptOutKeyListener(
                            it,
                            12
                        )
                    )
                }
            }

            11 -> {
                (fragment as SdkListFragment).apply {
                    bottomSheetDialog = dialogInterface as SheetDialog
                    CmpUiHelper.setupDialog(activity, bottomSheetDialog)
                    bottomSheetDialog?.setCancelable(false)
                    bottomSheetDialog?.setCanceledOnTouchOutside(false)
                    // The key check guards the title. requireArguments throws
                    // IllegalStateException when the fragment has no arguments bundle, and
                    // getString may still return null for a key that maps to null.
                    if (requireArguments().containsKey("SDK_LIST_VIEW_TITLE")) {
                        bottomSheetDialog?.setTitle(requireArguments().getString("SDK_LIST_VIEW_TITLE"))
                    }
                    bottomSheetDialog?.setOnKeyListener(
                        GlobalOptOutKeyListener(
                            this,
                            13
                        )
                    )
                }
            }

            12 -> {
                (fragment as TvPcDetailFragment).apply {
                    val localDialog = dialogInterface as SheetDialog
                    // Setup is skipped when activity is null. No key listener is set in this
                    // branch.
                    activity?.let { CmpUiHelper.setupDialog(it, localDialog) }
                    localDialog.setCancelable(false)
                    localDialog.setCanceledOnTouchOutside(false)
                    // The title uses groupName from groupJson; a missing key yields an empty title
                    // via optString.
                    groupJson?.let { detail ->
                        localDialog.setTitle(detail.optString("groupName"))
                    }
                }
            }

            13 -> {
                (fragment as TvCmpParentContainerFragment).apply {
                    val localDialog = dialogInterface as SheetDialog
                    bottomSheetDialog = localDialog
                    // onDialogReady receives the dialog before the sheet view and behavior are
                    // looked up here.
                    onDialogReady(localDialog)
                    // The Material design_bottom_sheet view is fetched from the dialog. If it is
                    // not found, bottomSheetBehavior is not reassigned and keeps its earlier
                    // value.
                    bottomSheet = bottomSheetDialog?.findViewById(R.id.design_bottom_sheet)
                    bottomSheet?.let {
                        bottomSheetBehavior = BottomSheetBehavior.from(
                            it
                        )
                    }
                    bottomSheetDialog?.setCancelable(false)
                    bottomSheetDialog?.setCanceledOnTouchOutside(false)
                    bottomSheetBehavior?.K = true
                    bottomSheetBehavior?.N(false)
                    // The display measurement below runs only when a behavior is present.
                    if (bottomSheetBehavior != null) {
                        // A new DisplayMetrics starts with heightPixels of 0. It is filled only
                        // when activity is non-null; otherwise a message is logged and the zero
                        // height is what gets passed on.
                        val displayMetrics = DisplayMetrics()
                        if (activity != null) {
                            val window = requireActivity().windowManager
                            // getMetrics fills the object from the default display. For example, a
                            // 1920 by 1080 landscape screen gives heightPixels of about 1080.
                            window.defaultDisplay.getMetrics(
                                displayMetrics
                            )
                        } else {
                            OTLogger.log(
                                "OneTrust",
                                6,
                                "TV: getActivity() returned null"
                            )
                        }
                        bottomSheetBehavior?.O(displayMetrics.heightPixels)
                    }
                    // This container uses a KeyConsumer built with 1 instead of a fragment-bound
                    // GlobalOptOutKeyListener.
                    bottomSheetDialog?.setOnKeyListener(
                        KeyConsumer(
                            1
                        )
                    )
                }
            }

            14 -> {
                (fragment as TvConsentFragment).apply {
                    val localDialog = dialogInterface as SheetDialog
                    // setupDialog runs only when isContextAvailable accepts activity with this
                    // tag; requireActivity then supplies the non-null activity.
                    if (CmpUiHelper.isContextAvailable(activity, "OT_PConCreateDialog")) {
                        requireActivity().let { CmpUiHelper.setupDialog(it, localDialog) }
                    }
                    localDialog.setCancelable(false)
                    localDialog.setCanceledOnTouchOutside(false)
                    // The title is applied only when OTStringUtils reports it neither null nor
                    // empty, so a blank title leaves the dialog's title unchanged.
                    if (!OTStringUtils.isNullOrEmpty(title)) {
                        localDialog.setTitle(title)
                    }
                }
            }

            15 -> {
                (fragment as FilterListFragment).apply {
                    val localDialog = dialogInterface as SheetDialog
                    // Same guarded setup as the TV consent branch, with the same tag string.
                    if (CmpUiHelper.isContextAvailable(activity, "OT_PConCreateDialog")) {
                        requireActivity().let { CmpUiHelper.setupDialog(it, localDialog) }
                    }
                    localDialog.setCancelable(false)
                    localDialog.setCanceledOnTouchOutside(false)
                    // The title comes from the companion-held filterUiProperties. It is set even
                    // when that object is null, in which case null is passed to setTitle.
                    localDialog.setTitle(FilterListFragment.filterUiProperties?.title)
                }
            }

            16 -> {
                (fragment as TvSdkListFragment).apply {
                    val localDialog = dialogInterface as SheetDialog
                    // Same guarded setup pattern, keyed by the SDK list tag instead.
                    if (CmpUiHelper.isContextAvailable(
                            activity,
                            "OT_SDK_LISTonCreateDialog"
                        )
                    ) {
                        requireActivity().let { CmpUiHelper.setupDialog(it, localDialog) }
                    }
                    localDialog.setCancelable(false)
                    localDialog.setCanceledOnTouchOutside(false)
                }
            }

            17 -> {
                (fragment as TvVendorListFilterFragment).apply {
                    val localDialog = dialogInterface as SheetDialog
                    if (CmpUiHelper.isContextAvailable(activity, "OT_PConCreateDialog")) {
                        requireActivity().let { CmpUiHelper.setupDialog(it, localDialog) }
                    }
                    localDialog.setCancelable(false)
                    localDialog.setCanceledOnTouchOutside(false)
                    // The title is read from the companion-held vendorListUiProperties rather than
                    // from the fragment instance.
                    localDialog.setTitle(TvVendorListFilterFragment.vendorListUiProperties?.filterTitle)
                }
            }

            18 -> {
                (fragment as TVVendorListFragment).apply {
                    val localDialog = dialogInterface as SheetDialog
                    if (CmpUiHelper.isContextAvailable(
                            activity,
                            "OT_VENDOR_LISTonCreateDialog"
                        )
                    ) {
                        // Setup is gated on isContextAvailable with the vendor list tag.
                        requireActivity().let { CmpUiHelper.setupDialog(it, localDialog) }
                    }
                    localDialog.setCancelable(false)
                    localDialog.setCanceledOnTouchOutside(false)
                    val uiProp = uiProperties
                    // String.format turns each argument into text. With header text Vendors and
                    // page title IAB, the title becomes Vendors - IAB; when uiProperties is null,
                    // both parts become the text null.
                    localDialog.setTitle(
                        String.format(
                            "%s - %s",
                            uiProp?.let { (it.headerProperty.b_3 as TextPropertySet).text as String? },
                            uiProp?.pageTitle
                        )
                    )
                }
            }

            else -> {
                (fragment as SubGroupDetailFragment).apply {
                    // The fallback branch for every other id only runs the guarded setup and
                    // blocks cancelling. It sets no title and no key listener.
                    val localDialog = dialogInterface as SheetDialog
                    if (CmpUiHelper.isContextAvailable(activity, "OT_PConCreateDialog")) {
                        requireActivity().let { CmpUiHelper.setupDialog(it, localDialog) }
                    }
                    localDialog.setCancelable(false)
                    localDialog.setCanceledOnTouchOutside(false)
                }
            }
        }
    }
}
