/*
 * Pairs an optional result string with an optional penalties result string; both fields are
 * nullable.
 */
package unnamed

data class ResultWithPenalties(val result: String?, val penaltiesResult: String?)
