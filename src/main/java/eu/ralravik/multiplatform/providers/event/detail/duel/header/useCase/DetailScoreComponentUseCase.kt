/*
 * Builds the duel header's score component. The base model's sport id picks a Config. That
 * config's detail score formatter factory takes the config's translations and formats a header
 * status model built from both input models. The resulting event score is wrapped in a ScoreValue
 * inside the container model.
 */
package eu.ralravik.multiplatform.providers.event.detail.duel.header.useCase

import eu.ralravik.multiplatform.components.headers.match.score.HeadersMatchScoreContainerComponentModel
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.ui.detail.header.DuelHeaderEventStatusModel

/**
 * The duel header's score: the event's results written by the score formatter of its sport.
 */
class DetailScoreComponentUseCase(
    private val configResolver: (sportId: Int) -> Config
) : UseCase<Pair<DetailBaseModel, DuelDetailCommonModel>, HeadersMatchScoreContainerComponentModel> {

    override fun createModel(value: Pair<DetailBaseModel, DuelDetailCommonModel>): HeadersMatchScoreContainerComponentModel {
        val (baseModel, commonModel) = value
        // The config is resolved on every call, so one instance serves events of any sport.
        val config = configResolver(baseModel.sportId)
        val eventScore = config.detail.scoreFormatterFactory(config.translates)
            .format(DuelHeaderEventStatusModel(baseModel, commonModel))
        return HeadersMatchScoreContainerComponentModel(HeadersMatchScoreContainerComponentModel.ScoreValue(eventScore))
    }
}
