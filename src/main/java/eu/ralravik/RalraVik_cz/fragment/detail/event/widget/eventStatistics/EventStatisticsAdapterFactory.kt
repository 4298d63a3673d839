/*
 * Builds the RecyclerView adapter and the matching item list for an event statistics view state.
 * createAdapter registers one component per view-type constant, plus fake-item and empty-list
 * components. createDataList turns the view state into AdapterItems tagged with those same
 * constants, so every type it emits has a registered component. Tab clicks flow from the Tabs
 * component back to EventStatisticsActions.onTabSelected.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.p_2

import eu.ralravik.RalraVik_cz.fragment.detail.common.components.EmptyListMessage
import eu.ralravik.RalraVik_cz.fragment.detail.common.components.addEmptyListMessageItemComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.RalraVik_cz.recyclerView.component.DetailHeader
import eu.ralravik.RalraVik_cz.recyclerView.component.Header
import eu.ralravik.RalraVik_cz.recyclerView.component.Tabs
import eu.ralravik.RalraVik_cz.recyclerView.component.TabsModel
import eu.ralravik.RalraVik_cz.recyclerView.component.VerticalDelimiter
import eu.ralravik.RalraVik_cz.recyclerView.component.VerticalMargin
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.providers.event.detail.widget.eventStatistics.EventStatisticsViewState

import tl.a_2

/**
 * builderFactory is invoked once per createAdapter call, and the default creates a new
 * Adapter.Builder each time, so adapters never share builder state.
 */
class EventStatisticsAdapterFactory(
    private val analytics: Analytics,
    private val actions: EventStatisticsActions,
    private val builderFactory: a_2<Adapter.Builder> = { Adapter.Builder() }
) : AdapterFactory<EventStatisticsViewState> {
    override fun createAdapter(): p_2<AdapterItem<Any>, RecyclerView.f0_2> {
        val builder = builderFactory()

        // The selected tab is forwarded unchanged to actions.onTabSelected; Tabs also receives
        // analytics and the SCN_TAB_DETAIL_STATS event type.
        builder.addComponent(VIEW_TYPE_TAB_MENU, Tabs({
            actions.onTabSelected(it)
        }, analytics, AnalyticsEvent.Type.SCN_TAB_DETAIL_STATS))

        // Each bound Row item is drawn by the composable EventStatisticsRow instead of a
        // view-based component.
        builder.addComposeComponent(VIEW_TYPE_ROW) { item: EventStatisticsViewState.Row ->
            {
                EventStatisticsRow(item)
            }
        }

        builder.addComponent(VIEW_TYPE_GROUP_LABEL, DetailHeader())
        builder.addComponent(VIEW_TYPE_DELIMITER, VerticalDelimiter())
        builder.addComponent(VIEW_TYPE_SPACING, VerticalMargin(EXTRA_MARGIN))
        builder.addFakeItemComponent()
        // Required because createDataList returns EmptyListMessage.emptyListMessageItemAsList when
        // there are no tabs.
        builder.addEmptyListMessageItemComponent()

        return builder.build()
    }

    override fun createDataList(viewState: EventStatisticsViewState): List<AdapterItem<*>> {
        // handle no tabs - empty message
        if (viewState.tabs.isEmpty()) {
            return EmptyListMessage.emptyListMessageItemAsList
        }

        return buildList {
            viewState.apply {
                add(AdapterItem(VIEW_TYPE_TAB_MENU, TabsModel.create(tabs, actualTab)))
                // Example: a labelled group with 2 rows followed by an unlabelled group with 1 row
                // gives 9 items: tabs, header, delimiter, spacing, row, row, spacing, row,
                // spacing.
                groups.forEachIndexed { index, group ->
                    group.label?.let {
                        add(AdapterItem(VIEW_TYPE_GROUP_LABEL, Header(it)))
                        add(AdapterItem(VIEW_TYPE_DELIMITER, AdapterItem.EMPTY_MODEL))
                    }
                    add(AdapterItem(VIEW_TYPE_SPACING, AdapterItem.EMPTY_MODEL))
                    group.rows.forEach {
                        add(AdapterItem(VIEW_TYPE_ROW, it))
                    }
                    // Only the last group gets a trailing spacer; an empty groups list yields just
                    // the tab menu item.
                    if (index == groups.size - 1) {
                        add(AdapterItem(VIEW_TYPE_SPACING, AdapterItem.EMPTY_MODEL))
                    }
                }
            }
        }
    }

    // View type ids must stay distinct because the same values key both the registered components
    // and the list items; EXTRA_MARGIN is passed to VerticalMargin for the spacing rows.
    companion object {
        const val VIEW_TYPE_TAB_MENU = 1
        const val VIEW_TYPE_GROUP_LABEL = 2
        const val VIEW_TYPE_ROW = 3
        const val VIEW_TYPE_DELIMITER = 4
        const val VIEW_TYPE_SPACING = 5
        const val EXTRA_MARGIN = 4
    }
}
