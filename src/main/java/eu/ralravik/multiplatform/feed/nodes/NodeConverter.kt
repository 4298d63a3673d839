package eu.ralravik.multiplatform.feed.nodes

/**
 * Writes one node type into the model builder. With parseChildren the children of the node are
 * parsed first (so a row sees what its columns set); without it the converter reads them itself.
 */
interface NodeConverter<BUILDER> {
    val parseChildren: Boolean

    fun convert(node: Node, modelBuilder: BUILDER)
}
