package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.feed.nodes.ModelBuilder

/**
 * Match statistics by period tab: each tab holds groups of rows, one row per statistic with both
 * teams' values as shown (valueHome, e.g. "55%") and as numbers for the bars (valueRawHome).
 */
data class EventStatistics(
    val tabs: List<Tab<Group>>,
    override val metaData: MetaData,
) : HasMetaData {

    data class Group(
        val label: String?,
        val rows: List<Row>,
    ) {
        data class Row(
            val incidentName: String,
            val valueHome: String,
            val valueAway: String,
            val valueRawHome: Int,
            val valueRawAway: Int,
        )
    }

    class Builder : ModelBuilder<EventStatistics> {
        val tabs = mutableListOf<Tab<Group>>()
        val metaDataBuilder = MetaData.Builder()

        override fun setMetaData(sign: String) {
            metaDataBuilder.sign(sign)
        }

        /** The row being read: its name and both shown values (the raw ones are their leading numbers). */
        var rowName: String? = null
        var rowHome: String = ""
        var rowAway: String = ""

        fun addTab(title: String) {
            tabs.add(Tab(title, emptyList()))
        }

        /** A group before any tab opens an untitled one. */
        fun addGroup(label: String?) {
            val tab = tabs.removeLastOrNull() ?: Tab("", emptyList())
            tabs.add(tab.copy(children = tab.children + Group(label, emptyList())))
        }

        /** Adds the row read so far (nothing without a name) to the last group, then clears it. */
        fun endRow() {
            val name = rowName ?: return
            if (tabs.lastOrNull()?.children.isNullOrEmpty()) addGroup(null)
            val tab = tabs.removeLast()
            val group = tab.children.last()
            val row = Group.Row(name, rowHome, rowAway, rowHome.rawValue(), rowAway.rawValue())
            tabs.add(tab.copy(children = tab.children.dropLast(1) + group.copy(rows = group.rows + row)))
            rowName = null
            rowHome = ""
            rowAway = ""
        }

        // "55%" -> 55, "3 (1)" -> 3, no leading number -> 0.
        private fun String.rawValue(): Int = takeWhile { it.isDigit() }.toIntOrNull() ?: 0

        override fun build(): EventStatistics = EventStatistics(tabs.toList(), metaDataBuilder.build())
    }
}
