package eu.ralravik.RalraVik_cz.view.fragment.detail

import androidx.fragment.app.viewModels
import androidx.loader.content.Loader
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.EventDetailTabFragment.TabListableInterface
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel
import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.RalraVik_cz.loader.EventDetailLoader
import eu.ralravik.RalraVik_cz.view.CustomTabhost
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.navigation.Navigator
import javax.inject.Inject

/**
 * A tab of the event detail (ParentFragment's tabs): this version's EventDetailTabFragment (the rows of one detail tab,
 * its menu tabs, same arguments), with the fields the Hilt component injects. TabFragment.java beside it is another
 * version of the tab list, over classes in no file, and stays out of the build.
 */
@AndroidEntryPoint
open class TabFragment : Hilt_TabFragment() {

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var navigator: Navigator

    /**
     * The detail's report, shared with the parent detail fragment (the detail's tabs read the same one).
     */
    val reportViewModel: ReportViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * A tab whose rows the multiplatform side gives (setListViewDataAdapter): they stand under the tab's menu rows
     * in place of the event's rows for the tab.
     */
    open val isLoadedByMP: Boolean
        get() = false

    private var mpRows: List<TabListableInterface> = emptyList()

    override fun onLoadFinished(
        loader: Loader<AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData>>,
        data: AbstractLoader.ResponseHolder<EventDetailLoader.ResponseData>,
    ) {
        onParentDataLoadFinished(data)
    }

    /**
     * The detail's data for the tab (its loader loads the parent detail's event): the event's menus and rows go to
     * the list.
     */
    open fun onParentDataLoadFinished(holder: AbstractLoader.ResponseHolder<*>) {
        event = (holder.get() as EventDetailLoader.ResponseData).event
        onTabFeedReady()
        hideLoading()
    }

    /**
     * The rows of a tab loaded by the multiplatform side; they are shown at once when the event's rows are there,
     * else with them.
     */
    fun setListViewDataAdapter(rows: List<TabListableInterface>) {
        mpRows = rows
        if (event != null && dataAdapter != null) {
            onTabChanged(finalTab)
        }
    }

    override fun onTabChanged(finalTab: CustomTabhost.MenuTab?) {
        super.onTabChanged(finalTab)
        if (isLoadedByMP && mpRows.isNotEmpty()) {
            dataAdapter.setData(dataAdapter.items.apply { addAll(mpRows) })
            dataAdapter.notifyDataSetChanged()
        }
    }
}
