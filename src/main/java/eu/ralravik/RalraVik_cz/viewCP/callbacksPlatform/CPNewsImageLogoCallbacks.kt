/*
 * Delegates every CPImageLogoCallbacks method to the wrapped instance, which is
 * CPImageLogoCallbacksImpl by default, except setImageByProperties. That method changes only
 * padding and outline clipping, based on the participant kind. A player gets 2 dp of top padding
 * and is clipped to its outline. Any other kind gets 5 dp of padding on every side and is not
 * clipped. When properties or participantKind is null, the view is left unchanged.
 */
package eu.ralravik.RalraVik_cz.viewCP.callbacksPlatform

import android.widget.ImageView
import eu.ralravik.core.ui.extensions.getDpToPx
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPImageView
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.callbacksPlatform.CPImageLogoCallbacks
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.widgets.ImageProperties

class CPNewsImageLogoCallbacks(
    cpImageLogoCallbacks: CPImageLogoCallbacks<ImageView> = CPImageLogoCallbacksImpl()
):  CPImageLogoCallbacks<ImageView> by cpImageLogoCallbacks {

    override fun setImageByProperties(view: CPImageView<out ImageView>?, properties: ImageProperties?) {
        properties?.let {
            it.participantKind?.let { participantKind ->
                if (participantKind.isPlayer) {
                view?.view?.setPadding(0, 2.getDpToPx(), 0, 0)

                // Clip to outline
                view?.view?.clipToOutline = true
                } else {
                    val targetImageViewMargin = 5.getDpToPx()

                    // Same padding on all sides
                    view?.view?.setPadding( targetImageViewMargin, targetImageViewMargin, targetImageViewMargin, targetImageViewMargin)

                    // No clipping to outline
                    view?.view?.clipToOutline = false
                }
            }
        }
    }
}
