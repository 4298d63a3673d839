/*
 * Renders one horizontal row for a match participant: an optional logo followed by a one-line
 * title. When a logo model is given, the logo and a small spacer are drawn before the text; with
 * null, both are skipped and the title starts at the row's edge. The highlight flag only switches
 * the title between an extra-bold and a regular caption style. Three previews pass sample data
 * through a shared helper that wraps the component in the theme at a fixed width.
 */
package eu.ralravik.RalraVik_cz.components.atoms.match

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.components.assets.AssetsBoundingBoxComponent
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.assets.AssetsBoundingBoxComponentModel
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.ImageSource
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

@Composable
fun AtomsMatchParticipantComponent(
    title: String,
    logo: AssetsBoundingBoxComponentModel?,
    isTitleHighlighted: Boolean,
    modifier: Modifier = Modifier,
) {
    // Vertical centering keeps the title aligned with the middle of the logo, whatever size the
    // logo model gives it.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        logo?.let {
            // The LOGO_TAG and SPACER_TAG test tags let UI tests check whether the logo branch was
            // drawn.
            AssetsBoundingBoxComponent(
                modifier = Modifier.testTag("LOGO_TAG"),
                model = it,
                showSkeleton = false,
            )

            // The spacer is inside the let block, so no gap is left when the logo is null.
            Spacer(modifier = Modifier
                .width(LsDimensions.spacing.smallSpacing)
                .testTag("SPACER_TAG"))
        }

        val titleStyle = if (isTitleHighlighted) {
            LsTheme.typography.main.caption2ExtraBold
        } else {
            LsTheme.typography.main.caption2Regular
        }
        // One line with an ellipsis means a long name is cut off instead of wrapping and making
        // the row taller.
        Text(text = title, style = titleStyle, overflow = TextOverflow.Ellipsis, maxLines = 1)
    }
}

@Preview
@Composable
private fun ItemLogoNetPreview() {
    val item = AssetsBoundingBoxComponentModel(
        ImageSource.Network(
            MultiResolutionImage.Builder(placeholder = Image.ImagePlaceholder.TEAM).build(),
        ),
        AssetsBoundingBoxComponentModel.AssetsBoundingBoxSize.M,
    )
    ItemPreview("Team name", item)
}

@Preview
@Composable
private fun ItemLogoPreview() {
    val item = AssetsBoundingBoxComponentModel(
        ImageSource.Local(R.drawable.country_flag_102),
        AssetsBoundingBoxComponentModel.AssetsBoundingBoxSize.M,
    )

    ItemPreview("Team name", item, isTitleHighlighted = true)
}

@Composable
private fun ItemPreview(
    title: String,
    logo: AssetsBoundingBoxComponentModel?,
    isTitleHighlighted: Boolean = false,
) {
    LsTheme {
        AtomsMatchParticipantComponent(
            title = title,
            logo = logo,
            isTitleHighlighted = isTitleHighlighted,
            modifier = Modifier.width(200.dp),
        )
    }
}

@Preview
@Composable
private fun ItemTitlePreview() {
    ItemPreview(title = "Player n./Player n.", logo = null)
}
