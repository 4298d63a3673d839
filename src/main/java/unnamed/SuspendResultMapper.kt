/*
 * Runs an image request through executeDeferred and wraps the outcome together with the raw
 * result. A success always gets a painter built from its image, while the error case gets one only
 * when it carries an image and null otherwise.
 */
package unnamed

object SuspendResultMapper {
    suspend fun map(imageLoader: y3l, request: Collector): Any {
        val executeResult = imageLoader.executeDeferred(request)
        return when (executeResult) {
            is SuccessResult5 -> DeferredSuccess(
                ReflectionInvoker.createPainter(executeResult.image, request.context, 1),
                executeResult,
            )
            is nd7 -> PainterErrorResult(
                executeResult.image?.let { drawable ->
                    ReflectionInvoker.createPainter(drawable, request.context, 1)
                },
                executeResult,
            )
        }
    }
}
