/*
 * Passes a view and its node information to onInitializeAccessibilityNodeInfo on an inherited
 * delegate. It then hands the node an entry built from the number 16 and this object's label.
 */
package com.lansano.otpublishers.headless.cmp.ui.extensions;

import android.view.View;

import unnamed.d7;
import unnamed.m7;
import unnamed.s7;

public final class AccessibilityClickDelegate extends d7 {

    public final String label;

    public final int mode;

    public AccessibilityClickDelegate(String label, int mode) {
        this.mode = mode;
        this.label = label;
    }

    @Override
    public final void d(View view, s7 info) {
        // Both branches do the same work. Only mode 0 first calls view.getClass(), which throws
        // NullPointerException for a null view before anything else runs.
        switch (this.mode) {
            case 0 : {
                view.getClass();
                this.a.onInitializeAccessibilityNodeInfo(view, info.a);
                info.b(new m7(16, this.label));
                break;
            }
            default : {
                this.a.onInitializeAccessibilityNodeInfo(view, info.a);
                info.b(new m7(16, this.label));
                break;
            }
        }
    }
}
