/*
 * Pairs a Resources.Theme with an int id. As a data class, it compares and hashes on both fields
 * together.
 */
package unnamed

import android.content.res.Resources

internal data class ThemeKey(
    val theme: Resources.Theme,
    val id: Int
) {

    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
