/*
 * Holds an event's highlight list, made of headers, top highlights and regular highlights,
 * together with its metadata, and builds it through mutable builders. A highlight builder collects
 * a url, an optional title and subtitle, and image variants, and its build() turns them into an
 * immutable data class. The outer Builder keeps finished items and metadata until build() wraps
 * them into EventHighlights.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.feed.nodes.ModelBuilder
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage
import eu.ralravik.multiplatform.repository.model.lineup.Incident

data class EventHighlights(val items: List<Item>, override val metaData: MetaData) : HasMetaData {
    interface Item {
        data class Header(val text: String) : Item

        data class TopHighlight(
            override val url: String,
            override val title: String?,
            override val subtitle: String?,
            override val image: MultiResolutionImage,
        ) : BaseHighlight() {
            class Builder : BaseHighlight.BaseBuilder() {
                override fun build() = TopHighlight(
                    url,
                    title,
                    subtitle,
                    createImage(),
                )
            }
        }

        data class Highlight(
            override val url: String,
            override val title: String?,
            override val subtitle: String?,
            override val image: MultiResolutionImage,
            val time: String?,
            val incident: Incident?,
            val participantId: String?,
        ) : BaseHighlight() {
            class Builder : BaseHighlight.BaseBuilder() {
                /**
                 * Time and participant id are copied into the Highlight unchanged; only the
                 * incident type is converted.
                 */
                var time: String? = null
                var incidentType: String? = null
                var participantId: String? = null

                // Incident type is sent as a number; anything unparsable yields no incident
                private fun createIncident(): Incident? =
                    incidentType?.toIntOrNull()?.let { Incident(it) }

                override fun build() = Highlight(
                    url,
                    title,
                    subtitle,
                    createImage(),
                    time,
                    createIncident(),
                    participantId,
                )
            }
        }
    }

    /**
     * Header also implements Item but does not extend this class, so it has no url, image or
     * titles.
     */
    sealed class BaseHighlight : Item {
        abstract val title: String?
        abstract val subtitle: String?
        abstract val url: String
        abstract val image: MultiResolutionImage

        abstract class BaseBuilder {
            /**
             * Set this before build(), because createImage() reads it at that moment to use as the
             * image id.
             */
            var url: String = ""
            /**
             * Every addImageVariant call on this builder appends to this one image builder, so all
             * added variants end up in the same image.
             */
            private val imageBuilder = MultiResolutionImage.Builder()
            var title: String? = null
            var subtitle: String? = null

            fun addImageVariant(resolution: Int, imageUrl: String) {
                imageBuilder.addImage(
                    Image(
                        imageUrl,
                        resolution,
                    )
                )
            }

            /**
             * Both highlight builders call this from build(), so a url assigned after build()
             * never reaches the image.
             */
            fun createImage(): MultiResolutionImage {
                imageBuilder.setId(url)
                return imageBuilder.build()
            }

            abstract fun build(): BaseHighlight
        }
    }

    class Builder : ModelBuilder<EventHighlights> {
        private val metaDataBuilder = MetaData.Builder()
        private val items = mutableListOf<Item>()

        /**
         * Items appear in the order in which addItem was called.
         */
        override fun build() = EventHighlights(items, metaDataBuilder.build())

        /**
         * Only the sign is set here; other metadata goes through getMetaDataBuilder().
         */
        override fun setMetaData(sign: String) {
            metaDataBuilder.sign(sign)
        }

        fun getMetaDataBuilder(): MetaData.Builder {
            return metaDataBuilder
        }

        fun addItem(item: Item) {
            items.add(item)
        }
    }
}
