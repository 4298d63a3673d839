/*
 * Loads the widget model's image at the given width, height and scale through loadBitmap, then
 * stores the result, which may be null, in the holder passed as bitmap.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import eu.ralravik.multiplatform.repository.model.news.AppWidgetModel

suspend fun WidgetBitmapCoroutine(
    context: Context,
    appWidgetModel: AppWidgetModel,
    width: Int,
    height: Int,
    scale: Float,
    bitmap: itg<Bitmap?>,
) {
    val bitmap1 = loadBitmap(context, appWidgetModel.imageUrl, width, height, scale)
    bitmap.value = bitmap1
}
