/*
 * Models an event's news items together with their metadata, and assembles them from feed nodes.
 * The outer Builder owns one reusable item builder. Node data is written into it, addEventNewsItem
 * turns it into an EventNewsItem and resets it, and build returns the collected items. Image
 * variants arrive as column data and attach to whichever item is being filled at that moment.
 */
package eu.ralravik.multiplatform.repository.model.eventNews

import eu.ralravik.multiplatform.feed.nodes.ColumnBuilder
import eu.ralravik.multiplatform.feed.nodes.ModelBuilder
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

data class EventNews(
    val newsItems: List<EventNewsItem>,
    override val metaData: MetaData
) : HasMetaData {

    data class EventNewsItem(
        val id: String,
        val title: String,
        val link: String,
        val publisher: String,
        val publishedTS: String,
        val imageVariants: MultiResolutionImage,
    ) {
        class Builder(
            var id: String? = null,
            var title: String? = null,
            var link: String? = null,
            var publisher: String = "",
            var publishedTS: String = "",
            var multiResolutionImageBuilder: MultiResolutionImage.Builder = MultiResolutionImage.Builder(null,
                null, Image.ImagePlaceholder.NEWS)
        ) {
            /**
             * id, title and link must be non-null here or the !! throws NullPointerException. The
             * image builder is given the item's id just before it is built.
             */
            fun build(): EventNewsItem {
                return EventNewsItem(
                    id = id!!,
                    title = title!!,
                    link = link!!,
                    publisher = publisher,
                    publishedTS = publishedTS,
                    imageVariants = multiResolutionImageBuilder.also {
                        it.id = id!!
                    }.build()
                )
            }

            /**
             * Clears the fields and swaps in a fresh image builder, so one item's image variants
             * never carry over into the next.
             */
            fun recycle() {
                id = null
                title = ""
                link = ""
                publisher = ""
                publishedTS = ""
                multiResolutionImageBuilder = MultiResolutionImage.Builder(null,
                    null, Image.ImagePlaceholder.NEWS)
            }

            /**
             * A variant id that is not an integer becomes 0: "3" gives 3, but "large" gives 0.
             */
            fun addImageVariant(imageVariantId: String, imageUrl: String) {
                multiResolutionImageBuilder.addImage(imageUrl, imageVariantId.toIntOrNull() ?: 0)
            }
        }
    }

    class Builder: ModelBuilder<EventNews>, ColumnBuilder {
        private val resultList = mutableListOf<EventNewsItem>()
        /**
         * Public so the node converter can set fields on it directly. It is reused for every item.
         */
        val itemBuilder = EventNewsItem.Builder()
        private var metaData: String = ""

        fun addEventNewsItem() {
            resultList.add(itemBuilder.build())
            itemBuilder.recycle()
        }

        /**
         * A variant is added only when both its id and its URL are present. It joins the item
         * currently being filled, so it must arrive before that item's addEventNewsItem call.
         */
        override fun setColumnData(node: Node) {
            node.properties[PropertyType.IMAGE_VARIANT_ID.getIdent()]?.let { imageVariantId ->
                node.properties[PropertyType.IMAGE_VARIANT_URL.getIdent()]?.let { imageUrl ->
                    itemBuilder.addImageVariant(imageVariantId, imageUrl)
                }
            }
        }

        /**
         * Copies the list, so items added later do not change an EventNews that was already built.
         */
        override fun build(): EventNews {
            return EventNews(
                newsItems = resultList.toList(),
                metaData = MetaData(metaData)
            )
        }

        override fun setMetaData(sign: String) {
            metaData = sign
        }
    }
}
