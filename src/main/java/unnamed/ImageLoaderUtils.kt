package unnamed

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.ImageView
import java.io.Closeable
import okhttp3.Headers

val SUPPORTED_CONFIGS =
    arrayOf(
        Bitmap.Config.ARGB_8888,
        Bitmap.Config.RGBA_F16,
    )

val HARDWARE_CONFIG: Bitmap.Config = Bitmap.Config.HARDWARE

/**
 * RuntimeExceptions propagate; only other exceptions from close are swallowed.
 */
fun Closeable.closeQuietly() {
    try {
        close()
    } catch (rethrown: RuntimeException) {
        throw rethrown
    } catch (_: Exception) {}
}

val EMPTY_HEADERS = Headers.headersOf()

fun MimeTypeMap.getMimeType(url: String?): String? {
    if (url == null || url.isBlank()) {
        return null
    }
    return getMimeTypeFromExtension(url.substringBefore('#').substringBefore('?').substringAfterLast('/').substringAfterLast('.', ""))
}

/**
 * Create and add an [AttachStateListener] to this [ImageView] if one has not already been added.
 */
fun ImageView.getOrCreateAttacher(): AttachStateListener {
    // Optimization: Avoid acquiring the lock to check
    // if an attacher has already been attached to the view.
    val attacher = getTag(R.id.coil_view_attacher) as? AttachStateListener
    if (attacher != null) return attacher

    synchronized(this) {
        // Rechecked under the lock, so two callers of this function cannot both add an attacher.
        val attacher = getTag(R.id.coil_view_attacher) as? AttachStateListener
        if (attacher != null) return attacher

        // Create and add a new attacher.
        val newAttacher = AttachStateListener()
        addOnAttachStateChangeListener(newAttacher)
        setTag(R.id.coil_view_attacher, newAttacher)
        return newAttacher
    }
}

val Uri.isAndroidAsset: Boolean
    get() = this.scheme == ContentResolver.SCHEME_FILE && this.pathSegments.firstOrNull() == "android_asset"

/**
 * Return the pixel size of a [PixelDimension]; any other dimension resolves to the smallest or
 * largest int depending on [scale].
 */
fun SizeDimension.toPx(scale: Int): Int {
    if (this is PixelDimension) {
        return px
    }
    return when (SwitchMappings.scaleMapping[ScaleOrdinals.ordinalOf(scale)]) {
        1 -> Int.MIN_VALUE
        2 -> Int.MAX_VALUE
        else -> {
            WhenFailures.noMatch()
            0
        }
    }
}
