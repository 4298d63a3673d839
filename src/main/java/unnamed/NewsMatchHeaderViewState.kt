/*
 * Immutable state for a match header in news: three UI component models, navigation targets for
 * the match, its league when there is one and each participant, plus a favourite entity.
 */
package unnamed

import valvano.components.buttons.ButtonsBrandRedComponentModel
import valvano.components.headers.match.score.HeadersMatchScoreBoxComponentModel
import valvano.components.headers.match.subheader.HeadersMatchSubheaderComponentModel

internal data class NewsMatchHeaderViewState(
    val subheader: HeadersMatchSubheaderComponentModel,
    val scoreBox: HeadersMatchScoreBoxComponentModel,
    val button: ButtonsBrandRedComponentModel.OnlyText,
    val matchNavigation: MatchNavigation,
    val leagueNavigation: LeagueNavigation?,
    val homeParticipantNavigation: ParticipantNavigation,
    val awayParticipantNavigation: ParticipantNavigation,
    val favoriteEntity: FavoriteEntity
)
