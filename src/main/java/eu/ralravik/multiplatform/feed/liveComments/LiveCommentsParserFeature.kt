/*
 * Turns a live comments node feed into ILiveComments: a nested Builder wraps LiveComments.Builder
 * to act as the ModelBuilder, ROOT, TABLE and GROUP nodes are walked through, and each ROW_COMMENT
 * with a text is written and stored on the inner builder. The feed sign reaches the inner
 * builder's metadata through setMetaData.
 */
package eu.ralravik.multiplatform.feed.liveComments

import eu.ralravik.multiplatform.feed.nodes.ModelBuilder
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeParserFeature
import eu.ralravik.multiplatform.feed.nodes.ParentNodeConverter
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.repository.model.LiveComments
import eu.ralravik.multiplatform.repository.model.liveComments.ILiveComments

/**
 * The live comments of a match from its node feed (df_lcn_): each ROW_COMMENT is a comment, its
 * COMMENT property the text (as the table view's LiveCommentsCommentNodeFiller reads it).
 */
class LiveCommentsParserFeature : NodeParserFeature<ILiveComments, LiveCommentsParserFeature.Builder>(
    { Builder() },
    mapOf(
        NodeType.ROOT to ParentNodeConverter(),
        NodeType.TABLE to ParentNodeConverter(),
        NodeType.GROUP to ParentNodeConverter(),
        NodeType.ROW_COMMENT to object : NodeConverter<Builder> {
            // A row's children are not walked; the converter reads only its own properties.
            override val parseChildren: Boolean
                get() = false

            override fun convert(node: Node, modelBuilder: Builder) {
                // A row without COMMENT returns here, before any comment builder is touched.
                val text = node.properties[PropertyType.COMMENT.getIdent()] ?: return
                modelBuilder.builder.getOrCreateCommentBuilder().text = text
                modelBuilder.builder.storeComment()
            }
        },
    )
) {
    class Builder : ModelBuilder<ILiveComments> {
        val builder = LiveComments.Builder()

        override fun setMetaData(sign: String) {
            builder.metaDataBuilder.sign(sign)
        }

        /**
         * Narrows the return type to LiveComments, a subtype of ILiveComments.
         */
        override fun build(): LiveComments = builder.build()
    }
}
