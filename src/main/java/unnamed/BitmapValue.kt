/*
 * Pairs an Android Bitmap with a string-to-string extras map and gives the pair equality and
 * hashing over both.
 */
package unnamed

import android.graphics.Bitmap

class BitmapValue(
    val bitmap: Bitmap,
    val extras: Map<String, String>,
)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true

        if (other !is BitmapValue) return false

        // Map equality compares entries, so different map implementations holding the same pairs
        // count as equal.
        return this.bitmap == other.bitmap
                && this.extras == other.extras
    }

    override fun hashCode(): Int
    {
        var hash = 0
        hash = 31 * hash + this.bitmap.hashCode()
        hash = 31 * hash + this.extras.hashCode()
        return hash
    }

    override fun toString(): String
    {
        return "Value(bitmap=${this.bitmap}, extras=${this.extras})"
    }
}
