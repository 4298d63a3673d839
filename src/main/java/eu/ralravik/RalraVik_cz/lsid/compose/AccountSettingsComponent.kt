package eu.ralravik.RalraVik_cz.lsid.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.lsid.data.Terms
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.login.components.ButtonsText

/**
 * The account's terms: when the user registered, the terms of use they agreed (its link), the
 * contract where there is one, and the current terms of use (url).
 */
@Composable
fun AccountSettingsComponent(terms: Terms, url: String, onClick: (String) -> Unit) {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        Text(
            text = stringResource(R.string.account_registered) + " " + terms.registrationDate,
            style = LsTheme.typography.main.body2Regular,
            color = LsTheme.colors.core.contentPrimary,
        )
        ButtonsText(text = stringResource(R.string.account_terms)) {
            onClick(terms.initialApprovedTouUrl)
        }
        terms.contractUrl?.let { contract ->
            ButtonsText(text = contract) { onClick(contract) }
        }
        ButtonsText(text = stringResource(R.string.PHP_TRANS_TERMS_OF_USE)) {
            onClick(url)
        }
    }
}

internal object AccountSettingsContentStyle {
    val indicatorSize = 48.dp
}
