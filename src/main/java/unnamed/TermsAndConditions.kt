/*
 * Holds an optional label and link text, both nullable.
 */
package unnamed

data class TermsAndConditions(
    val label: String?,
    val link: String?
)
