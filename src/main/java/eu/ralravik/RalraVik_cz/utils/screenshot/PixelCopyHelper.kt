package eu.ralravik.RalraVik_cz.utils.screenshot

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import androidx.annotation.RequiresApi
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger

/**
 * Copies what a view shows on the activity's window (hardware-drawn content included) into a
 * bitmap of the view's size.
 */
class PixelCopyHelper(private val logger: Logger) {

    /**
     * onCopied gets the bitmap, or null when the copy failed (logged).
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun copy(activity: Activity, view: View, onCopied: (Bitmap?) -> Unit) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val area = Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
        PixelCopy.request(activity.window, area, bitmap, { result ->
            if (result == PixelCopy.SUCCESS) {
                onCopied(bitmap)
            } else {
                logger.log(Level.ERROR) { log("Screenshot pixel copy failed: $result") }
                onCopied(null)
            }
        }, Handler(Looper.getMainLooper()))
    }
}
