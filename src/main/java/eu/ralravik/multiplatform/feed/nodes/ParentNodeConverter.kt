package eu.ralravik.multiplatform.feed.nodes

/**
 * A node that only holds others (the root, a table, a tab's group ...): its children are parsed and
 * it sets nothing itself but the feed's sign (A1, kept on the root) on the builder.
 */
class ParentNodeConverter<BUILDER : ModelBuilder<*>> : NodeConverter<BUILDER> {
    override val parseChildren: Boolean
        get() = true

    override fun convert(node: Node, modelBuilder: BUILDER) {
        node.properties[SIGN]?.let { modelBuilder.setMetaData(it) }
    }

    companion object {
        const val SIGN = "A1"
    }
}
