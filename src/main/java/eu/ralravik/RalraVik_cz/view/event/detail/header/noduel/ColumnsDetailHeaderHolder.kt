/*
 * Finds three column header text views by id and groups them in columns, so that callers can fill
 * them by index.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import zp.e4_2

class ColumnsDetailHeaderHolder(view: View) {

    @JvmField
    val tvColumn0: AppCompatTextView = view.findViewById<View>(e4_2.xb) as AppCompatTextView
    @JvmField
    val tvColumn1: AppCompatTextView = view.findViewById<View>(e4_2.yb) as AppCompatTextView
    @JvmField
    val tvColumn2: AppCompatTextView = view.findViewById<View>(e4_2.zb) as AppCompatTextView
    /**
     * Index 0 to 2 follows the order tvColumn0 to tvColumn2.
     */
    val columns: Array<TextView> = arrayOf(tvColumn0, tvColumn1, tvColumn2)
}
