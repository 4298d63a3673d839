/*
 * Models a channel taken from a bundle feed. A Builder collects the id, name, image and a numeric
 * feed type field by field, and create then gives either a full Channel or the shared placeholder
 * channel.
 */
package eu.ralravik.billing.bundles

data class Channel(val id: Int, val name: String, val image: String, val channelType: ChannelType) {
    enum class ChannelType {
        TV_CHANNEL,
        UNASSIGNED_STREAM;
    }

    val isUnassignedStreamChannel = channelType == ChannelType.UNASSIGNED_STREAM

    class Builder {
        var id: Int? = null
        var name: String? = null
        var image: String? = null
        private var channelType: ChannelType? = null

        /**
         * If any field is still null, create returns unknownChannel instead of throwing. This
         * includes a type left null by an unmapped feed value such as 2.
         */
        fun create() = if (id != null && name != null && image != null && channelType != null)
            Channel(id!!, name!!, image!!, channelType!!)
        else
            unknownChannel

        fun setChannelType(feedValue: Int) {
            channelType = when (feedValue) {
                TV_CHANNEL_FEED_VALUE -> ChannelType.TV_CHANNEL
                UNASSIGNED_STREAM_FEED_VALUE -> ChannelType.UNASSIGNED_STREAM
                else -> null
            }
        }
    }

    companion object {
        @Suppress("MemberVisibilityCanBePrivate")
        const val TV_CHANNEL_FEED_VALUE = 1
        const val UNASSIGNED_STREAM_FEED_VALUE = 3
        /**
         * Placeholder channel with id 0 and empty strings.
         */
        val unknownChannel = Channel(0, "", "", ChannelType.TV_CHANNEL)
    }
}
