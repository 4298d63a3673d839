/*
 * Binds the header text view of a header layout and exposes it as SimpleHeaderViewHolder's
 * headerName.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import ft.HeaderBinding

class HeaderViewHolder(view: View) : SimpleHeaderViewHolder {

    override val headerName: AppCompatTextView = HeaderBinding.bind(view).header
}
