/*
 * Consent outcome; the defaults mean no consent prompt and no agreed data.
 */
package unnamed

import eu.ralravik.gdpr.model.ConsentAgreedResult

data class OnConsentResult(
    val showConsent: Boolean = false,
    val agreedData: ConsentAgreedResult? = null,
)
