/*
 * An event's channels as one string, with optional geo-restriction info.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.tvBroadcast

interface TvBroadcastModel {
    fun hasChannels(): Boolean
    fun hasBookmakerChannels(): Boolean
    val channels: String
    val geoRestrictionsInfo: String?
}
