package eu.ralravik.multiplatform.feed.nodes

/**
 * A model builder that takes the COLUMN nodes of a row.
 */
interface ColumnBuilder {
    fun setColumnData(node: Node)
}
