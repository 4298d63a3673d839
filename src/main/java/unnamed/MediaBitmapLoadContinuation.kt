/*
 * Decodes or loads media from a FocusPolicy source through the given loader, choosing the loader
 * call by source type.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

internal class MediaBitmapLoadContinuation(
    private val mediaSource: FocusPolicy,
    private val loader: SuspendOperation,
    private val input: Any?,
) {
    /**
     * Decodes at RGB_565, two bytes per pixel with no alpha. inJustDecodeBounds is off, so pixels
     * are decoded and not only the size. URL sources also pass the input, while file sources do
     * not.
     */
    suspend fun runBranch0() = run {
        val options = BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.RGB_565
            inJustDecodeBounds = false
        }
        when (mediaSource) {
            is UrlMediaSource -> {
                loader.decodeUrlBitmap(mediaSource, input, options)
            }
            is FileMediaSource -> {
                loader.decodeFileBitmap(mediaSource, options)
            }
        }
    }

    /**
     * Any source other than a URL yields a failure result rather than throwing.
     */
    suspend fun runBranch1() = when (mediaSource) {
        is UrlMediaSource -> {
            loader.loadUrlMedia(mediaSource, input)
        }
        else -> Result2.Companion.failure(Exception("Unsupported media source type: $mediaSource"))
    }
}
