/*
 * Tournament template id and country, with two nullable display flags.
 */
package unnamed

data class TournamentTemplate(
    override val id: String,
    override val country: Country,
    val switchedParticipants: Boolean?,
    val showAtSign: Boolean?,
): TournamentTemplateInfo
