/*
 * Holds a composable lambda that takes a String and emits a Row with no children.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.odds

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable

val eventSummaryOddsRowLambda: @Composable (String) -> Unit = {
    Row() {

    }
}
