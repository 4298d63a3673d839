package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.providers.event.detail.widget.matchStreaming.StageInfoModel

/**
 * Reads the stage info of a no-duel event participant (the text shown above its streams). A1 is the
 * sign of the feed.
 */
class StageInfoObjectFactory : LsFeedObjectFactory<StageInfoModel.Builder, StageInfoModel>({ StageInfoModel.Builder() }) {

    override fun onValue(modelBuilder: StageInfoModel.Builder, value: FeedElement.Value) {
        when (value.property) {
            SIGN -> modelBuilder.metaDataBuilder.sign(value.value)
            STAGE_INFO -> modelBuilder.addStageInfo(value.value)
        }
    }

    override fun buildModel(modelBuilder: StageInfoModel.Builder): StageInfoModel = modelBuilder.build()

    companion object {
        const val SIGN = "A1"
        // The tree gives no key of the stage info feed (no parser, sample or server of it): the key below follows the LsFeed form.
        const val STAGE_INFO = "SJ"
    }
}
