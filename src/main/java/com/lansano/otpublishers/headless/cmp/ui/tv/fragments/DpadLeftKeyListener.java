/*
 * Key listener for a purpose detail fragment that turns a D-pad left press into a toggle. Mode 0
 * calls toggleConsentSelection, and any other mode calls toggleLegIntSelection.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments;

import android.view.KeyEvent;
import android.view.View;

import com.lansano.otpublishers.headless.cmp.ui.helper.ButtonStyleHelper;

public final class DpadLeftKeyListener implements View.OnKeyListener {
    public final int mode;
    public final TvPcDetailFragment fragment;

    public DpadLeftKeyListener(TvPcDetailFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        switch (this.mode) {
            case 0:
                // Throws NullPointerException if the event is null.
                event.getClass();
                // 21 == KEYCODE_DPAD_LEFT
                if (ButtonStyleHelper.resolveKeyCode(keyCode, event) == 21) {
                    this.fragment.toggleConsentSelection();
                    return true;
                }
                return false;
            default:
                event.getClass();
                if (ButtonStyleHelper.resolveKeyCode(keyCode, event) == 21) {
                    this.fragment.toggleLegIntSelection();
                    return true;
                }
                return false;
        }
    }
}
