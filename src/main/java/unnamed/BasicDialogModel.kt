/*
 * Immutable description of a dialog: optional title image and title, body rows, a required
 * positive button, an optional negative button and callbacks.
 */
package unnamed

import android.graphics.Bitmap

data class BasicDialogModel(
    val titleImageBitmap: Bitmap?=null,
    val title:String?=null,
    val body: List<DialogRow>,
    val positiveButton: BasicDialogButton,
    val negativeButton: BasicDialogButton?,
    val callbacks: BasicDialogCallbacks
) {
    // Hash and text keep a slot for an image URL that is always null.
    override fun hashCode(): Int {
        // 961 is 31 times 31, so the always-null URL slot adds zero but still shifts the image
        // hash; callbacks are added last without a multiplier.
        var result = (titleImageBitmap?.hashCode() ?: 0) * 961
        result = (result + (title?.hashCode() ?: 0)) * 31
        result = (result + body.hashCode()) * 31
        result = (result + positiveButton.hashCode()) * 31
        result = (result + (negativeButton?.hashCode() ?: 0)) * 31
        return callbacks.hashCode() + result
    }

    override fun toString(): String =
        "BasicDialogModel(titleImageBitmap=$titleImageBitmap, titleImageUrl=null, title=$title, body=$body" +
                ", positiveButton=$positiveButton, negativeButton=$negativeButton, callbacks=$callbacks)"
}
