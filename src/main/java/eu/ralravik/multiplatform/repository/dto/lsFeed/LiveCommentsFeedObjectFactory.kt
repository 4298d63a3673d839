package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.LiveComments

/**
 * Reads the live comments feed of a duel (df_lc_): one row a comment, the row end closes it. A1 is
 * the sign of the feed.
 */
class LiveCommentsFeedObjectFactory :
    LsFeedObjectFactory<LiveComments.Builder, LiveComments>({ LiveComments.Builder() }) {

    override fun onValue(modelBuilder: LiveComments.Builder, value: FeedElement.Value) {
        val data = value.value
        when (value.property) {
            SIGN -> modelBuilder.metaDataBuilder.sign(data)
            MEDIA_PROVIDER -> modelBuilder.mediaProvider = data
            TIME -> modelBuilder.getOrCreateCommentBuilder().time = data
            INCIDENT_TYPE -> modelBuilder.getOrCreateCommentBuilder().incidentType = data
            TEXT -> modelBuilder.getOrCreateCommentBuilder().text = data
            BOLD -> modelBuilder.getOrCreateCommentBuilder().isBold = data == "1"
            IMPORTANT -> modelBuilder.getOrCreateCommentBuilder().isImportant = data == "1"
            IMAGE_URL -> modelBuilder.getOrCreateCommentBuilder().getOrCreateImageBuilder().addPath(data)
            IMAGE_WIDTH -> data.toIntOrNull()?.let {
                modelBuilder.getOrCreateCommentBuilder().getOrCreateImageBuilder().addWidth(it)
            }
        }
    }

    override fun onAnchor(modelBuilder: LiveComments.Builder, anchor: FeedElement.Anchor) {
        if (anchor.delimiterType == DelimiterType.END_ROW) {
            modelBuilder.storeComment()
        }
    }

    override fun buildModel(modelBuilder: LiveComments.Builder): LiveComments = modelBuilder.build()

    companion object {
        const val SIGN = "A1"
        // The tree gives no key of the df_lc_ feed (no parser, sample or server of it): the keys below follow the LsFeed form.
        const val MEDIA_PROVIDER = "LM"
        const val TIME = "LA"
        const val INCIDENT_TYPE = "LB"
        const val TEXT = "LC"
        const val BOLD = "LD"
        const val IMPORTANT = "LE"
        const val IMAGE_URL = "LF"
        const val IMAGE_WIDTH = "LG"
    }
}
