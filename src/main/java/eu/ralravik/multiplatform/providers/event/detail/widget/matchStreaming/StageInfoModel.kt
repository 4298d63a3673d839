/*
 * Stage text for a match together with its metadata; the factory shows the text as a streaming
 * item when it is not blank.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.matchStreaming

import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData

data class StageInfoModel(
    val stageInfo: String,
    override val metaData: MetaData
) : HasMetaData {
    class Builder() {
        /**
         * Public, so callers can set up the metadata before calling build.
         */
        var metaDataBuilder = MetaData.Builder()
        /**
         * Starts empty, so building without addStageInfo gives blank text, which the streaming
         * factory skips.
         */
        private var stageInfo: String = ""

        fun build(): StageInfoModel {
            return StageInfoModel(
                stageInfo = stageInfo, metaData = metaDataBuilder.build()
            )
        }

        fun addStageInfo(info: String) {
            stageInfo = info
        }

    }
}
