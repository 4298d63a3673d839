/*
 * Looks up a row's stream icon and preview label once, at construction; as a data class, equality
 * compares only root.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import eu.ralravik.RalraVik_cz.R

data class AudioAndPreviewIconHolder(
        private val root: View
) {
    val streamIcon = root.findViewById<AppCompatImageView>(R.id.icon_stream)
    val previewLabel = root.findViewById<TextView>(R.id.label_preview)
}
