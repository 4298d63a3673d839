/*
 * Describes a failed image load with an optional drawable, the source descriptor and the error,
 * using value equality over all three fields and a hash that counts a null drawable as 0.
 */
package unnamed

import android.graphics.drawable.Drawable

internal class ImageLoadFailed(
    val drawable: Drawable?,
    override val source: Descriptor,
    val error: Throwable
) : AbstractDescriptor() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ImageLoadFailed &&
            drawable == other.drawable &&
            source == other.source &&
            error == other.error
    }

    override fun hashCode(): Int {
        var result = drawable?.hashCode() ?: 0
        result = 31 * result + source.hashCode()
        result = 31 * result + error.hashCode()
        return result
    }
}
