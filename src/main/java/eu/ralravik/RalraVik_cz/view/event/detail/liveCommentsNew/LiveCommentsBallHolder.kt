/*
 * Binds a live comment row for a ball and exposes its over label, the nested ball binding and the
 * comment text.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveCommentsNew

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ft.LiveCommentsBallBinding
import ft.LiveCommentsBallRowBinding

class LiveCommentsBallHolder(view: View) {
    private val binding = LiveCommentsBallRowBinding.bind(view)

    @JvmField val overBall: AppCompatTextView = binding.overBall
    @JvmField val ball: LiveCommentsBallBinding = binding.ball
    @JvmField val comment: AppCompatTextView = binding.comment

}
