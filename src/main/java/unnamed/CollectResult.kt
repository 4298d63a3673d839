/*
 * Pairs an optional result with an optional bitmap; both default to null.
 */
package unnamed

import android.graphics.Bitmap

data class CollectResult(val result: Any? = null, val bitmapToRecycle: Bitmap? = null)
