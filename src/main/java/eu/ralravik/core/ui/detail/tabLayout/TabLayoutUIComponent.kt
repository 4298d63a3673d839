package eu.ralravik.core.ui.detail.tabLayout

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.ui.UIComponent

/**
 * The tab row and the pager of a detail: update() shows the given tabs (a new adapter only when the tabs change) and
 * selects the actual one; a tab the user selects is tracked and reported to the action listener.
 */
class TabLayoutUIComponent<TAB>(
    private val analytics: Analytics,
    private val analyticsEventType: AnalyticsEvent.Type,
    private val viewHolder: ViewHolder,
    private val tabFragmentAdapterFactory: (ids: List<Long>) -> TabFragmentAdapter<TAB>,
    private val tabProvider: TabProvider<TAB>,
) : UIComponent<TabLayoutUIComponent.Model<TAB>, TabLayoutUIComponent.Actions<TAB>> {

    class ViewHolder(val tabContent: ViewPager2, val tabs: TabLayout)

    data class Model<TAB>(val tabs: List<TAB>, val actualTab: TAB)

    fun interface Actions<TAB> {
        fun onTabSelected(tab: TAB)
    }

    private var tabs: List<TAB> = emptyList()
    private var actionListener: Actions<TAB>? = null
    private var mediator: TabLayoutMediator? = null
    private var listenerAdded = false

    // Selections made by update() itself are neither tracked nor reported.
    private var updating = false

    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            if (updating || tab.position !in tabs.indices) return
            analytics.trackEvent(analyticsEventType)
            actionListener?.onTabSelected(tabs[tab.position])
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    override fun update(data: Model<TAB>) {
        updating = true
        if (data.tabs != tabs) {
            tabs = data.tabs
            mediator?.detach()
            viewHolder.tabContent.adapter = tabFragmentAdapterFactory(tabs.map(tabProvider::getId))
            mediator = TabLayoutMediator(viewHolder.tabs, viewHolder.tabContent) { tab, position ->
                tab.text = tabProvider.getName(tabs[position])
            }.apply { attach() }
        }
        val position = tabs.indexOf(data.actualTab)
        if (position >= 0 && viewHolder.tabContent.currentItem != position) {
            viewHolder.tabContent.setCurrentItem(position, false)
        }
        updating = false
        if (!listenerAdded) {
            listenerAdded = true
            viewHolder.tabs.addOnTabSelectedListener(onTabSelectedListener)
        }
    }

    override fun setActionListener(actionListener: Actions<TAB>) {
        this.actionListener = actionListener
    }

    /**
     * Removes this component's listener only (the pager's own stays); the next update adds it again.
     */
    fun clearOnTabSelectedListeners() {
        viewHolder.tabs.removeOnTabSelectedListener(onTabSelectedListener)
        listenerAdded = false
    }
}
