/*
 * Carries two optional version strings, and both default to null when omitted.
 */
package eu.ralravik.multiplatform.user

data class TermsStatus(
    val privacyPolicyVersion: String? = null,
    val termsOfUseVersion: String? = null
)
