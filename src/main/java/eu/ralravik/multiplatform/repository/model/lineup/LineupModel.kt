package eu.ralravik.multiplatform.repository.model.lineup

import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

/**
 * The lineups of a duel (df_li_) by group (e.g. starting lineups, substitutes, coaches): each group
 * the players of both sides in feed order.
 */
data class LineupModel(
    val groups: List<Group>,
    override val metaData: MetaData,
) : HasMetaData {

    data class Group(
        val title: String,
        val players: List<Player>,
    )

    data class Player(
        val id: String?,
        val name: String,
        val number: String?,
        val countryId: Int,
        val side: TeamSide,
    )

    class Builder {
        val metaDataBuilder = MetaData.Builder()
        private val groups = mutableListOf<Pair<String, MutableList<Player>>>()
        var id: String? = null
        var name: String? = null
        var number: String? = null
        var countryId = 0
        var side = TeamSide.HOME

        fun group(title: String) {
            groups += title to mutableListOf()
        }

        /** Adds the player read so far (nothing without a name) to the last group. */
        fun endRow() {
            name?.let {
                if (groups.isEmpty()) group("")
                groups.last().second += Player(id, it, number, countryId, side)
            }
            id = null
            name = null
            number = null
            countryId = 0
            side = TeamSide.HOME
        }

        fun build() = LineupModel(groups.map { Group(it.first, it.second.toList()) }, metaDataBuilder.build())
    }
}
