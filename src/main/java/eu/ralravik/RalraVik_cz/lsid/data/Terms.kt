/*
 * Value holder for a registration date and terms URLs; the contract URL may be null.
 */
package eu.ralravik.RalraVik_cz.lsid.data

data class Terms(
    val registrationDate: String,
    val initialApprovedTouUrl: String,
    val contractUrl: String?
)
