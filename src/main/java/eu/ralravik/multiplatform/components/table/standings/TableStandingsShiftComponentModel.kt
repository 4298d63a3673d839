package eu.ralravik.multiplatform.components.table.standings

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * The shift is kept as text in value, alongside arrow (a drawable resource id) and positive.
 */
data class TableStandingsShiftComponentModel(
    val arrow: Int,
    val value: String,
    val positive: Boolean,
) : EmptyConfigUIComponentModel
