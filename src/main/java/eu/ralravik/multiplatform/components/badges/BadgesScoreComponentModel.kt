/*
 * Immutable data pairing a text with a ScoreBadgeType, with generated equality and copy.
 */
package eu.ralravik.multiplatform.components.badges

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

import unnamed.ScoreBadgeType

data class BadgesScoreComponentModel(
    val text: String,
    val badge: ScoreBadgeType,
) : EmptyConfigUIComponentModel
