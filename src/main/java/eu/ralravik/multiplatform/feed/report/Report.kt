package eu.ralravik.multiplatform.feed.report

import eu.ralravik.multiplatform.feed.nodes.ModelBuilder
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

/**
 * The report of a match (df_mr_ node feed): title, author, published time (seconds), the cover in
 * its sizes and the photo's source, and the text (with [br] line breaks).
 */
data class Report(
    val title: String,
    val author: String,
    val published: Int,
    val imageVariants: MultiResolutionImage,
    val photoSource: String,
    val reportText: String,
    override val metaData: MetaData,
) : HasMetaData {

    class Builder : ModelBuilder<Report> {
        var title = ""
        var author = ""
        var published = 0
        val imageBuilder = MultiResolutionImage.Builder(null, null, Image.ImagePlaceholder.REPORT)
        var photoSource = ""
        var reportText = ""
        val metaDataBuilder = MetaData.Builder()

        override fun setMetaData(sign: String) {
            metaDataBuilder.sign(sign)
        }

        override fun build() = Report(
            title, author, published, imageBuilder.build(), photoSource, reportText, metaDataBuilder.build()
        )
    }
}
