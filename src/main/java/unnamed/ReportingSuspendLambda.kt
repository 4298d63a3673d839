/*
 * Logs one network call around the rest of its pipeline. invoke builds a fresh instance bound to
 * the given source, session and continuation, then runs it. invokeSuspend skips logging when
 * skipSend is set, mode is NONE or the call carries the skip attribute. Otherwise it writes a
 * summary, proceeds, records any failure and rethrows it. The log is always completed and flushed.
 */
package unnamed

class ReportingSuspendLambda(
    private val skipSend: Boolean,
    private val mode: ItemType,
    private val options: ArrayList<Any?>,
    completion: CoroutineContinuation,
) : SuspendLambda3(3, completion),
    Invoker {

    private var source: StepWrapperAlt? = null
    private var session: FlowResult? = null

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val result = ReportingSuspendLambda(skipSend, mode, options, p3 as CoroutineContinuation)
        result.source = p1 as StepWrapperAlt
        result.session = p2 as FlowResult
        return result.invokeSuspend(Unit)
    }

    override suspend fun invokeSuspend(result: Any?): Any? {
        val isTerminal = mode.isTerminal
        val source = source!!
        val session = session!!

        if (skipSend) return Unit
        if (mode == ItemType.NONE) return Unit
        if (session.call().attributes.contains(LoadFunction.skipKey)) return Unit

        val logger = session.call().attributes.get(LoadFunction.loggerKey) as NetworkLogger

        val sb = StringBuilder()
        // Set once the failure has been written to the log; the log is then flushed without the body
        var failureReported = false
        try {
            AppServices.appendSummary(sb, session.call().response(), mode, options)
            // proceed runs inside the try so that failures further down the pipeline are written
            // to the log before they propagate.
            source.context.proceed()
        } catch (error: Throwable) {
            LoadFunction.appendFailure(mode, sb, session.call().request(), error)
            failureReported = true
            throw error
        } finally {
            logger.log.append(sb.toString().trim()).append('\n')
            // done is completed before any flush, including when a failure is rethrown.
            logger.done.complete()

            // The body is appended only when nothing failed, the mode is terminal and BodyChecks
            // allows it; every branch flushes.
            if (failureReported || !isTerminal) {
                logger.flush()
            } else if (BodyChecks.isLoggable(session)) {
                AppServices.appendBody(logger, session)
                logger.flush()
            } else {
                logger.flush()
            }
        }
        return Unit
    }

}
