/*
 * Three toggle states a consent control can take: Grant, Deny or NoToggle, plus a static
 * AccessibilityHelper held by the enum.
 */
package com.lansano.otpublishers.headless.cmp.ui.datamodels;

import com.lansano.otpublishers.headless.Internal.Helper.AccessibilityHelper;

public enum ConsentToggleState {

    Grant,
    Deny,
    NoToggle;

    public static final AccessibilityHelper lookup =
            new AccessibilityHelper(24);

    ConsentToggleState() {}
}
