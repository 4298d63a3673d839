/*
 * Adds constraints and notice text for the label shown with an ad, chosen by ad type. Banners take
 * their text from a config feature and hide the label when that text is empty. Medium rectangles
 * always show a translated advertisement label. The methods only change the passed ConstraintSet
 * and the TextView, so the constraints take effect once the caller applies the set.
 */
package eu.ralravik.core.ui.adverts

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.adverts.AdType

class AdsNoticeTextFiller(
    private val config: Config,
    private val translate: Translate,
) {
    private fun fillBannerText(
        constraintSet: ConstraintSet,
        adTitle: TextView,
        adContainerId: Int,
    ) {
        val featureText = config.features.adsNotice.get()
        // An empty notice string hides the label and adds no constraints, so the ad container
        // keeps whatever placement the set already had.
        if (featureText.isNotEmpty()) {
            constraintSet.connect(
                adTitle.id,
                ConstraintSet.END,
                adContainerId,
                ConstraintSet.END,
            )
            // Title bottom to container top, together with container top to title bottom, stacks
            // the label directly above the ad, right-aligned with it.
            constraintSet.connect(
                adTitle.id,
                ConstraintSet.BOTTOM,
                adContainerId,
                ConstraintSet.TOP,
            )
            constraintSet.connect(
                adContainerId,
                ConstraintSet.TOP,
                adTitle.id,
                ConstraintSet.BOTTOM,
            )
            // Id 0 is ConstraintSet.PARENT_ID, so the label's top is pinned to the parent.
            constraintSet.connect(
                adTitle.id,
                ConstraintSet.TOP,
                0,
                ConstraintSet.TOP,
            )
            adTitle.isVisible = true
            adTitle.text = featureText
        } else {
            adTitle.isVisible = false
        }
    }

    private fun fillMediumRectangleText(
        constraintSet: ConstraintSet,
        adTitle: TextView,
        adContainerId: Int,
    ) {
        constraintSet.connect(
            adTitle.id,
            ConstraintSet.END,
            adContainerId,
            ConstraintSet.END,
        )
        // Unlike the banner case, both sides are aligned with the container, constraining the
        // label to the ad's horizontal extent.
        constraintSet.connect(
            adTitle.id,
            ConstraintSet.START,
            adContainerId,
            ConstraintSet.START,
        )
        constraintSet.connect(
            adContainerId,
            ConstraintSet.TOP,
            adTitle.id,
            ConstraintSet.BOTTOM,
        )
        // The container's bottom is tied to the parent's bottom, below the label.
        constraintSet.connect(
            adContainerId,
            ConstraintSet.BOTTOM,
            0,
            ConstraintSet.BOTTOM,
        )
        constraintSet.connect(
            adTitle.id,
            ConstraintSet.TOP,
            0,
            ConstraintSet.TOP,
        )
        adTitle.isVisible = true
        adTitle.text = translate.get(R.string.PHP_TRANS_ADVERTISEMENT)
    }

    fun fillAdsNoticeText(
        adType: AdType,
        constraintSet: ConstraintSet,
        adTitle: TextView,
        adContainerId: Int,
    ) {
        // Any other ad type leaves both the set and the label untouched.
        when (adType) {
            AdType.Banner -> fillBannerText(constraintSet, adTitle, adContainerId)
            AdType.MediumRectangle -> fillMediumRectangleText(constraintSet, adTitle, adContainerId)
            else -> Unit
        }
    }
}
