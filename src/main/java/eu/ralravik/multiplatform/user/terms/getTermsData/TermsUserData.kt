/*
 * Terms acceptance details: the initial and current ToU links with timestamps, plus an optional
 * contract.
 */
package eu.ralravik.multiplatform.user.terms.getTermsData

data class TermsUserData(
    val initialApprovedTouLink: String,
    val initialApprovedTouTimestamp: Long,
    val currentApprovedTouLink: String,
    val currentApprovedTouTimestamp: Long,
    val contract: String?
)
