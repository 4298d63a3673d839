/*
 * Hands out an accessibility action by delegating each request to TaggedFactory.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityActions {
    public static AccessibilityNodeInfo.AccessibilityAction getAccessibilityAction() {
        return TaggedFactory.extendedSelectionAction();
    }
}
