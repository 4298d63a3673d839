/*
 * Builds a signed live odds stream each time an instance is invoked. The odds data is keyed per
 * bookmaker and event, while the signatures are keyed per event only. The fetcher asks the
 * platform feed for one bookmaker's odds of one event, and eventLiveOddsFactory turns it into the
 * odds stream. signedDataStreamFactory joins this stream with the duel signature stream.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

/** Builds the signed live odds stream, fetched per bookmaker and event from the platform feed. */
internal class LiveOddsSignedStream(
    private val signedDataStreamFactory: SignedDataStreamFactory,
    private val eventLiveOddsFactory: (Fetcher<EventBookmakerKey, Response>) -> DataStream<EventBookmakerKey, EventSummaryOdds>,
    private val requestExecutor: RequestExecutor,
    private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>
) : () -> SignedDataStream<EventBookmakerKey, EventSummaryOdds, DuelKey, SignatureType> {
    /**
     * Each call builds a new fetcher and refresh strategy and calls duelSignsGetter once more.
     */
    override fun invoke(): SignedDataStream<EventBookmakerKey, EventSummaryOdds, DuelKey, SignatureType> {
        // The key mapper drops bookmakerId, so odds keys for different bookmakers of one event map
        // to the same DuelKey. Every key is given the type LIVE_ODDS.
        return signedDataStreamFactory.create(
            eventLiveOddsFactory(Fetcher {
                // Bookmaker 16 and event "e1" give "df_lod2_16_e1". No project type is part of
                // this name.
                requestExecutor.execute(UrlType.PLATFORM, "df_lod2_${it.bookmakerId}_${it.eventId}", emptyMap(), null)
            }),
            duelSignsGetter(),
            { DuelKey(it.eventId) },
            { SignatureType.LIVE_ODDS },
            SignedContentRefreshStrategy()
        )
    }
}
