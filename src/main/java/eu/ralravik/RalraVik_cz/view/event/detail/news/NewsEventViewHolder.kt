/*
 * Wraps an inflated news-event row by looking up each expected child by resource id, casting it to
 * its expected type, bundling the results into a private NewsEventBinding and copying them into
 * public properties. All of this runs in the constructor, so callers read the views directly. A
 * missing child or a wrong type stops construction with an exception.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import unnamed.NewsEventBinding
import unnamed.ThrowHelper
import unnamed.ViewFinder

class NewsEventViewHolder(view: View) {

    private val binding: NewsEventBinding
    val startTime: AppCompatTextView
    val scoreDelimiter: AppCompatTextView
    val scoreHome: AppCompatTextView
    val scoreAway: AppCompatTextView
    val newsEventRowLogoHome: AppCompatImageView
    /**
     * These border properties are plain View because their lookups apply no cast, so any view type
     * under those ids is accepted.
     */
    val playerBackgroundBorderHome: View
    val newsEventRowLogoHome2: AppCompatImageView
    val playerBackgroundBorderHome2: View
    val newsEventRowLogoAway: AppCompatImageView
    val playerBackgroundBorderAway: View
    val newsEventRowLogoAway2: AppCompatImageView
    val playerBackgroundBorderAway2: View
    val newsEventRowNameAway: TextView
    val newsEventRowNameHome: TextView
    val scoreFinal: AppCompatTextView
    val stageInfo: AppCompatTextView
    val root: ConstraintLayout

    init {
        // Looks up a required child view and fails with its resource name when it is absent.
        fun requireView(id: Int): View =
            ViewFinder.findChildViewById(id, view) ?: run {
                // The throw after this call gives the run block type Nothing, so requireView
                // always yields a non-null View and construction stops even if the helper returns.
                ThrowHelper.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
                throw NullPointerException()
            }

        // The result is discarded; this line only asserts that the guideline exists and is a
        // Guideline, and a wrong type throws ClassCastException.
        requireView(2131363300) as Guideline
        val logoAway = requireView(2131363715) as AppCompatImageView
        val logoAway2 = requireView(2131363716) as AppCompatImageView
        val logoHome = requireView(2131363717) as AppCompatImageView
        val logoHome2 = requireView(2131363718) as AppCompatImageView
        val nameAway = requireView(2131363719) as TextView
        val nameHome = requireView(2131363720) as TextView
        val borderAway = requireView(2131363996)
        val borderAway2 = requireView(2131363997)
        val borderHome = requireView(2131363998)
        val borderHome2 = requireView(2131363999)
        // Like the guideline, each barrier is checked but never kept.
        requireView(2131364104) as Barrier
        val awayScore = requireView(2131364139) as AppCompatTextView
        val delimiter = requireView(2131364140) as AppCompatTextView
        val finalScore = requireView(2131364141) as AppCompatTextView
        val homeScore = requireView(2131364142) as AppCompatTextView
        val stage = requireView(2131364287) as AppCompatTextView
        requireView(2131364290) as Barrier
        val time = requireView(2131364305) as AppCompatTextView

        // The root itself must be a ConstraintLayout; any other root fails here, after every child
        // lookup has already succeeded.
        val layout = view as ConstraintLayout
        // Arguments follow the constructor's order, not the field order below; many share a type,
        // so swapping two would still compile.
        binding = NewsEventBinding(
            layout,
            logoAway, logoAway2, logoHome, logoHome2, nameAway,
            nameHome, borderAway, borderAway2, borderHome, borderHome2,
            awayScore, delimiter, finalScore, homeScore, stage,
            time
        )
        startTime = time
        scoreDelimiter = delimiter
        scoreHome = homeScore
        scoreAway = awayScore
        newsEventRowLogoHome = logoHome
        playerBackgroundBorderHome = borderHome
        newsEventRowLogoHome2 = logoHome2
        playerBackgroundBorderHome2 = borderHome2
        newsEventRowLogoAway = logoAway
        playerBackgroundBorderAway = borderAway
        newsEventRowLogoAway2 = logoAway2
        playerBackgroundBorderAway2 = borderAway2
        newsEventRowNameAway = nameAway
        newsEventRowNameHome = nameHome
        scoreFinal = finalScore
        stageInfo = stage
        root = layout
    }
}
