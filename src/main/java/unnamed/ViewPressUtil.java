package unnamed;

import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewPressUtil {
    /**
     * Read once at class load. The value is in milliseconds.
     */
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();

    // True when any ancestor view group asks to delay the pressed state of its children.
    public static final boolean isPressDelayed(KeyFocusableNode keyFocusableNode) {
        ViewParent parent = FocusUtils.requireView(keyFocusableNode).getParent();
        // The walk stops at the first parent that is not a ViewGroup, such as the view root.
        while (parent != null && (parent instanceof ViewGroup)) {
            if (((ViewGroup) parent).shouldDelayChildPressedState()) {
                return true;
            }
            parent = ((ViewGroup) parent).getParent();
        }
        return false;
    }
}
