/*
 * Holds the finished broadcast data. hasChannels is true for any non-empty channel string, and
 * TvBroadcastProviderImpl relies on it to decide whether to emit items.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.tvBroadcast

class TvBroadcastModelImpl(
    override val channels: String,
    private val hasBookmakerChannels: Boolean,
    override val geoRestrictionsInfo: String?
) : TvBroadcastModel {

    override fun hasBookmakerChannels(): Boolean {
        return hasBookmakerChannels
    }

    override fun hasChannels(): Boolean {
        return channels != ""
    }

}
