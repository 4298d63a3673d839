/*
 * Drives the end icon of a text field backed by an AutoCompleteTextView drop-down: icon clicks,
 * touches and accessibility events toggle the popup, and a pair of fade animators runs on each
 * open or close change. onEditTextAttached wires touch and dismiss listeners onto the view,
 * initAnimators builds both animators and fetches the AccessibilityManager, and onDetach removes
 * the listeners again. popupOpen, dropdownPopupDirty and lastTouchTime are shared between the
 * event paths and toggleDropdownPopup, letting a toggle swallow one follow-up toggle within 300
 * ms. accessibilityManager and the animators are only set in initAnimators, so the methods that
 * read them need that call first.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

public final class ExposedDropdownEndIconDelegate extends EndIconDelegate {
    public AutoCompleteTextView autoCompleteTextView;
    public AccessibilityManager accessibilityManager;
    public ValueAnimator fadeInAnimator;
    public ValueAnimator fadeOutAnimator;
    public final int fadeInDuration;
    public final int fadeOutDuration;
    public final TimeInterpolator interpolator;
    public final ClickDispatcher dropdownClickListener = new ClickDispatcher(this, 6);
    public final ViewFocusListener focusChangeListener = new ViewFocusListener(this, 1);
    public boolean pressed;
    public boolean popupOpen;
    /**
     * Set right after an accessibility-driven toggle, so that one further toggle arriving within
     * 300 ms is ignored.
     */
    public boolean dropdownPopupDirty;
    /**
     * Starts at Long.MAX_VALUE so the first elapsed time computed in toggleDropdownPopup is
     * negative, which clears any stale dirty flag.
     */
    public long lastTouchTime = Long.MAX_VALUE;
    public final TouchExplorationStateListener touchExplorationListener = new TouchExplorationStateListener(this);

    public ExposedDropdownEndIconDelegate(EndIconHost host) {
        super(host);
        // Durations and easing are resolved from theme attributes, with fallbacks
        fadeInDuration = AttrResolver.resolveInt(2130970043, host.getContext(), 67);
        fadeOutDuration = AttrResolver.resolveInt(2130970043, host.getContext(), 50);
        interpolator = ThemeInterpolators.resolve(host.getContext(), 2130970052, InterpolatorUtils.linearInterpolator);
    }

    @Override // unnamed.EndIconDelegate
    public final void onEndIconInvoked() {
        // Under touch exploration, an editable field without focus has its drop-down closed first;
        // the posted action then runs from the view's message queue after this call returns.
        if (this.accessibilityManager.isTouchExplorationEnabled() && LogTags.isEditable(this.autoCompleteTextView) && !this.editText.hasFocus()) {
            this.autoCompleteTextView.dismissDropDown();
        }
        this.autoCompleteTextView.post(new ConsoleClearAction(this, 9));
    }

    @Override // unnamed.EndIconDelegate
    public final int getIconContentDescriptionRes() {
        return 2132018970;
    }

    @Override // unnamed.EndIconDelegate
    public final int getIconDrawableRes() {
        return 2131232496;
    }

    @Override // unnamed.EndIconDelegate
    public final View.OnFocusChangeListener getFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override // unnamed.EndIconDelegate
    public final View.OnClickListener getOnIconClickListener() {
        return this.dropdownClickListener;
    }

    @Override // unnamed.EndIconDelegate
    public final AccessibilityManager.TouchExplorationStateChangeListener getTouchExplorationListener() {
        return this.touchExplorationListener;
    }

    @Override // unnamed.EndIconDelegate
    public final boolean isBoxBackgroundModeSupported(int i) {
        // Every box background mode except 0 is accepted.
        return i != 0;
    }

    @Override // unnamed.EndIconDelegate
    public final boolean isIconActivated() {
        return this.popupOpen;
    }

    @Override // unnamed.EndIconDelegate
    public final void onEditTextAttached(EditText editText) {
        // Any other EditText type is refused with a message, because the delegate relies on
        // showDropDown and dismissDropDown.
        if (!(editText instanceof AutoCompleteTextView)) {
            ThrowHelper.throwRuntimeMessage("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
            return;
        }
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) editText;
        this.autoCompleteTextView = autoCompleteTextView;
        autoCompleteTextView.setOnTouchListener(new TouchDispatchListener(this, 4));
        this.autoCompleteTextView.setOnDismissListener(new DropdownDismissListener(this));
        this.autoCompleteTextView.setThreshold(0);
        TextInputLayout textInputLayout = this.textInputLayout;
        textInputLayout.setErrorIconDrawable(null);
        // Input type 0 means the text cannot be typed; with touch exploration on, the EditText is
        // marked IMPORTANT_FOR_ACCESSIBILITY_NO (2), so services skip it.
        if (editText.getInputType() == 0 && this.accessibilityManager.isTouchExplorationEnabled()) {
            this.editText.setImportantForAccessibility(2);
        }
        textInputLayout.setEndIconVisible(true);
    }

    @Override // unnamed.EndIconDelegate
    public final void onInitializeAccessibilityNodeInfo(NodeInfoCompat info) {
        AccessibilityNodeInfo accessibilityNodeInfo = info.info;
        // A non-editable field is reported as a Spinner, and any shown hint text is cleared from
        // the node.
        if (!LogTags.isEditable(this.autoCompleteTextView)) {
            info.setClassName(Spinner.class.getName());
        }
        if (accessibilityNodeInfo.isShowingHintText()) {
            accessibilityNodeInfo.setHintText(null);
        }
    }

    @Override // unnamed.EndIconDelegate
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        if (this.accessibilityManager.isEnabled() && !LogTags.isEditable(this.autoCompleteTextView)) {
            int i = 0;
            // Accessibility focus (32768) or view focus (8) while popupOpen is true but no popup
            // shows means the flag is stale, so it is toggled back; a click (1) always toggles.
            if ((event.getEventType() == 32768 || event.getEventType() == 8) && this.popupOpen && !this.autoCompleteTextView.isPopupShowing()) {
                i = 1;
            }
            if (event.getEventType() == 1 || i != 0) {
                toggleDropdownPopup();
                // Recording dirty with the current time makes toggleDropdownPopup ignore one more
                // call within 300 ms.
                this.dropdownPopupDirty = true;
                this.lastTouchTime = SystemClock.uptimeMillis();
            }
        }
    }

    @Override // unnamed.EndIconDelegate
    public final void initAnimators() {
        // Fade-in runs 0 to 1 and fade-out 1 to 0, both with the shared interpolator and update
        // handler; only fade-out gets an end listener.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        TimeInterpolator timeInterpolator = this.interpolator;
        ofFloat.setInterpolator(timeInterpolator);
        ofFloat.setDuration(this.fadeInDuration);
        ofFloat.addUpdateListener(new AnimatorUpdateHandler(this, 7));
        this.fadeInAnimator = ofFloat;
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(1.0f, 0.0f);
        ofFloat2.setInterpolator(timeInterpolator);
        ofFloat2.setDuration(this.fadeOutDuration);
        ofFloat2.addUpdateListener(new AnimatorUpdateHandler(this, 7));
        this.fadeOutAnimator = ofFloat2;
        ofFloat2.addListener(new AnimatorEndListener(this, 4));
        // This is the only place accessibilityManager is set.
        this.accessibilityManager = (AccessibilityManager) this.context.getSystemService("accessibility");
    }

    @Override // unnamed.EndIconDelegate
    public final void onDetach() {
        AutoCompleteTextView autoCompleteTextView = this.autoCompleteTextView;
        // The field is null when no AutoCompleteTextView was attached, and detaching is then a
        // no-op.
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setOnTouchListener(null);
            this.autoCompleteTextView.setOnDismissListener(null);
        }
    }

    public final void setDropdownOpen(boolean isOpen) {
        // Only a real change updates popupOpen and restarts the animation; passing the current
        // value does nothing.
        if (this.popupOpen != isOpen) {
            this.popupOpen = isOpen;
            this.fadeInAnimator.cancel();
            this.fadeOutAnimator.start();
        }
    }

    public final void toggleDropdownPopup() {
        // Before attachment there is no popup to toggle.
        if (this.autoCompleteTextView == null) {
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis() - this.lastTouchTime;
        // Example: an accessibility toggle at 1000 ms sets dirty; a call at 1200 ms (200 elapsed)
        // keeps the flag, clears it and returns without toggling, while a call at 1500 ms (500
        // elapsed) drops the flag and toggles.
        if (uptimeMillis < 0 || uptimeMillis > 300) {
            this.dropdownPopupDirty = false;
        }
        if (this.dropdownPopupDirty) {
            this.dropdownPopupDirty = false;
            return;
        }
        setDropdownOpen(!this.popupOpen);
        if (this.popupOpen) {
            // Focus is requested before showing, so the drop-down opens on a focused field.
            this.autoCompleteTextView.requestFocus();
            this.autoCompleteTextView.showDropDown();
        } else {
            this.autoCompleteTextView.dismissDropDown();
        }
    }
}
