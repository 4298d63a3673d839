/*
 * Silences a view for accessibility: window-state events carry no text, and the view's node
 * exposes neither text nor a content description.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ClearTextAccessibilityDelegate extends View.AccessibilityDelegate {
    @Override // android.view.View.AccessibilityDelegate
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        view.getClass();
        event.getClass();
        // Type 32 is TYPE_WINDOW_STATE_CHANGED. Its text is cleared and true is returned so the
        // superclass does not repopulate it, while every other event type keeps the default
        // handling.
        if (event.getEventType() == 32) {
            event.getText().clear();
            return true;
        }
        return super.dispatchPopulateAccessibilityEvent(view, event);
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        view.getClass();
        info.getClass();
        // The superclass runs first so that the nulls written next replace whatever the default
        // set.
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setContentDescription(null);
        info.setText(null);
    }
}
