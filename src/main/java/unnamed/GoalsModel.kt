/*
 * Models a lineup participant's goals stat: a goals text, an optional assists text, an optional
 * trailing label and absence badge, and a bar chart. The secondary constructor builds it from raw
 * counts, taking labels and icons from app resources.
 */
package unnamed

import valvano.components.match.incident.MatchIncidentBoxComponentModel
import valvano.components.match.lineups.MatchLineupsParticipantAbsenceBadgeComponentModel
import valvano.components.match.lineups.MatchLineupsParticipantChartComponentModel

data class GoalsModel(
    val goals: MatchIncidentBoxComponentModel.Text,
    val assists: MatchIncidentBoxComponentModel.Text?,
    override val trailingLabel: TrailingLabel? = null,
    val absenceBadge: MatchLineupsParticipantAbsenceBadgeComponentModel? = null,
    val chart: MatchLineupsParticipantChartComponentModel,
) : LineupsParticipantStat() {
    /**
     * The side picks the chart orientation, HOME to the left and AWAY to the right; the assists
     * text is built only when assists is not null.
     */
    constructor(
        side: LineupSide,
        goals: Int,
        mainParticipantGoals: Float,
        assists: Int?,
        assistingParticipantGoals: Float?,
    ) : this(
        goals = IncidentTextFactory.create(
            (AppResources.strings() as StringResources).goals,
            goals,
            (AppResources.icons() as IconResources).goals
        ),
        assists = assists?.let {
            IncidentTextFactory.create(
                (AppResources.strings() as StringResources).assists,
                it,
                (AppResources.icons() as IconResources).assists
            )
        },
        chart = MatchLineupsParticipantChartComponentModel(
            orientation = when (side) {
                LineupSide.HOME -> ChartOrientation.LEFT
                LineupSide.AWAY -> ChartOrientation.RIGHT
            },
            barChartContent = when (assistingParticipantGoals) {
                null -> SingleBarContent(
                    goals = mainParticipantGoals,
                )

                else -> StackedBarContent(
                    mainParticipantColoredValue = mainParticipantGoals,
                    assistingParticipantColoredValue = assistingParticipantGoals + mainParticipantGoals,
                )
            },
        )
    )

    /**
     * Prints the model under the name "Goals".
     */
    override fun toString(): String =
        "Goals(goals=$goals, assists=$assists, trailingLabel=$trailingLabel, absenceBadge=$absenceBadge, chart=$chart)"
}
