/*
 * Sizes and colour of the news meta row. Space turns horizontalPadding, a plain Int, into 8 dp.
 */
package eu.ralravik.core.ui.components.news

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import eu.ralravik.RalraVik_cz.R

internal object MetaComponentStyle {
    const val horizontalPadding = 8
    val circleColor = R.color.fs_support_2
    val dotSize = 4.sp
    val space = horizontalPadding.dp
}
