/*
 * Carries one DSAR request as an immutable value: request ID, email, purpose IDs, dialog messages
 * and button texts, and consent fields. As a data class, it gets equality, hashCode, toString and
 * copy from these properties.
 */
package com.lansano.otpublishers.headless.cmp.globaloptout

data class DSARRequest(
    val requestId: String,
    val email: String,
    val purposeIds: List<String>,
    val confirmationMessage: String,
    val submissionError: String,
    val instructionalMessage: String,
    val communicationMedium: String,

    val submitButtonText: String,
    val closeButtonText: String,
    val cancelButtonText: String,

    val inputValidationError: String,
    val consentWorkId: String?,
    val previousConsentId: String?,
    val requiresConsent: Boolean,
    val dsarAttemptCount: Int,
    val otConsentString: String?,
    val deferredConsentInteractionType: String?,
    val deferredConsentTriggered: Boolean

)
