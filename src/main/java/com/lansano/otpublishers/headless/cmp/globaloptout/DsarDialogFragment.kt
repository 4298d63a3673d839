/*
 * Shows a modal, non-cancelable dialog with a title, a description, an email field and cancel,
 * submit and close buttons, with all texts and colors taken from uiState when the view is created.
 * onStart and onConfigurationChanged set the window width to a share of the screen. Then
 * adjustDialogHeight caps the scroll view so the whole root fits above the system bars and
 * keyboard. onViewCreated styles the views and attaches the input, focus, click, key and insets
 * listeners, several of which receive this fragment. resetEmailField undoes the error look on the
 * email field and re-runs the height pass.
 */
package com.lansano.otpublishers.headless.cmp.globaloptout

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.facebook.internal.o0
import com.facebook.p
import com.facebook.u
import com.moloco.sdk.internal.publisher.l0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.y
import com.lansano.otpublishers.headless.R

import kotlin.math.max

import unnamed.ColorMath
import unnamed.FontProperty
import unnamed.InsetsListenerApi
import unnamed.KeyboardIntercept
import unnamed.RootInsetsApi
import unnamed.ViewSupport
import unnamed.WindowSupport

/**
 * Setting retainInstance in onCreate and clearing the dismiss message in onDestroyView work as a
 * pair: the fragment instance survives configuration changes while its view is rebuilt.
 */
class DsarDialogFragment : DialogFragment() {
    /**
     * Read once, in onViewCreated, so it must be assigned before the view is created; later
     * changes do not restyle views already on screen.
     */
    var uiState = GlobalOptOutConfig()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true

        // setStyle has to take effect before onCreateDialog builds the dialog, which is why it
        // runs here in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.otAlertDialogThemeOverlayWrapped)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Neither cancel nor an outside touch closes the dialog, so closing relies on the
        // listeners attached here and in onViewCreated.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(GlobalOptOutKeyListener(this, 0))
        val dialogWindow = dialog.window
        dialogWindow?.setSoftInputMode(32)
        dialogWindow?.let {
            // With decor fitting off, the window draws behind the system bars and keyboard, so
            // adjustDialogHeight subtracts their insets itself and onViewCreated attaches an
            // insets listener.
            WindowSupport.setDecorFitsSystemWindows(it, false)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.ot_dsr_dialog_fragment, container, false)
    }

    override fun onDestroyView() {
        if (retainInstance) {
            // Clearing the dismiss message means the dialog's teardown, while the retained
            // fragment's view is destroyed, is not delivered as a dismiss.
            dialog?.setDismissMessage(null)
        }
        super.onDestroyView()
    }

    /**
     * Fits the dialog vertically. It measures each fixed child of the root at the dialog's content
     * width, then measures the scroll view's content. The scroll view then gets whatever height
     * keeps the root within 80% of the space left by the system bars and keyboard, but at least
     * 48dp. Returns without change when the dialog, window, view, root, scroll view or its
     * ViewGroup child is missing. Called from onStart, onConfigurationChanged and resetEmailField,
     * after the window width is set.
     */
    fun adjustDialogHeight() {
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        val rootView = view ?: return
        val parentLayout =
            rootView.findViewById<LinearLayout>(R.id.ot_global_optout_root_layout) ?: return
        val scrollView = rootView.findViewById<ScrollView>(R.id.ot_global_optout_scroll_view)
            ?: return
        val content = scrollView.getChildAt(0) as? ViewGroup ?: return

        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        // Wider-than-tall counts as tablet or landscape; the 0.75/0.9 split matches the width
        // onStart and onConfigurationChanged give the window, so the measuring width equals the
        // real width. Example: 1080x2400 gives 972px, minus 48px padding gives a 924px content
        // width.
        val isTabletOrLandscape = screenWidth > screenHeight
        val widthPercentage = if (isTabletOrLandscape) 0.75 else 0.9
        val maxWidth = (screenWidth * widthPercentage).toInt()
        val horizontalPadding = parentLayout.paddingLeft + parentLayout.paddingRight
        val contentWidth = maxWidth - horizontalPadding
        // Padding as wide as the dialog, or a zero-width screen, leaves no room to measure, so
        // nothing is resized.
        if (contentWidth <= 0) return

        val contentWidthMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY)
        val unspecifiedHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        var baseRootHeight = parentLayout.paddingTop + parentLayout.paddingBottom
        for (i in 0 until parentLayout.childCount) {
            val child = parentLayout.getChildAt(i)
            // Only siblings of the scroll view count toward the fixed height; GONE children take
            // no space, and children whose params are not LinearLayout params are left out of the
            // sum.
            if (child == scrollView || child.visibility == View.GONE) continue
            val layoutParams = child.layoutParams as? LinearLayout.LayoutParams ?: continue
            child.measure(contentWidthMeasureSpec, unspecifiedHeightSpec)
            baseRootHeight += layoutParams.topMargin + child.measuredHeight + layoutParams.bottomMargin
        }

        // An UNSPECIFIED height lets the content report its full height, the size the scroll view
        // would need to show everything without scrolling.
        content.measure(contentWidthMeasureSpec, unspecifiedHeightSpec)
        val naturalTextHeight = content.measuredHeight

        // Height left for the dialog once the system bars (519) and the keyboard (8) are taken off
        val visibleRoot = RootInsetsApi.getRootWindowInsets(parentLayout)
        val availableHeight = if (visibleRoot != null) {
            val insets = visibleRoot.impl
            val systemBars = insets.getInsets(519)
            val ime = insets.getInsets(8)
            (screenHeight - systemBars.top - systemBars.bottom - ime.bottom).coerceAtLeast(0)
        } else {
            // With no insets available, the full screen height is used.
            screenHeight
        }

        // Example: a 2400px screen with a 100px top bar, a 50px bottom bar and no keyboard gives
        // availableHeight 2250 and maxRootHeight 1800.
        val maxRootHeight = (availableHeight * 0.8).toInt()

        val minTextHeight = (48 * resources.displayMetrics.density).toInt()
        val availableTextSpace = max(maxRootHeight - baseRootHeight, 0)
        // At density 2.75, minTextHeight is 132px; if the fixed rows already use more than
        // maxRootHeight, availableTextSpace is 0 and the scroll view still asks for 132px.
        val constrainedTextHeight = max(availableTextSpace, minTextHeight)

        // Example: base 400 and max root 1800 leave 1400px for text; natural content of 2000 gives
        // target 1400, and natural content of 600 gives target 600.
        val targetTextHeight = if (naturalTextHeight <= constrainedTextHeight) {
            naturalTextHeight
        } else {
            constrainedTextHeight
        }

        val desiredRootHeight = baseRootHeight + targetTextHeight
        // The 48dp floor can push the sum past the usable height; this clip keeps the root within
        // it. Example: base 2300, floor 132 and available 2250 give a root of 2250.
        val effectiveRootHeight = if (desiredRootHeight > availableHeight) {
            availableHeight
        } else {
            desiredRootHeight
        }

        val heightActual = effectiveRootHeight
        // Recomputed from the clipped root, so it can be less than targetTextHeight; clamped so it
        // is never negative (2250 − 2300 gives 0).
        val newTextHeight = max(heightActual - baseRootHeight, 0)

        val params = window.attributes
        val scrollLayoutParams = scrollView.layoutParams
        // Content that fits keeps WRAP_CONTENT, so the scroll view shrinks to it; otherwise a
        // fixed height makes the rest scroll. Example: natural 2000 against 1400 gives a fixed
        // 1400px.
        scrollLayoutParams.height = if (naturalTextHeight <= newTextHeight) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            newTextHeight
        }
        // The window itself wraps, so its height follows the root whose scroll view was just
        // sized.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params

        // The scroll view's params were changed in place, so a layout request is needed for them
        // to take effect.
        parentLayout.requestLayout()
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = resources.displayMetrics
        // Same width rule as adjustDialogHeight: a 2400x1080 landscape screen gives 1800px, and a
        // 1080x2400 portrait screen gives 972px.
        val widthPercentage = if (displayMetrics.widthPixels > displayMetrics.heightPixels) 0.75 else 0.9
        dialog?.window?.apply {
            attributes = attributes.apply {
                width = (displayMetrics.widthPixels * widthPercentage).toInt()
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        // Runs after the width is set, because adjustDialogHeight derives its measuring width the
        // same way.
        adjustDialogHeight()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        dialog?.let { d ->
            val window = d.window ?: return

            val params = window.attributes
            val dm = resources.displayMetrics
            val screenWidth = dm.widthPixels
            val screenHeight = dm.heightPixels

            val isTabletOrLandscape = screenWidth > screenHeight
            val widthPercentage = if (isTabletOrLandscape) 0.75 else 0.9

            params.width = (screenWidth * widthPercentage).toInt()
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }

         // Display metrics change with rotation, so the height pass reruns with the new width and
         // insets.
         adjustDialogHeight()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parentLayout = view.findViewById<LinearLayout>(R.id.ot_global_optout_root_layout)
        val title = view.findViewById<TextView>(R.id.ot_global_optout_title_text)
        val description = view.findViewById<TextView>(R.id.ot_global_optout_description_text)
        val emailInput = view.findViewById<EditText>(R.id.ot_global_optout_edit_text)
        val errorText = view.findViewById<TextView>(R.id.ot_global_optout_error_text)
        val cancelButton = view.findViewById<Button>(R.id.ot_global_optout_cancel_btn)
        val submitButton = view.findViewById<Button>(R.id.ot_global_optout_submit_btn)
        val closeButton = view.findViewById<ImageButton>(R.id.ot_global_optout_close_btn)
        val formTitle = view.findViewById<TextView>(R.id.ot_global_optout_form_title_text)

        title.text = uiState.titleText
        ViewSupport.setAccessibilityHeading(title, true)
        description.text = uiState.descriptionText
        cancelButton.text = uiState.cancelButtonText
        submitButton.text = uiState.submitButtonText
        emailInput.hint = uiState.emailHint
        // The form title is GONE, so adjustDialogHeight leaves it out if it sits directly in the
        // root; it still gets a text color below.
        formTitle.visibility = View.GONE

        val parentBgColor = l0.a(Color.WHITE, uiState.dialogBgColor)
        val parentBg = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(parentBgColor)
        }

        parentLayout.background = parentBg
        val formTextColor =  l0.a(Color.BLACK, uiState.textColor)

        val textColor = uiState.textColor
        // Title and description colors fall back to uiState.textColor when their text property or
        // its color is null; the cast expects any non-null color to be a String.
        val titleColor = uiState.titleTextProperty?.textColor as String? ?: textColor
        val descriptionColor = uiState.descriptionTextProperty?.textColor as String? ?: textColor

        title.setTextColor(l0.a(Color.BLACK, titleColor))
        description.setTextColor(l0.a(Color.BLACK, descriptionColor))
        formTitle.setTextColor(formTextColor)
        closeButton.drawable?.setTint(formTextColor)

        emailInput.setHintTextColor(l0.a(Color.BLACK, descriptionColor))
        emailInput.setTextColor(l0.a(Color.BLACK, descriptionColor))

        // A null submit background falls back to a fixed dark hex value.
        val submitButtonColorHex = uiState.submitButtonBgColor ?: "#1A1A1A"
        val submitButtonTextColor = l0.a(Color.WHITE, uiState.submitButtonTextColor)
        cancelButton.setTextColor(formTextColor)

        val density = resources.displayMetrics.density
        val radius = 4f * density
        val strokeWidth = (1f * density).toInt()
        val strokeColor = formTextColor
        val pressedFill = ColorMath.setAlpha(formTextColor,0x1E)

        // StateListDrawable picks the first entry whose states match, so the pressed entry must
        // come before the empty catch-all one.
        val stateList = StateListDrawable()

        // Pressed State: Show faint fill + full stroke
        stateList.addState(
            intArrayOf(android.R.attr.state_pressed),
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = radius
                setColor(pressedFill)
                setStroke(strokeWidth, strokeColor)
            }
        )

        // Default State: Transparent fill + full stroke
        stateList.addState(
            intArrayOf(),
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = radius
                setColor(Color.TRANSPARENT)
                setStroke(strokeWidth, strokeColor)
            }
        )

        cancelButton.background = stateList
        // Clearing the tint list stops the theme's background tint from recoloring the custom
        // drawable; the submit button does the same below.
        cancelButton.backgroundTintList = null

        submitButton.setTextColor(submitButtonTextColor)

        val baseColor = l0.a(Color.BLACK, submitButtonColorHex)
        val disabledColor = ColorMath.setAlpha(baseColor, 200)       // disabled background
        val pressedColor = ColorMath.blend(0.2f, baseColor, Color.BLACK) // darkened color

        val radius2f = 4f * resources.displayMetrics.density

        // Disabled comes first, so a disabled button keeps its disabled color even while pressed;
        // the empty state array matches anything and so sits last.
        val pressedState = StateListDrawable().apply {
            // Disabled state (off)
            addState(
                intArrayOf(-android.R.attr.state_enabled),
                GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = radius2f
                    setColor(disabledColor)

                }
            )
            // Pressed state (on)
            addState(
                intArrayOf(android.R.attr.state_pressed),
                GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = radius2f
                    setColor(pressedColor)
                }
            )

            addState(
                intArrayOf(),
                GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = radius2f
                    setColor(baseColor)
                }
            )
        }
        submitButton.background = pressedState
        submitButton.backgroundTintList = null

        // When l0.s returns true for this context, the whole dialog is laid out right to left.
        if (l0.s(view.context)) {
            view.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }

        val titleTextProperty = uiState.titleTextProperty
        val otConfiguration = uiState.otConfiguration
        // When a text property is present, its fontProperty must be non-null, since the first cast
        // is not nullable; the same holds for descriptionTextProperty below.
        if (titleTextProperty != null) {
            y.I(title, (titleTextProperty.fontProperty as FontProperty).fontSize)
            y.E(title, titleTextProperty.textAlignment as String?)
            y.r(title, titleTextProperty.fontProperty as FontProperty?, otConfiguration)
        }

        val descriptionTextProperty = uiState.descriptionTextProperty
        val otConfiguration1 = uiState.otConfiguration
        if (descriptionTextProperty != null) {
            y.I(description, (descriptionTextProperty.fontProperty as FontProperty).fontSize)
            y.E(description, descriptionTextProperty.textAlignment as String?)
            y.r(description, descriptionTextProperty.fontProperty as FontProperty?, otConfiguration1)
        }

        // The watcher, the focus listener and the submit intercept all receive the same emailInput
        // and errorText pair that resetEmailField works on.
        emailInput.addTextChangedListener(InputTextWatcher(emailInput, errorText, this, 0))
        val onClose = ActionClickListener(this, 1)
        val onCancel = ActionClickListener(this, 0)

        // Submit goes through KeyboardIntercept, which receives the email and error views, rather
        // than straight to an ActionClickListener as close and cancel do.
        val onSubmitIntercepted = KeyboardIntercept(emailInput, errorText, this, 14)

        // Each button's action object goes to both its click wrapper and its key listener, and
        // each wrapper is tagged with its own int.
        closeButton.setOnClickListener(o0(onClose, 5))
        closeButton.setOnKeyListener(ButtonKeyListener(this, onClose, 0))

        cancelButton.setOnClickListener(o0(onCancel, 6))
        cancelButton.setOnKeyListener(ButtonKeyListener(this, onCancel, 1))

        submitButton.setOnClickListener(o0(onSubmitIntercepted, 7))
        submitButton.setOnKeyListener(ButtonKeyListener(this, onSubmitIntercepted, 2))

        emailInput.onFocusChangeListener = GlobalOptOutFocusListener(0, this, emailInput, errorText)

        // Posted so it runs on the UI thread after the current message, once the view is attached.
        emailInput.post(u(10, emailInput, this))

        // Because onCreateDialog turned off decor fitting, window insets reach the root layout
        // through this listener.
        InsetsListenerApi.setOnApplyWindowInsetsListener(parentLayout, p(this, 4))

    }

    /**
     * Puts the email field back in its normal look: default background, no compound drawables,
     * hidden error text and no content description.
     */
    fun resetEmailField(emailInput: EditText, errorText: TextView) {
        emailInput.setBackgroundResource(R.drawable.ot_edit_text_background)
        emailInput.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        errorText.visibility = View.GONE
        emailInput.contentDescription = null
        // Hiding errorText changes the content height, so the scroll view and dialog are resized
        // to match.
        adjustDialogHeight()
    }
}
