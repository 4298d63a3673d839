package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Converts focus directions between the FocusDirectionWrapper codes and the Android View
 * constants, and performs directional focus requests.
 */
public abstract class FocusUtils {
    
    /**
     * Shared scratch objects reused by every call. Values are copied into locals before the buffer
     * is reused.
     */
    public static final Rect TEMP_RECT = new Rect();
    
    public static final int[] LOCATION_BUFFER = new int[2];

    
    /**
     * Returns the owner's focused rect in the child's coordinates. Owner at (100,200), child at
     * (40,50), focused rect at (10,5) sized 20x30 gives (70,155,90,185).
     */
    public static final FloatRect relativeFocusRect(View owner, View child) {
        owner.getLocationInWindow(LOCATION_BUFFER);
        float ownerX = LOCATION_BUFFER[0];
        float ownerY = LOCATION_BUFFER[1];
        // This overwrites the buffer, so the owner's position must be read first.
        child.getLocationInWindow(LOCATION_BUFFER);
        float childX = LOCATION_BUFFER[0];
        float childY = LOCATION_BUFFER[1];
        float ownerY2 = ownerY - childY;
        Rect tempRect = TEMP_RECT;
        owner.getFocusedRect(tempRect);
        float left = (ownerX - childX) + tempRect.left;
        float top = ownerY2 + tempRect.top;
        return new FloatRect(left, top, left + tempRect.width(), top + tempRect.height());
    }

    
    /**
     * A null direction means a plain focus request. Otherwise the most specific directional
     * request for the view type is used.
     */
    public static final boolean requestFocusInDirection(View requestFocus, Integer direction, Rect parentFocusRect) {
        if (direction == null) {
            return requestFocus.requestFocus();
        }
        if (!(requestFocus instanceof ViewGroup)) {
            return requestFocus.requestFocus(direction.intValue(), parentFocusRect);
        }
        ViewGroup viewToFocus = (ViewGroup) requestFocus;
        // An already focused group counts as success and focus does not move.
        if (viewToFocus.isFocused()) {
            return true;
        }
        if (viewToFocus.isFocusable() && !viewToFocus.hasFocus()) {
            return viewToFocus.requestFocus(direction.intValue(), parentFocusRect);
        }
        if (requestFocus instanceof AndroidComposeView) {
            return ((AndroidComposeView) requestFocus).requestFocus(direction.intValue(), parentFocusRect);
        }
        // With a rect, the search starts from it; if nothing is found, the group itself is asked.
        if (parentFocusRect != null) {
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewToFocus, parentFocusRect, direction);
            return findNextFocusFromRect != null ? findNextFocusFromRect.requestFocus(direction.intValue(), parentFocusRect) : viewToFocus.requestFocus(direction.intValue(), parentFocusRect);
        }
        // Without a rect, the search starts from the focused descendant, or from nothing if no
        // descendant has focus.
        View findNextFocus = FocusFinder.getInstance().findNextFocus(viewToFocus, viewToFocus.hasFocus() ? viewToFocus.findFocus() : null, direction);
        return findNextFocus != null ? findNextFocus.requestFocus(direction.intValue()) : requestFocus.requestFocus(direction.intValue());
    }

    
    public static final Integer toViewFocusDirection(int direction) {
        if (FocusDirectionWrapper.matches(direction, 5)) {
            return Integer.valueOf(View.FOCUS_UP);
        }
        if (FocusDirectionWrapper.matches(direction, 6)) {
            return Integer.valueOf(View.FOCUS_DOWN);
        }
        if (FocusDirectionWrapper.matches(direction, 3)) {
            return Integer.valueOf(View.FOCUS_LEFT);
        }
        if (FocusDirectionWrapper.matches(direction, 4)) {
            return Integer.valueOf(View.FOCUS_RIGHT);
        }
        if (FocusDirectionWrapper.matches(direction, 1)) {
            return Integer.valueOf(View.FOCUS_FORWARD);
        }
        return FocusDirectionWrapper.matches(direction, 2) ? Integer.valueOf(View.FOCUS_BACKWARD) : null;
    }

    
    /**
     * The input is a View constant: 1 is FOCUS_BACKWARD, 2 FOCUS_FORWARD, 17 LEFT, 33 UP, 66
     * RIGHT, 130 DOWN. Unknown values return null. This is the inverse of toViewFocusDirection.
     */
    public static final FocusDirectionWrapper toFocusDirection(int direction) {
        if (direction == 1) {
            return FocusDirectionWrapper.of(2);
        }
        if (direction == 2) {
            return FocusDirectionWrapper.of(1);
        }
        if (direction == 17) {
            return FocusDirectionWrapper.of(3);
        }
        if (direction == 33) {
            return FocusDirectionWrapper.of(5);
        }
        if (direction == 66) {
            return FocusDirectionWrapper.of(4);
        }
        if (direction == 130) {
            return FocusDirectionWrapper.of(6);
        }
        return null;
    }
}
