/*
 * Binds the header text view of a statistics header row and shows the text passed for the
 * HEADER_NAME field.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats.statistics

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import ck0.StatisticsField

import ft.HeaderBinding

import qj0.ViewValues

class StatisticsHeaderViewHolder(view: View) : ViewValues.Setter<StatisticsField> {

    @JvmField
    val header: AppCompatTextView = HeaderBinding.bind(view).header

    override fun setViewValue(type: StatisticsField?, text: String?) {
        // Any other field type, or null, leaves the header text unchanged.
        when (type) {
            StatisticsField.HEADER_NAME -> header.text = text
            else -> {}
        }
    }
}
