/*
 * Builds the broadcast-info view state from broadcast data paired with the duel detail model. The
 * injected validator is called with the model's isLive flag. Its answer decides whether bookmaker
 * channels and geo-restriction info are shown, while TV channel names are listed either way. Names
 * are joined into one reused StringBuilder.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.broadcastInfo

import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.broadcast.BroadcastInfo

class BroadcastInfoViewStateFactory(private val bookmakerValidator: (isLive: Boolean) -> Boolean) :
    ViewStateFactory<Pair<BroadcastInfo, DuelDetailCommonModel>, EmptyStateManager.State, BroadcastInfoViewState> {

    /**
     * Reused across calls; getChannels clears it first so names from an earlier create do not
     * carry over.
     */
    private val channelsStringBuilder = StringBuilder()
    override fun create(
        model: Pair<BroadcastInfo, DuelDetailCommonModel>,
        state: EmptyStateManager.State
    ): BroadcastInfoViewState {
        // This one flag gates both the bookmaker channels and the geo-restriction info.
        val validateBookmaker = bookmakerValidator(model.second.isLive)
        val channels = getChannels(model.first, validateBookmaker)
        return BroadcastInfoViewState(
            channels,
            if (validateBookmaker)
                model.first.geoRestrictionInfo
            else
                null
        )
    }

    /**
     * Example: providers TV "A", bookmaker "B", TV "" give "A" when includeBookmaker is false and
     * "A, B" when it is true.
     */
    private fun getChannels(broadcastInfo: BroadcastInfo, includeBookmaker: Boolean): String {
        channelsStringBuilder.clear()
        broadcastInfo.providers.forEach {
            when (it) {
                is BroadcastInfo.BookmakerProvider -> if (includeBookmaker) append(it.channelName)
                is BroadcastInfo.TvProvider -> append(it.channelName)
            }
        }
        return channelsStringBuilder.toString()
    }

    private fun append(channelName: String) {
        // Empty names are skipped, so they add no stray separator.
        if (channelName.isEmpty()) return
        // The separator goes only between names, never before the first one.
        if (channelsStringBuilder.isNotEmpty())
            channelsStringBuilder.append(", ")
        channelsStringBuilder.append(channelName)
    }
}
