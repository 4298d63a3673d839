/*
 * Shows the head-to-head widget of an event detail as a themed, scrolling list. The view state
 * supplies an ordered list of component models. Each model is matched by its runtime type to the
 * composable that draws it. The tab, show-more and item callbacks are passed down unchanged to the
 * components that raise them. The list content is cached and only rebuilt when the state or a
 * callback changes.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import eu.ralravik.RalraVik_cz.components.atoms.match.MatchH2HCellComponent
import eu.ralravik.RalraVik_cz.components.match.MatchDataPlaceholderComponent
import eu.ralravik.RalraVik_cz.components.tabs.secondary.TabsSecondaryComponent
import eu.ralravik.RalraVik_cz.fragment.detail.common.LazyNestedScrollColumn
import eu.ralravik.core.ui.components.dividers.separator.DividersSeparatorComponent
import eu.ralravik.core.ui.components.footers.dropdown.FootersDropdownComponent
import eu.ralravik.core.ui.components.headers.HeadersListComponent
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchH2HCellComponentModel
import eu.ralravik.multiplatform.components.footers.FootersDropdownComponentModel
import eu.ralravik.multiplatform.components.headers.list.main.HeadersListMainComponentModel
import eu.ralravik.multiplatform.components.match.MatchDataPlaceholderComponentModel
import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryComponentModel
import eu.ralravik.multiplatform.providers.event.detail.widget.eventH2HComponents.EventH2HComponentsViewState

/**
 * Holds no state of its own: all data comes from viewState, and every user action leaves through
 * the three callbacks, so the caller owns tab selection and navigation.
 */
@Composable
fun EventH2HScreen(
    viewState: EventH2HComponentsViewState,
    onTabSelected: (Int) -> Unit,
    onShowMoreClicked: (String) -> Unit,
    onItemClicked: (String) -> Unit,
) {
    LsTheme {
        // remember keys on viewState and all three callbacks, so a caller that passes a fresh
        // lambda on every recomposition also causes the content block to be rebuilt each time.
        LazyNestedScrollColumn(
            content = remember<LazyListScope.() -> Unit>(viewState, onTabSelected, onItemClicked, onShowMoreClicked) {
                {
                    // One list row per model, in the order the view state gives them; a model that
                    // matches none of the branches below draws nothing in its row.
                    items(viewState.uiComponents) { component: UIComponentModel<*> ->
                        when(component) {
                            is TabsSecondaryComponentModel -> {
                                // Selecting a tab only calls onTabSelected with its index, so the
                                // list changes only when a new view state arrives.
                                TabsSecondaryComponent(model = component, Modifier.fillMaxWidth(), onTabSelected)
                            }
                            is DividersSeparatorComponentModel -> DividersSeparatorComponent(component)
                            is HeadersListMainComponentModel -> {
                                // Only the header model's title is passed on; its other fields are
                                // not used here.
                                HeadersListComponent(component.title)
                            }
                            is FootersDropdownComponentModel -> {
                                // The footer reports clicks through onShowMoreClicked with a
                                // String argument.
                                FootersDropdownComponent(component, onShowMoreClicked, modifier = Modifier.fillMaxWidth())
                            }
                            is MatchDataPlaceholderComponentModel -> {
                                // The placeholder gets large spacing on all four sides, because
                                // horizontal and vertical padding use the same value.
                                MatchDataPlaceholderComponent(
                                    component, modifier = Modifier.padding(
                                        horizontal = LsDimensions.spacing.largeSpacing,
                                        vertical = LsDimensions.spacing.largeSpacing
                                    )
                                )
                            }
                            is MatchH2HCellComponentModel -> {
                                // Clicking a match cell passes a String to onItemClicked.
                                MatchH2HCellComponent(component, onItemClicked)
                            }
                        }
                    }
                }
            }
        )
    }
}
