/*
 * Screen state for the draw view: the chosen menu content, plus optional secondary tabs and a list
 * header.
 */
package unnamed

import valvano.components.headers.list.HeadersListMainComponentModel
import valvano.components.tabs.secondary.TabsSecondaryComponentModel

data class ShowDraw(
    val drawContent: ChoiceState<MenuOption>,
    val secondaryTabs: TabsSecondaryComponentModel?,
    val header: HeadersListMainComponentModel?,
) : DrawScreenState()
