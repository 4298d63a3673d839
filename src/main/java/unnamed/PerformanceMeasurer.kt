/*
 * Times a suspending call in milliseconds, logs its duration under its name, and returns its
 * result unchanged.
 */
package unnamed

class PerformanceMeasurer(val logger: Invoker) {
    suspend fun measure(name: String, function: suspend () -> Any?): Any? {
        val start = System.currentTimeMillis()
        val result = function()
        // If the function throws, nothing is logged and the exception propagates.
        logger.log("MeanPerformanceMeasurer") { "$name took ${System.currentTimeMillis() - start} ms" }
        return result
    }
}
