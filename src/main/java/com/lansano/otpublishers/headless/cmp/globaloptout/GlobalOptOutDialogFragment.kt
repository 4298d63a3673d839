/*
 * Shows a dialog that cannot be cancelled, with a title, a description, a text field, and Cancel,
 * Submit and Close buttons. All of its texts and colors come from the `settings` config. onCreate
 * sets the theme and onCreateDialog turns off cancelling and attaches the key and back handlers.
 * onViewCreated binds texts, builds the state-list button backgrounds, sets the color fields and
 * wires focus order, listeners and watchers. onStart and onConfigurationChanged size the window to
 * 70% of the screen width and then call adjustDialogHeight, which caps the scroll view so the
 * content fits. Assign `settings` before the view is created, because onViewCreated reads it only
 * once.
 */
package com.lansano.otpublishers.headless.cmp.globaloptout

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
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
import com.lansano.otpublishers.headless.R

import unnamed.AccessibilityUtils
import unnamed.BackHandlingDialog
import unnamed.BackPressedCallback
import unnamed.ColorMath
import unnamed.DataSource3
import unnamed.TaskRunner
import unnamed.ViewCallbacks
import unnamed.WindowInsetsHelper2

/**
 * Every view and drawable field below stays null until onViewCreated assigns it, so code that
 * reads them earlier sees null.
 */
class GlobalOptOutDialogFragment : DialogFragment() {
    
    /**
     * onViewCreated stores the Cancel button here and the Submit button in secondaryButton.
     */
    var primaryButton: Button? = null
    var secondaryButton: Button? = null
    var closeButton: ImageButton? = null
    
    // Backgrounds of the buttons
    var primaryButtonBackground: Drawable? = null
    /**
     * These hold the drawables the buttons carry after styling in onViewCreated, and
     * closeButtonBackground holds whatever background the layout gave the close button.
     */
    var secondaryButtonBackground: Drawable? = null
    var closeButtonBackground: Drawable? = null
    
    // Texts and colors of the dialog
    var settings: GlobalOptOutConfig = GlobalOptOutConfig()
    
    // Colors
    var primaryColor: Int = 0xFF000000.toInt()
    /**
     * These defaults apply only until onViewCreated overwrites them. createButtonBackground reads
     * focusColor when it is called, so a call before onViewCreated uses the black default.
     */
    var secondaryColor: Int = 0xFFFFFFFF.toInt()
    var accentColor: Int = 0xFF000000.toInt()
    var focusColor: Int = 0xFF000000.toInt()
    var backgroundColor: Int = 0xFFFFFFFF.toInt()

    /**
     * This runs before onCreateDialog, which is why the style set here reaches the dialog built
     * there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true // Retain instance across configuration changes
        setStyle(STYLE_NO_TITLE, R.style.GlobalOptOutDialog) // Apply dialog theme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        
        // Set dialog to be non-cancelable by default
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        
        // With cancelling off, the back key does not dismiss the dialog by default, so back is
        // handled by this key listener and by the dispatcher callback on the next line. The dialog
        // from super.onCreateDialog must be a BackHandlingDialog, or the cast on the next line
        // throws ClassCastException.
        dialog.setOnKeyListener(GlobalOptOutKeyListener(this, 1))
        (dialog as BackHandlingDialog).onBackPressedDispatcher?.addCallback(this, BackPressedCallback(this, 3))
        
        // Keyboard handling
        dialog.window?.let { window ->
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            // With decor fitting off, the window can extend under the system bars, so
            // adjustDialogHeight reads the root insets itself to keep the dialog within the
            // visible height.
            DataSource3.setDecorFitsSystemWindows(window, false)
        }
        
        return dialog
    }
    
    /**
     * Creates a StateListDrawable for buttons with proper state handling
     */
    fun createButtonBackground(color: Int): android.graphics.drawable.StateListDrawable {
        // The sizes scale with screen density; at density 2.75 the radius is 11 px and the stroke
        // is 2 px, because toInt truncates 2.75.
        val radius = 4f * resources.displayMetrics.density
        val strokeWidth = (1f * resources.displayMetrics.density).toInt()
        
        // A StateListDrawable uses the first state set that matches, so pressed beats focused, and
        // the empty default set must come last.
        val stateListDrawable = android.graphics.drawable.StateListDrawable()
        
        // Pressed state
        val pressedColor = ColorMath.withAlpha(color, 30)
        // All three states use the same stroke in `color`, so the outline stays the same and only
        // the fill changes. The pressed fill is derived from `color` through ColorMath.withAlpha
        // with 30.
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_pressed),
            android.graphics.drawable.GradientDrawable().apply {
                shape = android.graphics.drawable.GradientDrawable.RECTANGLE
                cornerRadius = radius
                setColor(pressedColor)
                setStroke(strokeWidth, color)
            }
        )
        
        // Focused state
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_focused),
            android.graphics.drawable.GradientDrawable().apply {
                shape = android.graphics.drawable.GradientDrawable.RECTANGLE
                cornerRadius = radius
                // The focus fill comes from the focusColor field as it stands when this method
                // runs.
                setColor(focusColor)
                setStroke(strokeWidth, color)
            }
        )
        
        // Default state
        stateListDrawable.addState(
            intArrayOf(),
            android.graphics.drawable.GradientDrawable().apply {
                shape = android.graphics.drawable.GradientDrawable.RECTANGLE
                cornerRadius = radius
                // A transparent fill means only the outline shows while the button is idle.
                setColor(Color.TRANSPARENT)
                setStroke(strokeWidth, color)
            }
        )
        
        return stateListDrawable
    }
    
    /**
     * Reset search field to default state
     */
    fun resetSearchField(searchField: EditText, searchIcon: TextView) {
        // This restores the field's plain background, removes any compound drawables, hides the
        // icon and clears the spoken description. Hiding the icon can change the measured content
        // height, so the height is recomputed afterwards.
        searchField.setBackgroundResource(R.drawable.search_edit_text_background)
        searchField.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        searchIcon.visibility = View.GONE
        searchField.contentDescription = null
        // Update dialog height after state change
        adjustDialogHeight()
    }
    
    /**
     * Override onStart to ensure dialog size is set when it becomes visible.
     */
    override fun onStart() {
        // The window only exists once the dialog is shown. The width is set first because
        // adjustDialogHeight measures the content at that same 70% width; for example, a 1080 px
        // wide screen gives 756 px.
        super.onStart()
        // Set the dialog size when it starts
        dialog?.window?.let { window ->
            val params = window.attributes
            val screenWidth = resources.displayMetrics.widthPixels
            val dialogWidth = (screenWidth * 0.7).toInt() // 70% of screen width
            params.width = dialogWidth
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
            
            // After setting width, adjust height
            adjustDialogHeight()
        }
    }
    
    /**
     * Sizes the scroll view so that the dialog content fits on the screen.
     */
    fun adjustDialogHeight() {
        // Each early return leaves the current sizes unchanged. That happens when there is no
        // dialog, no window, no container, no scroll view, or when the scroll view's first child
        // is not a ViewGroup.
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        val container = view?.findViewById<android.widget.LinearLayout>(R.id.dialog_container) ?: return
        val scrollView = view?.findViewById<android.widget.ScrollView>(R.id.content_scroll_view) ?: return
        val scrollableContent = scrollView.getChildAt(0) as? ViewGroup ?: return
        
        val params = window.attributes
        val screenWidth = resources.displayMetrics.widthPixels
        // This repeats the 70% width that onStart and onConfigurationChanged set. If the
        // container's horizontal padding uses up the whole width, the widthSpec below is null and
        // the method returns.
        val dialogWidth = (screenWidth * 0.7).toInt() // 70% of screen width
        
        // Calculate available width for content measurement
        val widthSpec = (dialogWidth - container.paddingLeft - container.paddingRight).takeIf { it > 0 }?.let {
            View.MeasureSpec.makeMeasureSpec(
                it,
                View.MeasureSpec.EXACTLY
            )
        } ?: return
        
        // An UNSPECIFIED height makes each measured view report its full natural height rather
        // than a height clipped by the window.
        val unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        
        // Height of the container's padding and of all visible children except the scroll view
        var nonScrollableHeight = container.paddingTop + container.paddingBottom
        // A visible child whose layoutParams are not LinearLayout.LayoutParams is neither measured
        // nor counted. Each counted child adds its measured height plus its top and bottom
        // margins.
        for (index in 0 until container.childCount) {
            val child = container.getChildAt(index)
            if (child != scrollView && child.visibility != View.GONE) {
                val childParams = child.layoutParams as? LinearLayout.LayoutParams
                if (childParams != null) {
                    child.measure(widthSpec, unspecifiedSpec)
                    nonScrollableHeight += child.measuredHeight + childParams.topMargin + childParams.bottomMargin
                }
            }
        }
        
        // Measure scrollable content
        scrollableContent.measure(widthSpec, unspecifiedSpec)
        // This is the full height the scroll view's content would need to show without scrolling.
        val scrollableContentHeight = scrollableContent.measuredHeight
        
        // Calculate maxHeight using ratio
        val screenHeight = resources.displayMetrics.heightPixels
        val ratio = 0.53
        // On a 2000 px tall screen the cap is (2000 * 0.53).toInt() = 1060 px.
        val ratioMaxHeight = (screenHeight * ratio).toInt()
        
        // Bottom inset of type 8 (keyboard); while it is shown, the height left beside the insets caps the dialog
        val rootInsets = WindowInsetsHelper2.getRootInsets(container)
        // This is 0 when the root has no insets or no keyboard is showing.
        val keyboardHeight = rootInsets?.impl?.getInsets(8)?.bottom ?: 0
        var visibleHeight = screenHeight
        if (rootInsets != null) {
            val barInsets = rootInsets.impl.getInsets(519)
            // With a 2000 px screen, bars of 60 px top and 120 px bottom, and an 800 px keyboard,
            // visibleHeight is 1020. The value never goes below 0.
            visibleHeight = (screenHeight - barInsets.top - barInsets.bottom - keyboardHeight).coerceAtLeast(0)
        }
        // The smaller visible height is used only while the keyboard is up. In the example above,
        // 1020 < 1060, so maxHeight is 1020. Without a keyboard the ratio cap always applies.
        val maxHeight = if (keyboardHeight > 0 && ratioMaxHeight > visibleHeight) visibleHeight else ratioMaxHeight
        
        // Calculate available height for scrollable content
        val availableHeightForScroll = (maxHeight - nonScrollableHeight).coerceAtLeast(0)
        
        // Set height on scroll view based on content size
        val scrollParams = scrollView.layoutParams
        // If nonScrollableHeight is 400, the scroll room is 1020 - 400 = 620. Content of 500 px
        // gets WRAP_CONTENT, while content of 900 px is fixed at 620 px and scrolls internally.
        scrollParams.height = if (scrollableContentHeight <= availableHeightForScroll) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            availableHeightForScroll
        }
        
        // Root will wrap (content must fit; ScrollView provides internal scroll)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The window wraps the container, so the scroll view's height set above is what bounds the
        // dialog.
        window.attributes = params
        // requestLayout is needed because changing the scroll view's layoutParams height does not
        // trigger a new layout by itself.
        container.requestLayout()
    }
    
    /**
     * Override to handle configuration changes (like screen rotation) and adjust dialog size accordingly.
     * This ensures the dialog maintains 70% width proportion when screen size changes.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        // With retainInstance the fragment outlives the rotation, so the screen width changes
        // here. The width is reset before the height is adjusted, for the same reason as in
        // onStart.
        super.onConfigurationChanged(newConfig)
        // Update dialog size when screen configuration changes
        dialog?.window?.let { window ->
            val params = window.attributes
            val screenWidth = resources.displayMetrics.widthPixels
            val dialogWidth = (screenWidth * 0.7).toInt() // 70% of screen width
            params.width = dialogWidth
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
            
            // After setting width, adjust height
            adjustDialogHeight()
        }
    }
    
    /**
     * The layout is inflated without attaching it to `container`; DialogFragment places the
     * returned view in the dialog.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the dialog layout
        val view = inflater.inflate(R.layout.bs_global_optout, container, false)
        return view
    }
    
    override fun onDestroyView() {
        // Clearing the dismiss message keeps the retained dialog from sending its dismiss message
        // when the view is destroyed during a configuration change.
        if (retainInstance && dialog != null) {
            dialog!!.setDismissMessage(null)
        }
        super.onDestroyView()
    }

    /**
     * Results of findViewById are used without null checks, so the layout must contain every id
     * looked up here, or a NullPointerException follows.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Get views
        val dialogContainer = view.findViewById<android.widget.LinearLayout>(R.id.dialog_container)
        val titleText = view.findViewById<TextView>(R.id.title_text)
        val descriptionText = view.findViewById<TextView>(R.id.description_text)
        val searchField = view.findViewById<EditText>(R.id.search_edit_text)
        val inputErrorText = view.findViewById<TextView>(R.id.input_error_text)
        val cancelButton = view.findViewById<Button>(R.id.cancel_button)
        val submitButton = view.findViewById<Button>(R.id.submit_button)
        val closeButton = view.findViewById<ImageButton>(R.id.close_button)
        val inputError = view.findViewById<TextView>(R.id.input_error)
        val scrollView = view.findViewById<android.widget.ScrollView>(R.id.content_scroll_view)
        
        // Store button references
        primaryButton = cancelButton
        // These fields are later read back into locals to attach the focus listeners.
        secondaryButton = submitButton
        this.closeButton = closeButton
        
        // settings is read once here, so replacing it after the view exists does not restyle
        // anything.
        val buttonSettings = settings
        
        // Update texts
        titleText.text = buttonSettings.titleText
        AccessibilityUtils.setAccessibilityHeading(titleText, true)
        descriptionText.text = buttonSettings.descriptionText
        cancelButton.text = buttonSettings.cancelButtonText
        submitButton.text = buttonSettings.submitButtonText

        searchField.hint = buttonSettings.emailHint

        // Set up error text
        inputError.text = buttonSettings.inputError
        inputError.visibility = View.VISIBLE
        // The close button shows only an icon, so this label is what accessibility services
        // announce for it.
        closeButton.contentDescription = buttonSettings.closeLabelText
        
        // Set dialog container background color
        val dialogBgColor = l0.a(
            Color.WHITE, // fallback to white as default
            buttonSettings.dialogBgColor
        )
        // The container gets a solid rectangle with no corner radius in the configured background
        // color, falling back to white.
        val backgroundDrawable = android.graphics.drawable.GradientDrawable()
        backgroundDrawable.shape = android.graphics.drawable.GradientDrawable.RECTANGLE
        backgroundDrawable.setColor(dialogBgColor)
        dialogContainer.background = backgroundDrawable
        
        // Apply styling from settings
        val globalTextColor = buttonSettings.textColor
        val fallbackTextColor = Color.BLACK // Default fallback color
        // globalInt colors the error text, the close icon, the field's hint and text, and the
        // Cancel button.
        val globalInt = l0.a(fallbackTextColor, globalTextColor)

        val titleTextProperty = buttonSettings.titleTextProperty
        // When the title property has a value, that string is the title's color; otherwise the
        // global text color string is used. Both go through the same black fallback below.
        val titleColor = (titleTextProperty?.value as String?) ?: globalTextColor

        val descriptionTextProperty = buttonSettings.descriptionTextProperty
        val descriptionColor = (descriptionTextProperty?.value as String?) ?: globalTextColor

        // Apply text colors from settings, with fallback to global text color or default
        titleText.setTextColor(l0.a(fallbackTextColor, titleColor))
        descriptionText.setTextColor(l0.a(fallbackTextColor, descriptionColor))
        inputError.setTextColor(globalInt)
        // The safe call skips tinting when the close button has no drawable.
        closeButton.drawable?.setTint(globalInt)
        closeButtonBackground = closeButton.background


        // Set hint and text colors
        searchField.setHintTextColor(globalInt)
        searchField.setTextColor(globalInt)
        
        // Apply button colors
        val primaryButtonColor = globalInt 
        // Submit's text color comes from its own setting and falls back to white, not from the
        // global text color.
        val secondaryButtonColor = l0.a(Color.WHITE, buttonSettings.submitButtonTextColor)
        
        // primaryColor and accentColor both equal the global text color. backgroundColor comes
        // from focusTextColor.
        primaryColor = primaryButtonColor
        secondaryColor = secondaryButtonColor
        accentColor = primaryButtonColor
        focusColor = l0.a(Color.BLACK, buttonSettings.focusBgColor)
        backgroundColor = l0.a(Color.WHITE, buttonSettings.focusTextColor)
        
        // Apply primary button (Cancel) - Use styled button text colors
        cancelButton.setTextColor(primaryButtonColor)
        // The focus color is set just above, before this call, so the Cancel button's focused
        // state uses the configured focus color rather than the field default.
        cancelButton.background = createButtonBackground(primaryButtonColor)
        // A null tint list stops the theme's button tint from recoloring the custom drawable.
        cancelButton.backgroundTintList = null
        primaryButtonBackground = cancelButton.background
        
        // Apply secondary button (Submit)
        submitButton.setTextColor(secondaryButtonColor)
        // When no submit background is configured, the literal "#1A1A1A" is passed in, with black
        // as the fallback.
        val submitBgColor = l0.a(Color.BLACK, buttonSettings.submitButtonBgColor ?: "#1A1A1A")
        val disabledColor = ColorMath.withAlpha(submitBgColor, 200)
        // The disabled and pressed fills are both derived from the submit background color, so
        // they stay in step with whatever color is configured.
        val pressedColor = ColorMath.blendColors(0.2f, submitBgColor, Color.BLACK)
        val submitFocusColor = focusColor
        val radius = resources.displayMetrics.density * 4f
        val submitBackground = StateListDrawable()
        // The disabled state is added first, so a disabled button shows disabledColor even while
        // it is pressed.
        submitBackground.addState(
            intArrayOf(-android.R.attr.state_enabled),
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = radius
                setColor(disabledColor)
            }
        )
        submitBackground.addState(
            intArrayOf(android.R.attr.state_pressed),
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = radius
                setColor(pressedColor)
            }
        )
        submitBackground.addState(
            intArrayOf(),
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = radius
                setColor(submitBgColor)
            }
        )
        submitBackground.addState(
            intArrayOf(android.R.attr.state_focused),
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = radius
                setColor(submitFocusColor)
            }
        )
        // Unlike the Cancel button, the Submit button has a solid fill and no stroke.
        submitButton.background = submitBackground
        submitButton.backgroundTintList = null
        secondaryButtonBackground = submitButton.background
        
        // Focus order when accessibility is enabled
        val accessibilityManager = view.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        if (accessibilityManager?.isEnabled == true) {
            // Set focusable based on visibility
            titleText.isFocusable = titleText.visibility == View.VISIBLE
            titleText.isFocusableInTouchMode = titleText.visibility == View.VISIBLE
            descriptionText.isFocusable = descriptionText.visibility == View.VISIBLE
            descriptionText.isFocusableInTouchMode = descriptionText.visibility == View.VISIBLE
            
            // Set navigation across components
            closeButton.nextFocusDownId = R.id.title_text
            
            // Title text focus navigation
            titleText.nextFocusUpId = R.id.close_button
            // These ids link close, title, description, field and Cancel into one up-and-down
            // focus chain.
            titleText.nextFocusDownId = R.id.description_text
            
            // Description focus navigation
            descriptionText.nextFocusUpId = R.id.title_text
            descriptionText.nextFocusDownId = R.id.search_edit_text
            
            // Search field focus navigation (for keyboard navigation)
            searchField.nextFocusUpId = R.id.description_text
            searchField.nextFocusDownId = R.id.cancel_button
        } else {
            // Without accessibility, this runnable is posted so it runs after the current layout
            // pass, and it receives the scroll view, the close button and the field.
            searchField.post(AccessibilityFocusRunnable(this, scrollView, closeButton, searchField))
        }
        
        // Watch input changes
        searchField.addTextChangedListener(InputTextWatcher(searchField, inputErrorText, this, 1))
        
        // Extract click handlers to avoid duplication
        val closeHandler = ActionClickListener2(this, 1)
        // Each handler is shared by a click listener and a key listener, so clicking and key
        // activation run the same action.
        val cancelHandler = ActionClickListener2(this, 0)
        // The submit handler is given the field and the error text view.
        val submitHandler = TaskRunner(searchField, inputErrorText, this, 15)
        
        // Set up button click listeners
        closeButton.setOnClickListener(o0(
            closeHandler, 8
        ))
        
        // Key listener
        closeButton.setOnKeyListener(ButtonKeyListener(this, closeHandler, 3))
        
        submitButton.setOnClickListener(o0(submitHandler, 10))
        
        // Key listener
        submitButton.setOnKeyListener(ButtonKeyListener(this, submitHandler, 5))
        
        cancelButton.setOnClickListener(o0(
            cancelHandler, 9
        ))
        
        // Key listener
        cancelButton.setOnKeyListener(ButtonKeyListener(this, cancelHandler, 4))
        
        // Focus listener for the input field
        searchField.setOnFocusChangeListener(GlobalOptOutFocusListener(1, this, searchField, inputErrorText))
        
        // Posting delays this until after the field is attached and laid out.
        searchField.post(com.appsflyer.internal.g(searchField, 10))
        
        // Only when accessibility is enabled
        val accessibilityManager2 = searchField.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        if (accessibilityManager2?.isEnabled == true) {
            // This runs only when accessibility is enabled, 200 ms after posting.
            searchField.postDelayed(u(11, searchField, this), 200)
        }
        ViewCallbacks.setCallback(dialogContainer, p(this, 5))

        // Apply RTL layout
        if (l0.s(view.context)) {
            view.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }

        // Set up focus listeners for the buttons
        val primary = primaryButton
        val secondary = secondaryButton
        val close = this.closeButton
        // The fields are vars, so they are copied into locals to allow smart casts. The null guard
        // attaches focus listeners only when all three buttons were found.
        if (primary != null && secondary != null && close != null) {
            primary.onFocusChangeListener = FocusChangeListener(primary, this, 0)
            secondary.onFocusChangeListener = FocusChangeListener(secondary, this, 1)
            close.onFocusChangeListener = FocusChangeListener(close, this, 2)
        }
    }
}
