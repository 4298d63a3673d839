/*
 * Value key for one participant, carrying its id, its sport and two flags.
 */
package unnamed

data class ParticipantConfiguration2(
    val participantId: String,
    val sportId: Int,
    val isSearchResult: Boolean,
    val isPlayerInTeam: Boolean,
) {
    /**
     * Prints the label Configuration, not the class name.
     */
    override fun toString(): String =
        "Configuration(participantId=$participantId, sportId=$sportId, isSearchResult=$isSearchResult, isPlayerInTeam=$isPlayerInTeam)"
}
