package eu.ralravik.RalraVik_cz.utils.sharedResources

import androidx.annotation.DrawableRes

/**
 * Turns an icon id of the feeds (a country flag, an action bar or pin icon) into the app's
 * drawable.
 */
interface IconResourceResolver {
    @DrawableRes
    fun resolve(iconId: Int): Int
}
