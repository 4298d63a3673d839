package unnamed

/**
 * Runs requests through [delegate] and repeats a failed one while the [RetryPolicy] found for the
 * error allows more attempts, waiting [baseDelay] before each repeat.
 */
class RetryingRequestExecutor(
    private val delegate: FeedRequestService,
) : Fetcher3 {

    private val baseDelay = TimeoutConstants.TIMEOUT
    private val backoff = Backoff()

    override suspend fun fetch(path: String, method: HttpMethod, headers: Map<String, String>?, postData: String?): Any? =
        executeWithRetry(method) { delegate.fetch(path, method, headers, postData) }

    override suspend fun fetchLocal(feedType: ServiceType, url: String, data: Map<String, String>?): Any? =
        executeWithRetry(HttpMethod.GET) { delegate.fetchLocal(feedType, url, data) }

    /**
     * Errors without a [RetryPolicy] are thrown at once; otherwise the policy gives the highest
     * number of attempts for the [method].
     */
    private suspend fun <T> executeWithRetry(method: HttpMethod, block: suspend () -> T): T {
        var attempt = 1 // the first attempt is the original run, not a retry
        while (true) {
            try {
                return block()
            } catch (ex: Throwable) {
                val rule = retryPolicyFor(ex)
                // An error with no policy gets a single attempt, so it is rethrown on its first
                // failure.
                val maxAttempts = rule?.maxAttempts(method) ?: 1
                // With maxAttempts 3 the block runs at most three times: the original run and two
                // retries.
                if (attempt >= maxAttempts) {
                    throw ex
                }
                ProviderHub.logger(
                    TextItem2(
                        "RetryingRequestExecutor",
                        "Retrying request (attempt ${attempt + 1}/$maxAttempts) after $ex",
                        LogSeverity.INFO,
                    )
                )
                // Every retry waits on the same baseDelay, because Backoff is never given the
                // attempt number.
                backoff(baseDelay)
                attempt++
            }
        }
    }
}
