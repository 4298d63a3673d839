/*
 * Adapts a list of TabListableInterface items to an Android list view, with each item filling its
 * own row through a DetailTabSettings. The factory creates one DetailTabSettings per position, and
 * later getView calls reuse it. View types come from each item's viewType id, and ids come from
 * item hash codes. Every getView call also passes the data size plus two to the optional
 * FakeAdapter. getItems returns the backing list itself, not a copy.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import eu.ralravik.RalraVik_cz.FakeAdapter

class TabAdapter(private var data: ArrayList<TabListableInterface> = ArrayList(),
                 private val detailTabSettingsFactory: DetailTabSettingsFactory,
                 private var fakeAdapter: FakeAdapter?): BaseAdapter() {

    /**
     * Cached by position, so a position keeps its DetailTabSettings across calls; entries are
     * never removed, even by setData.
     */
    private val settingsMap: MutableMap<Int, DetailTabSettings> = mutableMapOf()

    fun addItem(position: Int, tabListable: TabListableInterface) {
        data.add(position, tabListable)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // getOrNull gives null past the end, so an out-of-range position throws here.
        val tabItem = getItem(position)!!
        // With three items, the fake adapter receives 5.
        fakeAdapter?.setFakeItemsCount(data.size + 2)

        val settings = if (settingsMap.containsKey(position)) {
            settingsMap[position]!!
        } else {
            detailTabSettingsFactory.create(position)
        }
        settingsMap[position] = settings
        // Lets the settings reuse convertView or inflate a row before the item fills it.
        settings.recycle(convertView, parent, LayoutInflater.from(parent?.context))
        return tabItem.fillView(settings)
    }

    fun addItem(item: TabListableInterface) {
        data.add(item)
    }

    override fun getItem(position: Int) = data.getOrNull(position)

    override fun getCount() = data.size

    /**
     * Equal items share an id; positions past the end get -1.
     */
    override fun getItemId(position: Int) = if (position < data.size) {
        data[position].hashCode().toLong()
    } else {
        -1L
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.viewType?.id ?: -1
    }

    override fun getViewTypeCount(): Int {
        return TabListableInterface.ViewType.getCount()
    }

    fun setData(data: ArrayList<TabListableInterface>) {
        this.data = data
    }

    fun setItem(position: Int, tabListable: TabListableInterface) {
        data[position] = tabListable
    }

    fun setFakeAdapter(fakeAdapter: FakeAdapter?) {
        this.fakeAdapter = fakeAdapter
    }

    fun getItems(): ArrayList<TabListableInterface> {
        return data
    }
}
