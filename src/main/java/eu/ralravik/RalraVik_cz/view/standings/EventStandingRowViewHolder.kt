/*
 * Finds the child views of a standings row when the holder is built and bundles them, together
 * with root, into an EventStandingRowBinding. Each lookup throws with the resource name if its
 * view is missing, so a layout without these IDs fails at creation.
 */
package eu.ralravik.RalraVik_cz.view.standings

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.RalraVik_cz.view.TextViewSpannableTrim

import unnamed.EventStandingRowBinding

data class EventStandingRowViewHolder(internal var root: View) {

    val rank: TextView
    val teamContainer: LinearLayout
    val teamName: TextViewSpannableTrim
    val teamImage: ImageLoaderView
    val liveMatchScore: AppCompatTextView

    /**
     * Starts empty and is not filled here.
     */
    val columns: MutableList<TextView> = ArrayList()

    init {
        // run makes root the receiver, so this and resources refer to root. The vals may be
        // assigned inside this lambda because run is inline and runs its block exactly once.
        root.run {
            liveMatchScore = ViewBindings.findChildViewById<AppCompatTextView>(this, R.id.standings_live_match_score)
                ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.standings_live_match_score)}")
            rank = ViewBindings.findChildViewById<TextView>(this, R.id.standings_rank)
                ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.standings_rank)}")
            teamContainer = ViewBindings.findChildViewById<LinearLayout>(this, R.id.standings_team)
                ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.standings_team)}")
            teamImage = ViewBindings.findChildViewById<ImageLoaderView>(this, R.id.standings_team_image)
                ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.standings_team_image)}")
            teamName = ViewBindings.findChildViewById<TextViewSpannableTrim>(this, R.id.standings_team_name)
                ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.standings_team_name)}")
        }
    }

    /**
     * This is declared after init so every view is found before the binding is built. root must be
     * a LinearLayout, or the cast throws.
     */
    val binding =
        EventStandingRowBinding(
            root as LinearLayout,
            liveMatchScore,
            rank,
            teamContainer,
            teamImage,
            teamName
        )
}
