/*
 * Sets the row's label once, at construction, to the version string resource filled with the
 * installed version's name. The view must be inflated with an LsFragmentActivity context, or the
 * cast throws a ClassCastException.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.PackageVersion
import eu.ralravik.core.ui.text.ArrowTextView

/**
 * The version row of the settings layout (activity_settings): the installed app's version.
 */
class VersionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ArrowTextView(context, attrs, defStyleAttr) {

    init {
        val version = PackageVersion(context, (context as LsFragmentActivity).config)
        // version.name is the format argument of the string, and the label is never refreshed
        // after this point.
        label.text = context.getString(R.string.PHP_TRANS_PORTABLE_SETTINGS_VERSION, version.name)
    }
}
