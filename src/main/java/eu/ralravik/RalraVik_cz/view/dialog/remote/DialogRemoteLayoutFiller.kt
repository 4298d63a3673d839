/*
 * Copies a DialogRemoteModel's title, image and message into the views of a
 * DialogRemoteLayoutHolder, hiding each view whose source text is empty. DialogRemoteManager calls
 * it before building the dialog.
 */
package eu.ralravik.RalraVik_cz.view.dialog.remote

import android.view.View

import coil.load

import eu.ralravik.core.ui.extensions.dpToPx

class DialogRemoteLayoutFiller {

    fun fill(holder: DialogRemoteLayoutHolder, model: DialogRemoteModel) {
        if (model.title.isEmpty()) {
            holder.supportTitle.visibility = View.GONE
        } else {
            holder.supportTitle.text = model.title
        }
        // A non-empty imageName takes priority, so imageUrl is ignored when both are set. The URL
        // path loads through Coil with crossfade turned off.
        if (model.imageName.isNotEmpty()) {
            holder.supportImage.setImageName(model.imageName)
        } else if (model.imageUrl.isNotEmpty()) {
            holder.supportImage.load(model.imageUrl) { crossfade(false) }
        } else {
            holder.supportImage.visibility = View.GONE
        }
        // A size is applied only when it is positive, so 0 keeps the layout's own size. For
        // example, 48 becomes 48.dpToPx pixels. Sizes are set even when the image view has been
        // hidden.
        if (model.imageWidthDp > 0) {
            holder.supportImage.layoutParams.width = model.imageWidthDp.dpToPx
        }
        if (model.imageHeightDp > 0) {
            holder.supportImage.layoutParams.height = model.imageHeightDp.dpToPx
        }
        if (model.message.isEmpty()) {
            holder.supportMessage.visibility = View.GONE
        } else {
            holder.supportMessage.text = model.message
        }
    }
}
