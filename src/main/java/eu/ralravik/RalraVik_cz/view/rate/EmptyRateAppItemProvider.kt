/*
 * Implements the rate-app provider by doing nothing, so the list is never changed.
 */
package eu.ralravik.RalraVik_cz.view.rate

import eu.ralravik.RalraVik_cz.EventListAdapter

class EmptyRateAppItemProvider : RateAppItemProvider {
    override fun tryProvideRateAppItem(viewList: MutableList<EventListAdapter.EventListViewListable>) = Unit
}
