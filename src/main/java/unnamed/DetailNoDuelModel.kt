/*
 * Groups the base, common and summary models, with odds and stage defaults.
 */
package unnamed

data class DetailNoDuelModel(
    val baseModel: DetailBaseModel,
    val commonModel: CommonModel,
    val summaryModel: NoDuelDetailSummary,
    val hasOdds: Boolean = false,
    val stageId: String? = null
)
