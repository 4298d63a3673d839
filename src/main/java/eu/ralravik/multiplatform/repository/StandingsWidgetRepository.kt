package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.standings.DrawModel
import eu.ralravik.multiplatform.repository.model.standings.SignatureType
import eu.ralravik.multiplatform.repository.model.standings.StandingsSignatureModel
import eu.ralravik.multiplatform.repository.model.standings.TabType
import eu.ralravik.multiplatform.repository.model.standings.TableModel
import eu.ralravik.multiplatform.repository.model.standings.TopScorers
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamImpl
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

/**
 * The standings of a tournament stage: its signs (which tabs it has and their signs), the tables,
 * the top scorers and the draw, each paired with the sign of its tab. The table feed is the old
 * app's to_{tournamentId}_{tournamentStageId} (StandingUpdaterImpl); the tree gives no name of the
 * other three: ss_ (signs), ts_ (top scorers) and dr_ (draw), each with the project type first.
 */
class StandingsWidgetRepository(
    private val requestExecutor: RequestExecutor,
    private val projectTypeProvider: () -> Int,
    standingsSignaturesFactory: (Fetcher<StandingsKey, Response>) -> DataStream<StandingsKey, StandingsSignatureModel>,
    tableFactory: (Fetcher<TableKey, Response>) -> DataStream<TableKey, TableModel>,
    topScorersFactory: (Fetcher<TopScorersKey, Response>) -> DataStream<TopScorersKey, TopScorers>,
    drawFactory: (Fetcher<DrawKey, Response>) -> DataStream<DrawKey, DrawModel>,
    signedDataStreamFactory: SignedDataStreamFactory = SignedDataStreamImpl.Factory,
) {
    val signs: DataStream<StandingsKey, StandingsSignatureModel> by lazy {
        standingsSignaturesFactory(Fetcher { execute("ss_${projectTypeProvider()}_${it.tournamentId}_${it.tournamentStageId}") })
    }

    // The sign of a table is the one of its tab (overall, home, away, live, form).
    val table: SignedDataStream<TableKey, TableModel, StandingsKey, SignatureType> by lazy {
        signedDataStreamFactory.create(
            tableFactory(Fetcher { execute("to_${it.tournamentId}_${it.tournamentStageId}") }),
            signs,
            { StandingsKey(it.tournamentId, it.tournamentStageId) },
            { SignatureType.valueOf((TabType.forInternalId(it.tableType) ?: TabType.TABLE).name) },
            SignedContentRefreshStrategy()
        )
    }

    val topScorers: SignedDataStream<TopScorersKey, TopScorers, StandingsKey, SignatureType> by lazy {
        signedDataStreamFactory.create(
            topScorersFactory(Fetcher { execute("ts_${projectTypeProvider()}_${it.tournamentId}_${it.tournamentStageId}") }),
            signs,
            { StandingsKey(it.tournamentId, it.tournamentStageId) },
            { SignatureType.TOP_SCORERS },
            SignedContentRefreshStrategy()
        )
    }

    val drawModel: SignedDataStream<DrawKey, DrawModel, StandingsKey, SignatureType> by lazy {
        signedDataStreamFactory.create(
            drawFactory(Fetcher { execute("dr_${projectTypeProvider()}_${it.tournamentId}_${it.tournamentStageId}") }),
            signs,
            { StandingsKey(it.tournamentId, it.tournamentStageId) },
            { SignatureType.DRAW },
            SignedContentRefreshStrategy()
        )
    }

    private suspend fun execute(feed: String) = requestExecutor.execute(UrlType.PLATFORM, feed, emptyMap(), null)
}
