/*
 * Loads the items for a named presentation from the repository on the repository's own dispatcher.
 * It then turns them into MappedItem values, keeping only the complete ones.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class DuelItemMapper(
    private val dataSource: ItemRepository,
) : ItemLoader {

    /**
     * A null name returns an empty list without calling the repository. Missing format, technology
     * name or technology id become empty strings.
     */
    override suspend fun fetchItems(presentationName: String?): List<MappedItem> =
        if (presentationName == null) emptyList()
        else withContext(dataSource.dispatcher) { dataSource.requestItems(presentationName) }
            .items
            // Only items with a name, an outcome and a type are usable
            .filter { item ->
                item.name != null && item.spot?.isNotBlank() == true && item.type?.isNotBlank() == true
            }
            .map { item ->
                MappedItem(
                    name = item.name!!,
                    type = item.type!!,
                    format = item.format.orEmpty(),
                    technologyName = item.technology?.name.orEmpty(),
                    outcome = item.spot!!,
                    technologyId = item.technology?.id.orEmpty()
                )
            }
}
