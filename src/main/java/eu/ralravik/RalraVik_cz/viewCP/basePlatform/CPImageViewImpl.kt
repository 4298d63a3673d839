/*
 * Wraps an Android ImageView as a shared-library CPImageView, showing either nothing or a local
 * icon resource. Click and visibility calls go to an internal CPViewImpl, while the image setters
 * act on the ImageView directly.
 */
package eu.ralravik.RalraVik_cz.viewCP.basePlatform

import android.widget.ImageView
import coil.dispose
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPImageView
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPView
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.widgets.ImageProperties

/**
 * Not ideal implementation. This implementation does not apply all behaviour hidden behind [ImageProperties]
 * it only resolves resource and leaves visibility to the client code.
 */
class CPImageViewImpl<V: ImageView>(
    private val wrappedView: V,
    private val iconResourceResolver: IconResourceResolver,
): CPImageView<V> {

    override fun getView(): V = wrappedView

    /**
     * A separate wrapper around the same view, so click and visibility handling stays in one
     * place.
     */
    private val cpView = CPViewImpl(
        wrappedView
    )

    override fun setOnClickListener(listener: CPView.OnClickListener?) {
        cpView.setOnClickListener(listener)
    }

    override fun setVisibility(visibility: CPView.Visibility) {
        cpView.setVisibility(visibility)
    }

    override fun setImageEmpty() {
        // Cancels any Coil request still attached to this view, so a late network load cannot
        // overwrite the cleared image.
        view.dispose()
        wrappedView.setImageDrawable(null)
    }

    override fun setImageIcon(iconId: Int, properties: ImageProperties?) {
        // Cancelling first keeps a pending network image from replacing the local icon after it is
        // set.
        view.dispose()
        wrappedView.setImageResource(iconResourceResolver.resolve(iconId))
    }
}
