/*
 * Bundles the duel event detail header state into one immutable value, so equality compares all
 * six fields.
 */
package eu.ralravik.multiplatform.providers.event.detail.duel.header

import eu.ralravik.multiplatform.components.headers.match.HeadersMatchScoreBoxComponentModel
import eu.ralravik.multiplatform.components.headers.match.subheader.HeadersMatchSubheaderComponentModel

/**
 * Only audioCommentary may be null; every other field must be supplied.
 */
data class DuelEventDetailViewState(
        val audioCommentary: AudioCommentaryModel?,
        val favoriteEntry: EventFavoriteEntry,
        val scoreBox: HeadersMatchScoreBoxComponentModel,
        val shareContent: DetailShareContent,
        val stageId: String,
        val subheader: HeadersMatchSubheaderComponentModel
)
