/*
 * takeScreenshotAndShare asks ScreenshotCreator for a bitmap. When one comes, share writes it to
 * one fixed cache path, builds a send intent around its content URI and opens the chooser from the
 * given activity. A null bitmap or a failed compression ends the flow quietly, and nothing is
 * tracked. Every share writes the same path, so each new screenshot replaces the previous file.
 */
package eu.ralravik.RalraVik_cz.utils.screenshot

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.core.content.FileProvider
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import java.io.File
import java.io.FileOutputStream

/**
 * Shares a screenshot of a screen: the picture (a JPEG in the app's cache, given to the other app
 * through the app's FileProvider) with the screen's subject and text, through the system's share
 * chooser; the share is tracked under the screen's sport.
 */
class ScreenshotSharer(
    private val context: Context,
    private val analytics: Analytics,
    private val translate: Translate,
    private val screenshotCreator: ScreenshotCreator
) {

    fun takeScreenshotAndShare(activity: Activity, view: View, info: ShareIconView.ShareInfo, sportId: Int) {
        // The callback can run after this returns: on Android 8+, PixelCopyHelper delivers the
        // result through a main-looper handler. The activity may therefore have changed state by
        // the time share runs.
        screenshotCreator.create(activity, view) { bitmap ->
            if (bitmap != null) {
                share(activity, bitmap, info, sportId)
            }
        }
    }

    private fun share(activity: Activity, bitmap: Bitmap, info: ShareIconView.ShareInfo, sportId: Int) {
        // mkdirs creates the screenshots directory on first use and does nothing when it already
        // exists.
        val file = File(context.cacheDir, SCREENSHOT_DIR).apply { mkdirs() }.let { File(it, SCREENSHOT_FILE) }
        // compress returns false when it cannot encode, and then nothing is shared or tracked. use
        // closes the stream in both cases.
        if (!FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }) return
        // The authority, for example p.q.fileprovider for package p.q, must match a FileProvider
        // declared for the app whose paths cover this cache directory. Otherwise getUriForFile
        // throws IllegalArgumentException.
        val imageUri = FileProvider.getUriForFile(context, context.packageName + FILE_PROVIDER_SUFFIX, file)
        // The read grant lets the app the user picks open the content URI without any storage
        // permission.
        val sendIntent = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_SUBJECT, info.subject)
            .putExtra(Intent.EXTRA_TEXT, info.text)
            .putExtra(Intent.EXTRA_STREAM, imageUri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(sendIntent, translate[R.string.PHP_TRANS_SHARE]))
        analytics
            .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
            .setEventParameter(AnalyticsEvent.Key.SHARE_TYPE, info.analyticsShareType.name)
            .trackEvent(AnalyticsEvent.Type.SCN_SHARE)
    }

    companion object {
        private const val SCREENSHOT_DIR = "screenshots"
        private const val SCREENSHOT_FILE = "screenshot.jpg"
        /**
         * JPEG quality on Bitmap.compress's 0 to 100 scale.
         */
        private const val JPEG_QUALITY = 85
        const val FILE_PROVIDER_SUFFIX = ".fileprovider"
    }
}
