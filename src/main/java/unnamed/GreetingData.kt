/*
 * Immutable greeting title and body text, with an optional avatar bitmap.
 */
package unnamed

import android.graphics.Bitmap

data class GreetingData(
    val greetingTitle: String,
    val greetingBody: String,
    val avatarBitmap: Bitmap?
)
