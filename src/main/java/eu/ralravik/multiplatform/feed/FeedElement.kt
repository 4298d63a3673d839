package eu.ralravik.multiplatform.feed

/**
 * What a feed is read into, in order: each cell as a Value (key, value) and each row end as an
 * Anchor.
 */
sealed class FeedElement {
    data class Value(val property: String, val value: String) : FeedElement()
    data class Anchor(val delimiterType: DelimiterType) : FeedElement()
}
