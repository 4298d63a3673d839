/*
 * Holds the fields of one update check. Equality and hashing are generated from all six
 * properties, and the text form is labelled UpdateData.
 */
package unnamed

/** Represents data from an update check. */
data class UpdateData2(
    val response: UpdateResponse,
    val shouldUpdate: Boolean,
    val eTag: String?,
    val pushEnabled: Boolean,
    val pollingInterval: Long?,
    val resyncDataMap: Map<out String?, Any?>,
) {
    override fun toString(): String =
        "UpdateData(response=$response, shouldUpdate=$shouldUpdate, eTag=$eTag, pushEnabled=$pushEnabled, " +
            "pollingInterval=$pollingInterval, resyncDataMap=$resyncDataMap)"
}
