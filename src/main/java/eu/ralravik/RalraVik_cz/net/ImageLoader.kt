package eu.ralravik.RalraVik_cz.net

import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.memory.MemoryCache
import coil.request.ImageRequest
import eu.ralravik.RalraVik_cz.App

/**
 * Loads an image from its URL (the app's Coil image loader) and hands it to the callbacks as a bitmap, or tells them
 * that it failed. The name keys the image in the memory cache.
 */
object ImageLoader {

    @JvmStatic
    fun load(url: String, name: String?, callbacks: Callbacks) {
        val context = App.getContext()
        val request = ImageRequest.Builder(context)
            .data(url)
            .apply { if (name != null) memoryCacheKey(MemoryCache.Key(name)) }
            .target(
                onError = { callbacks.onFail() },
                onSuccess = { callbacks.onFinishedBitmap(it.toBitmap()) },
            )
            .build()
        Coil.imageLoader(context).enqueue(request)
    }

    /**
     * What the caller does with the image; data is the caller's own (e.g. the row that shows the image).
     */
    open class Callbacks(@JvmField val data: Any?) {
        open fun onFinishedBitmap(image: Bitmap?) {}

        open fun onFail() {}
    }
}
