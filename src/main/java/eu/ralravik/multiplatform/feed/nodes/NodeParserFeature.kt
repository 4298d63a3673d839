package eu.ralravik.multiplatform.feed.nodes

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType

/**
 * The parsing of one widget's node feed: a fresh builder for each parse, and the converters of
 * the node types that the widget reads.
 */
open class NodeParserFeature<MODEL, BUILDER : ModelBuilder<MODEL>>(
    private val builderFactory: () -> BUILDER,
    nodeConverters: Map<NodeType, NodeConverter<BUILDER>>,
) {
    private val nodeParser = NodeParser(nodeConverters)

    open fun getParsedModel(node: Node): MODEL {
        val modelBuilder = builderFactory()
        nodeParser.parse(node, modelBuilder)
        return modelBuilder.build()
    }
}
