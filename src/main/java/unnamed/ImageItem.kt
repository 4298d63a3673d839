/*
 * An ItemBase entry that shows a bitmap, with an optional action and the callbacks to notify. It
 * fills the id and callbacks that ItemBase requires.
 */
package unnamed

import android.graphics.Bitmap

data class ImageItem(
    override val id: String,
    val image: Bitmap,
    val action: InAppMessageAction?,
    override val callbacks: InAppMessageCallbacks
) : ItemBase() {
    override fun toString(): String = "Image(id=$id, image=$image, action=$action, callbacks=$callbacks)"
}
