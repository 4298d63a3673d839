/*
 * Records whether a preference center fragment last sent focus to its buttons or somewhere else.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments;

public enum FocusTarget {
    BUTTONS,
    OTHER
}
