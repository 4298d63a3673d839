/*
 * Rebuilds an Android options menu from the text context menu that menuSupplier returns. Entries
 * are added in order. Two counters run across the loop: nextMenuItemId gives each added item its
 * order and serves as the fallback id, and nextGroupItemId advances at each MenuGroupMarker. Text
 * assist entries always go in the android.R.id.textAssist group, and ContextMenuItem entries go in
 * the current counter group. Entries of any other type are skipped.
 */
package unnamed

import android.view.Menu
import android.view.MenuItem
import android.view.View

class TextActionMenuBuilder(
    val textActions: ChannelCloser,
    val menuSupplier: LazyResultSupplier,
    val actionSupplier: LazyResultSupplier,
    val view: View,
) {
    fun populateMenu(menu: Menu): Boolean {
        // A null menu returns false before clear, so the existing items stay in place.
        val contextMenu = menuSupplier() as TextContextMenu? ?: return false
        menu.clear()

        // Both counters start at 1. For entries [ContextMenuItem, MenuGroupMarker,
        // ContextMenuItem], the first item gets group 1 and order 1, and the second gets group 2
        // and order 2.
        var nextMenuItemId = 1
        var nextGroupItemId = 1
        contextMenu.entries.forEach { entry ->
            when (entry) {
                is TextAssistEntry -> {
                    val context = view.context
                    val classification = entry.defaultActionHolder
                    val actionIndex = entry.actionIndex
                    val icon = entry.icon

                    // A negative actionIndex adds one item for the classification itself.
                    // Otherwise the index selects from classification.actions and must lie within
                    // it.
                    if (actionIndex < 0) {
                        // default text classification entry
                        val label = classification.label
                        val menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, nextMenuItemId, label)
                        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                        menuItem.setIcon(icon)
                        menuItem.setOnMenuItemClickListener(TextMenuItemClickListener(1, context, classification))
                    } else {
                        // remote action menu item
                        val remoteAction = classification.actions[actionIndex]

                        // Only the first remote action is always shown, and later ones are put in
                        // the overflow.
                        val showAsAction = if (actionIndex == 0) MenuItem.SHOW_AS_ACTION_ALWAYS else MenuItem.SHOW_AS_ACTION_NEVER
                        // only the first remote action uses android.R.id.textAssist as its item id
                        val itemId = if (actionIndex == 0) android.R.id.textAssist else Menu.NONE

                        // Add the action to the menu
                        val menuItem = menu.add(android.R.id.textAssist, itemId, nextMenuItemId, remoteAction.title)
                        menuItem.setShowAsAction(showAsAction)
                        // The icon is set only when present, unlike the default entry, which
                        // passes it through unchanged.
                        if (icon != null) {
                            menuItem.icon = icon
                        }
                        // the remote action handles the click
                        menuItem.setOnMenuItemClickListener(RemoteActionClickListener(remoteAction))
                    }
                    // The order counter advances once per text assist entry in either branch.
                    nextMenuItemId++
                }
                is ContextMenuItem -> {
                    // known kinds map to the platform ids: cut, copy, paste, selectAll, autofill
                    val id = when {
                        entry.kind == ServiceConfigUtil.lockFirst -> android.R.id.cut
                        entry.kind == ServiceConfigUtil.lockSecond -> android.R.id.copy
                        entry.kind == ServiceConfigUtil.lockThird -> android.R.id.paste
                        entry.kind == ServiceConfigUtil.lockFourth -> android.R.id.selectAll
                        entry.kind == ServiceConfigUtil.lockFifth -> android.R.id.autofill
                        else -> nextMenuItemId // other kinds use their order as id
                    }
                    // These items take the current group id, so a preceding MenuGroupMarker moves
                    // them into a new group.
                    val menuItem = menu.add(nextGroupItemId, id, nextMenuItemId, entry.label)
                    menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    // The listener gets the entry and this builder, unlike the text assist
                    // listener, which gets a context and the classification.
                    menuItem.setOnMenuItemClickListener(TextMenuItemClickListener(0, entry, this))
                    nextMenuItemId++
                }
                is MenuGroupMarker -> {
                    // A marker adds no item and only affects the group of later ContextMenuItem
                    // entries.
                    nextGroupItemId++
                }
                else -> Unit
            }
        }
        // True whenever a context menu was supplied, even if no items were added.
        return true
    }
}
