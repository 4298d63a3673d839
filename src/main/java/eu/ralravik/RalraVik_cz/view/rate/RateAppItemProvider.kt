package eu.ralravik.RalraVik_cz.view.rate

import eu.ralravik.RalraVik_cz.EventListAdapter

/**
 * Adds the rate row to an event list's rows when the rate banner may be shown.
 */
interface RateAppItemProvider {
    fun tryProvideRateAppItem(viewList: MutableList<EventListAdapter.EventListViewListable>)
}
