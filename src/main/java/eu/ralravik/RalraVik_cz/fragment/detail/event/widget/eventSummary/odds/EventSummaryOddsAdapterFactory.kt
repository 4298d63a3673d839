/*
 * Turns a loaded event-summary odds response into a flat list of recycler items and registers the
 * components that render them. createDataList emits a header, one odds row per bookmaker
 * (optionally followed by a live-bet button) and a closing margin. Each item is tagged with a view
 * type from the companion object, and createAdapter must register a component under every one of
 * those ids. Row and button items carry the row model paired with the duel model, and the click
 * handlers are built from that pair at render time. The geo-IP validator gates both bookmaker
 * logos and click handlers.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.odds

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewStateAdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryHeaderModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.header.EventSummaryHeaderAdapterItem
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.EventSummaryOddsBetType
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.EventSummaryOddsBetTypesFactory
import eu.ralravik.RalraVik_cz.net.updater.BookmakerImageUrlResolverProvider
import eu.ralravik.RalraVik_cz.recyclerView.component.VerticalMargin
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.javalib.net.BookmakerImageUrlResolver
import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsCellType
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.data.odds.OddsFormatter
import eu.ralravik.multiplatform.data.odds.OddsFormatterImpl
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.common.OddsModel
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.common.OddsModelTransformer
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

class EventSummaryOddsAdapterFactory(
    private val translate: Translate,
    private val config: Config,
    private val eventSummaryOddsBetTypesFactory: EventSummaryOddsBetTypesFactory,
    private val isLiveOdds: Boolean,
    private val actions: EventSummaryOddsActions,
    private val oddsItemsGeoIpValidator: OddsItemsGeoIpValidator,
    private val oddsFormatter: OddsFormatter = OddsFormatterImpl(),
    private val bookmakerImageUrlResolver: BookmakerImageUrlResolver = BookmakerImageUrlResolverProvider.make(),
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() },
) : ViewStateAdapterFactory<ViewState<Pair<EventSummaryOdds, DuelDetailCommonModel>, EmptyStateManager.State>> {

    // View type ids link the items built in createDataList to the components registered in
    // createAdapter; each id must stay unique and registered, or its items have no renderer.
    companion object {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_ROW = 2
        const val VIEW_TYPE_MARGIN = 3
        const val VIEW_TYPE_LIVE_BUTTON = 4
        const val VERTICAL_MARGIN = 12
    }

    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {

        val builder = builderFactory()

        builder.addComponent(VIEW_TYPE_HEADER, EventSummaryHeaderAdapterItem())

        // Odds values are formatted at render time with the configured odds format, so a format
        // change applies on the next bind; the click handler may be null, see getOddsClick.
        builder.addComposeComponent(VIEW_TYPE_ROW) { pair: Pair<EventSummaryOddsRowModel, DuelDetailCommonModel> ->
            {
                val model = pair.first
                val duelModel = pair.second
                EventSummaryOddsRow(
                    model,
                    { value: String -> oddsFormatter.getFormattedOdd(config.odds.oddsFormat, value) },
                    getOddsClick(model, OddsModelTransformer.fromDuel(duelModel))
                )
            }
        }

        // The button builds its click handler the same way as the row, so it likewise gets no
        // handler when the validator disables the element.
        builder.addComposeComponent(VIEW_TYPE_LIVE_BUTTON) { pair: Pair<EventSummaryOddsRowModel, DuelDetailCommonModel> ->
            {
                LiveBetButton(getOddsClick(pair.first, OddsModelTransformer.fromDuel(pair.second)))
            }
        }

        builder.addComponent(VIEW_TYPE_MARGIN, VerticalMargin(VERTICAL_MARGIN))

        addFakeItemComponent(builder)

        return builder.build()
    }

    // Builds a single-variant logo keyed by the bookmaker id, with its width taken from the odds
    // image width truncated to an int; returns null when the validator rejects the affiliate
    // element for this live state, so the row gets no logo.
    private fun getImageVariants(bookmakerId: Int, isLive: Boolean): MultiResolutionImage? {
        return if (oddsItemsGeoIpValidator.isElementEnabled(config.odds.detail.affiliateEnabled, isLive)) {
            MultiResolutionImage.Builder(bookmakerId.toString())
                .addImage(
                    bookmakerImageUrlResolver.getImageUrlForSummary(Dimens.oddsImageWidth.value.toInt(), bookmakerId),
                    Image.ImageVariant.LOGO_MOBILE
                )
                .build()
        } else {
            null
        }
    }

    // The outcome passed to actions prefers the bet type's urlOutcome and falls back to its text,
    // or is null when no bet type is given. Liveness here comes from the odds model's stage type,
    // not from the duel's isLive flag used for images.
    private fun getOddsClick(model: EventSummaryOddsRowModel, oddsModel: OddsModel): ((EventSummaryOddsBetType?, OddsCellType) -> Unit)? {
        val onOddsClick = { oddBetType: EventSummaryOddsBetType?, oddsCellType: OddsCellType ->
            actions.onOddsClick(model.row.bookmakerId, oddsModel, oddBetType?.urlOutcome ?: oddBetType?.text, oddsCellType)
        }
        return if (
            oddsItemsGeoIpValidator.isElementEnabled(
                config.odds.detail.affiliateEnabled,
                EventStageType.isLive(oddsModel.eventStageTypeId)
            )
        ) onOddsClick else null
    }

    // Only a Data response yields items; any other response produces an empty list.
    override fun createDataList(viewState: ViewState<Pair<EventSummaryOdds, DuelDetailCommonModel>, EmptyStateManager.State>): List<AdapterItem<*>> =
        when(val response = viewState.response) {
            is Response.Data ->
                with(response.requireData()) {
                    // With no rows nothing is shown, not even the header or margin.
                    if (first.rows.isNotEmpty()) {
                        val winner = getOddsWinner(second)
                        val header =
                            if (isLiveOdds) translate.get(R.string.PHP_TRANS_LIVE_ODDS)
                            else translate.get(R.string.PHP_TRANS_ODDS)
                        mutableListOf<AdapterItem<*>>().apply {
                            // The header text depends on isLiveOdds and carries the ads-notice
                            // feature flag.
                            add(AdapterItem(VIEW_TYPE_HEADER, EventSummaryHeaderModel(header, config.features.adsNotice.get())))

                            first.rows.forEach { row ->
                                val bettingTypes = eventSummaryOddsBetTypesFactory.createBetTypes(row.bettingType)
                                val imageVariants = getImageVariants(row.bookmakerId, second.isLive)
                                // Rows without odds get a placeholder cell for every bet type
                                val rowWithEmptyValues = if (row.odds.isEmpty()) row.copy(odds = bettingTypes.map { EventSummaryOdds.OddsCell("-", "", false) }) else row
                                // For example, a row with empty odds and three bet types ends up
                                // with three cells showing "-" before it is wrapped with its
                                // winner and live flag.
                                val model = EventSummaryOddsRowModel(
                                    row = rowWithEmptyValues,
                                    betTypes = bettingTypes,
                                    imageVariants = imageVariants,
                                    winner = winner,
                                    isLiveOdds = isLiveOdds
                                )
                                add(AdapterItem(VIEW_TYPE_ROW, model to second))

                                // When live odds and the button flag are both on, each row is
                                // directly followed by its button, e.g. two rows give header, row,
                                // button, row, button, margin.
                                if (isLiveOdds && config.odds.detail.liveBetButtonEnabled) {
                                    add(AdapterItem(VIEW_TYPE_LIVE_BUTTON, model to second))
                                }
                            }
                            // Added once after all rows, so it ends every non-empty list.
                            add(AdapterItem(VIEW_TYPE_MARGIN, AdapterItem.EMPTY_MODEL))
                        }
                    } else {
                        emptyList()
                    }
                }
            else -> emptyList()
        }

    // Retired and walkover events pass no winning outcome, so no cell is marked; otherwise the
    // stored outcome is passed through and may itself be null.
    private fun getOddsWinner(model: DuelDetailCommonModel): Int? =
        if (
            model.eventStageId == EventStage.Retired.id ||
            model.eventStageId == EventStage.Walkover.id
        ) {
            null
        } else {
            model.oddsWinnerOutcome
        }
}
