/*
 * Bundles a table position model with an optional standings shift model as one
 * EmptyConfigUIComponentModel.
 */
package eu.ralravik.multiplatform.components.table.standings

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.table.TableOrderComponentModel

data class TableStandingsPositionShiftComponentModel(
    val standingsPosition: TableOrderComponentModel,
    val standingsShift: TableStandingsShiftComponentModel?,
) : EmptyConfigUIComponentModel
