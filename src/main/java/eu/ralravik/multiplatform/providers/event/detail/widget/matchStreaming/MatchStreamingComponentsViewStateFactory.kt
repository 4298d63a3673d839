/*
 * Turns a match's broadcast data and optional stage text into the TV section of an event detail
 * screen. create first calls getChannels, which joins the allowed provider channel names into one
 * comma-separated string using a StringBuilder shared across calls. getComponents then builds up
 * to two items: the channel line and the stage info line. If neither item qualifies, the view
 * state carries a null component model. Otherwise the items sit under a header with an uppercased
 * TV label and the ads notice passed to the constructor.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.matchStreaming

import eu.ralravik.multiplatform.components.eventDetail.widget.matchStreaming.MatchStreamingComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.matchStreaming.MatchStreamingItemComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.HeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.model.broadcast.BroadcastInfo
import eu.ralravik.multiplatform.resources.Resources
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MatchStreamingComponentsViewStateFactory(
    private val adsNotice: String
) : ViewStateFactory<MatchStreamingModel, EmptyStateManager.State, MatchStreamingViewState>,
    KoinComponent {

    /**
     * Reused buffer for the channel list. getChannels clears it before each use so names from an
     * earlier create call never leak into the next result.
     */
    private val channelsStringBuilder = StringBuilder()
    private val resources by inject<Resources>()

    /**
     * Adds a name to the buffer, putting ", " before every name except the first. Empty names are
     * dropped, so they never produce a stray separator.
     */
    private fun append(
        value: String
    ) {
        if (value.isEmpty()) return
        if (channelsStringBuilder.isNotEmpty()) {
            channelsStringBuilder.append(", ")
        }

        channelsStringBuilder.append(value)
    }

    /**
     * Bookmaker channels count only when betting content is enabled, and other provider types are
     * ignored. Example: Tv "A", Bookmaker "B" and Tv "" give "A" with betting off and "A, B" with
     * betting on.
     */
    private fun getChannels(
        broadcastInfo: BroadcastInfo,
        isBettingContentEnabled: Boolean
    ): String {
        channelsStringBuilder.clear()
        broadcastInfo.providers.forEach { provider ->
            when (provider) {
                is BroadcastInfo.BookmakerProvider -> {
                    if (isBettingContentEnabled) {
                        append(provider.channelName)
                    }
                }

                is BroadcastInfo.TvProvider -> {
                    append(provider.channelName)
                }

                else -> Unit
            }
        }
        return channelsStringBuilder.toString()
    }

    /**
     * The channel item always comes first and the stage item second. Each item is added only when
     * its text is not blank.
     */
    private fun getComponents(
        channelsString: String,
        model: MatchStreamingModel
    ): List<MatchStreamingItemComponentModel> {
        val components = mutableListOf<MatchStreamingItemComponentModel>()

        if (channelsString.isNotBlank()) {
            components.add(
                MatchStreamingItemComponentModel(
                    title = channelsString,
                    subtitle = model.broadcastInfo.geoRestrictionInfo.takeIf {
                        model.isBettingContentEnabled
                    },
                )
            )
        }

        model.stageInfo?.stageInfo?.takeIf { it.isNotBlank() }?.let { stageInfoString ->
            components.add(
                MatchStreamingItemComponentModel(
                    title = stageInfoString,
                    subtitle = null
                )
            )
        }

        return components.toList()
    }

    override fun create(
        model: MatchStreamingModel,
        state: EmptyStateManager.State
    ): MatchStreamingViewState {
        val channelsString = getChannels(
            broadcastInfo = model.broadcastInfo, isBettingContentEnabled = model.isBettingContentEnabled
        )
        val components = getComponents(channelsString, model)

        // With no channels and no stage text, the factory returns a null component model instead
        // of a header with no items.
        if (components.isEmpty()) {
            return MatchStreamingViewState(null)
        }

        val headerComponent = HeadersListSectionDefaultComponentModel(
            title = resources.strings.asString(resources.strings.matchLabelTv).uppercase(),
            disclosure = adsNotice
        )
        val componentModel = MatchStreamingComponentModel(
            title = headerComponent,
            items = components
        )
        return MatchStreamingViewState(componentModel = componentModel)
    }

}
