/*
 * Records whether a vendor list fragment last sent focus to its bottom buttons or somewhere else.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments;

public enum VendorFocusTarget {
    BUTTONS,
    OTHER
}
