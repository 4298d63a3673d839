/*
 * Pairs a search item with a nullable favorite flag.
 */
package unnamed

data class FavoritableSearchResult(
    val result: SearchItem,
    val isFavorite: Boolean?
)
