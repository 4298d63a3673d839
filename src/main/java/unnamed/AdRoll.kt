/*
 * Pairs a list of VAST entries with an integer time.
 */
package unnamed

data class AdRoll(val vasts: List<*>, val time: Int)
