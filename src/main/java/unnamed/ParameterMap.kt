/*
 * Wraps a string-keyed map whose values may be null, basing equality and hashCode on that map.
 * Iterating yields each entry as a key-value pair.
 */
package unnamed

class ParameterMap(val entries: Map<String, Any?>) : Iterable<Pair<String, Any?>> {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is ParameterMap) {
      return entries == other.entries
    }
    return false
  }

  override fun hashCode(): Int {
    return entries.hashCode()
  }

  override fun toString(): String {
    return "Parameters(entries=" + entries + ")"
  }

  /**
   * Each call builds a new list of pairs, so iterating does not touch the map.
   */
  override fun iterator(): Iterator<Pair<String, Any?>> {
    // Each entry is turned into a key-value pair.
    return entries.map { (key, value) -> Pair(key, value) }.iterator()
  }

  companion object {
    /**
     * A shared instance with no entries.
     */
    val EMPTY: ParameterMap = ParameterMap(emptyMap<String, Any?>())
  }
}
