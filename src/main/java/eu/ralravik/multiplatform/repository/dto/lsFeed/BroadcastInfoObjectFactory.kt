package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.MetaData
import eu.ralravik.multiplatform.repository.model.broadcast.BroadcastInfo

/**
 * Reads the broadcast feed of an event (df_tv_) with the keys of sharedlib's TvBroadcastParser: TVT
 * a TV channel, TVB a bookmaker stream (empty ones skipped), II the geo-restriction note (the last
 * one wins). A1 is the sign of the feed.
 */
class BroadcastInfoObjectFactory :
    LsFeedObjectFactory<BroadcastInfoObjectFactory.Builder, BroadcastInfo>({ Builder() }) {

    class Builder {
        val metaDataBuilder = MetaData.Builder()
        val providers = mutableListOf<BroadcastInfo.Provider>()
        var geoRestrictionInfo: String? = null
    }

    override fun onValue(modelBuilder: Builder, value: FeedElement.Value) {
        val data = value.value
        when (value.property) {
            SIGN -> modelBuilder.metaDataBuilder.sign(data)
            TV -> if (data.isNotEmpty()) modelBuilder.providers += BroadcastInfo.TvProvider(data)
            BOOKMAKER -> if (data.isNotEmpty()) modelBuilder.providers += BroadcastInfo.BookmakerProvider(data)
            GEO_RESTRICTION_INFO -> modelBuilder.geoRestrictionInfo = data
        }
    }

    override fun buildModel(modelBuilder: Builder) = BroadcastInfo(
        modelBuilder.providers.toList(), modelBuilder.geoRestrictionInfo, modelBuilder.metaDataBuilder.build()
    )

    companion object {
        const val SIGN = "A1"
        const val TV = "TVT"
        const val BOOKMAKER = "TVB"
        const val GEO_RESTRICTION_INFO = "II"
    }
}
