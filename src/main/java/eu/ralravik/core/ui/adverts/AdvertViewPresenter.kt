/*
 * Builds an ad container: show wraps the given ad view and an optional notice text in a
 * RelativeLayout, adds it to parentView hidden, and passes the wrapper to showCallback. Nothing is
 * built when the unit id fails the validator or mobileServices rejects ads. destroy detaches the
 * wrapper again. A second show would add an already attached wrapper to parentView again, and
 * Android refuses that.
 */
package eu.ralravik.core.ui.adverts

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import eu.ralravik.core.config.Config
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.font.TypefaceProvider

class AdvertViewPresenter(
    private val parentView: ViewGroup,
    private val config: Config,
    private val mobileServices: MobileServices,
    internal val adUnitId: String,
    internal val adViewWrapper: RelativeLayout = RelativeLayout(parentView.context)
) {

    fun show(adView: View, showCallback: (View) -> Unit, unitIdValidator: (String) -> Boolean) {
        // Early returns leave the wrapper untouched and skip showCallback.
        if (!unitIdValidator(adUnitId)) return
        if (!mobileServices.meetsAdsRequirements()) return

        adViewWrapper.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Generated ids let the RelativeLayout rules refer to each sibling, and the notice needs
        // its id before the ad view's BELOW rule is set.
        val adNoticeTextView = TextView(parentView.context).apply {
            id = View.generateViewId()
        }
        adView.apply {
            id = View.generateViewId()
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                parentView.resources.getDimension(R.dimen.ad_banner_height).toInt()
            )
                .apply {
                    addRule(RelativeLayout.BELOW, adNoticeTextView.id)
                    //center horizontally
                    addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                }
        }

        adNoticeTextView.apply {
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.ALIGN_RIGHT, adView.id)
            }
        }


        val adsNotice = config.features.adsNotice.get()
        if (adsNotice.isNotEmpty()) {
            adNoticeTextView.apply {
                text = adsNotice
                // getDimension already yields pixels, so the size is set in px to avoid scaling it
                // twice.
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    parentView.resources.getDimension(R.dimen.ad_text_size)
                )
                typeface = TypefaceProvider(parentView.context).regular
                setTextColor(ContextCompat.getColor(parentView.context, R.color.fs_support_3))
            }
        } else {
            adNoticeTextView.apply {
                visibility = View.GONE
            }
        }
        adViewWrapper.addView(adNoticeTextView)
        adViewWrapper.addView(adView)
        parentView.addView(adViewWrapper)
        // The wrapper is attached but GONE, so it takes no space until its visibility is changed.
        adViewWrapper.visibility = View.GONE
        showCallback(adViewWrapper)
    }

    fun destroy() {
        // If show returned early, the wrapper was never added and removeView leaves parentView
        // unchanged.
        parentView.removeView(adViewWrapper)
    }

}
