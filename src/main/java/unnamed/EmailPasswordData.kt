/*
 * Holds an email and password pair; the generated toString prints both values.
 */
package unnamed

data class EmailPasswordData(val email: String, val password: String)
