/*
 * Reads system bar heights in pixels from the framework's android dimen resources; a missing name
 * yields 0 because getIdentifier then returns 0.
 */
package eu.ralravik.core.ui.extensions

import android.content.res.Resources

private fun Resources.getIdentifierByName(name: String) =
    getIdentifier(name, "dimen", "android").let { resourceId ->
        if (resourceId > 0) {
            getDimensionPixelSize(resourceId)
        } else 0
    }

fun Resources.getNavigationBarHeight() =
    getIdentifierByName("navigation_bar_height")

fun Resources.getStatusBarHeight() = getIdentifierByName("status_bar_height")

val Resources.navigationBarHeight: Int
    @JvmName("navigationBarHeight")
    get() = getNavigationBarHeight()
