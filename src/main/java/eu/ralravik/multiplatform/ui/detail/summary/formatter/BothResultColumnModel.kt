/*
 * Holds optional best-of-frames text and fight event results, both defaulting to null.
 */
package eu.ralravik.multiplatform.ui.detail.summary.formatter

import eu.ralravik.multiplatform.ui.detail.header.FightEventResultsModel

data class BothResultColumnModel(
    val bestOfFrame: String? = null,
    val fightEventResultsModel: FightEventResultsModel? = null
)
