/*
 * Renders one secondary tab as a rounded box whose colours follow the model's active flag, and on
 * tap reports its index and a horizontal position to onTabSelected. The position is recomputed
 * into remembered state on every layout pass, so a click sends the value from the latest
 * placement.
 */
package eu.ralravik.RalraVik_cz.components.tabs.secondary

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.testTag
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryItemComponentModel

@Composable
fun TabsSecondaryItemComponent(
    tabItem: TabsSecondaryItemComponentModel,
    index: Int,
    onTabSelected: (Int, Float) -> Unit,
    modifier: Modifier = Modifier
) {
    // The Unit key never changes, so this state survives recompositions; it starts at 0, which a
    // click before the first layout would report.
    var currentPosition by remember(Unit) { mutableStateOf(0f) }
    val colors = LsTheme.colors
    // The active tab gets the primary foundation colour with white text; inactive tabs use the
    // secondary background and content colours.
    val backgroundColor = if (tabItem.active) {
        colors.foundation.primary
    } else {
        colors.core.backgroundSecondary
    }

    val contentColor = if (tabItem.active) {
        colors.core.contentWhite
    } else {
        colors.core.contentSecondary
    }

    // Clicks are disabled while the tab is active, so tapping the selected tab never calls
    // onTabSelected. For example, a 100 px wide item whose left edge is at x = 300 reports 250.
    Box(modifier = modifier.clip(LsTheme.shapes.medium)
        .background(backgroundColor)
        .testTag("SECONDARY_TAB_ITEM")
        .clickable (enabled = !tabItem.active) {
            onTabSelected(index, currentPosition)
        }.onGloballyPositioned { coordinates ->
            // Root x position of the item shifted left by half of its width
            currentPosition = coordinates.positionInRoot().x - coordinates.size.width/2F
        },
        contentAlignment = Alignment.Center) {
        Text(
            text = tabItem.title,
            modifier = Modifier.padding(LsDimensions.spacing.smallSpacing),
            color = contentColor,
            style = LsTheme.typography.main.overline1Bold
        )
    }
}
