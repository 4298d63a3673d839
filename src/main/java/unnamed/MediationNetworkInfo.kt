/*
 * Records one ad network's class name, optional source name, latency in milliseconds and optional
 * error code.
 */
package unnamed

data class MediationNetworkInfo(
    val adNetworkClassName: String,
    val adSourceName: String?,
    val latencyMs: Long,
    val errorCode: Int?,
)
