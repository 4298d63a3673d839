/*
 * Sets FrameLayout size params on a view according to the ad type of a zone.
 */
package eu.ralravik.core.ui.adverts

import android.view.View
import android.widget.FrameLayout
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.adverts.AdType
import eu.ralravik.multiplatform.adverts.AdZoneType

fun View.setLayoutParamsForAdType(type: AdZoneType?) {
    // Medium rectangles get a fixed width and wrap their height; banners, other types and a null
    // zone get a fixed banner width and height.
    layoutParams = if (type?.adType == AdType.MediumRectangle) {
        FrameLayout.LayoutParams(
            context.resources.getDimension(R.dimen.ad_medium_rectangle_width).toInt(),
            FrameLayout.LayoutParams.WRAP_CONTENT,
        )
    } else {
        FrameLayout.LayoutParams(
            context.resources.getDimension(R.dimen.ad_banner_width).toInt(),
            context.resources.getDimension(R.dimen.ad_banner_height).toInt(),
        )
    }
}
