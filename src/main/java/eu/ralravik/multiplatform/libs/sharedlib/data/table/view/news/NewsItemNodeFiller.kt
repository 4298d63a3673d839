/*
 * Fills a news item row view from a node tree. The row node clears per-row collections and sets
 * id, title, link, published time, info line and feed type. Column children then add image variant
 * URLs or participant names to those collections, and after the children the best image and the
 * participant tags are written. The collections are fields, so the row node must be handled before
 * its columns and fillAfterChildren after them.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.news

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeFiller
import eu.ralravik.multiplatform.libs.sharedlib.utils.NumberUtils
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.TimeFactory
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.formatter.TimeFormatterFactory

internal class NewsItemNodeFiller
constructor(
        private val timeFactory: TimeFactory,
        private val timeFormatterFactory: TimeFormatterFactory,
    private val preferredImageVariant: ImageVariantType)
    : NodeFiller<NewsItemView> {


        // Keyed by variant type, so a later column of the same type replaces the earlier URL.
        private val imageVariants: LinkedHashMap<ImageVariantType, String> = linkedMapOf()
        // Maps participant id to name in first-seen order; a repeated id updates the name but
        // keeps its place.
        private val participantNames: LinkedHashMap<String, String> = linkedMapOf()



    override fun fillBeforeChildren(node: Node, view: NewsItemView): Boolean {
        when (node.getType()) {
            NodeType.ROW_NEWS_ITEM -> {

                imageVariants.clear()
                participantNames.clear()

                view.fillId(node.getProperty(PropertyType.ID))

                view.fillTitle(node.getProperty(PropertyType.TITLE))

                view.fillLink(node.getProperty(PropertyType.LINK), node.getProperty(PropertyType.ID))

                view.fillPublishedTimestamp(node.getProperty(PropertyType.PUBLISHED))

                fillInfo(node, view)

                val newsFeedTypeId = NumberUtils.parseIntSafe(node.getProperty(PropertyType.NEWS_FEED_TYPE_ID))
                val newsFeedType = NewsFeedType.getById(newsFeedTypeId)
                if (newsFeedType != null) {
                    view.fillFeedType(newsFeedType)
                }

                // Only the row node returns true; columns and other nodes return false.
                return true
            }
            NodeType.COLUMN -> {
                // A column holding both image fields counts as an image variant; only otherwise
                // are its participant fields read.
                val imageVariantId = node.getProperty(PropertyType.IMAGE_VARIANT_ID)
                val imageVariantUrl = node.getProperty(PropertyType.IMAGE_VARIANT_URL)
                if (imageVariantId != null && imageVariantUrl != null){
                    val imageVariantType = ImageVariantType.getById(imageVariantId.toInt())

                    // Ids not matched to a listed variant are stored under UNKNOWN, which
                    // fillBestImageVariant reaches only when UNKNOWN is the preferred variant.
                    imageVariants[imageVariantType ?: ImageVariantType.UNKNOWN] = imageVariantUrl
                } else {
                    val participantId = node.getProperty(PropertyType.PARTICIPANT_ID)
                    val participantName = node.getProperty(PropertyType.PARTICIPANT_NAME)
                    if (participantId != null && participantName != null) {
                        participantNames[participantId] =  participantName
                    }

                }
            }
            else -> {
                // do nothing
            }
        }
        return false
    }

    override fun fillAfterChildren(node: Node, view: NewsItemView) {
        if (node.getType() == NodeType.ROW_NEWS_ITEM) {
            fillBestImageVariant(view)

            // Each participant gets a label with name first and id second, then the whole map is
            // passed at once.
            for(participantTag in participantNames){
                view.fillLabel(participantTag.value, participantTag.key)
            }

            view.fillParticipantTags(participantNames)
        }
    }

    private fun fillBestImageVariant(view: NewsItemView) {
        // The preferred variant is tried first, then largest to smallest; e.g. with MIDDLE
        // preferred but only SMALL and BIG stored, BIG wins, and if nothing matches the image
        // stays empty from fillImageEmpty.
        val preference = listOf(preferredImageVariant, ImageVariantType.BIG, ImageVariantType.MIDDLE, ImageVariantType.SMALL)

        view.fillImageEmpty()

        for (variant in preference) {
            val url = imageVariants[variant]
            if(url != null) {
                view.fillImageUrl(url)
                break
            }
        }

    }

    // Joins the formatted published time and the provider name with a comma and space; either one
    // alone is used as is, and with neither the view gets an empty string. PUBLISHED is read as
    // seconds and multiplied by 1000.
    private fun fillInfo(node: Node, view: NewsItemView){
        val info = StringBuilder()
        val publishedTimestamp = node.getProperty(PropertyType.PUBLISHED)

        if(publishedTimestamp != null) {
            val formattedPublishedDate = timeFormatterFactory.textBeforeOrDay().format((publishedTimestamp.toLong() * 1000), timeFactory.currentTimeLocal())
            info.append(formattedPublishedDate)
        }

        val producer = node.getProperty(PropertyType.PROVIDER_NAME)
        if(producer != null){
            if(info.isEmpty()){
                info.append(producer)
            }else{
                info.append(", ").append(producer)
            }
        }

        view.fillInfo(info.toString())
    }
}
