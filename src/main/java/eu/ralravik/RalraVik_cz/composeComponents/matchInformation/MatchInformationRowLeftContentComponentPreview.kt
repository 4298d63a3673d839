/*
 * Renders the left-content composable on its own in an IDE preview, inside LsTheme, with a
 * spectators icon and a short label as sample data.
 */
package eu.ralravik.RalraVik_cz.composeComponents.matchInformation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.match.matchInformation.MatchInformationRowLeftContentComponentModel

@Preview
@Composable
private fun MatchInformationRowLeftContentComponentPreview() {
    // LsTheme wraps the call so that themed values used by the component resolve in the preview.
    LsTheme {
        MatchInformationRowLeftContentComponent(
            MatchInformationRowLeftContentComponentModel(
                R.drawable.icon_01_action_spectators,
                "Pocet divaku"
            )
        )
    }
}
