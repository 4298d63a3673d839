/*
 * Hashable key that treats two instances as equal only when drawable, selected flag and size all
 * match.
 */
package unnamed

import android.graphics.drawable.Drawable

class DrawableKey(
    @JvmField val drawable: Drawable,
    @JvmField val selected: Boolean,
    @JvmField val size: Int
) : DrawableStateBase() {

    override fun hashCode(): Int {
        // The size enters the hash through EnumCodes.hashOf, so equal sizes always add the same
        // term.
        var result = HashMixer.mixBoolean(drawable.hashCode() * 31, 31, selected)
        result = EnumCodes.hashOf(size) + result
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawableKey) return false

        if (drawable != other.drawable) return false
        if (selected != other.selected) return false
        if (size != other.size) return false

        return true
    }
}
