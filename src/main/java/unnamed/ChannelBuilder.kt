/*
 * Mutable holder for a channel id whose text form reads Builder(channelId=...).
 */
package unnamed

data class ChannelBuilder(

    var channelId: String? = null
) {
    override fun toString(): String {
        return "Builder(channelId=$channelId)"
    }
}
