package eu.ralravik.notification.image

import android.graphics.Bitmap
import android.graphics.Canvas
import eu.ralravik.core.ui.image.ImageLoaderCoil

/**
 * The image of a notification from its config: the urls are the config's images behind the url
 * part; a double layout puts its two images side by side. null unless every image is had.
 */
class ImageLoader(
    private val imageUrlPartFactory: () -> String,
    private val imageLoaderCoil: ImageLoaderCoil,
) {

    suspend fun loadFromCache(imageConfig: ImageConfig): Bitmap? =
        create(imageConfig.layout, imageConfig.images.map { imageLoaderCoil.getFromCache(url(it)) ?: return null })

    suspend fun loadAndCreate(imageConfig: ImageConfig): Bitmap? =
        create(imageConfig.layout, imageConfig.images.map { imageLoaderCoil.load(url(it)) ?: return null })

    private fun url(image: String) = imageUrlPartFactory() + image

    private fun create(layout: ImageLayout, bitmaps: List<Bitmap>): Bitmap? {
        if (layout != ImageLayout.DOUBLE_IMAGE || bitmaps.size != 2) return bitmaps.firstOrNull()
        val (left, right) = bitmaps
        val height = maxOf(left.height, right.height)
        return Bitmap.createBitmap(left.width + right.width, height, Bitmap.Config.ARGB_8888).also {
            val canvas = Canvas(it)
            canvas.drawBitmap(left, 0f, (height - left.height) / 2f, null)
            canvas.drawBitmap(right, left.width.toFloat(), (height - right.height) / 2f, null)
        }
    }
}
