/*
 * Holds RowScope content for the live-bet button: the localized label in uppercase, white, in the
 * bold overline style. Uppercasing follows the device's default locale rules, so letters such as i
 * can change differently by locale.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.odds

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.theme.LsTheme
import java.util.Locale

val liveBetButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.PHP_TRANS_PORTABLE_ODDS_BUTTON_BET_ON_LIVE).uppercase(Locale.getDefault()),
        modifier = Modifier.semantics {
            // Unlike the label, this is a fixed string, so lookups by content description match in
            // every locale.
            this.contentDescription = "Live Bet Button Text"
        },
        color = LsTheme.colors.core.contentWhite,
        style = LsTheme.typography.main.overline1Bold
    )
}
