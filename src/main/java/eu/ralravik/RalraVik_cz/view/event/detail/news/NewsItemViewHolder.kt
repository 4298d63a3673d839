/*
 * Wraps an inflated news list item by checking its required children by resource id and exposing
 * the text and image views as public properties. As a data class whose only constructor property
 * is rootView, two holders are equal exactly when they wrap equal root views.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import unnamed.NewsItemBinding
import unnamed.ThrowHelper
import unnamed.ViewFinder

data class NewsItemViewHolder(
    val rootView: View,
) {

    /**
     * This binding is never read after init; the public properties hold the same views that are
     * passed into it.
     */
    private val binding: NewsItemBinding
    val newsImage: ImageLoaderView
    val firstTeamName: TextView
    val secondTeamName: TextView
    val newsTitle: TextView
    val publisherName: TextView
    val publisherLogo: ImageView
    val publishedTime: TextView

    init {
        // Looks up a required child view and fails with its resource name when it is absent.
        fun requireView(id: Int): View =
            ViewFinder.findChildViewById(id, rootView) ?: run {
                ThrowHelper.throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(id))
                throw NullPointerException()
            }

        val firstTeam = requireView(2131362712) as TextView
        // The cast requires the project's ImageLoaderView type, so a plain ImageView under this id
        // throws ClassCastException.
        val image = requireView(2131363721) as ImageLoaderView
        // The card, like the linear layout further down, is only checked for presence and type and
        // is not stored.
        requireView(2131363722) as CardView
        val title = requireView(2131363724) as TextView
        val time = requireView(2131364059) as TextView
        val logo = requireView(2131364060) as ImageView
        val publisher = requireView(2131364061) as TextView
        val secondTeam = requireView(2131364195) as TextView
        requireView(2131364434) as LinearLayout

        // The root is cast inline, so a root that is not a ConstraintLayout fails only after all
        // child lookups have succeeded.
        binding = NewsItemBinding(
            rootView as ConstraintLayout, firstTeam, image, title, time,
            logo, publisher, secondTeam
        )
        newsImage = image
        firstTeamName = firstTeam
        secondTeamName = secondTeam
        newsTitle = title
        publisherName = publisher
        publisherLogo = logo
        publishedTime = time
    }
}
