/*
 * Renders the right-content composable on its own in an IDE preview, inside LsTheme, with a long
 * venue name and a local flag image in bounding-box size M.
 */
package eu.ralravik.RalraVik_cz.composeComponents.matchInformation

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.assets.AssetsBoundingBoxComponentModel
import eu.ralravik.multiplatform.components.match.matchInformation.MatchInformationRowRightContentComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource

@Preview
@Composable
private fun MatchInformationRowRightContentComponentPreview() {
    LsTheme {
        // The 200 dp width is narrower than the row previews, so it shows how this entry lays out
        // a text far longer than its space beside its image.
        MatchInformationRowRightContentComponent(
            MatchInformationRowRightContentComponentModel(
                "Mestsky stadion v Ostrave - Vitkovicich (Ostrava - Vitkovice)",
                AssetsBoundingBoxComponentModel(
                    ImageSource.Local(R.drawable.country_flag_101),
                    AssetsBoundingBoxComponentModel.AssetsBoundingBoxSize.M,
                )
            ),
            Modifier.width(200.dp),
        )
    }
}
