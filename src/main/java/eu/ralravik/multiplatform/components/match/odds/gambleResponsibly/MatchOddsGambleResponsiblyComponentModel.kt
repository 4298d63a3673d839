package eu.ralravik.multiplatform.components.match.odds.gambleResponsibly

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * The "gamble responsibly" notice under the odds, in the form the user's country asks for.
 */
sealed class MatchOddsGambleResponsiblyComponentModel : EmptyConfigUIComponentModel {

    /**
     * A title (one of several, chosen by the caller) above a body text.
     */
    data class MultipleTitles(
        val gamblingTitle: String,
        val gamblingBody: String,
    ) : MatchOddsGambleResponsiblyComponentModel()

    /**
     * A title that opens gamblingUrl; a blank url makes it not clickable.
     */
    data class Greece(
        val gamblingTitle: String,
        val gamblingUrl: String,
    ) : MatchOddsGambleResponsiblyComponentModel()

    /**
     * A title and a subtitle that open gamblingUrl; a blank url makes them not clickable.
     */
    data class France(
        val gamblingTitle: String,
        val gamblingSubtitle: String,
        val gamblingUrl: String,
    ) : MatchOddsGambleResponsiblyComponentModel()

    /**
     * One plain line of text.
     */
    data class Sentence(
        val text: String,
    ) : MatchOddsGambleResponsiblyComponentModel()
}
