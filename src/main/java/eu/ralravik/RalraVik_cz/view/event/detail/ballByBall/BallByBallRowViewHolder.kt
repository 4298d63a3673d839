/*
 * Binds a ball-by-ball row through its b0_2 binding and exposes the overs, runs, score and bowler
 * texts. It also collects the ball slots inside ballsLayout as an ordered list of TextViews.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.ballByBall

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import ft.b0_2
import java.util.ArrayList

class BallByBallRowViewHolder (view: View) {

    private val binding: b0_2 = b0_2.a(view)
    @JvmField
    val overs: AppCompatTextView = binding.d
    @JvmField
    val runs: AppCompatTextView = binding.e
    @JvmField
    val score: AppCompatTextView = binding.f
    @JvmField
    val bowlerToBatsmanInfo: AppCompatTextView = binding.c
    @JvmField
    val ballsLayout: LinearLayout = binding.b
    @JvmField
    var listBalls: MutableList<TextView> = ArrayList()

    init {
        // Children are added in layout order, and every child must be a TextView. With no children
        // the range 0..-1 is empty and the list stays empty.
        val it = ballsLayout.childCount - 1
        for (i in 0..it){
            val child = ballsLayout.getChildAt(i)
            listBalls.add(child as TextView)
        }
    }
}
