/*
 * Draws a 24 dp table header row on the theme's secondary background color, with one equally wide
 * header cell for each entry in the model's values. The model's padding flag decides whether start
 * and end insets are added, and the previews below render empty rows with that flag on and off.
 */
package eu.ralravik.RalraVik_cz.composeComponents.headers.tableView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.components.table.header.TableHeaderItemComponent
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewNoDuelComponentModel

@Composable
fun HeadersTableViewNoDuelComponent(
    model: HeadersTableViewNoDuelComponentModel,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so the fixed full width, height and
    // background are added after whatever the caller supplies.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(24.dp)
            .background(LsTheme.colors.core.backgroundSecondary)
            .then(
                if (model.hasHorizontalPadding) {
                    Modifier.padding(
                        start = HeadersTableViewComponentStyle.START_PADDING,
                        end = HeadersTableViewComponentStyle.END_PADDING,
                    )
                } else {
                    Modifier
                },
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) splits the width left after padding evenly, so three values in a 300 dp row
        // get 100 dp each. An empty list leaves only the colored strip.
        model.values.forEach { value ->
            TableHeaderItemComponent(
                model = value,
                modifier = Modifier.weight(1f),
            )
        }
    }
}

/**
 * Every preview passes an empty values list, so each one shows only the background strip, with or
 * without the insets.
 */
@Preview
@Composable
private fun HeadersTableViewComponentPreview() {
    LsTheme {
        HeadersTableViewNoDuelComponent(
            model = HeadersTableViewNoDuelComponentModel(
                values = emptyList(),
                hasHorizontalPadding = true,
            ),
        )
    }
}

@Preview
@Composable
private fun HeadersTableViewNoDuelComponentPreview2() {
    LsTheme {
        HeadersTableViewNoDuelComponent(
            model = HeadersTableViewNoDuelComponentModel(
                values = emptyList(),
                hasHorizontalPadding = false,
            ),
        )
    }
}

@Preview
@Composable
private fun HeadersTableViewNoDuelComponentPreview3() {
    LsTheme {
        HeadersTableViewNoDuelComponent(
            model = HeadersTableViewNoDuelComponentModel(
                values = emptyList(),
                hasHorizontalPadding = true,
            ),
        )
    }
}

@Preview
@Composable
private fun HeadersTableViewNoDuelComponentPreview4() {
    LsTheme {
        HeadersTableViewNoDuelComponent(
            model = HeadersTableViewNoDuelComponentModel(
                values = emptyList(),
                hasHorizontalPadding = false,
            ),
        )
    }
}
