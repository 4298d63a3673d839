/*
 * The same states as ConsentToggleState plus a fourth, AlwaysActive, with its own static
 * AccessibilityHelper built from a different argument.
 */
package com.lansano.otpublishers.headless.cmp.ui.datamodels;

import com.lansano.otpublishers.headless.Internal.Helper.AccessibilityHelper;

public enum ExtendedConsentToggleState {

    Grant,
    Deny,
    NoToggle,
    AlwaysActive;

    public static final AccessibilityHelper lookup =
            new AccessibilityHelper(25);

    ExtendedConsentToggleState() {}
}
