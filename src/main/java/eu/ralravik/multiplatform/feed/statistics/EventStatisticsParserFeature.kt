package eu.ralravik.multiplatform.feed.statistics

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeParserFeature
import eu.ralravik.multiplatform.feed.nodes.ParentNodeConverter
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.repository.model.EventStatistics

/**
 * The statistics of a match from its node feed (df_stn_): a TAB (NAME = period) holds GROUPs (NAME =
 * label), a group ROWs (NAME = statistic), a row two COLUMNs with the home then the away VALUE.
 * A tab reads its own subtree, as it must be opened before its groups.
 */
class EventStatisticsParserFeature : NodeParserFeature<EventStatistics, EventStatistics.Builder>(
    { EventStatistics.Builder() },
    mapOf(
        NodeType.ROOT to ParentNodeConverter(),
        NodeType.TABLE to ParentNodeConverter(),
        NodeType.TAB to TabConverter,
    )
) {
    private object TabConverter : NodeConverter<EventStatistics.Builder> {
        override val parseChildren: Boolean
            get() = false

        override fun convert(node: Node, modelBuilder: EventStatistics.Builder) {
            modelBuilder.addTab(node.name ?: "")
            node.children.filter { it.type == NodeType.GROUP }.forEach { group ->
                modelBuilder.addGroup(group.name)
                group.children.filter { it.type == NodeType.ROW }.forEach { row ->
                    val values = row.children.filter { it.type == NodeType.COLUMN }
                        .map { it.properties[PropertyType.VALUE.getIdent()] ?: "" }
                    modelBuilder.rowName = row.name
                    modelBuilder.rowHome = values.getOrElse(0) { "" }
                    modelBuilder.rowAway = values.getOrElse(1) { "" }
                    modelBuilder.endRow()
                }
            }
        }
    }
}

private val Node.name: String?
    get() = properties[PropertyType.NAME.getIdent()]
