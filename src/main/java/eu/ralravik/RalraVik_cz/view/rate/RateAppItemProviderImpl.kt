/*
 * Adds a rate-app row to an event list only when the rate manager allows the banner. The row comes
 * from a factory that, by default, tags it with the RATE_APP_ITEM view type and wraps the filler
 * in a view manager that inflates and binds the compose item layout.
 */
package eu.ralravik.RalraVik_cz.view.rate

import eu.ralravik.RalraVik_cz.EventListAdapter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.event.list.EventListViewListableWrapper
import eu.ralravik.RalraVik_cz.databinding.ItemComposeBinding
import eu.ralravik.RalraVik_cz.feature.rate.ShowRateManager
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory

class RateAppItemProviderImpl @JvmOverloads constructor(
    private val rateAppViewHolderFiller: RateAppViewHolderFiller,
    private val showRateManager: ShowRateManager,
    private val tabListableFactory: (RateAppViewHolderFiller) -> EventListViewListableWrapper<Any> = { filler ->
        EventListViewListableWrapper<Any>(
            EventListAdapter.ViewType.RATE_APP_ITEM,
            ConvertViewManagerImpl(
                filler,
                ClassBindingFactory(ItemComposeBinding::bind, ItemComposeBinding::class.java),
                InflaterViewFactory(R.layout.item_compose)
            ),
            Any()
        )
    }
) : RateAppItemProvider {
    override fun tryProvideRateAppItem(viewList: MutableList<EventListAdapter.EventListViewListable>) {
        // Each allowed call appends one new row at the end of the list.
        if (showRateManager.canShowRateBanner()) viewList.add(tabListableFactory(rateAppViewHolderFiller))
    }
}
