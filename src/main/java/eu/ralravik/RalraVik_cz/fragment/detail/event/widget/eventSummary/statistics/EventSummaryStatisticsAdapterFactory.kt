/*
 * Builds the compact statistics block of the event summary. The block holds a header, a spacing
 * row, the darts rows of the first statistics group and a closing spacing row. createAdapter
 * registers a renderer for each view type id in the companion, and createDataList tags its items
 * with those same ids, so the two must stay in step. Each row is drawn as a Compose
 * MatchStatisticsComponent from the model that toComponentModel builds out of its home and away
 * values.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.statistics

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.components.match.MatchStatisticsComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryHeaderModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.header.EventSummaryHeaderAdapterItem
import eu.ralravik.RalraVik_cz.recyclerView.component.VerticalMargin
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.components.eventDetail.widget.eventStatistics.MatchStatisticsComponentModel
import eu.ralravik.multiplatform.feed.statistics.StatisticsDataType
import eu.ralravik.multiplatform.providers.event.detail.widget.eventStatistics.EventStatisticsViewState

class EventSummaryStatisticsAdapterFactory(
    private val translate: Translate,
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() }
) : AdapterFactory<EventStatisticsViewState> {

    // The builder comes from builderFactory, so a caller can supply its own. With the default
    // factory, each call starts from a new Builder.
    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {
        val builder = builderFactory()
        builder.addComponent(VIEW_TYPE_HEADER, EventSummaryHeaderAdapterItem())
        builder.addComposeComponent(VIEW_TYPE_ROW) { item: EventStatisticsViewState.Row ->
            return@addComposeComponent {
                MatchStatisticsComponent(item.toComponentModel())
            }
        }
        // Inside run, this is EXTRA_MARGIN, so spacing items get a VerticalMargin of 4.
        // addFakeItemComponent is registered on the same builder.
        EXTRA_MARGIN.run {
            builder.addComponent(VIEW_TYPE_SPACING, VerticalMargin(this))
            addFakeItemComponent(builder)
        }

        return builder.build()
    }

    override fun createDataList(viewState: EventStatisticsViewState): List<AdapterItem<*>> {
        // With no tabs nothing is shown, even if groups exist. Otherwise only the first group is
        // used, and with no groups the list is empty.
        if (viewState.tabs.isEmpty()) {
            return emptyList()
        }
        val items = mutableListOf<AdapterItem<*>>()
        viewState.groups.firstOrNull()?.also { group ->
            items.add(
                AdapterItem(
                    VIEW_TYPE_HEADER,
                    EventSummaryHeaderModel(
                        translate.get(R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STATISTICS)
                    )
                )
            )
            items.add(AdapterItem(VIEW_TYPE_SPACING, AdapterItem.EMPTY_MODEL))
            // Example: rows DARTS_180S, another type and DARTS_AVERAGES give five items: header,
            // spacing, the 180s row, the averages row and spacing. A group with no darts rows
            // still yields the header and both spacing rows.
            val compactRows = group.rows.filter { row -> row.showInCompactMode() }
            compactRows.forEach {
                items.add(
                    AdapterItem(VIEW_TYPE_ROW, it)
                )
            }
            items.add(AdapterItem(VIEW_TYPE_SPACING, AdapterItem.EMPTY_MODEL))
        }
        return items
    }

    // Only the two darts statistic types count as compact, so every other type is left out of the
    // summary.
    private fun EventStatisticsViewState.Row.showInCompactMode(): Boolean {
        return when (statisticType) {
            StatisticsDataType.DARTS_180S,
            StatisticsDataType.DARTS_AVERAGES -> true
            else -> false
        }
    }

    // isWinner comes from biggerValue, so at most one side is marked. When biggerValue is neither
    // HOME nor AWAY, neither side is marked.
    internal fun EventStatisticsViewState.Row.toComponentModel(): MatchStatisticsComponentModel {
        val homeValuesModel = MatchStatisticsComponentModel.StatisticsOneSideDataModel(
            mainValue = this.homeValue,
            secondaryValue = this.homeValueExtra,
            percentage = this.percentageHome,
            isWinner = this.biggerValue == EventStatisticsViewState.BiggerValue.HOME
        )
        val awayValuesModel = MatchStatisticsComponentModel.StatisticsOneSideDataModel(
            mainValue = this.awayValue,
            secondaryValue = this.awayValueExtra,
            percentage = this.percentageAway,
            isWinner = this.biggerValue == EventStatisticsViewState.BiggerValue.AWAY
        )
        return MatchStatisticsComponentModel(
            label = incidentName,
            homeValuesModel = homeValuesModel,
            awayValuesModel = awayValuesModel
        )
    }

    companion object {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_ROW = 2
        const val VIEW_TYPE_SPACING = 3
        /**
         * EXTRA_MARGIN is the margin passed to VerticalMargin, not a view type, even though it
         * sits beside the view type ids.
         */
        const val EXTRA_MARGIN = 4
    }
}
