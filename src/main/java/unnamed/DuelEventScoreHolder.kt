/*
 * Immutable value holding nullable home and away result summaries, home and away score game parts,
 * and a score wrapper; toString prints all five under the name DuelEventScoreViewHolder.
 */
package unnamed

data class DuelEventScoreHolder(
    val homeResultSummary: ModelEvent?,
    val awayResultSummary: ModelEvent?,
    val homeScoreGamePart: ModelEvent?,
    val awayScoreGamePart: ModelEvent?,
    val eventScoreWrapper: NamedEventBase?
) {
    override fun toString(): String =
        "DuelEventScoreViewHolder(homeResultSummary=" + homeResultSummary + ", awayResultSummary=" + awayResultSummary +
            ", homeScoreGamePart=" + homeScoreGamePart + ", awayScoreGamePart=" + awayScoreGamePart +
            ", eventScoreWrapper=" + eventScoreWrapper + ")"
}
