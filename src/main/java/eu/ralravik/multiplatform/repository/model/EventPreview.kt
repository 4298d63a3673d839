package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.feed.nodes.ModelBuilder

/**
 * The preview text of a match, paragraph by paragraph (the paragraphs may hold links).
 */
data class EventPreview(
    val content: List<String>,
    override val metaData: MetaData,
) : HasMetaData {

    class Builder : ModelBuilder<EventPreview> {
        val content = mutableListOf<String>()
        val metaDataBuilder = MetaData.Builder()

        override fun setMetaData(sign: String) {
            metaDataBuilder.sign(sign)
        }

        override fun build() = EventPreview(content.toList(), metaDataBuilder.build())
    }
}
