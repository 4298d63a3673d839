/*
 * Maps node types to converters: ROOT and TABLE nodes only pass their children and the feed sign
 * on, ROW_NEWS_ITEM nodes go to EventNewsNodeConverter, and COLUMN nodes are written through
 * setColumnData. Other node types are skipped with their subtrees, and each parse starts from a
 * fresh EventNews.Builder.
 */
package eu.ralravik.multiplatform.feed.detailNews

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeParserFeature
import eu.ralravik.multiplatform.feed.nodes.ParentNodeConverter
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.repository.model.eventNews.EventNews
import eu.ralravik.multiplatform.repository.model.eventNews.EventNewsNodeConverter

/**
 * The news of a match (node feed): one ROW_NEWS_ITEM a news item, its COLUMN children carry the
 * image variants.
 */
class EventNewsParserFeature : NodeParserFeature<EventNews, EventNews.Builder>(
    { EventNews.Builder() },
    mapOf(
        NodeType.ROOT to ParentNodeConverter(),
        NodeType.TABLE to ParentNodeConverter(),
        NodeType.ROW_NEWS_ITEM to EventNewsNodeConverter(),
        NodeType.COLUMN to object : NodeConverter<EventNews.Builder> {
            // The COLUMN's own children are not walked; setColumnData gets the whole node.
            override val parseChildren: Boolean
                get() = false

            override fun convert(node: Node, modelBuilder: EventNews.Builder) = modelBuilder.setColumnData(node)
        },
    )
)
