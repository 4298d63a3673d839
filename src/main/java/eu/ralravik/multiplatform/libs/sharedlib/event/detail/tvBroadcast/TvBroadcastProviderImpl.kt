/*
 * Turns a TvBroadcastModel into view items: a header, then the channels with their restriction
 * text. With no channels, nothing is added before build.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.tvBroadcast

class TvBroadcastProviderImpl<V>(
    private val broadcastModel: TvBroadcastModel,
    private val dataListBuilder: DataListBuilder<V>
) : TvBroadcastProvider<V> {

    override fun makeList(): List<V> {
        if (!broadcastModel.hasChannels()) return dataListBuilder.build()

        dataListBuilder.addHeader(broadcastModel)
        // A null restriction is passed as an empty string.
        dataListBuilder.addChannels(broadcastModel.geoRestrictionsInfo ?: "", broadcastModel.channels)

        return dataListBuilder.build()
    }


}
