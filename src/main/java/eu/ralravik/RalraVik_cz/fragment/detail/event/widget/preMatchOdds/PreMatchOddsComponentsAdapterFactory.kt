/*
 * Builds the rows for a RecyclerView odds list from an odds view state, and supplies the adapter
 * that draws those rows. createDataList turns each header, odds row and separator model in the
 * state into an AdapterItem tagged with a view type. createAdapter registers one Compose renderer
 * for each of those view types, each wrapped in LsTheme. The two methods share currentViewState:
 * odds row clicks read it when tapped, so clicks do nothing until createDataList has run at least
 * once.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.composeComponents.match.odds.MatchOddsListRowComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.whenEmptyAddFakeEmptyItem
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.odds.EventSummaryOddsActions
import eu.ralravik.core.ui.components.dividers.separator.DividersSeparatorComponent
import eu.ralravik.core.ui.components.headers.HeadersListSectionDefaultComponent
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.MatchOddsListRowComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsCellType
import eu.ralravik.multiplatform.components.headers.list.section.HeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.common.OddsComponentsViewState

/**
 * builderFactory defaults to a new Adapter.Builder, and a different lambda can be passed to supply
 * another builder.
 */
internal class PreMatchOddsComponentsAdapterFactory(
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() },
    private val oddsActions: EventSummaryOddsActions,
) : AdapterFactory<OddsComponentsViewState> {

    // Last state passed to createDataList, used by the odds click handler
    private var currentViewState: OddsComponentsViewState? = null

    // Each call takes a fresh builder from builderFactory, so every adapter gets its own
    // registrations, and the fake item component is registered after the three view types.
    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> = builderFactory().apply {
        addComposeComponent<HeadersListSectionDefaultComponentModel>(
            viewType = VIEW_TYPE_HEADER,
        ) { item: HeadersListSectionDefaultComponentModel ->
            {
                LsTheme {
                    HeadersListSectionDefaultComponent(item)
                }
            }
        }

        addComposeComponent<MatchOddsListRowComponentModel>(
            viewType = VIEW_TYPE_MATCH_ODDS_LIST_ROW_COMPONENT_MODEL,
        ) { item: MatchOddsListRowComponentModel ->
            {
                LsTheme {
                    MatchOddsListRowComponent(
                        item,
                        { site: String?, oddsType: OddsCellType ->
                            val oddsModel = currentViewState?.oddsModel
                            // The state is read when the row is tapped, not when it was bound, so
                            // the click uses the latest state; the click is dropped when no state
                            // has arrived yet or when the row has no bookmakerId.
                            if (oddsModel != null) {
                                item.bookmakerId?.let { bookmakerId -> oddsActions.onOddsClick(bookmakerId, oddsModel, site, oddsType) }
                            }
                        },
                    )
                }
            }
        }

        addComposeComponent<DividersSeparatorComponentModel>(
            viewType = VIEW_TYPE_DIVIDERS_SEPARATOR,
        ) { item: DividersSeparatorComponentModel ->
            {
                LsTheme {
                    DividersSeparatorComponent(item)
                }
            }
        }

        addFakeItemComponent()
    }.build()

    override fun createDataList(viewState: OddsComponentsViewState): List<AdapterItem<*>> {
        currentViewState = viewState
        val list = mutableListOf<AdapterItem<*>>()
        // Components of any other type map to null and mapNotNull drops them, so a state holding
        // only unknown models gives an empty list at this point.
        viewState.components.mapNotNull {
            when (it) {
                is HeadersListSectionDefaultComponentModel -> {
                    AdapterItem(VIEW_TYPE_HEADER, it)
                }
                is MatchOddsListRowComponentModel -> {
                    AdapterItem(VIEW_TYPE_MATCH_ODDS_LIST_ROW_COMPONENT_MODEL, it)
                }
                is DividersSeparatorComponentModel -> {
                    AdapterItem(VIEW_TYPE_DIVIDERS_SEPARATOR, it)
                }
                else -> null
            }
        }.also(list::addAll)
        // The list is not returned as is; it always goes through whenEmptyAddFakeEmptyItem first.
        return list.whenEmptyAddFakeEmptyItem()
    }

    // These numbers link each AdapterItem built in createDataList to the renderer registered under
    // the same number in createAdapter, so the two must stay in step.
    companion object {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_MATCH_ODDS_LIST_ROW_COMPONENT_MODEL = 2
        const val VIEW_TYPE_DIVIDERS_SEPARATOR = 3
    }
}
