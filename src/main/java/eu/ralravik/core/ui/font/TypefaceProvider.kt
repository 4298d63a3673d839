package eu.ralravik.core.ui.font

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import eu.ralravik.RalraVik_cz.R

/**
 * The app's text faces for views (the same font resources as the Compose theme's families).
 */
class TypefaceProvider(private val context: Context) {
    val regular: Typeface
        get() = ResourcesCompat.getFont(context, R.font.ls_regular) ?: Typeface.DEFAULT

    val bold: Typeface
        get() = ResourcesCompat.getFont(context, R.font.ls_bold) ?: Typeface.DEFAULT_BOLD
}
