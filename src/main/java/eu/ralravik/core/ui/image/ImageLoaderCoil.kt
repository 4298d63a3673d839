package eu.ralravik.core.ui.image

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * Loads images as bitmaps through the app's Coil loader (its memory and disk caches), for places
 * that draw outside views, such as notifications.
 */
class ImageLoaderCoil(
    private val context: Context,
    private val imageLoader: ImageLoader = Coil.imageLoader(context),
) {

    /**
     * Only from the caches: null when the image was not loaded before.
     */
    suspend fun getFromCache(url: String): Bitmap? = execute(url, CachePolicy.DISABLED)

    suspend fun load(url: String): Bitmap? = execute(url, CachePolicy.ENABLED)

    private suspend fun execute(url: String, networkCachePolicy: CachePolicy): Bitmap? {
        val request = ImageRequest.Builder(context)
            .data(url)
            .allowHardware(false)
            .networkCachePolicy(networkCachePolicy)
            .build()
        return (imageLoader.execute(request) as? SuccessResult)?.drawable?.toBitmap()
    }
}
