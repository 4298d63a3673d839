/*
 * Names the screens a banner action can lead to, including none.
 */
package com.lansano.otpublishers.headless.cmp.ui.mobile.fragments;

public enum x {
    NONE,
    SHOW_PC,
    SHOW_VENDOR_LIST,
    SHOW_ERROR_DIALOG
}
