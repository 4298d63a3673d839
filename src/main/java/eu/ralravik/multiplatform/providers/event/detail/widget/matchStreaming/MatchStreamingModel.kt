/*
 * Input for the match streaming view state factory: broadcast providers, optional stage text, and
 * whether betting channels may be shown.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.matchStreaming

import eu.ralravik.multiplatform.repository.model.broadcast.BroadcastInfo

data class MatchStreamingModel(
    val broadcastInfo: BroadcastInfo,
    val stageInfo: StageInfoModel?,
    val isBettingContentEnabled: Boolean,
)
