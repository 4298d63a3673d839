package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

/**
 * Hides the end icon from accessibility while touch exploration is enabled,
 * as long as the text view does not take input.
 */
public final class TouchExplorationStateListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final ExposedDropdownEndIconDelegate delegate;

    public TouchExplorationStateListener(ExposedDropdownEndIconDelegate exposedDropdownEndIconDelegate) {
        this.delegate = exposedDropdownEndIconDelegate;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        TextView textView = this.delegate.autoCompleteTextView;
        if (textView != null) {
            // Fields that take input keep their current accessibility setting.
            if (textView.getInputType() != 0) {
                return;
            }
            // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO and 1 is YES, so the icon is hidden only while
            // touch exploration is on.
            this.delegate.endIconView.setImportantForAccessibility(enabled ? 2 : 1);
        }
    }
}
