/*
 * Models the three shapes a header score can take: free text, a duel score pair, or cricket
 * wickets and overs.
 */
package eu.ralravik.multiplatform.ui.detail.header.stateFactory

sealed interface ResultViewState {
    /**
     * Every variant carries this, so the colour can be applied without matching on the type.
     */
    val textColorRes: Int

    data class Text(
        val textResult: String,
        override val textColorRes: Int
    ) : ResultViewState

    data class Duel(
        val awayScore: String,
        val homeScore: String,
        override val textColorRes: Int,
    ) : ResultViewState

    data class Cricket(
        val wickets: String,
        val overs: String,
        override val textColorRes: Int,
    ) : ResultViewState
}
