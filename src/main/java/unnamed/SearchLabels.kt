/*
 * Immutable set of user-facing text for a search screen: prompt, empty-result and retry messages,
 * filter labels, added, removed and limit notices for teams, players and competitions, a
 * competition-removal question with confirm and decline labels, and a settings action. All twenty
 * values are required, and the players limit notice is a LimitReachedText rather than a String;
 * data-class copy changes single labels.
 */
package unnamed

data class SearchLabels(
    val promptText: String,
    val noResultsText: String,
    val tryAgainText: String,
    val topSearchHeaderText: String,
    val allFilterText: String,
    val teamsFilterText: String,
    val playersFilterText: String,
    val competitionsFilterText: String,
    val teamAddedText: String,
    val teamRemovedText: String,
    val teamsLimitReachedText: String,
    val playerAddedText: String,
    val playerRemovedText: String,
    val playersLimitReachedText: LimitReachedText,
    val competitionAddedText: String,
    val competitionRemovedText: String,
    val competitionRemovalQuestionText: String,
    val competitionRemovalConfirmText: String,
    val competitionRemovalDeclineText: String,
    val settingsActionText: String
) {
    /**
     * Log output labels the object SearchWidgetProductConfiguration instead of the class name, so
     * search logs for that string.
     */
    override fun toString(): String {
        return "SearchWidgetProductConfiguration(promptText=$promptText, noResultsText=$noResultsText, " +
                "tryAgainText=$tryAgainText, topSearchHeaderText=$topSearchHeaderText, " +
                "allFilterText=$allFilterText, teamsFilterText=$teamsFilterText, " +
                "playersFilterText=$playersFilterText, competitionsFilterText=$competitionsFilterText, " +
                "teamAddedText=$teamAddedText, teamRemovedText=$teamRemovedText, " +
                "teamsLimitReachedText=$teamsLimitReachedText, playerAddedText=$playerAddedText, " +
                "playerRemovedText=$playerRemovedText, playersLimitReachedText=$playersLimitReachedText, " +
                "competitionAddedText=$competitionAddedText, competitionRemovedText=$competitionRemovedText, " +
                "competitionRemovalQuestionText=$competitionRemovalQuestionText, " +
                "competitionRemovalConfirmText=$competitionRemovalConfirmText, " +
                "competitionRemovalDeclineText=$competitionRemovalDeclineText, " +
                "settingsActionText=$settingsActionText)"
    }
}
