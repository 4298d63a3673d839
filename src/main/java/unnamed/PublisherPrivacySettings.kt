/*
 * Holds privacy signals such as GDPR consent, COPPA, CCPA and GPP, and any of them may be absent.
 */
package unnamed

data class PublisherPrivacySettings(
    val gdprConsentString: String?,
    val subjectToGdpr: Boolean?,
    val consentGranted: Boolean?,
    val coppa: Boolean?,
    val ccpa: String?,
    val gppString: String?,
    val gppIds: List<Any?>?,
    val nonPersonalized: Boolean?
)
