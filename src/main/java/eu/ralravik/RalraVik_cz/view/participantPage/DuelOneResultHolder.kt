/*
 * Binds a row that shows one duel result. Required children are checked both in the root and in a
 * nested duel layout. DuelOneResultBinding is built from the duel layout, the result icon binding
 * and the event-stage text, and MgIconOrDateHolder is attached to the same root. Some lookups only
 * check that a view exists and has the right type. A missing view throws NullPointerException
 * naming the resource. At the end both result icons, the duel layout and one more child are
 * hidden, so the row starts with them gone.
 */
package eu.ralravik.RalraVik_cz.view.participantPage

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout

import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.RalraVik_cz.view.TightTextView
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateHolder

import unnamed.ThrowHelper
import unnamed.DuelOneResultBinding
import unnamed.BackgroundModifier2
import unnamed.RecyclerLayoutBinding
import unnamed.ResultIconBinding

data class DuelOneResultHolder(val root: View) {

    val binding: DuelOneResultBinding
    val dateHolder: MgIconOrDateHolder

    init {
        // Fails when a view required by the layout is not present in the given parent
        fun missingView(parent: View, id: Int): Nothing {
            ThrowHelper.throwNullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))
            throw NullPointerException()
        }

        val duelView = BackgroundModifier2.findChildViewById(2131362597, root) ?: missingView(root, 2131362597)
        // These three ids are searched under duelView, not root, so they must sit inside the duel
        // layout.
        BackgroundModifier2.findChildViewById(2131362619, duelView) as AppCompatTextView? ?: missingView(duelView, 2131362619)
        BackgroundModifier2.findChildViewById(2131362620, duelView) as AppCompatTextView? ?: missingView(duelView, 2131362620)
        BackgroundModifier2.findChildViewById(2131362621, duelView) as AppCompatTextView? ?: missingView(duelView, 2131362621)
        // The duel view must be a ConstraintLayout, or this cast throws.
        val duelLayout = duelView as ConstraintLayout
        val duel = RecyclerLayoutBinding(duelLayout, 0)

        BackgroundModifier2.findChildViewById(2131362598, root) as TightTextView? ?: missingView(root, 2131362598)
        val iconView = BackgroundModifier2.findChildViewById(2131362600, root) ?: missingView(root, 2131362600)
        val resultIcon = ResultIconBinding.bind(iconView)
        val eventStage = BackgroundModifier2.findChildViewById(2131362609, root) as AppCompatTextView?
            ?: missingView(root, 2131362609)
        BackgroundModifier2.findChildViewById(2131362614, root) as AppCompatTextView? ?: missingView(root, 2131362614)
        BackgroundModifier2.findChildViewById(2131364101, root) as Barrier? ?: missingView(root, 2131364101)

        // The root must be a ConstraintLayout.
        binding = DuelOneResultBinding(root as ConstraintLayout, duel, resultIcon, eventStage)
        dateHolder = MgIconOrDateHolder(root)

        (resultIcon.secondIcon as ImageLoaderView).visibility = View.GONE
        (resultIcon.firstIcon as ImageLoaderView).visibility = View.GONE
        // Hiding the duel layout also hides the three text views checked inside it.
        duelLayout.visibility = View.GONE
        // findViewById searches the whole subtree below root. This view must exist, because
        // visibility is set on the result without a null check.
        root.findViewById<View>(2131362618).visibility = View.GONE
    }
}
