/*
 * Fills a Report.Builder from the report's node tree. ROOT and TABLE go to ParentNodeConverter,
 * and ReportConverter copies each ROW's properties into the builder's fields and its COLUMN
 * children into the cover's image builder.
 */
package eu.ralravik.multiplatform.feed.report

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeParserFeature
import eu.ralravik.multiplatform.feed.nodes.ParentNodeConverter
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType

/**
 * The report of a match from its node feed (df_mr_): the ROW holds TITLE, NAME (author), PUBLISHED,
 * PROVIDER_NAME (the photo's source) and TEXT; its COLUMNs the cover's variants (IMAGE_VARIANT_ID =
 * width, IMAGE_VARIANT_URL), as the news rows carry theirs.
 */
class ReportParserFeature : NodeParserFeature<Report, Report.Builder>(
    { Report.Builder() },
    mapOf(
        NodeType.ROOT to ParentNodeConverter(),
        NodeType.TABLE to ParentNodeConverter(),
        NodeType.ROW to ReportConverter,
    )
) {
    private object ReportConverter : NodeConverter<Report.Builder> {
        override val parseChildren: Boolean
            get() = false

        /**
         * Each field changes only when its property is present (PUBLISHED also only when numeric),
         * so gaps keep the builder's defaults. A later ROW overwrites the fields it carries, while
         * every row's image variants are passed to addImage.
         */
        override fun convert(node: Node, modelBuilder: Report.Builder) {
            node.property(PropertyType.TITLE)?.let { modelBuilder.title = it }
            node.property(PropertyType.NAME)?.let { modelBuilder.author = it }
            node.property(PropertyType.PUBLISHED)?.toIntOrNull()?.let { modelBuilder.published = it }
            node.property(PropertyType.PROVIDER_NAME)?.let { modelBuilder.photoSource = it }
            node.property(PropertyType.TEXT)?.let { modelBuilder.reportText = it }
            // A COLUMN without a numeric IMAGE_VARIANT_ID or without a URL is skipped, and
            // return@forEach moves on to the next column instead of leaving convert. With an ID of
            // "640", the URL is added at width 640.
            node.children.filter { it.type == NodeType.COLUMN }.forEach { column ->
                val width = column.property(PropertyType.IMAGE_VARIANT_ID)?.toIntOrNull() ?: return@forEach
                val url = column.property(PropertyType.IMAGE_VARIANT_URL) ?: return@forEach
                modelBuilder.imageBuilder.addImage(url, width)
            }
        }

        private fun Node.property(type: PropertyType): String? = properties[type.getIdent()]
    }
}
