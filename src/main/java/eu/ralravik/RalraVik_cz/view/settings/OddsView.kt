package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.R
import java.util.Locale

/**
 * The odds format row of the settings layout (activity_settings): the chosen format of the odds
 * (the config's odds format, kept on the device); a click offers the config's formats. The context
 * must be an LsFragmentActivity.
 */
class OddsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SpinnerView(context, attrs, defStyleAttr) {

    private val odds = (context as LsFragmentActivity).config.odds

    init {
        label.text = context.getString(R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT)
        showSelected()
        setOnClickListener { openSelectionDialog() }
    }

    private fun openSelectionDialog() {
        val formats = odds.oddsFormats
        AlertDialog.Builder(context)
            .setTitle(label.text)
            .setSingleChoiceItems(formats.map { name(it) }.toTypedArray(), formats.indexOf(odds.oddsFormat)) { dialog, which ->
                odds.oddsFormat = formats[which]
                showSelected()
                dialog.dismiss()
            }
            .show()
    }

    private fun showSelected() {
        selected.text = name(odds.oddsFormat)
    }

    private fun name(format: String) = format.uppercase(Locale.ROOT)
}
