package eu.ralravik.core.ui.extensions

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * This many dp in pixels of the device's screen.
 */
val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()

@JvmName("dpToPxOf")
fun Int.getDpToPx(): Int = dpToPx
