package eu.ralravik.multiplatform.repository.model

/**
 * Head-to-head of a duel (df_hh_ feed) by tab (KA, e.g. "Overall"): each tab holds groups (KB, e.g.
 * the last matches of one participant, the mutual matches), each group the rows of past events.
 * apology (KO) is the text shown in place of data that the feed has not.
 */
data class EventH2H(
    val tabs: List<Tab<Group>>,
    val apology: String?,
    override val metaData: MetaData,
) : HasMetaData {

    data class Group(
        val label: String?,
        val rows: List<Row>,
    )

    /**
     * One past event. A participant name ending the feed with "*" marks the winner (the "*" is
     * removed); images and country ids are of the participants' flags/logos; winLoseIcon is the
     * feed's icon type of the result seen from the group's participant.
     */
    data class Row(
        val eventId: String,
        val startTime: Int,
        val homeParticipant: String,
        val awayParticipant: String,
        val homeParticipantIsWinner: Boolean,
        val awayParticipantIsWinner: Boolean,
        val homeParticipantImage: String?,
        val awayParticipantImage: String?,
        val homeCountryId: Int,
        val awayCountryId: Int,
        val resultHome: String,
        val resultAway: String,
        val winLoseIcon: String?,
        val stageId: Int,
    )

    /**
     * Rows and groups before the first named tab go to an untitled tab, which is kept only when
     * the feed names no tab; rows before the first group label go to an unlabelled group.
     */
    class Builder {
        val metaDataBuilder = MetaData.Builder()
        var apology: String? = null
        val row = RowBuilder()
        private var hasRow = false
        private val untitledTab = mutableListOf<Group>()
        private val tabs = mutableListOf<Pair<String, MutableList<Group>>>()
        private var groupLabel: String? = null
        private var groupRows: MutableList<Row>? = null

        private val currentTab: MutableList<Group>
            get() = tabs.lastOrNull()?.second ?: untitledTab

        fun tab(title: String) {
            // An empty tab name is ignored: later rows stay in the current tab.
            if (title.isEmpty()) return
            closeGroup()
            tabs.add(title to mutableListOf())
        }

        fun group(label: String) {
            closeGroup()
            groupLabel = label
            groupRows = mutableListOf()
        }

        fun rowValue(set: RowBuilder.() -> Unit) {
            hasRow = true
            row.set()
        }

        /** Stores the row parsed since the last row end; a row end with no row field adds nothing. */
        fun endRow() {
            if (!hasRow) return
            val rows = groupRows ?: mutableListOf<Row>().also {
                groupLabel = null
                groupRows = it
            }
            rows.add(row.build())
            row.clear()
            hasRow = false
        }

        private fun closeGroup() {
            groupRows?.let { currentTab.add(Group(groupLabel, it.toList())) }
            groupRows = null
            groupLabel = null
        }

        fun build(): EventH2H {
            endRow()
            closeGroup()
            val tabList = if (tabs.isEmpty()) {
                if (untitledTab.isEmpty()) emptyList() else listOf(Tab("", untitledTab.toList()))
            } else {
                tabs.map { (title, groups) -> Tab(title, groups.toList()) }
            }
            return EventH2H(tabList, apology, metaDataBuilder.build())
        }
    }

    class RowBuilder {
        var eventId = ""
        var startTime = 0
        var homeParticipant = ""
        var awayParticipant = ""
        var homeParticipantIsWinner = false
        var awayParticipantIsWinner = false
        var homeParticipantImage: String? = null
        var awayParticipantImage: String? = null
        var homeCountryId = 0
        var awayCountryId = 0
        var resultHome = ""
        var resultAway = ""
        var winLoseIcon: String? = null
        var stageId = 0

        fun build() = Row(
            eventId, startTime, homeParticipant, awayParticipant, homeParticipantIsWinner, awayParticipantIsWinner,
            homeParticipantImage, awayParticipantImage, homeCountryId, awayCountryId, resultHome, resultAway,
            winLoseIcon, stageId,
        )

        fun clear() {
            eventId = ""
            startTime = 0
            homeParticipant = ""
            awayParticipant = ""
            homeParticipantIsWinner = false
            awayParticipantIsWinner = false
            homeParticipantImage = null
            awayParticipantImage = null
            homeCountryId = 0
            awayCountryId = 0
            resultHome = ""
            resultAway = ""
            winLoseIcon = null
            stageId = 0
        }
    }
}
