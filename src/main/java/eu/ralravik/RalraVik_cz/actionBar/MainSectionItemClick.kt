/*
 * Click handler for action bar items that ignores its argument and does nothing.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.core.ui.actionBar.ActionBarItem

private object MainSectionItemClick : ((ActionBarItem) -> Unit) {
    override fun invoke(it: ActionBarItem) {
    }
}
