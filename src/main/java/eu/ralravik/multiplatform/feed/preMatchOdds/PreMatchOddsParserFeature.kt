/*
 * Turns a pre-match odds node tree into an EventSummaryOdds. ROOT, TABLE and GROUP nodes go to
 * ParentNodeConverter, and each NODE_BOOKMAKER_ODDS node goes to BookmakerConverter, which builds
 * one whole row, cells included, from that node and its direct children.
 */
package eu.ralravik.multiplatform.feed.preMatchOdds

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeParserFeature
import eu.ralravik.multiplatform.feed.nodes.ParentNodeConverter
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds

/**
 * The pre-match odds of an event from its node feed (df_neod_): one NODE_BOOKMAKER_ODDS a row
 * (bookmaker id, name, betting type), its NODE_ODD children the cells (value, availability, change,
 * participant id). A bookmaker node without a numeric id is skipped.
 */
class PreMatchOddsParserFeature : NodeParserFeature<EventSummaryOdds, EventSummaryOdds.EventSummaryOddsBuilder>(
    { EventSummaryOdds.EventSummaryOddsBuilder() },
    mapOf(
        NodeType.ROOT to ParentNodeConverter(),
        NodeType.TABLE to ParentNodeConverter(),
        NodeType.GROUP to ParentNodeConverter(),
        NodeType.NODE_BOOKMAKER_ODDS to BookmakerConverter,
    )
) {
    private object BookmakerConverter : NodeConverter<EventSummaryOdds.EventSummaryOddsBuilder> {
        /**
         * False because convert reads the NODE_ODD children itself.
         */
        override val parseChildren: Boolean
            get() = false

        override fun convert(node: Node, modelBuilder: EventSummaryOdds.EventSummaryOddsBuilder) {
            // toIntOrNull also gives null for a value past the Int range, so an id of "3000000000"
            // skips the node just as "abc" does.
            val bookmakerId = node.property(PropertyType.BOOKMAKER_ID)?.toIntOrNull() ?: return
            val row = EventSummaryOdds.Row.RowBuilder()
                .setBookmakerId(bookmakerId)
                .setBookmakerName(node.property(PropertyType.BOOKMAKER_NAME) ?: "")
            node.property(PropertyType.BOOKMAKER_BETTING_TYPE)?.let { row.setBettingType(it) }
            // Other child types are ignored. A missing value, availability or change becomes "",
            // but a missing participant id is passed on as null.
            node.children.filter { it.type == NodeType.NODE_ODD }.forEach { odd ->
                row.getCurrentCellBuilder()
                    .setValue(odd.property(PropertyType.ODD_OUTCOME_VALUE) ?: "")
                    .setActiveCode(odd.property(PropertyType.ODD_OUTCOME_IS_AVAILABLE) ?: "")
                    .setChange(odd.property(PropertyType.ODD_OUTCOME_CHANGE) ?: "")
                    .setEventParticipantId(odd.property(PropertyType.PARTICIPANT_ID))
                row.finishCell()
            }
            // Reached even when there are no NODE_ODD children, so such a bookmaker still adds a
            // row with no cells.
            modelBuilder.rows.add(row.build())
        }

        private fun Node.property(type: PropertyType): String? = properties[type.getIdent()]
    }
}
