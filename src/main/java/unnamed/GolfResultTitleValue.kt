/*
 * Pairs a title string with a table value component model.
 */
package unnamed

import eu.ralravik.multiplatform.components.table.FSTableValueComponentModel

data class GolfResultTitleValue(
    val title: String,
    val value: FSTableValueComponentModel
)
