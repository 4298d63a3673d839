/*
 * Binds a comment row view and exposes its comment text view as a plain Java field, so callers set
 * the text on it directly.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchComments

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.view.recyclerView.BaseViewHolder
import ft.CommentBinding

class MatchCommentsCommentViewHolder(view: View) : BaseViewHolder(view) {
    val binding = CommentBinding.bind(view)

    @JvmField
    val textViewMatchComment: AppCompatTextView = binding.textViewMatchComment
}
