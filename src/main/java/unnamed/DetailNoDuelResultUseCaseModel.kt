/*
 * Bundles common and no-duel summary models with a header flag and the current tab.
 */
package unnamed

data class DetailNoDuelResultUseCaseModel(
    val commonModel: CommonModel, val summaryModel: NoDuelDetailSummary,
    val isHeader: Boolean, val actualTab: Int
)
