/*
 * Holds a map of named values; EMPTY starts from a new LinkedHashMap.
 */
package unnamed

data class Extras(val data: Map<String, Any?>) {
    companion object {
        val EMPTY: Extras = Extras(hbt.B0(LinkedHashMap<String, Any?>()))
    }
}
