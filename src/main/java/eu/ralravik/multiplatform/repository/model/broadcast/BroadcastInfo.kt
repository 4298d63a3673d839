package eu.ralravik.multiplatform.repository.model.broadcast

import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData

/**
 * Where an event is broadcast (the df_tv_ feed): TV channels and bookmaker streams, in feed order,
 * and the note on where the streams are geo-restricted.
 */
data class BroadcastInfo(
    val providers: List<Provider>,
    val geoRestrictionInfo: String?,
    override val metaData: MetaData,
) : HasMetaData {

    sealed interface Provider {
        val channelName: String
    }

    data class TvProvider(override val channelName: String) : Provider

    data class BookmakerProvider(override val channelName: String) : Provider
}
