/*
 * Exposes the views of a wicket row, bound once through d0_2, for the ball, name, status and
 * runs-and-wickets texts and a flag image.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.fow

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import ft.d0_2

class WicketViewHolder(view: View) {

    private val binding: d0_2 = d0_2.a(view)
    @JvmField
    val ballsAndOvers: AppCompatTextView = binding.b
    @JvmField
    val flag: ImageView = binding.d
    @JvmField
    val name: AppCompatTextView = binding.c
    @JvmField
    val status: AppCompatTextView = binding.f
    @JvmField
    val runsAndWickets: AppCompatTextView = binding.e
}
