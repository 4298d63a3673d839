/*
 * Pairs a nullable hash with a nullable resync flag.
 */
package unnamed

data class ResyncObject(val hash: String?, val resync: Boolean?)
