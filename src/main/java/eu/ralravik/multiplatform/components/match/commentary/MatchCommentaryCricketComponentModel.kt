/*
 * UI model for one cricket commentary entry, with an optional number and ball icon and a required
 * list of comment feed items.
 */
package eu.ralravik.multiplatform.components.match.commentary

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.match.ballByBall.MatchBallByBallIconComponentModel

data class MatchCommentaryCricketComponentModel(
    val number: String? = null,
    val icon: MatchBallByBallIconComponentModel? = null,
    val comment: List<MatchCommentaryInfoFeedItemComponentModel>,
) : EmptyConfigUIComponentModel
