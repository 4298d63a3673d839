/*
 * Binds a live comment row for an over and exposes only its text view.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveCommentsNew

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ft.LiveCommentsOverRowBinding

class LiveCommentsOverHolder(view: View) {
    private val binding = LiveCommentsOverRowBinding.bind(view)

    @JvmField val textOver: AppCompatTextView = binding.text
}
