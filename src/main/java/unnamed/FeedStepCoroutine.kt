/*
 * Runs one pager action chosen by stage: 0 scrolls to the page after the current one, 1 to the
 * page before, 2 sends a scroll request on the default dispatcher, and any other stage jumps
 * straight to counter. A page the pager rejects with IllegalArgumentException leaves it where it
 * was.
 */
package unnamed

class FeedStepCoroutine(
    val stage: Int,
    val pager: MonthPagerRepository,
    val counter: Int = 0,
) {
    suspend operator fun invoke(scope: Any?): Unit {
        when (stage) {
            0 -> {
                try {
                    val next = pager.currentPage() + 1
                    pager.scrollToPage(next)
                } catch (e: IllegalArgumentException) {
                    // Pages the pager rejects are skipped
                }
            }
            1 -> {
                try {
                    val next = pager.currentPage() - 1
                    pager.scrollToPage(next)
                } catch (e: IllegalArgumentException) {
                    // Pages the pager rejects are skipped
                }
            }
            2 -> {
                val request = DispatchFunction12(2, null, 4)
                pager.scroll(Dispatchers5.Default, request)
            }
            else -> {
                // counter defaults to 0, so any stage above 2 built without it jumps to page 0.
                pager.jumpToPage(counter, true)
            }
        }
    }
}
