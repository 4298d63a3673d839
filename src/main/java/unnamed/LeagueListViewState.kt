/*
 * Holds the campaign action and empty-state content for a league list.
 */
package unnamed

data class LeagueListViewState(
    val inAppStripWidgetEffect: CampaignAction?,
    val leagueListViewWidgetState: EmptyStateContent?
)
