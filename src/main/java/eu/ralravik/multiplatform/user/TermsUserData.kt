/*
 * Holds the initial and current approved tou links, each with a Long timestamp, and a contract
 * string.
 */
package eu.ralravik.multiplatform.user

data class TermsUserData(
    val initialApprovedTouLink: String,
    val initialApprovedTouTimestamp: Long,
    val currentApprovedTouLink: String,
    val currentApprovedTouTimestamp: Long,
    val contract: String
)
