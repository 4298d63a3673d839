/*
 * Holds registration date, initial terms URL and an optional contract URL, printed under the name
 * Terms.
 */
package unnamed

data class Terms3(
    val registrationDate: String,
    val initialApprovedTouUrl: String,
    val contractUrl: String?
) {
    override fun toString(): String =
        "Terms(registrationDate=$registrationDate, initialApprovedTouUrl=$initialApprovedTouUrl, contractUrl=$contractUrl)"
}
