/*
 * Binds the title view of a summary header layout and exposes it as SimpleHeaderViewHolder's
 * headerName.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import ft.SummaryHeaderBinding

class SummaryHeaderViewHolder(view: View) : SimpleHeaderViewHolder {
    override val headerName: AppCompatTextView = SummaryHeaderBinding.bind(view).title
}
