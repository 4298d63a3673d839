/*
 * Carries a sync response with update flag, ETag, polling interval and resync data, which
 * BodyWriter prepares on construction.
 */
package unnamed

data class UpdateData(
	val response: SyncResponse,
	val shouldUpdate: Boolean,
	val eTag: String?,
	val pollingInterval: Long?,
	val resyncDataMap: Map<String, Any?>,
) {
	init {
		BodyWriter.prepare(resyncDataMap)
	}
}
