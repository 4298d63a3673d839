/*
 * Captures the content container as a screenshot for sharing, with any visible advert zone hidden
 * during the capture and shown again afterwards. take picks one of three paths: with no visible
 * advert it shares at once; with AdMob enabled it hides the advert and waits for the parent's next
 * global layout; otherwise it hides the advert and posts the capture. Every path ends in
 * ScreenshotSharer.takeScreenshotAndShare.
 */
package eu.ralravik.RalraVik_cz.actionBar

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.screenshot.ScreenshotSharer
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView

class EventListActivityScreenshotHandler(
    private val screenshotSharer: ScreenshotSharer
) {
    fun take(
        sportId: Int,
        info: ShareIconView.ShareInfo,
        contentContainer: ViewGroup,
        activityContext: Activity,
        isAdMobAdvertEnabled: Boolean
    ) {
        val view = contentContainer.findViewById<View>(R.id.advert_zone)
        if (view != null && view.visibility == View.VISIBLE) {
            if (isAdMobAdvertEnabled) {
                (view.parent as ViewGroup).viewTreeObserver
                        .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                (view.parent as ViewGroup).viewTreeObserver.removeOnGlobalLayoutListener(this)
                                takeScreenShotAndRestoreAd(view, contentContainer, info, sportId, activityContext)
                            }
                        })

                view.visibility = View.GONE

            } else {
                // Without the layout wait, the capture relies only on the post below to run after
                // the view is hidden.
                view.visibility = View.GONE
                takeScreenShotAndRestoreAd(view, contentContainer, info, sportId, activityContext)
            }
        } else {
            takeScreenshotAndShare(contentContainer, info, sportId, activityContext)
        }
    }

    /**
     * Method to take screenshot with hidden ad and restore ad view visibility
     */
    fun takeScreenShotAndRestoreAd(
        view: View,
        group: ViewGroup,
        info: ShareIconView.ShareInfo,
        sportId: Int,
        activity: Activity
    ) {
        // Posting defers the capture to a later message-queue turn, after the GONE change is
        // queued, and restores visibility only after the sharer call returns.
        view.post {
            takeScreenshotAndShare(group, info, sportId, activity)
            view.visibility = View.VISIBLE
        }
    }

    private fun takeScreenshotAndShare(view: View, info: ShareIconView.ShareInfo, sportId: Int, activity: Activity) {
        screenshotSharer.takeScreenshotAndShare(activity, view, info, sportId)
    }
}
