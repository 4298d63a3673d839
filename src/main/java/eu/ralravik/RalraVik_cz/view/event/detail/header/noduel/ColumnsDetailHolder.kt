/*
 * Resolves a stage row's rank, stage name and layout views. It also resolves three column text
 * views inside the container with id w2, exposed both one by one and as the indexed columns array.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import zp.e4_2

class ColumnsDetailHolder(view: View) {

    @JvmField
    val rank: AppCompatTextView = view.findViewById(e4_2.r8)
    @JvmField
    val stageName: AppCompatTextView = view.findViewById(e4_2.O9)
    @JvmField
    val layoutStageRow: RelativeLayout = view.findViewById(e4_2.J4)
    /**
     * The column ids are searched only inside the w2 container, so matching ids elsewhere in view
     * are not picked up.
     */
    @JvmField
    val tvColumn0: AppCompatTextView = view.findViewById<FrameLayout>(e4_2.w2).findViewById<View>(e4_2.xb) as AppCompatTextView
    @JvmField
    val tvColumn1: AppCompatTextView = view.findViewById<FrameLayout>(e4_2.w2).findViewById<View>(e4_2.yb) as AppCompatTextView
    @JvmField
    val tvColumn2: AppCompatTextView = view.findViewById<FrameLayout>(e4_2.w2).findViewById<View>(e4_2.zb) as AppCompatTextView
    val columns: Array<AppCompatTextView> = arrayOf(tvColumn0, tvColumn1, tvColumn2)
}
