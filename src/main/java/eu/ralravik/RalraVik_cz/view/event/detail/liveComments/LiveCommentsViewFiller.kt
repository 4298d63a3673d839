/*
 * Binds one live comment to its row layout. It shows or hides the time, resolves a named icon,
 * makes the text bold and red when highlighted, and loads a best-fit highlight image. fillHolder
 * is the entry point and does nothing if the binding or model is null. Each of its four private
 * fillers sets its views on both branches, so a recycled row keeps none of the previous item's
 * state.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments

import android.content.Context
import android.graphics.Typeface
import android.view.View

import androidx.core.content.ContextCompat

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabLiveCommentsRowLayoutBinding
import eu.ralravik.RalraVik_cz.dialog.draw.conditionalBold
import eu.ralravik.RalraVik_cz.utils.sharedResources.NamedIconResolver
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.repository.model.ICommentModel
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolverImpl

class LiveCommentsViewFiller(
    private val imageVariantResolverImpl: ImageUrlResolverImpl,
    private val maxImageWidth: Int
) : ViewHolderFiller<FragmentEventDetailTabLiveCommentsRowLayoutBinding, ICommentModel> {

    private fun fillCommentText(context: Context, binding: FragmentEventDetailTabLiveCommentsRowLayoutBinding, model: ICommentModel) {
        binding.commentText.text = model.text
        // Typeface.create with NORMAL strips the style left on the recycled view's typeface;
        // conditionalBold then chooses the style from bold or highlighted.
        binding.commentText.setTypeface(
            Typeface.create(binding.commentText.typeface, Typeface.NORMAL),
            conditionalBold(model.bold || model.highlighted)
        )
        binding.commentText.setTextColor(
            ContextCompat.getColor(
                context,
                if (model.highlighted) R.color.match_history_red else R.color.textColorPrimary
            )
        )
    }

    private fun fillCommentTime(binding: FragmentEventDetailTabLiveCommentsRowLayoutBinding, model: ICommentModel) {
        // A null or blank time uses GONE rather than INVISIBLE, so the time view takes no space.
        if (!model.time.isNullOrBlank()) {
            binding.commentTime.text = model.time
            binding.commentTime.visibility = View.VISIBLE
        } else {
            binding.commentTime.visibility = View.GONE
        }
    }

    private fun fillHighlightImage(
        binding: FragmentEventDetailTabLiveCommentsRowLayoutBinding,
        model: ICommentModel) {

        val commentHighlightImage = binding.commentHighlightImageCard
        // Hidden first, so a model without a usable image never shows the picture of a previously
        // bound item.
        commentHighlightImage.root.visibility = View.GONE

        val highlightMultiResolutionImage = model.highlightMultiResolutionImage
        if (
            highlightMultiResolutionImage?.images?.isNotEmpty() == true
        ) {
            val selected= imageVariantResolverImpl.getBestFitImage(maxImageWidth, highlightMultiResolutionImage)

            // If the chosen variant has no path, the card stays hidden from the reset above.
            if (!selected.path.isNullOrEmpty()) {
                commentHighlightImage.root.visibility = View.VISIBLE
                commentHighlightImage.commentHighlightImage.loadFromUrl(
                    selected.path,
                    R.drawable.live_comments_image_placeholder
                )
            }
        }

    }

    private fun fillIncidentIcon(binding: FragmentEventDetailTabLiveCommentsRowLayoutBinding, model: ICommentModel) {
        val namedIcon = NamedIconResolver.resolve(model.iconName)

        // The icon shows only when there is a non-null name and the resolver returns a non-zero
        // resource id.
        if (model.iconName != null && namedIcon != 0) {
            binding.commentIcon.setImageResource(namedIcon)
            binding.commentIcon.visibility = View.VISIBLE
        } else {
            // Resource id 0 leaves the ImageView with no drawable, clearing an icon from a
            // recycled row.
            binding.commentIcon.setImageResource(0)
            binding.commentIcon.visibility = View.GONE
        }
    }

    override fun fillHolder(context: Context, binding: FragmentEventDetailTabLiveCommentsRowLayoutBinding?, model: ICommentModel?) {
        if (binding != null && model != null) {
            fillCommentTime(binding, model)
            fillIncidentIcon(binding, model)
            fillCommentText(context, binding, model)
            fillHighlightImage(binding, model)
        }
    }
}
