/*
 * Binds an expandable-rows layout. Each required child is found by id, and the list, text, two
 * line views, click area and group are combined into a ConstraintBinding. The parts needed
 * elsewhere are also kept as separate fields. An image and a scroll view are looked up only to
 * check that they exist and have the right type. A missing view throws NullPointerException with
 * its resource name, and a view of another type throws ClassCastException.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.rowsExpandable

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import unnamed.ThrowHelper
import unnamed.ConstraintBinding
import unnamed.BackgroundModifier2

class RowsExpandableHolder(view: View) {

	val binding: ConstraintBinding

	val listViewExpand: RecyclerView
	val viewForClick: View
	val textExpand: TextView
	val viewsExpand: Group

	init {
		// Fails when a view required by the layout is not present
		fun missingView(id: Int): Nothing {
			ThrowHelper.throwNullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
			// The explicit throw keeps the Nothing return type valid even if the helper returns
			// normally.
			throw NullPointerException()
		}

		// The result is discarded, so this line only checks that the view exists and has the right
		// type.
		BackgroundModifier2.findChildViewById(2131363394, view) as ImageView? ?: missingView(2131363394)
		val list = BackgroundModifier2.findChildViewById(2131363503, view) as RecyclerView? ?: missingView(2131363503)
		BackgroundModifier2.findChildViewById(2131363708, view) as NestedScrollView? ?: missingView(2131363708)
		val text = BackgroundModifier2.findChildViewById(2131364415, view) as TextView? ?: missingView(2131364415)
		val line = BackgroundModifier2.findChildViewById(2131364641, view) ?: missingView(2131364641)
		val lineExpand = BackgroundModifier2.findChildViewById(2131364642, view) ?: missingView(2131364642)
		val click = BackgroundModifier2.findChildViewById(2131364643, view) ?: missingView(2131364643)
		val group = BackgroundModifier2.findChildViewById(2131364659, view) as Group? ?: missingView(2131364659)

		// The root must be a ConstraintLayout, or this cast throws.
		val b = ConstraintBinding(view as ConstraintLayout, list, text, line, lineExpand, click, group)
		binding = b
		// These fields point at the same views held in binding.
		listViewExpand = list
		viewForClick = click
		textExpand = text
		viewsExpand = group
	}
}
