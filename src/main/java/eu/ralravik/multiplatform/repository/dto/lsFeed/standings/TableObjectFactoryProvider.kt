package eu.ralravik.multiplatform.repository.dto.lsFeed.standings

import eu.ralravik.multiplatform.config.ParticipantImageResolver
import eu.ralravik.multiplatform.config.ResolverMultiplatform
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.repository.TableKey
import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.standings.TabType
import eu.ralravik.multiplatform.repository.model.standings.TableModel

/**
 * Reads the table node feed of a tournament stage (to_{tournamentId}_{tournamentStageId}, as the old
 * StandingUpdaterImpl asks it): its TABLE nodes are the overall, home and away tables in that order,
 * the key's tableType picks one. A table's HEADER COLUMNs (VALUE) are the column titles, the first
 * the rank column; each ROW a participant (PARTICIPANT_ID, PARTICIPANT_NAME, PARTICIPANT_IMAGE)
 * whose COLUMNs (VALUE) are its rank, then its values. Participant images get the sport's
 * placeholder (so the factory depends on the key).
 */
class TableObjectFactoryProvider(
    private val configResolver: ResolverMultiplatform
) : ObjectFactory.Provider<TableKey, TableModel> {

    override fun get(key: TableKey): ObjectFactory<TableModel> = ObjectFactory { elements ->
        val root = NodeObjectFactory().create(elements)
        val tables = root.children.filter { it.type == NodeType.TABLE }
        val index = when (TabType.forInternalId(key.tableType)) {
            TabType.TABLE_HOME -> 1
            TabType.TABLE_AWAY -> 2
            else -> 0
        }
        val placeholder = ParticipantImageResolver(key.sportId, configResolver).getDefaultImage()
        create(tables.getOrNull(index) ?: tables.firstOrNull(), placeholder, MetaData(root.properties[SIGN]))
    }

    private fun create(table: Node?, placeholder: Image.ImagePlaceholder, metaData: MetaData): TableModel {
        val header = table?.children?.firstOrNull { it.type == NodeType.HEADER }?.columnValues().orEmpty()
        val standings = table?.children.orEmpty().filter { it.type == NodeType.ROW }.map { row ->
            val values = row.columnValues()
            val participantId = row.property(PropertyType.PARTICIPANT_ID) ?: row.id ?: ""
            TableModel.Standing(
                participantIds = listOf(participantId),
                participantName = row.property(PropertyType.PARTICIPANT_NAME) ?: "",
                participantImage = Image(row.property(PropertyType.PARTICIPANT_IMAGE), 0, placeholder),
                rank = values.firstOrNull() ?: "",
                qualificationId = null,
                data = values.drop(1),
                liveData = emptyList(),
                livePositionChange = null,
                liveEventId = null,
                liveScore = null,
                liveScoreStatus = null,
                isSelected = false,
            )
        }
        return TableModel(
            columns = header.take(1),
            dynamicColumns = header.drop(1).map { it to COLUMN_WIDTH },
            groups = if (table == null) emptyList() else listOf(
                TableModel.Group(null, null, false, listOf(TableModel.Form("", standings)))
            ),
            qualifications = emptyList(),
            decisions = emptyList(),
            metaData = metaData,
        )
    }

    private fun Node.property(type: PropertyType): String? = properties[type.getIdent()]

    private fun Node.columnValues() =
        children.filter { it.type == NodeType.COLUMN }.map { it.property(PropertyType.VALUE) ?: "" }

    companion object {
        const val SIGN = "A1"
        /** The width of a value column, as the top scorers' value columns (TopScorersUseCase.ITEM_WIDTH). */
        const val COLUMN_WIDTH = 40
    }
}
