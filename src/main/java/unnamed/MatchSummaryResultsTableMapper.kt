/*
 * Builds the match summary results table model from a ResultsUseCaseModel: a header plus one value
 * model for each layout column whose value type it recognises. Each value type goes to its own
 * mapper, and each mapper receives a different slice of the input. Mappers are created lazily on
 * first use and then reused by this instance.
 */
package unnamed

import eu.ralravik.multiplatform.components.match.summary.MatchSummaryResultsTableComponentModel
import eu.ralravik.multiplatform.components.summary.results.FSSummaryResultsValueComponentModel

internal class MatchSummaryResultsTableMapper(appServices: AppServices):
    ResultsTableMapper {
    /**
     * Each mapper is built only when its value type first appears; only serveValueMapper needs
     * appServices.
     */
    private val headerMapper = lazy { MatchSummaryResultsTableHeaderMapper() }
    private val cricketValueMapper = lazy { MatchSummaryResultsTableCricketValueMapper() }
    private val serveValueMapper = lazy { MatchSummaryResultsTableServeValueMapper(appServices) }
    private val tiebreakValueMapper = lazy { MatchSummaryResultsTableTiebreakValueMapper() }
    private val bestOfFrameValueMapper = lazy { MatchSummaryResultsTableBestOfFrameValueMapper() }
    private val finalResultValueMapper = lazy { MatchSummaryResultsTableFinalResultValueMapper() }
    private val regularValueMapper = lazy { MatchSummaryResultsTableRegularValueMapper() }

    override fun map(modelFrom: Any?): MatchSummaryResultsTableComponentModel {
        // Any other input type throws ClassCastException here; after this cast, modelFrom is
        // smart-cast.
        modelFrom as ResultsUseCaseModel

        // The header is mapped even when there is no layout type.
        val header = headerMapper.value.map(modelFrom)
        val layoutType = modelFrom.layoutType
        val resultsModel = modelFrom.resultsModel
        val duelDetail = modelFrom.duelDetailCommonModel

        // Output order follows layoutType.values. For example, value types Regular, Empty and
        // Serve give two entries: the regular one, then the serve one.
        val results = if (layoutType != null) {
            layoutType.values.map { n ->
                when (n.valueType) {
                    FSSummaryResultsValueComponentModel.Serve::class -> {
                        // Serve ignores the column n and uses the match's service together with
                        // the layout's hasServe flag.
                        val v = serveValueMapper.value
                            .map(Pair(duelDetail.service, layoutType.hasServe))
                        v
                    }
                    FSSummaryResultsValueComponentModel.Regular::class ->
                        regularValueMapper.value
                            .map(Pair(n, modelFrom))
                    FSSummaryResultsValueComponentModel.Tiebreak::class ->
                        tiebreakValueMapper.value
                            .map(Pair(n, resultsModel))
                    FSSummaryResultsValueComponentModel.BestOfFrame::class ->
                        bestOfFrameValueMapper.value
                            .map(Pair(n, resultsModel.bestOfFramesText))
                    FSSummaryResultsValueComponentModel.FinalResult::class ->
                        finalResultValueMapper.value
                            .map(Pair(n, modelFrom))
                    FSSummaryResultsValueComponentModel.Cricket::class ->
                        cricketValueMapper.value
                            .map(Pair(n, duelDetail))
                    // Empty, Legend and any unlisted type yield null, and filterNotNull drops
                    // them.
                    FSSummaryResultsValueComponentModel.Empty::class -> null
                    FSSummaryResultsValueComponentModel.Legend::class -> null
                    else -> null
                }
            }.filterNotNull()
        } else {
            // With no layout type there are no value entries, only the header.
            emptyList()
        }

        return MatchSummaryResultsTableComponentModel(header, results)
    }
}
