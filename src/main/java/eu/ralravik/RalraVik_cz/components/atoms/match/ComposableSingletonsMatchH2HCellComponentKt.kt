/*
 * Composable lambdas render MatchH2HCellComponent with fixed models and empty click handlers, so
 * each one shows a single cell state without any shared state.
 */
package eu.ralravik.RalraVik_cz.components.atoms.match

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val matchH2HCellPreview: @Composable () -> Unit = {
    MatchH2HCellComponent(
        model = createModel(),
        onItemClicked = {
        },
        modifier = Modifier
    )
}

/**
 * copy changes only isDraw to true and leaves every other field as createModel returns it.
 */
internal val matchH2HCellDrawPreview: @Composable () -> Unit = {
    MatchH2HCellComponent(
        model = createModel().copy(
            isDraw = true
        ),
        onItemClicked = {
        },
        modifier = Modifier
    )
}

/**
 * The separate createModelEllips model is drawn inside a fixed 275 dp square, which bounds how
 * much room its content gets.
 */
internal val matchH2HCellEllipsisPreview: @Composable () -> Unit = {
    MatchH2HCellComponent(
        model = createModelEllips(),
        onItemClicked = {
        },
        modifier = Modifier
            .size(275.dp)
    )
}
