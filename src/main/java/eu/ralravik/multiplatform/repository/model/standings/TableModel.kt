package eu.ralravik.multiplatform.repository.model.standings

import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.image.Image

/**
 * One table of a tournament stage: the left header columns (rank, participant), the value columns
 * with their widths, the groups (a division / group name, one standings list a form tab), the
 * qualification legend (id, title, hex colour) and the decisions below the table.
 */
data class TableModel(
    val columns: List<String>,
    val dynamicColumns: List<Pair<String, Int>>,
    val groups: List<Group>,
    val qualifications: List<Qualification>,
    val decisions: List<String>,
    override val metaData: MetaData,
) : StandingsModel {

    data class Group(
        val divisionType: String?,
        val groupName: String?,
        val isInDivision: Boolean,
        val forms: List<Form>,
    )

    data class Form(
        val title: String,
        val standings: List<Standing>,
    )

    data class Qualification(
        val id: String,
        val title: String,
        val color: String,
    )

    /**
     * One participant's row: its values (data, in the order of dynamicColumns) and, while it plays,
     * the live values, position change and the live match; isSelected marks a participant of the
     * key's match.
     */
    data class Standing(
        val participantIds: List<String>,
        val participantName: String,
        val participantImage: Image,
        val rank: String,
        val qualificationId: String?,
        val data: List<String>,
        val liveData: List<String>,
        val livePositionChange: Int?,
        val liveEventId: String?,
        val liveScore: String?,
        val liveScoreStatus: Int?,
        val isSelected: Boolean,
    )
}
