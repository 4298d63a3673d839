package eu.ralravik.multiplatform.feed.playerStats

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeParserFeature
import eu.ralravik.multiplatform.feed.nodes.ParentNodeConverter
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.repository.dto.lsFeed.PlayerStatisticsObjectFactory
import eu.ralravik.multiplatform.repository.model.playerStats.PlayerStatistics

/**
 * The player statistics of a match from its node feed (df_psn_): a TAB (NAME) holds HEADER and ROW
 * nodes, their COLUMNs carry VALUE and the width / alignment of the plain feed; a row's FLAG_ID is
 * the player's country, its TEXT the second row. A tab reads its own subtree, as it must be opened
 * before its rows.
 */
class PlayerStatisticsNodeParserFeature : NodeParserFeature<PlayerStatistics, PlayerStatistics.Builder>(
    { PlayerStatistics.Builder() },
    mapOf(
        NodeType.ROOT to ParentNodeConverter(),
        NodeType.TABLE to ParentNodeConverter(),
        NodeType.TAB to TabConverter,
    )
) {
    private object TabConverter : NodeConverter<PlayerStatistics.Builder> {
        override val parseChildren: Boolean
            get() = false

        override fun convert(node: Node, modelBuilder: PlayerStatistics.Builder) {
            modelBuilder.tabs.tab(node.properties[PropertyType.NAME.getIdent()] ?: "")
            node.children.filter { it.type == NodeType.HEADER || it.type == NodeType.ROW }.forEach { row ->
                modelBuilder.isHeader = row.type == NodeType.HEADER
                modelBuilder.countryFlag = row.properties[PropertyType.FLAG_ID.getIdent()]?.toIntOrNull()
                modelBuilder.additionalData = row.properties[PropertyType.TEXT.getIdent()]
                row.children.filter { it.type == NodeType.COLUMN }.forEach { column ->
                    modelBuilder.addColumn(
                        column.properties[PropertyType.VALUE.getIdent()] ?: "",
                        column.properties[PlayerStatisticsObjectFactory.COLUMN_WIDTH] ?: "",
                        PlayerStatisticsObjectFactory.alignmentOf(column.properties[PlayerStatisticsObjectFactory.COLUMN_ALIGNMENT])
                    )
                }
                modelBuilder.endRow()
            }
        }
    }
}
