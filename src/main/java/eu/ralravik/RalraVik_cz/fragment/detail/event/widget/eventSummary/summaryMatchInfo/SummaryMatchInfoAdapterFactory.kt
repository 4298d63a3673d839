/*
 * Builds the RecyclerView adapter and the flat item list for the match info section of the event
 * summary. createAdapter registers the view types on a new builder, pairing each number with the
 * component or filler, view holder factory and diff that render it. createDataList turns a
 * SummaryMatchInfoViewState into AdapterItems tagged with those same numbers, so the two methods
 * must agree on every view type. A state with no rows produces no items at all, not even the
 * header.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryMatchInfo

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.databinding.MatchInfoRowItemBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryHeaderModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.header.EventSummaryHeaderAdapterItem
import eu.ralravik.RalraVik_cz.recyclerView.component.VerticalDelimiter
import eu.ralravik.RalraVik_cz.recyclerView.component.VerticalMargin
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummary.summaryMatchHistory.SummaryMatchInfoViewState

/**
 * The default lambda returns a new Adapter.Builder on each call, and a caller can pass its own
 * factory to supply a different builder.
 */
class SummaryMatchInfoAdapterFactory(
    private val builderFactory:()-> Adapter.Builder = { Adapter.Builder() },
) : AdapterFactory<SummaryMatchInfoViewState> {

    // These view type numbers are the link between the registrations in createAdapter and the
    // items emitted by createDataList, so each must stay distinct.
    companion object {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_DELIMITER = 2
        const val VIEW_TYPE_MARGIN = 3
        const val VIEW_TYPE_MATCH_INFO_ROW = 4

        const val VERTICAL_MARGIN = 12
    }

    // builderFactory is called here, once per adapter, so every adapter gets a builder of its own.
    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {
        val builder = builderFactory()
        builder.addComponent(VIEW_TYPE_HEADER, EventSummaryHeaderAdapterItem())
        builder.addComponent(VIEW_TYPE_DELIMITER, VerticalDelimiter())
        builder.addComponent(VIEW_TYPE_MARGIN, VerticalMargin(VERTICAL_MARGIN))
        // Match info rows are bound by SummaryMatchInfoFiller, inflated through
        // MatchInfoRowItemBinding, and diffed by SummaryMatchInfoRowDiff when the list is updated.
        builder.add(
            VIEW_TYPE_MATCH_INFO_ROW,
            SummaryMatchInfoFiller(),
            ViewHolderFactoryBindCompat(MatchInfoRowItemBinding::inflate),
            SummaryMatchInfoRowDiff()
        )
        builder.addFakeItemComponent()
        return builder.build()
    }

    // The result holds 2n + 2 items for n rows; with two rows it is header, margin, row, margin,
    // row, margin, which is six items.
    override fun createDataList(viewState: SummaryMatchInfoViewState): List<AdapterItem<*>> {
        if (viewState.rows.isEmpty())
            return emptyList()
        val result = mutableListOf<AdapterItem<*>>()
        result.add(AdapterItem(VIEW_TYPE_HEADER, EventSummaryHeaderModel(viewState.headerText)))
        for (row in viewState.rows){
            // A margin goes before each row and one more is added after the loop, so every row has
            // a margin on both sides and no two rows touch.
            result.add(AdapterItem(VIEW_TYPE_MARGIN, AdapterItem.EMPTY_MODEL))
            result.add(AdapterItem(VIEW_TYPE_MATCH_INFO_ROW, row))
        }
        result.add(AdapterItem(VIEW_TYPE_MARGIN, AdapterItem.EMPTY_MODEL))
        return result
    }

}
