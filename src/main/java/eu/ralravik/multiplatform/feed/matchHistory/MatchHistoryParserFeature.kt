package eu.ralravik.multiplatform.feed.matchHistory

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeParserFeature
import eu.ralravik.multiplatform.feed.nodes.ParentNodeConverter
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory

/**
 * The match history from its node feed (df_mhn_, df_mhs_, df_mhsn_): a TAB (NAME) holds ROW_SCORE,
 * ROW_POINTS and ROW_CURRENT nodes, their COLUMNs' VALUE the cells. isSummary keeps the score rows
 * only. A tab reads its own subtree, as it must be opened before its rows.
 */
class MatchHistoryParserFeature(isSummary: Boolean) : NodeParserFeature<MatchHistory, MatchHistory.Builder>(
    { MatchHistory.Builder(isSummary) },
    mapOf(
        NodeType.ROOT to ParentNodeConverter(),
        NodeType.TABLE to ParentNodeConverter(),
        NodeType.TAB to TabConverter,
    )
) {
    private object TabConverter : NodeConverter<MatchHistory.Builder> {
        private val rowTypes = mapOf(
            NodeType.ROW_SCORE to MatchHistory.Row.Type.SCORE,
            NodeType.ROW_POINTS to MatchHistory.Row.Type.POINTS,
            NodeType.ROW_CURRENT to MatchHistory.Row.Type.CURRENT,
        )

        override val parseChildren: Boolean
            get() = false

        override fun convert(node: Node, modelBuilder: MatchHistory.Builder) {
            modelBuilder.tabs.tab(node.properties[PropertyType.NAME.getIdent()] ?: "")
            node.children.forEach { row ->
                val type = rowTypes[row.type] ?: return@forEach
                modelBuilder.addRow(
                    type,
                    row.children.filter { it.type == NodeType.COLUMN }.map { it.properties[PropertyType.VALUE.getIdent()] ?: "" }
                )
            }
        }
    }
}
