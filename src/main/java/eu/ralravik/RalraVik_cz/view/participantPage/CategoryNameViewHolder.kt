/*
 * Finds the category name text view in a row and stores it. If the view is missing, it throws
 * NullPointerException naming the resource.
 */
package eu.ralravik.RalraVik_cz.view.participantPage

import eu.ralravik.RalraVik_cz.R
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import androidx.viewbinding.ViewBindings

class CategoryNameViewHolder(view: View) {

	@JvmField
	val categoryName: AppCompatTextView

	init {
		val nameView = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.category_name)
		if (nameView == null) {
			throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.category_name))
			throw NullPointerException()
		}
		// The root must be a LinearLayout, or this cast throws ClassCastException.
		view as LinearLayout
		categoryName = nameView
	}
}
