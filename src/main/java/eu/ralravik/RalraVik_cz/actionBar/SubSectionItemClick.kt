/*
 * Click handler that accepts any action bar item and does nothing.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.core.ui.actionBar.ActionBarItem

private object SubSectionItemClick : ((ActionBarItem) -> Unit) {
    override fun invoke(it: ActionBarItem) {
    }
}
