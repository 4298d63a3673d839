/*
 * Immutable pair of a match preview and a detail configuration, compared by value.
 */
package unnamed

data class MatchSummaryPreviewModel(
    val preview: MatchPreview,
    val detailConfig: DetailConfig,
)
