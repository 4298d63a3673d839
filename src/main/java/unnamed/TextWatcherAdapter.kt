/*
 * Routes text-change events to one of five behaviours chosen by kind. Kind 0 hides the message
 * center's error view, 1 passes the new text to a callback and 3 reports a trimmed answer for a
 * question holder. Kind 2 refreshes search view state, and any other value stores the text on a
 * trimming text view. Kinds 0, 1 and 3 act after the change, while 2 and the rest act in
 * onTextChanged.
 */
package unnamed

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.SearchView
import apptentive.com.android.feedback.interactions.messagecenter.view.MessageCenterActivity
import eu.ralravik.RalraVik_cz.view.TextViewSpannableTrim

/**
 * One [TextWatcher] shared by several callers; [kind] selects the behaviour
 * and [target] is the object it acts on.
 */
class TextWatcherAdapter(
    private val target: Any,
    private val kind: Int,
) : TextWatcher {

    /**
     * No kind does anything before a change.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> {
                // A null k throws the same exception an unset lateinit property would.
                val view = (target as MessageCenterActivity).k
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property composerErrorView has not been initialized"
                    )
                view.visibility = View.GONE
            }
            // A null Editable is passed to the callback as the string "null", since toString is
            // called on the nullable value.
            1 -> {
                (target as (String) -> Unit).invoke(s.toString())
            }
            3 -> {
                val holder = target as TextFieldViewHolder
                // A null Editable becomes an empty answer, and surrounding whitespace is trimmed,
                // so "  yes " is reported as "yes".
                holder.onAnswerChanged.invoke(
                    holder._questionId ?: throw UninitializedPropertyAccessException(
                        "lateinit property _questionId has not been initialized"
                    ),
                    (s?.toString() ?: "").trim(),
                )
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            0, 1, 3 -> {
            }
            2 -> {
                // Refreshes the search view's buttons for the new query text.
                val view = target as SearchView
                val text = view.p.text
                view.b0 = text
                val empty = TextUtils.isEmpty(text)
                view.w(!empty)
                val z = view.W
                // 8 and 0 are View.GONE and View.VISIBLE. view.w becomes visible only when W is
                // set, P is not and the text is empty, and u is hidden in that case.
                var visibility = 8
                if (z && !view.P && empty) {
                    view.u.visibility = 8
                    visibility = 0
                }
                view.w.visibility = visibility
                view.s()
                view.v()
                // The listener K is told only when the text differs from the previous value kept
                // in a0.
                if (view.K != null && !TextUtils.equals(s, view.a0)) {
                    view.K.d(s!!.toString())
                }
                // Saves the text as the comparison base for the next change; a null s throws
                // NullPointerException here.
                view.a0 = s!!.toString()
            }
            else -> {
                (target as TextViewSpannableTrim).currentText = s
            }
        }
    }
}
