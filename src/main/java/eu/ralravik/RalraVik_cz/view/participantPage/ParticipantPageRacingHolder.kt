/*
 * Binds a participant-page racing row. Required children of the root are checked, plus two
 * children inside the icon layout frame. ParticipantPageRacingBinding is built from the root,
 * icon, stage and title, and MgIconOrDateHolder is attached to the same root. A missing view
 * throws NullPointerException naming the resource. A view of the wrong type throws
 * ClassCastException.
 */
package eu.ralravik.RalraVik_cz.view.participantPage

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateHolder
import eu.ralravik.RalraVik_cz.view.favorites.MyGamesIconViewLegacy

import unnamed.ThrowHelper
import unnamed.BackgroundModifier2
import unnamed.ParticipantPageRacingBinding

data class ParticipantPageRacingHolder(val root: View) {

	val binding: ParticipantPageRacingBinding

	val dateHolder: MgIconOrDateHolder

	init {
		// Fails when a view required by the layout is not present in the given parent
		fun missingView(parent: View, id: Int): Nothing {
			ThrowHelper.throwNullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))
			// The explicit throw keeps the Nothing return type valid even if the helper returns
			// normally.
			throw NullPointerException()
		}

		val icon = BackgroundModifier2.findChildViewById(2131362432, root) as ImageView? ?: missingView(root, 2131362432)
		val stage = BackgroundModifier2.findChildViewById(2131364074, root) as TextView? ?: missingView(root, 2131364074)
		val iconLayout = BackgroundModifier2.findChildViewById(2131364077, root) ?: missingView(root, 2131364077)
		// Searched under iconLayout, so this view must be a child of that frame, not of the root.
		BackgroundModifier2.findChildViewById(2131362466, iconLayout) as AppCompatTextView?
			?: missingView(iconLayout, 2131362466)
		// After the first inner check, a non-FrameLayout icon layout fails here.
		iconLayout as FrameLayout
		BackgroundModifier2.findChildViewById(2131363684, iconLayout) as MyGamesIconViewLegacy?
			?: missingView(iconLayout, 2131363684)
		val title = BackgroundModifier2.findChildViewById(2131364078, root) as TextView? ?: missingView(root, 2131364078)

		// The root must be a LinearLayout, or this cast throws.
		binding = ParticipantPageRacingBinding(root as LinearLayout, icon, stage, title)

		// Built from the same root, so it shares its views with binding.
		dateHolder = MgIconOrDateHolder(root)
	}
}
