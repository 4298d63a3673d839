/*
 * Wraps a tag map whose values may be null, and EMPTY shares one empty instance.
 */
package unnamed

data class TagList(
    val tags: Map<String, Any?>
) {
    companion object {
        val EMPTY = TagList(tags = mapOf())
    }

    override fun toString(): String = "Tags(" +
        "tags=$tags" +
        ")"
}
