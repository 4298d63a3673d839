package eu.ralravik.core.ui.extensions

import android.widget.ImageView
import coil.dispose
import coil.load

/**
 * Loads the network image at [imageUrl] into the view through the app's Coil loader. [url] is the
 * image name the address was built from: without one there is no image, so the view is cleared
 * instead of asking for the bare base address.
 */
fun ImageView.loadNetImage(imageUrl: String, url: String?) {
    if (url.isNullOrEmpty()) {
        dispose()
        setImageDrawable(null)
        return
    }
    load(imageUrl)
}
