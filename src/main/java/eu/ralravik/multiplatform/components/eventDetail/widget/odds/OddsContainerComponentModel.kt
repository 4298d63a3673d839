package eu.ralravik.multiplatform.components.eventDetail.widget.odds

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * One odds cell: the outcome's label (category) and its odd, whether it is the winning outcome,
 * and what a click hands on (the bet type outcome and the kind of cell, both may be missing) when
 * it is clickable.
 */
data class OddsContainerComponentModel(
    val category: String,
    val value: OddsValueComponentModel,
    val betTypeOutcome: String?,
    val type: OddsCellType?,
    val win: Boolean,
    val isClickable: Boolean = true,
) : EmptyConfigUIComponentModel
