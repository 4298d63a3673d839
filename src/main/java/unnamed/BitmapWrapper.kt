/*
 * Wraps a bitmap in a value class whose toString prints it under the Bitmap label.
 */
package unnamed

import android.graphics.Bitmap

data class BitmapWrapper(
    val bitmap: Bitmap
) {
    override fun toString(): String = "Bitmap(bitmap=$bitmap)"
}
