/*
 * Renders a horizontally scrolling row of secondary tabs, one per model item, on the theme's
 * primary background with faded edges. The same scroll state drives the fading edge, the scrolling
 * and the scroll-on-click. A tab click first reports the tab's index to the caller and then
 * animates the row toward that tab.
 */
package eu.ralravik.RalraVik_cz.components.tabs.secondary

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.utils.horizontalFadingEdge
import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryComponentModel
import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryItemComponentModel
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@Composable
fun TabsSecondaryComponent(
    model: TabsSecondaryComponentModel,
    modifier: Modifier = Modifier,
    onTabSelected: (Int) -> Unit,
) {
    val scrollState = rememberScrollState()
    // animateScrollTo is a suspend function, so click handlers need this composition-bound scope
    // to launch it.
    val scope = rememberCoroutineScope()

    // The fading edge and horizontalScroll take the same scrollState, so both follow one scroll
    // position.
    Row(
        modifier = modifier
            .background(LsTheme.colors.core.backgroundPrimary)
            .padding(vertical = LsDimensions.spacing.largeSpacing)
            .horizontalFadingEdge(
                scrollState,
                TabsSecondaryComponentStyle.fadingEdgeLength,
                LsTheme.colors.core.backgroundPrimary
            )
            .horizontalScroll(scrollState)
            .testTag("SECONDARY_TAB"),
        horizontalArrangement = Arrangement.spacedBy(LsDimensions.spacing.smallSpacing),
    ) {
        // With spacedBy, this zero-width spacer adds one smallSpacing gap before the first tab;
        // the matching spacer at the end adds one after the last tab.
        Spacer(modifier = Modifier.width(0.dp))
        model.items.forEachIndexed { index, itemComponentModel ->
            TabsSecondaryItemComponent(
                tabItem = itemComponentModel,
                index = index,
                onTabSelected = { tabItemIndex, tabPositionInParent ->
                    scope.launch {
                        // The caller is notified before the scroll starts. For example, a tab at
                        // position 500 with maxValue 401 gives 500 - 200 (integer halving) = 300.
                        // ScrollState keeps the result within 0..maxValue.
                        onTabSelected(tabItemIndex)
                        // Scroll so the selected tab ends up around the middle of the scrollable range
                        scrollState.animateScrollTo((tabPositionInParent - scrollState.maxValue / 2).roundToInt())
                    }
                }
            )
        }
        Spacer(modifier = Modifier.width(0.dp))
    }
}

/**
 * The long third label makes the content wider than the 300dp preview, so scrolling and fading
 * show.
 */
@Preview
@Composable
private fun TabsSecondaryComponentPreview() {
    val model = TabsSecondaryComponentModel(
        listOf(
            TabsSecondaryItemComponentModel("Tab 1", true),
            TabsSecondaryItemComponentModel("Tab 2", false),
            TabsSecondaryItemComponentModel("Very very very very very long tab", false)
        )
    )

    // LsTheme must wrap the component because it reads LsTheme.colors.
    LsTheme {
        TabsSecondaryComponent(model, modifier = Modifier.width(300.dp), onTabSelected = {})
    }
}
