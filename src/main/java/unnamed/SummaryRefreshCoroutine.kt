/*
 * Runs one summary-refresh task for its owner view model, chosen by caseId.
 */
package unnamed

import kotlinx.coroutines.flow.combine

class SummaryRefreshCoroutine(
    private val caseId: Int,
    private val owner: SummaryRefreshViewModel,
) {
    /**
     * Case 0 pairs each latest summary with the latest refresh signal and feeds the pairs to a
     * collector. Case 1 collects the refresh flow and dispatches StartPeriodicRefresh only after
     * that collection returns. Any other id loads the repository's current key. Each case suspends
     * until its work is done.
     */
    suspend fun execute1() {
        when (caseId) {
            0 -> combine(
                owner.repository.observe(owner.dataProvider, owner.requestKey()),
                owner.refreshSignals,
            ) { summary, signal -> summary to signal }
                .collect(SummaryStateCollector(owner, 0))

            1 -> {
                val refreshController = owner.refreshController
                refreshController.refreshFlow(owner.dataProvider, owner.requestKey())
                    .collect(SummaryStateCollector(owner, 1))
                refreshController.dispatch(StartPeriodicRefresh(owner.requestKey()))
            }

            else -> owner.dataProvider.load(owner.repository.currentKey())
        }
    }
}
