/*
 * Settings row built on SwitchView that shows the analytics label, which is set once during
 * construction.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.customSwitch.SwitchView

class AnalyticsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SwitchView(
    context = context,
    attrs = attrs,
    defStyleAttr = defStyleAttr
) {
    init {
        setLabel(context.getString(R.string.gdpr_settings_row_analytics_label))

        // Forwards a tap anywhere on the row to composeView, so the row's click runs composeView's
        // own click handling.
        setOnClickListener { composeView.performClick() }
    }
}
