/*
 * Defers a fetch: invoking it forwards the stored name, request, headers and tag to
 * owner.delegate.fetch and returns whatever that call returns.
 */
package unnamed

class FetchSuspendLambda(
    private val owner: RetryingRequestExecutor,
    private val name: String,
    private val request: HttpMethod3,
    private val headers: Map<*, *>,
    private val tag: String
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        owner.delegate.fetch(name, request, headers, tag)
}
