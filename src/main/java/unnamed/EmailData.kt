/*
 * Wraps one email address string as a value compared by content.
 */
package unnamed

data class EmailData(val email: String)
