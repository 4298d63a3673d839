/*
 * Turns a list of news nodes into recycler adapter items. The list is first deduplicated by ID and
 * sorted newest first, changing the caller's list in place. Each node then becomes a view-type 2
 * item, and every node except the first gets a type-1 item before it. The result is capped at
 * LIST_LIMIT. If no node remains, a single type-3 empty-screen item is returned instead, and its
 * flag tells whether the team count is zero.
 */
package eu.ralravik.RalraVik_cz.myFs

import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.myFs.data.MyFsEmptyScreenModel
import eu.ralravik.RalraVik_cz.myFs.data.Tab
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType

class MyFsNewsAdapterListBuilder(private val myTeamsRepository: MyTeamsRepository) {
    /**
     * Keeps the first node seen for each ID and removes later ones through the iterator. Nodes
     * that have no ID all share one key, so only the first of them survives.
     */
    private fun filterDuplicityAndSort(list: MutableList<Node>): MutableList<Node> {
        val uniqIds = hashSetOf<String>()
        val iter = list.iterator()
        while (iter.hasNext()) {
            val id = iter.next().getProperty(PropertyType.ID) ?: ""
            if (!uniqIds.add(id)) {
                iter.remove()
            }
        }

        if (list.size > 1) {
            // Nodes without a PUBLISHED value compare lowest, so they end up last.
            list.sortByDescending { it.getProperty(PropertyType.PUBLISHED)?.toLong() }
        }
        return list
    }

    private fun filterDuplicitySortAndConvert(list: MutableList<Node>): List<AdapterItem<Any>> {
        val result = filterDuplicityAndSort(list).mapIndexed { index, node ->
            val nodeItem = AdapterItem(2, node)
            // Every item except the first one is preceded by an item of view type 1
            if (index == 0) {
                listOf(nodeItem)
            } else {
                listOf(AdapterItem(1, 0), nodeItem)
            }
        }.flatten()
        // The empty check runs before the cap, so the single empty-screen item is never cut off.
        return insertEmptyScreenIfNeeded(result).take(LIST_LIMIT)
    }

    private fun insertEmptyScreenIfNeeded(list: List<AdapterItem<Any>>): List<AdapterItem<Any>> {
        if (list.isEmpty()) {
            return list.toMutableList().apply {
                add(AdapterItem(3, MyFsEmptyScreenModel(Tab.NEWS, myTeamsRepository.getCount().value == 0)))
            }
        }
        return list
    }

    fun buildList(news: MutableList<Node>) = filterDuplicitySortAndConvert(news)

    companion object {
        private const val NEWS_LIMIT = 100
        // n nodes produce 2n-1 items, so 199 keeps at most 100 nodes. For example, 150 nodes give
        // 299 items, which are cut to 199.
        const val LIST_LIMIT = NEWS_LIMIT * 2 - 1
    }
}
