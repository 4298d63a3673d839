/*
 * Groups an event summary with its detail models, optional pitchers and player-card-eligible
 * participant IDs.
 */
package unnamed

data class EventSummaryResultsModel(val eventSummary: ParseResult, val detailBaseModel: DetailBaseModel, val duelDetailCommonModel: DuelDetailCommonModel, val baseballPitchers: BaseballPitchers?, val playerCardEligibleParticipantIds: Set<String>)
