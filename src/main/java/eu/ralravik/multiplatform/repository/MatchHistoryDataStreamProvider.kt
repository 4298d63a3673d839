/*
 * Builds, on each call, a new signed match history stream keyed by DuelKey. A
 * MatchHistoryDataFetcher set to UrlType.PROJECT is handed to matchHistoryFactory to make the
 * content stream, and duelSignsGetter supplies the signature stream that goes with it.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

/**
 * projectTypeProvider is passed on as a function and not read here, so the project type is not
 * fixed when this provider is built.
 */
internal class MatchHistoryDataStreamProvider(
    private val signedDataStreamFactory: SignedDataStreamFactory,
    private val matchHistoryFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, MatchHistory>,
    private val requestExecutor: RequestExecutor,
    private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
    private val projectTypeProvider: () -> Int,
) : () -> SignedDataStream<DuelKey, MatchHistory, DuelKey, SignatureType> {
    override fun invoke(): SignedDataStream<DuelKey, MatchHistory, DuelKey, SignatureType> {
        // The arguments are positional: the content stream, the signature stream, a key mapping
        // that returns the DuelKey unchanged, a signature type that is always MATCH_HISTORY, and a
        // refresh strategy made new for this stream.
        return signedDataStreamFactory.create(
            matchHistoryFactory(
                MatchHistoryDataFetcher(
                    requestExecutor = requestExecutor,
                    urlType = UrlType.PROJECT,
                    projectTypeProvider = projectTypeProvider
                )
            ),
            duelSignsGetter(),
            { it },
            { SignatureType.MATCH_HISTORY },
            SignedContentRefreshStrategy(),
        )
    }
}
