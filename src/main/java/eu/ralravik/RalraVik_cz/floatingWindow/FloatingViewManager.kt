/*
 * Contract for a floating view with its holder, window type and layout params, plus calls to
 * attach it, relayout it and detach it.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.view.WindowManager

interface FloatingViewManager<H : ViewHolder> {
    val viewHolder: H
    val type: WindowManagerLayoutParamsProvider.FloatingWindowType
    val layoutParams: WindowManager.LayoutParams

    fun attachToWindow()

    fun updateViewLayout()

    fun detachFromWindow()
}
