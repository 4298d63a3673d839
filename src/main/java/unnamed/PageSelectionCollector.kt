/*
 * Collects the day pager's flows into tab styling, pager movement or a view model call, with the
 * branch fixed by kind at construction. The selected-day branch and the event-days branch share
 * the DayTabsState held in owner.first. They work as a pair: the selected index and the event-day
 * list each write, and the other branch reads, to choose styles.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects the values of the day pager flows; [kind] selects which flow is handled:
 * 0 the selected day, 1 the days that have events, anything else forwards the day to the view model.
 */
class PageSelectionCollector(val owner: RefPair, val kind: Int) : FlowCollector<Any?>
{
    /**
     * Each value is cast according to kind, so a flow feeding the wrong kind fails with a
     * ClassCastException.
     */
    override suspend fun emit(value: Any?)
    {
        when (kind)
        {
            0 ->
            {
                val dayOffset = (value as Number).toInt()
                val controller = owner.first as DayPagerController
                val tabs = controller.dayTabs as DayTabsState
                val context = tabs.context
                val binding = controller.viewBinding
                val pager = binding.viewPager as ViewPager2
                // The offset is shifted by the controller's indexOffset to get a tab index, and
                // that index must lie within the tab list.
                val newIndex = dayOffset + controller.indexOffset
                val previousIndex = tabs.selectedIndex
                // Tab indices map to days as index minus range; with a range of 7, index 9 is day
                // 2, so that tab had events if 2 is in eventDays.
                val previousHasEvents = tabs.eventDays.contains(previousIndex - tabs.range)
                val dayTabs = tabs.tabs

                // restore the style of the previously selected day
                if (previousHasEvents)
                {
                    val tab = dayTabs[previousIndex] as DayTab
                    tab.dayLabel.setTextAppearance(context, 2132083275)
                    tab.dateLabel.setTextAppearance(context, 2132083275)
                }
                else
                {
                    val tab = dayTabs[previousIndex] as DayTab
                    tab.dayLabel.setTextAppearance(context, 2132083277)
                    tab.dateLabel.setTextAppearance(context, 2132083277)
                }

                // The new index is stored before the pager moves so that the other branch sees the
                // current selection.
                tabs.selectedIndex = newIndex
                val selectedTab = dayTabs[newIndex] as DayTab
                selectedTab.dayLabel.setTextAppearance(context, 2132083278)
                selectedTab.dateLabel.setTextAppearance(context, 2132083278)

                // With postScroll set, the page change is queued on the pager's message queue
                // instead of running at once.
                if (tabs.postScroll)
                {
                    pager.post { pager.setCurrentItem(tabs.selectedIndex, true) }
                }
                else
                {
                    pager.setCurrentItem(tabs.selectedIndex, true)
                }
            }
            1 ->
            {
                @Suppress("UNCHECKED_CAST")
                val eventDays = value as List<Int>
                val controller = owner.first as DayPagerController
                val tabs = controller.dayTabs as DayTabsState
                val context = tabs.context
                val range = tabs.range
                val dayTabs = tabs.tabs

                // Every tab is first reset to the plain style so that days dropped from the new
                // list lose their event styling.
                for (item in dayTabs)
                {
                    val tab = item as DayTab
                    tab.dayLabel.setTextAppearance(context, 2132083277)
                    tab.dateLabel.setTextAppearance(context, 2132083277)
                }

                // the selected tab always keeps the selected style
                val selectedTab = dayTabs[tabs.selectedIndex] as DayTab
                selectedTab.dayLabel.setTextAppearance(context, 2132083278)
                selectedTab.dateLabel.setTextAppearance(context, 2132083278)

                // only days within -range..range have a tab
                val visibleDays = eventDays.filter { day -> day <= range && -range <= day }

                for (day in visibleDays)
                {
                    // A day maps back to its tab by adding range; with a range of 7, day minus 3
                    // becomes index 4.
                    val index = day + range
                    val tab = dayTabs[index] as DayTab
                    // The selected tab keeps the selected style even when its day has events.
                    if (tabs.selectedIndex == index)
                    {
                        tab.dayLabel.setTextAppearance(context, 2132083278)
                        tab.dateLabel.setTextAppearance(context, 2132083278)
                        continue
                    }
                    tab.dayLabel.setTextAppearance(context, 2132083275)
                    tab.dateLabel.setTextAppearance(context, 2132083275)
                }

                // The full list is kept, including days outside the range, for the selected-day
                // branch to read later.
                tabs.eventDays = eventDays
            }
            else ->
            {
                val dayOffset = (value as Number).toInt()
                val viewModel = owner.second as DayPickerViewModel
                // The selection runs in a new coroutine on the view model's scope, so emit returns
                // without waiting for it.
                viewModel.viewModelScope.launch { viewModel.selectDay(dayOffset) }
            }
        }
    }
}
