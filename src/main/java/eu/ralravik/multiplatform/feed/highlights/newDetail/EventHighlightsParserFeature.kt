package eu.ralravik.multiplatform.feed.highlights.newDetail

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeParserFeature
import eu.ralravik.multiplatform.feed.nodes.ParentNodeConverter
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.repository.model.EventHighlights

/**
 * The video highlights of a match from its node feed (df_hin_), in feed order: a HEADER (NAME) is a
 * section title, a ROW_NEWS_ITEM the top highlight, a ROW a highlight with its time (VALUE), incident
 * type id (ID) and participant (PARTICIPANT_ID). Both kinds carry
 * LINK (url), TITLE, TEXT (subtitle) and COLUMNs with the thumbnail's variants (IMAGE_VARIANT_ID =
 * width, IMAGE_VARIANT_URL). A highlight without a url is skipped.
 */
class EventHighlightsParserFeature : NodeParserFeature<EventHighlights, EventHighlights.Builder>(
    { EventHighlights.Builder() },
    mapOf(
        NodeType.ROOT to ParentNodeConverter(),
        NodeType.TABLE to ParentNodeConverter(),
        NodeType.GROUP to ParentNodeConverter(),
        NodeType.HEADER to object : NodeConverter<EventHighlights.Builder> {
            override val parseChildren: Boolean
                get() = false

            override fun convert(node: Node, modelBuilder: EventHighlights.Builder) {
                node.property(PropertyType.NAME)?.let { modelBuilder.addItem(EventHighlights.Item.Header(it)) }
            }
        },
        NodeType.ROW_NEWS_ITEM to HighlightConverter { EventHighlights.Item.TopHighlight.Builder() },
        NodeType.ROW to HighlightConverter {
            EventHighlights.Item.Highlight.Builder().apply {
                time = it.property(PropertyType.VALUE)
                incidentType = it.property(PropertyType.ID)
                participantId = it.property(PropertyType.PARTICIPANT_ID)
            }
        },
    )
) {
    private class HighlightConverter(
        private val builderOf: (Node) -> EventHighlights.BaseHighlight.BaseBuilder
    ) : NodeConverter<EventHighlights.Builder> {
        override val parseChildren: Boolean
            get() = false

        override fun convert(node: Node, modelBuilder: EventHighlights.Builder) {
            val url = node.property(PropertyType.LINK) ?: return
            val builder = builderOf(node)
            builder.url = url
            builder.title = node.property(PropertyType.TITLE)
            builder.subtitle = node.property(PropertyType.TEXT)
            node.children.filter { it.type == NodeType.COLUMN }.forEach { column ->
                val width = column.property(PropertyType.IMAGE_VARIANT_ID)?.toIntOrNull() ?: return@forEach
                column.property(PropertyType.IMAGE_VARIANT_URL)?.let { builder.addImageVariant(width, it) }
            }
            modelBuilder.addItem(builder.build())
        }
    }
}

private fun Node.property(type: PropertyType): String? = properties[type.getIdent()]
