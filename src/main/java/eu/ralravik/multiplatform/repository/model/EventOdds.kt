package eu.ralravik.multiplatform.repository.model

/**
 * The odds of a duel (df_od_) by betting type tab (e.g. "1X2") and its child tab (e.g. "Full
 * Time"): each child tab holds groups, a group a header (the special label, e.g. a handicap, and
 * the outcome titles) and one row a bookmaker with up to three cells.
 */
data class EventOdds(
    val tabs: List<Tab<Tab<Group>>>,
    override val metaData: MetaData,
) : HasMetaData {

    data class Group(
        val header: Header,
        val rows: List<Row>,
    )

    data class Header(
        val specialLabel: String,
        val firstCell: String,
        val secondCell: String,
        val thirdCell: String,
    )

    data class Row(
        val bookmakerId: Int,
        val bookmakerName: String,
        val firstCell: OddsCell,
        val secondCell: OddsCell,
        val thirdCell: OddsCell,
        val active: Boolean,
        val bonus: String?,
    )

    /** imagePrefix is the change of the odd: "u" up, "d" down, else none. */
    data class OddsCell(
        val value: String,
        val imagePrefix: String,
    )

    /**
     * Tabs, child tabs and groups before the first of their kind open an untitled one; a header
     * opens a group.
     */
    class Builder {
        val metaDataBuilder = MetaData.Builder()
        private val tabs = TabsBuilder<TabsBuilder<Pair<Header, MutableList<Row>>>>()
        private var childTabs: TabsBuilder<Pair<Header, MutableList<Row>>>? = null
        private var rows: MutableList<Row>? = null
        val headerCells = mutableListOf<String>()
        var specialLabel = ""
        var bookmakerId: Int? = null
        var bookmakerName = ""
        val cells = mutableListOf<OddsCell>()
        var active = true
        var bonus: String? = null

        fun tab(title: String) {
            childTabs = TabsBuilder<Pair<Header, MutableList<Row>>>().also { tabs.tab(title); tabs.add(it) }
            rows = null
        }

        fun childTab(title: String) {
            (childTabs ?: run { tab(""); childTabs!! }).tab(title)
            rows = null
        }

        private fun endHeader() {
            val cell = { index: Int -> headerCells.getOrElse(index) { "" } }
            rows = mutableListOf<Row>().also {
                (childTabs ?: run { tab(""); childTabs!! }).add(Header(specialLabel, cell(0), cell(1), cell(2)) to it)
            }
            headerCells.clear()
            specialLabel = ""
        }

        fun addCell(value: String) {
            cells += OddsCell(value, "")
        }

        fun setCellChange(change: String) {
            cells.removeLastOrNull()?.let { cells += it.copy(imagePrefix = change) }
        }

        /**
         * Adds the bookmaker row read so far to the last group; a row with no bookmaker id but
         * header cells or a special label is a header and opens a group.
         */
        fun endRow() {
            if (bookmakerId == null && (headerCells.isNotEmpty() || specialLabel.isNotEmpty())) endHeader()
            bookmakerId?.let { id ->
                if (rows == null) endHeader()
                val cell = { index: Int -> cells.getOrElse(index) { OddsCell("-", "") } }
                rows!! += Row(id, bookmakerName, cell(0), cell(1), cell(2), active, bonus)
            }
            bookmakerId = null
            bookmakerName = ""
            cells.clear()
            active = true
            bonus = null
        }

        fun build() = EventOdds(
            tabs.build().map { tab ->
                Tab(tab.title, tab.children.flatMap { childTabs ->
                    childTabs.build().map { Tab(it.title, it.children.map { (header, rows) -> Group(header, rows.toList()) }) }
                })
            },
            metaDataBuilder.build()
        )
    }
}
