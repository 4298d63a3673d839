/*
 * Checks a feed's current value against an expected string and starts a refresh in the feed's
 * context.
 */
package unnamed

class SuspendStateChecker(private val dataSource: DataFeed, private val key: String?, private val expectedValue: String?) {

    /**
     * A null current reads as empty, so a null expectedValue always counts as different.
     */
    suspend fun isDataDifferent(): Boolean {
        val data = dataSource.data
        val current = AppServices.awaitFirst(AdContext(6, data, this)) as String?
        return (current ?: "") != expectedValue
    }

    suspend fun launchRefresh() {
        CommonUtils2.runInContext(dataSource, SuspendingTaskLambda(this, null, 3))
    }
}
