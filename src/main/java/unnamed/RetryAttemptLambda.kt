/*
 * Helpers that run one load or fetch step and take the retry delay either from debug settings or
 * from the caller.
 */
package unnamed

import kotlin.Pair

suspend fun DataSourceHolder.retryAttempt(delayMillis : Int, isDebug: Boolean) : Pair<LoadResult, Boolean>{

    // Any thrown error becomes a LoadFailure carrying the chosen delay, and the debug flag is
    // returned alongside either outcome.
    return runCatching { load(isDebug) }
        .getOrElse { LoadFailure(
            if (isDebug) {
                delaySetting().read().toInt()
            } else {
                delayMillis
            }, it
        )
        } to isDebug

   }


suspend fun DataSourceHolder.fetchRetryAttempt(delayMillis : Int, isDebug: Boolean) : StepResult{
        val result = fetchStep.run(Request2(3, null, 3))
        return StepResult (
            result = result,
            resultHash = result?.hashCode() ?: 0,
            delay =if (isDebug) {
                delaySetting().read().toInt() } else {
                delayMillis },

            )
}
