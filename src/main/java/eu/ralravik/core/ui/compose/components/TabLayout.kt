/*
 * Builds a scrollable tab row tied to a horizontal pager that can be placed elsewhere on the
 * screen. TabLayout owns the PagerState and records which tabs have been current. On every
 * composition it hands the caller a TabLayoutMediator holding both, plus the model. The caller
 * passes that mediator to TabsContent, which draws the pages with the same state. Tab clicks
 * scroll the pager, and each change of the pager's current page is reported back through
 * setActualTab.
 */
package eu.ralravik.core.ui.compose.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import eu.ralravik.core.ui.components.dividers.separator.DividersSeparatorComponent
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.utils.horizontalFadingEdge
import eu.ralravik.multiplatform.components.dividers.separator.DividerType
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.tabs.primary.TabsPrimaryDefaultComponentModel
import kotlinx.coroutines.launch
import kotlin.math.sign

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun <ADDITIONAL_DATA> TabLayout(
    model: TabLayoutModel<ADDITIONAL_DATA>,
    setActualTab: (Int, ADDITIONAL_DATA, Boolean) -> Unit,
    TabLayoutMediatorGetter: (TabLayoutMediator<ADDITIONAL_DATA>) -> Unit,
    modifier: Modifier = Modifier,
) {
    LsTheme {
        // This set is remembered across recompositions and only grows, so a page that has once
        // been model.actualTab keeps its content in TabsContent after the user moves away.
        var openedPages by remember { mutableStateOf(emptySet<Int>()) }
        // Keeps the current tab among the opened pages.
        openedPages =
            openedPages.plus(model.actualTab)

        // This state is created once, so later changes of model.actualTab do not move the pager.
        // The page count lambda reads model.tabs, so the count follows the current list.
        val pagerState =
            rememberPagerState(initialPage = model.actualTab, initialPageOffsetFraction = 0f) { model.tabs.size }

        // The flag stays true after the first report, even when the effect restarts for a new
        // model, so only the very first setActualTab call gets false.
        var initialized by remember { mutableStateOf(false) }

        // A new mediator is built on each recomposition with a copy of openedPages. An older
        // mediator held by the caller does not see pages opened later.
        TabLayoutMediatorGetter(
            TabLayoutMediator(
                pagerState = pagerState,
                openedPages = openedPages.toMutableSet(),
                model = model
            )
        )

        // Reports every page change; the flag tells whether a page was already reported before.
        LaunchedEffect(model) {
            // snapshotFlow emits the current page at once and then only on change. Starting on
            // page 0 and moving to page 2 gives the calls (0, data, false) and then (2, data,
            // true).
            snapshotFlow { pagerState.currentPage }.collect { page ->
                setActualTab(page, model.tabs[page].additionalData, initialized)
                initialized = true
            }
        }

        // Only the tab row and a divider are laid out here; the pages are drawn by TabsContent.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .testTag("TAB_LAYOUT"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Tabs(pagerState, model)
            DividersSeparatorComponent(
                model = DividersSeparatorComponentModel(DividerType.PRIMARY)
            )
        }
    }
}

/**
 * The indicator follows pagerState.currentPage, but each tab's selected state and text colour come
 * from its model's active flag. The two therefore match only once the model marks the new page as
 * active.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun <ADDITIONAL_DATA> Tabs(
    pagerState: PagerState,
    model: TabLayoutModel<ADDITIONAL_DATA>,
) {
    val tabs = model.tabs
    // This scope runs the suspend animateScrollToPage call from click handlers, and it is bound to
    // this composable's lifetime.
    val scope = rememberCoroutineScope()
    // The fading edge's scroll state (material's ScrollableTabRow scrolls by a state of its own,
    // so the fades stay at this one's start).
    val scrollState = rememberScrollState()
    val tabLayoutStyle = TabLayoutStyle

    // tabPositions is indexed by currentPage, which is safe while the pager's page count and the
    // drawn tabs both come from model.tabs.
    ScrollableTabRow(
        selectedTabIndex = pagerState.currentPage,
        modifier = Modifier
            .height(tabLayoutStyle.height)
            .horizontalFadingEdge(
                scrollState = scrollState,
                length = tabLayoutStyle.tabFadingEdgeLength,
                edgeColor = LsTheme.colors.core.backgroundPrimary
            ),
        backgroundColor = LsTheme.colors.core.backgroundPrimary,
        contentColor = LsTheme.colors.core.contentPrimary,
        edgePadding = tabLayoutStyle.edgePadding,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier
                    .tabIndicatorOffset(tabPositions[pagerState.currentPage])
                    .clip(
                        RoundedCornerShape(
                            topStart = tabLayoutStyle.indicatorRadius,
                            topEnd = tabLayoutStyle.indicatorRadius
                        )
                    ),
                height = tabLayoutStyle.indicatorHeight,
                color = LsTheme.colors.foundation.primary,
            )
        },
        tabs = {
            tabs.forEachIndexed { index, model ->
                Tab(
                    selected = model.active,
                    onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                    modifier = Modifier.testTag("TAB$index"),
                    text = {
                        Text(
                            text = model.title,
                            color = if (model.active) LsTheme.colors.foundation.primary else LsTheme.colors.core.contentSecondary,
                            style = LsTheme.typography.main.overline1Bold
                        )
                    }
                )
            }
        }
    )
}

/**
 * This function must get a mediator from TabLayout, because sharing its PagerState is what links
 * swiping here with the tab row above.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun <ADDITIONAL_DATA> TabsContent(
    tabLayoutMediator: TabLayoutMediator<ADDITIONAL_DATA>,
    Content: @Composable (TabsPrimaryDefaultComponentModel<ADDITIONAL_DATA>) -> Unit,
    modifier: Modifier = Modifier,
) {
    val pagerState = tabLayoutMediator.pagerState
    HorizontalPager(
        modifier = modifier,
        state = pagerState
    ) { page ->
        val shouldShow =
            page == pagerState.currentPage + pagerState.currentPageOffsetFraction.sign.toInt() ||
                    page == pagerState.currentPage ||
                    tabLayoutMediator.openedPages.contains(page)

        // A page is composed only if it is current, is the neighbour being dragged into view, or
        // is already opened. The sign of the offset gives the drag direction: currentPage 2 with
        // offset 0.3 also shows page 3, and offset -0.4 shows page 1. All other pages stay empty.
        if (shouldShow)
            // The tab model comes from the mediator's model, which is the model TabLayout had when
            // that mediator was built.
            Content(tabLayoutMediator.model.tabs[page])
    }
}
