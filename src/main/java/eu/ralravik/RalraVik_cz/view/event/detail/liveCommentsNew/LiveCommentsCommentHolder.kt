/*
 * Binds a plain live comment row and exposes only its text view.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveCommentsNew

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ft.LiveCommentsCommentRowBinding

class LiveCommentsCommentHolder(view: View) {
    private val binding = LiveCommentsCommentRowBinding.bind(view)

    @JvmField val textComment: AppCompatTextView = binding.text
}
