/*
 * Derives a rating badge's label and star flag from its text, its best flag and a rating scale,
 * once, when the object is built.
 */
package eu.ralravik.multiplatform.components.badges

import badgescale.BadgesRatingScale

import componentsize.ComponentSize

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

import valuetype.ValueType

internal data class FSBadgesRatingComponentModel(
    val text: String,
    val valueType: ValueType,
    val componentSize: ComponentSize,
    val componentCustomWidth: Int? = null,
    val isBest: Boolean,
    val showStarIfBest: Boolean = true,
    val badgesRatingScale: BadgesRatingScale,
) : EmptyConfigUIComponentModel {

    private fun ratingText(): String {
        // Text that does not parse as a number always gets defaultText, even when isBest is set.
        val value = text.toDoubleOrNull()
        if (value != null) {
            return if (!isBest) {
                // The first entry whose threshold the value reaches wins, so the entry order
                // decides the label. For example, with entries 8.0 then 6.0, the text 7.2 gets the
                // 6.0 label, and 5.0 falls back to defaultText.
                badgesRatingScale.thresholds.firstOrNull { (threshold) -> value >= threshold }?.value ?: badgesRatingScale.defaultText
            } else {
                badgesRatingScale.bestText
            }
        } else {
            return badgesRatingScale.defaultText
        }
    }

    val badgeText = ratingText()

    val showStar = when {
        isBest && showStarIfBest -> true
        else -> false
    }
}
