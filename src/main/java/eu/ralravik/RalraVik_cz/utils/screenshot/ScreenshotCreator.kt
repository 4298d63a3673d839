package eu.ralravik.RalraVik_cz.utils.screenshot

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.view.View

/**
 * A bitmap of what a view shows: copied from the window (Android 8+), else the view drawn onto a
 * canvas. A view not laid out yet gives null.
 */
class ScreenshotCreator(private val pixelCopyHelper: PixelCopyHelper) {

    fun create(activity: Activity, view: View, onCreated: (Bitmap?) -> Unit) {
        if (view.width == 0 || view.height == 0) {
            onCreated(null)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pixelCopyHelper.copy(activity, view, onCreated)
        } else {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            onCreated(bitmap)
        }
    }
}
