/*
 * Returns the first id from the ordered main bookmaker list that the given set contains, so list
 * order sets priority; a null set or no match returns null.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.odds.liveOdds

class BookmakerChooser(
    private val mainBookmakerIdsFactory: () -> List<String>,
) {
    fun choose(definition: Set<String>?): String? {
        mainBookmakerIdsFactory().forEach { modelId ->
            definition?.let {
                if (definition.contains(modelId)) {
                    return modelId
                }
            }
        }

        return null
    }
}
