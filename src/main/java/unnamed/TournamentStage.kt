/*
 * Implements TournamentStageData with a stage's id, national and final flags, tournament and view,
 * plus its __typename.
 */
package unnamed

data class TournamentStage(
    val __typename: String,
    override val id: String,
    override val isNational: Boolean,
    val isFinal: Boolean?,
    override val tournament: Tournament,
    override val view: TournamentStageView
) : TournamentStageData
