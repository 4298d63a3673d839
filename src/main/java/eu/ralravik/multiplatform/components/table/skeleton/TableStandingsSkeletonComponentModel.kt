/*
 * Chooses a standings placeholder layout only through its type, so two models with the same type
 * are equal.
 */
package eu.ralravik.multiplatform.components.table.skeleton

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import unnamed.TableStandingsSkeletonType

data class TableStandingsSkeletonComponentModel(
    val type: TableStandingsSkeletonType,
) : EmptyConfigUIComponentModel
