package com.lansano.otpublishers.headless.cmp.ui.mobile.fragments;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class v implements DialogInterface.OnKeyListener {
    // Variant 0 consumes every key event, any other variant lets it through.
    public final int a;

    public v(int i) {
        this.a = i;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        switch (this.a) {
            case 0:
                return true;
            default:
                return false;
        }
    }
}
