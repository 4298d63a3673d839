package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel

/**
 * A duel match's results as the sport's resolvers read them (the share info: the match and its
 * participants' names).
 */
class ResultsModelImpl(
    private val baseModel: DetailBaseModel,
    private val commonModel: DuelDetailCommonModel,
    val dependencyResolver: DependencyResolver,
) {
    val eventId: String get() = baseModel.eventId

    val homeName: String get() = baseModel.homeEventParticipant?.name ?: ""

    val awayName: String get() = baseModel.awayEventParticipant?.name ?: ""
}
