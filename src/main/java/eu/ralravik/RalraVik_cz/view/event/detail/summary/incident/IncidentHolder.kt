/*
 * Holds the views of one incident row and mirrors its RelativeLayout arrangement between a home
 * side and an away side. setLayout compares the requested side with the cached layout field and
 * rebuilds the params only when they differ. It pins the time view to the parent's left or right
 * edge and moves the anchors of the icon and text wrapper between RIGHT_OF and LEFT_OF. It also
 * swaps their margins and realigns the text children. The field starts as home, so the inflated
 * layout is taken to be in the home arrangement already.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.incident

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import c30.IncidentLayout

import ft.IncidentBinding

import nt0.UnsupportedLayoutException

import s60.R

import u50.TextMovementMethod

class IncidentHolder(view: View) {

    /**
     * Read once at construction. setLayout puts this margin on the icon's start side for away and
     * on its end side for home.
     */
    private val iconMargin = view.context.resources.getDimensionPixelSize(R.dimen.F)
    val binding: IncidentBinding = IncidentBinding.bind(view)
    @JvmField
    val time: AppCompatTextView = binding.time
    @JvmField
    val text: AppCompatTextView = binding.text
    @JvmField
    val assistance: AppCompatTextView = binding.assistance
    private val icon: LinearLayout = binding.icon
    private val textWrap: LinearLayout = binding.textWrap
    /**
     * Cached side that setLayout compares against. It starts as home, so a first setLayout(home)
     * changes nothing.
     */
    private var layout = IncidentLayout.home

    init {
        text.movementMethod = TextMovementMethod()
        assistance.movementMethod = TextMovementMethod()
    }

    /**
     * Sets gravity on the container and on each direct TextView child. Other child types and
     * nested views are left as they are.
     */
    private fun alignAllTextChilds(layout: LinearLayout, gravity: Int) {
        layout.gravity = gravity
        for (i in 0 until layout.childCount) {
            (layout.getChildAt(i) as? TextView)?.gravity = gravity
        }
    }

    /**
     * Moves the anchor view id from one rule to another. If fromRule held no anchor, the 0 it
     * reads is copied over, so toRule ends up unset as well.
     */
    private fun changeAlignTo(params: RelativeLayout.LayoutParams, fromRule: Int, toRule: Int) {
        val anchor = params.rules[fromRule]
        // move the anchor from one rule to the other
        params.addRule(fromRule, 0)
        params.addRule(toRule, anchor)
    }


    /**
     * Throws if the child at index i is missing or is not an ImageView. iconMain reads child 0 and
     * iconSecondary reads child 1 again on each access.
     */
    private fun getIcon(i: Int) = icon.getChildAt(i) as ImageView
    val iconMain
        get() = getIcon(0)
    val iconSecondary
        get() = getIcon(1)

    fun setLayout(layout: IncidentLayout) {
        // A repeated call with the current side returns without touching any layout params.
        if (this.layout != layout) {
            when (layout) {
                IncidentLayout.away -> {
                    val makeParamsTimeAway = time.layoutParams as RelativeLayout.LayoutParams
                    makeParamsTimeAway.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
                    // -1 is RelativeLayout.TRUE and turns the parent-edge rule on; 0 in the line
                    // above turns the opposite rule off.
                    makeParamsTimeAway.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1)
                    makeParamsTimeAway.marginEnd =
                        time.context.resources.getDimensionPixelSize(R.dimen.G)
                    // Assigning the params back makes the view lay out again with the changed
                    // rules.
                    time.layoutParams = makeParamsTimeAway

                    val makeParamsiconAway = icon.layoutParams as RelativeLayout.LayoutParams
                    changeAlignTo(
                        makeParamsiconAway,
                        RelativeLayout.RIGHT_OF,
                        RelativeLayout.LEFT_OF
                    )
                    makeParamsiconAway.marginStart = iconMargin
                    makeParamsiconAway.marginEnd = 0
                    icon.layoutParams = makeParamsiconAway

                    val makeParamsWrapTimeHome =
                        textWrap.layoutParams as RelativeLayout.LayoutParams
                    changeAlignTo(
                        makeParamsWrapTimeHome,
                        RelativeLayout.RIGHT_OF,
                        RelativeLayout.LEFT_OF
                    )
                    makeParamsWrapTimeHome.marginStart =
                        time.context.resources.getDimensionPixelSize(R.dimen.H)
                    makeParamsWrapTimeHome.marginEnd = 0
                    textWrap.layoutParams = makeParamsWrapTimeHome

                    alignAllTextChilds(textWrap, Gravity.RIGHT)
                }
                IncidentLayout.home -> {
                    val makeParamsTimeHome = time.layoutParams as RelativeLayout.LayoutParams
                    makeParamsTimeHome.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
                    makeParamsTimeHome.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1)
                    makeParamsTimeHome.marginStart =
                        time.context.resources.getDimensionPixelSize(R.dimen.G)
                    time.layoutParams = makeParamsTimeHome

                    val makeParamsIconHome = icon.layoutParams as RelativeLayout.LayoutParams
                    changeAlignTo(
                        makeParamsIconHome,
                        RelativeLayout.LEFT_OF,
                        RelativeLayout.RIGHT_OF
                    )
                    makeParamsIconHome.marginEnd = iconMargin
                    makeParamsIconHome.marginStart = 0
                    icon.layoutParams = makeParamsIconHome

                    val makeParamsWrapTimeHome =
                        textWrap.layoutParams as RelativeLayout.LayoutParams
                    changeAlignTo(
                        makeParamsWrapTimeHome,
                        RelativeLayout.LEFT_OF,
                        RelativeLayout.RIGHT_OF
                    )
                    makeParamsWrapTimeHome.marginStart = 0
                    makeParamsWrapTimeHome.marginEnd =
                        time.context.resources.getDimensionPixelSize(R.dimen.H)
                    textWrap.layoutParams = makeParamsWrapTimeHome

                    alignAllTextChilds(textWrap, Gravity.LEFT)
                }
                else -> throw UnsupportedLayoutException()
            }
            // Recorded only after every param change for the new side has been applied.
            this.layout = layout
        }
    }
}
