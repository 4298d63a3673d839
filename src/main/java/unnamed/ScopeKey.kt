/*
 * Wraps a value as a key that also owns a start boundary (-2), an end boundary (-1) and a content
 * node, all built from that value. Equality and hashing depend only on the value.
 */
package unnamed

public class ScopeKey(public val value: Any) {
  public val key: Any

  public val startNode: ScopeBoundary

  public val endNode: ScopeBoundary

  public val middleNode: ScopeContent

  init {
    linkedMapOf<Any, Any>()
    key = value
    startNode = ScopeBoundary(value, -2, this)
    endNode = ScopeBoundary(value, -1, this)
    middleNode = ScopeContent(value, this)
  }

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ScopeKey) return false

    other as ScopeKey

    if (key != other.key) return false

    return true
  }

  public override fun hashCode(): Int {
    return key.hashCode()
  }
}
