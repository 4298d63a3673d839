/*
 * Bundles the base, common and summary detail models of a no-duel event, so they travel together
 * as one value.
 */
package eu.ralravik.multiplatform.providers.event.detail.noDuel

import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailSummaryModel

data class DetailNoDuelModel(
    val baseModel: DetailBaseModel,
    val commonModel: NoDuelDetailCommonModel,
    val summaryModel: NoDuelDetailSummaryModel
)
