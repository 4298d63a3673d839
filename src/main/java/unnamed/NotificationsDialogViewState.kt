/*
 * Bundles the modal navigation bar model with the item list a notifications dialog displays.
 */
package unnamed

import eu.ralravik.multiplatform.components.navigationBar.NavigationBarModalTitleComponentModel

data class NotificationsDialogViewState(
    val navigationBar: NavigationBarModalTitleComponentModel,
    val components: ItemList
)
