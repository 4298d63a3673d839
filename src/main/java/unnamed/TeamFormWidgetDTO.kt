/*
 * Pairs a team form with a scheduled flag.
 */
package unnamed

data class TeamFormWidgetDTO(
    val teamForm: TeamForm,
    val isScheduled: Boolean
)
