/*
 * Looks up the stream icon and preview label inside the given root view once, at construction, so
 * callers reuse these references instead of searching again.
 */
package eu.ralravik.player.view.eventList

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import eu.ralravik.player.R

class AudioAndPreviewIconHolder(
    private val root: View
) {
    val streamIcon = root.findViewById<AppCompatImageView>(R.id.streamIcon)
    val previewLabel = root.findViewById<TextView>(R.id.previewLabel)
}
