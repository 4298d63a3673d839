/*
 * Immutable value holder for a dialog's texts with defaults, optional colors and text properties,
 * an optional OTConfiguration, and optional callbacks for submit, cancel, close and dismissal.
 */
package com.lansano.otpublishers.headless.cmp.globaloptout

import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import unnamed.TextPropertySet

/**
 * Every field has a default, so an instance can be built with named arguments for just the fields
 * needed; onSubmit takes one String parameter named email.
 */
public data class GlobalOptOutConfig(
    val titleText: String = "",
    val descriptionText: String = "",
    val cancelButtonText: String = "Cancel",
    val submitButtonText: String = "Submit request",
    val emailHint: String = "name@email.com",
    val closeLabelText: String = "Close",
    val dialogBgColor: String? = null,
    val textColor: String? = null,
    val inputError: String? = null,
    val submitButtonBgColor: String? = null,
    val submitButtonTextColor: String? = null,
    val focusBgColor: String? = null,
    val focusTextColor: String? = null,
    val titleTextProperty: TextPropertySet? = null,
    val descriptionTextProperty: TextPropertySet? = null,
    val otConfiguration: OTConfiguration? = null,
    val onSubmit: ((email: String) -> Unit)? = null,
    val onCancel: (() -> Unit)? = null,
    val onClose: (() -> Unit)? = null,
    val onDismissWithAction: (() -> Unit)? = null,
)
