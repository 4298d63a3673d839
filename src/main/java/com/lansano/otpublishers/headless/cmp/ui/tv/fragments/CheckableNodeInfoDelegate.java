/*
 * Makes a view present itself to accessibility services as a checkbox whose checked state is fixed
 * when the delegate is built.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments;

import android.view.View;

import unnamed.AccessibilityDelegateAdapter;
import unnamed.NodeInfoWrapper;

public final class CheckableNodeInfoDelegate extends AccessibilityDelegateAdapter {
    /**
     * Despite its name, this value becomes the checked state; the node is always marked checkable.
     */
    public final boolean checkable;

    public CheckableNodeInfoDelegate(boolean z) {
        this.checkable = z;
    }

    @Override // unnamed.AccessibilityDelegateAdapter
    public final void onInitializeNodeInfo(View host, NodeInfoWrapper info) {
        host.getClass();
        // The platform delegate fills the standard node first, so the checkbox flags and class
        // name set below override what it wrote.
        platformDelegate.onInitializeAccessibilityNodeInfo(host, info.unwrapped);
        info.setCheckable(true);
        info.setChecked(this.checkable);
        info.setClassName("android.widget.CheckBox");
    }
}
