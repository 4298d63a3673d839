package eu.ralravik.RalraVik_cz.view.rate

import eu.ralravik.RalraVik_cz.EventListAdapter

/**
 * A sport's league list: the rate row (while the rate banner may show) above the list's rows.
 */
class RateAppDataProvider(
    private val rows: EventListAdapter.DataProvider,
    rateAppItemProvider: RateAppItemProvider
) : EventListAdapter.DataProvider {
    private val top = mutableListOf<EventListAdapter.EventListViewListable>().also(rateAppItemProvider::tryProvideRateAppItem)

    override fun getCount(): Int = top.size + rows.count

    override fun getItem(position: Int): EventListAdapter.EventListViewListable =
        if (position < top.size) top[position] else rows.getItem(position - top.size)

    override fun rebuildNeeded(): Boolean = rows.rebuildNeeded()
}
