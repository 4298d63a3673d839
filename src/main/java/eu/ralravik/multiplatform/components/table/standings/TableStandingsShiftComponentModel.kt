package eu.ralravik.multiplatform.components.table.standings

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import unnamed.TableStandingsShiftArrow

/**
 * The shift is kept as text in value, alongside arrow and positive.
 */
data class TableStandingsShiftComponentModel(
    val arrow: TableStandingsShiftArrow,
    val value: String,
    val positive: Boolean,
) : EmptyConfigUIComponentModel
