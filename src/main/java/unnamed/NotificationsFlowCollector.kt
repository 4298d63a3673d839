/*
 * Builds a StoreResponseWriter from the receiver and every argument, in order, and hands it to
 * flow.collect, so the writer receives whatever the flow delivers.
 */
package unnamed

suspend fun k89<*>.collectNotifications(
    flow: i89<*>,
    output: LinkedHashMap<*, *>,
    initialRequest: RequestUid,
    forceStateChange: Boolean,
    processorSuccess: MutableBoolean,
    handle: ShowCallback,
    representation: GridProcessorRequest?,
    callback: ShowCallback
) {
    val collector = StoreResponseWriter(
    this,
    output,
    initialRequest,
    forceStateChange,
    processorSuccess,
    handle,
    representation,
    callback
    )
    flow.collect(collector)
}
