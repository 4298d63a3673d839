/*
 * Zero-argument callback that, when invoked, clears the vendor list fragment's focusRequested
 * flag, asks TvFocusHelper to focus the first entry of its static focusables collection, and
 * records BUTTONS as the fragment's focusArea. Every mode value takes the same steps.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments;

import com.lansano.otpublishers.headless.cmp.ui.tv.TvFocusHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ArityLambda;

public final class FocusButtonsAction extends ArityLambda implements Function0 {

    public final int mode;
    public final TVVendorListFragment fragment;

    public FocusButtonsAction(TVVendorListFragment fragment, int mode) {
        // Arity 0 matches Function0, so invoke takes no arguments and returns Unit.INSTANCE, as
        // Kotlin callers expect.
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Clears the pending focus request and focuses the first button before switching
                // the focus area.
                fragment.focusRequested = false;
                TvFocusHelper.focusFirst(TvFocusHelper.focusables);
                fragment.focusArea = VendorFocusTarget.BUTTONS;
                return Unit.INSTANCE;
            default:
                fragment.focusRequested = false;
                TvFocusHelper.focusFirst(TvFocusHelper.focusables);
                fragment.focusArea = VendorFocusTarget.BUTTONS;
                return Unit.INSTANCE;
        }
    }

}
