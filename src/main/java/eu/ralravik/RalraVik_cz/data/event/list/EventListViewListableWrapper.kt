package eu.ralravik.RalraVik_cz.data.event.list

import android.view.View
import eu.ralravik.RalraVik_cz.EventListAdapter
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager

/**
 * An event list row of the given kind whose view the convert view manager makes for the model.
 */
class EventListViewListableWrapper<T>(
    private val viewType: EventListAdapter.ViewType,
    private val convertViewManager: ConvertViewManager<T>,
    private val model: T
) : EventListAdapter.EventListViewListable {
    private var updated = true

    override fun isUpdated(): Boolean = updated

    override fun setUpdated(updated: Boolean) {
        this.updated = updated
    }

    override fun getViewType(): EventListAdapter.ViewType = viewType

    override fun fillView(settings: EventListAdapter.EventListSettings): View =
        convertViewManager.getView(settings.parent().context, settings.parent(), settings.convertView(), model)
}
