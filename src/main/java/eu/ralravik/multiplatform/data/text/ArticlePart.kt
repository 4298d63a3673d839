package eu.ralravik.multiplatform.data.text

/**
 * One paragraph of an article's text: the plain text and the tags (bold, italic, links ...) that
 * mark ranges of it. rootTag is the tag the whole paragraph stands in, null for plain text.
 */
data class ArticlePart(
    val pureText: String,
    val rootTag: Tag?,
    val tags: List<Tag>,
) {
    /**
     * A tag over pureText from start (inclusive) to end (exclusive): its type ("b", "i", "a",
     * "lslink-event" ...) and its parameters (a link's target ids ...).
     */
    data class Tag(
        val type: String,
        val start: Int,
        val end: Int,
        val params: Map<String, String>,
    )
}
