/*
 * Turns a BroadcastInfoViewState into adapter items and builds the adapter that draws them.
 * createDataList yields either nothing or a header item followed by one broadcast row carrying the
 * whole view state. createAdapter registers a view-based component for the header type and a
 * Compose component for the row type, so the two methods must use the same view-type keys. The
 * header's text comes from translations, and its second value is read from config each time the
 * list is built.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.broadcast

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.p_2

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryHeaderModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.header.EventSummaryHeaderAdapterItem
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.providers.event.detail.widget.broadcastInfo.BroadcastInfoViewState

/**
 * builderFactory is called once per createAdapter call, so by default each adapter gets a fresh
 * Adapter.Builder; passing another factory changes which builder is used.
 */
class BroadcastInfoAdapterFactory(
    private val translate: Translate,
    private val config: Config,
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() }
) : AdapterFactory<BroadcastInfoViewState> {

    // These keys link each item made in getBroadcastInfo to the component registered for it in
    // createAdapter.
    companion object {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_BROADCAST_ROW = 2
    }

    private fun getBroadcastInfo(
        data: BroadcastInfoViewState
    ): List<AdapterItem<*>> {
        // With no channels the widget adds no rows, not even the header; for example, channels ""
        // gives an empty list.
        if (data.channels.isEmpty()) return emptyList()

        val items = mutableListOf<AdapterItem<*>>()
        // The header is added first, so it always sits directly above the broadcast row.
        items.add(
            AdapterItem(
                VIEW_TYPE_HEADER,
                EventSummaryHeaderModel(
                    translate.get(R.string.PHP_TRANS_PORTABLE_DETAIL_LABEL_TV),
                    config.features.adsNotice.get()
                )
            )
        )
        // The row holds the entire view state, and BroadcastInfoRow reads both channels and
        // geoRestrictionInfo from it.
        items.add(
            AdapterItem(
                VIEW_TYPE_BROADCAST_ROW,
                data
            )
        )
        return items
    }

    // The built adapter is cast to the type the interface expects; this cast is unchecked, which
    // is why the warning is suppressed.
    @Suppress("UNCHECKED_CAST")
    override fun createAdapter(): p_2<AdapterItem<Any>, RecyclerView.f0_2> {
        val builder = builderFactory()
        builder.addComponent(VIEW_TYPE_HEADER, EventSummaryHeaderAdapterItem())
        // The lambda takes an item's data and returns the composable content that draws it as a
        // BroadcastInfoRow.
        builder.addComposeComponent(VIEW_TYPE_BROADCAST_ROW) { item -> { BroadcastInfoRow(data = item) } }

        builder.addFakeItemComponent()

        return builder.build() as p_2<AdapterItem<Any>, RecyclerView.f0_2>
    }

    override fun createDataList(viewState: BroadcastInfoViewState): List<AdapterItem<*>> {
        return getBroadcastInfo(viewState)
    }
}
