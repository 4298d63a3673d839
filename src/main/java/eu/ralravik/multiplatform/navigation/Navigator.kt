/*
 * Navigation contract; the in-app helper forwards to navigateTo with OpenedFrom.APP.
 */
package eu.ralravik.multiplatform.navigation

interface Navigator {
    fun navigateTo(destination: Destination, openedFrom: OpenedFrom)
    fun navigateWithinAppTo(dest: Destination) {
        navigateTo(dest, OpenedFrom.APP)
    }
}
