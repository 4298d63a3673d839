package eu.ralravik.RalraVik_cz.view.participantPage

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import androidx.viewbinding.ViewBindings

/**
 * Construction fails unless the root is a LinearLayout and contains the category name view.
 */
class CategoryNameViewHolder(view: View) {

	@JvmField
	val categoryName: AppCompatTextView

	init {
		val nameView = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131363304)
		if (nameView == null) {
			throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131363304))
			throw NullPointerException()
		}
		// Cast only to check the root type; throws ClassCastException otherwise.
		view as LinearLayout
		categoryName = nameView
	}
}
