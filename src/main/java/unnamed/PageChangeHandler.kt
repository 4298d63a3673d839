/*
 * Routes pager page-selection events to one of two targets chosen by kind. Kind 0 treats target as
 * an AdapterItemTracker and records the selected item's id. Any other kind treats target as a
 * TabPagerBinder and reports the selected tab to its title listener, survey manager and analytics.
 * The scroll and scroll-state callbacks and the private drag, settle and idle methods do nothing.
 */
package unnamed

/**
 * target must be of the type that kind selects, or the cast in onPageSelected throws
 * ClassCastException.
 */
internal class PageChangeHandler(
    val target: Any,
    val kind: Int
) : ObserverSpec {

    override fun onPageSelected(event: PageEvent?) {
        when (kind) {
            0 -> {
                val tracker = target as AdapterItemTracker
                // The id is reset to 0 first, so a null event, missing tabs or an out-of-range
                // position leaves it at 0. For example, position 5 with 3 items keeps 0.
                tracker.currentItemId = 0L

                val tabs = tracker.tabs
                if (tabs != null && event != null && event.position < tabs.itemCount) {
                    tracker.currentItemId = tabs.getItemId(event.position)
                }
            }

            else -> {
                val holder = target as TabPagerBinder
                val titleListener = holder.titleListener
                // Without a title listener nothing happens at all, so no survey or analytics call
                // is made either.
                if (titleListener != null && event != null) {
                    val tabId = TabIds.fromId(holder.tabFragmentAdapter.getItemId(event.position))
                    titleListener.invoke(tabId)
                    holder.surveyManager.onTabSelected(tabId.toString())

                    // The gesture comes from the pager listener's userSwiped flag at selection
                    // time: true gives SWIPE, anything else gives TAP.
                    val gestureType = if (holder.pageChangeListener.userSwiped) {
                        GestureType.SWIPE
                    } else {
                        GestureType.TAP
                    }

                    holder.analytics
                        .setParam(AnalyticsKey.EVENT_ID, holder.key)
                        .setParam(AnalyticsKey.TAB_ID, tabId.toString())
                        .setParam(AnalyticsKey.GESTURE, gestureType.name)
                        .trackEvent(AnalyticsEvent.SCN_TAB_DETAIL)
                }
            }
        }
    }

    override fun onPageScrolled(event: PageEvent?) {
        when (kind) {
            else -> {}
        }
    }

    override fun onPageScrollStateChanged(event: PageEvent?) {
        when (kind) {
            else -> {}
        }
    }

    private fun onDragStart(event: PageEvent?) {
    }

    private fun onDragEnd(event: PageEvent?) {
    }

    private fun onSettle(event: PageEvent?) {
    }

    private fun onIdle(event: PageEvent?) {
    }

}
