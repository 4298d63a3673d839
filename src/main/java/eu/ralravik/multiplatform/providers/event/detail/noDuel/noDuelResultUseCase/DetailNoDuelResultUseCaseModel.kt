/*
 * Input passed to the result use cases that DetailNoDuelResultProviderUseCase returns, each of
 * which turns it into a list of UI components.
 */
package eu.ralravik.multiplatform.providers.event.detail.noDuel.noDuelResultUseCase

import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailSummaryModel

data class DetailNoDuelResultUseCaseModel(
    val commonModel: NoDuelDetailCommonModel,
    val summaryModel: NoDuelDetailSummaryModel,
    val isHeader: Boolean,
    val actualTab: Int
)
