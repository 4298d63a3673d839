/*
 * Finds the child views of a standings header row once, when the holder is built, and wraps them
 * in an EventStandingRowHeaderBinding. The init block assigns every view val before anything else
 * reads them. The binding property is declared after the init block, so the lookups have already
 * run when the binding is created.
 */
package eu.ralravik.RalraVik_cz.view.standings

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings

import eu.ralravik.RalraVik_cz.R

import unnamed.EventStandingRowHeaderBinding

/**
 * As a data class, it takes equality and hashCode only from root, so two holders over the same
 * root view are equal. root is a var, but assigning it later does not repeat the lookups or
 * rebuild binding.
 */
data class EventStandingRowHeaderViewHolder(internal var root: View) {

    val header: AppCompatTextView
    val headerDivisionDivider: View
    val headerContainerLabel: LinearLayout
    val columnLabel0: AppCompatTextView
    val columnLabel1: AppCompatTextView
    val headerDivider: View
    val headerDivision: AppCompatTextView

    /**
     * Starts empty, and no code in this class adds to it.
     */
    val columns: MutableList<TextView> = ArrayList()

    init {
        // These vals are assigned directly in the init block, outside any lambda.
        // A missing child throws NullPointerException with the resource name, so a layout
        // mismatch fails at construction.
        columnLabel0 = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.standings_column_label_0)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.standings_column_label_0)}")
        columnLabel1 = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.standings_column_label_1)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.standings_column_label_1)}")
        headerDivisionDivider = ViewBindings.findChildViewById<View>(root, R.id.standings_header_division_divider)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.standings_header_division_divider)}")
        header = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.standings_header)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.standings_header)}")
        headerDivider = ViewBindings.findChildViewById<View>(root, R.id.standings_entry_header_divider)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.standings_entry_header_divider)}")
        headerDivision = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.standings_header_division)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.standings_header_division)}")
        headerContainerLabel = ViewBindings.findChildViewById<LinearLayout>(root, R.id.standings_header_container_labels)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.standings_header_container_labels)}")
    }

    /**
     * The cast throws ClassCastException unless root is a LinearLayout, so the header layout must
     * have one at its top. The views are passed in the constructor's parameter order, not the
     * order in which they were looked up.
     */
    val binding =
        EventStandingRowHeaderBinding(
            root as LinearLayout,
            columnLabel0,
            columnLabel1,
            headerDivisionDivider,
            header,
            headerDivider,
            headerDivision,
            headerContainerLabel
        )
}
