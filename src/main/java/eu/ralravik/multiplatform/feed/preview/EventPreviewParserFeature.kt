/*
 * Builds an EventPreview. ROOT and TABLE nodes go to ParentNodeConverter, while ROW and TEXT_SPEC
 * nodes share ParagraphConverter, which adds the node's TEXT to the builder's content and reads no
 * children.
 */
package eu.ralravik.multiplatform.feed.preview

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeParserFeature
import eu.ralravik.multiplatform.feed.nodes.ParentNodeConverter
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.repository.model.EventPreview

/**
 * The preview of a match from its node feed: each ROW or TEXT_SPEC node with a non-empty TEXT is one
 * paragraph, in feed order.
 */
class EventPreviewParserFeature : NodeParserFeature<EventPreview, EventPreview.Builder>(
    { EventPreview.Builder() },
    mapOf(
        NodeType.ROOT to ParentNodeConverter(),
        NodeType.TABLE to ParentNodeConverter(),
        NodeType.ROW to ParagraphConverter,
        NodeType.TEXT_SPEC to ParagraphConverter,
    )
) {
    private object ParagraphConverter : NodeConverter<EventPreview.Builder> {
        override val parseChildren: Boolean
            get() = false

        override fun convert(node: Node, modelBuilder: EventPreview.Builder) {
            // A missing TEXT and an empty one both add nothing; text made only of spaces is not
            // empty, so it is kept.
            node.properties[PropertyType.TEXT.getIdent()]?.takeIf { it.isNotEmpty() }?.let { modelBuilder.content += it }
        }
    }
}
