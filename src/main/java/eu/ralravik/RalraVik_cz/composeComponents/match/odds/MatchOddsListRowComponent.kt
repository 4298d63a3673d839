/*
 * Draws one odds row: a logo cell on the left and a column of equally weighted odds cells beside
 * it. When the model holds exactly four odds they are split into two rows of two; any other count
 * goes into a single row. The click callback is passed unchanged to the logo and to every cell.
 * Each cell gets an 8dp start gap, except the first cell of a row when no logo image is present.
 * The preview functions feed sample cells and a sample image through the same path, with and
 * without a logo and at several cell counts.
 */
package eu.ralravik.RalraVik_cz.composeComponents.match.odds

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.composeComponents.odds.OddsContainerComponent
import eu.ralravik.RalraVik_cz.composeComponents.odds.OddsLogoComponent
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.MatchOddsListRowComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsCellType
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsContainerComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsIndicationComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsLogoComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsValueComponentModel
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

/**
 * Gives every cell weight 1f, so the cells share the row width equally whatever their count. For
 * example, two cells each take half and three cells each take a third. An empty list yields an
 * empty full-width row.
 */
@Composable
private fun EventSummaryOddsCells(
    list: List<OddsContainerComponentModel>,
    onClick: (String?, OddsCellType) -> Unit,
    hasImage: Boolean
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The index is used only to find the first cell, the one that may lose its start gap.
        list.forEachIndexed { index, item ->
            OddsContainerComponent(
                model = item,
                onClick = onClick,
                // Without a logo image the first cell sits flush at the start
                modifier = if (hasImage || index != 0) {
                    // With a logo image even the first cell keeps the 8dp gap, which spaces it
                    // from the logo component beside the column.
                    Modifier
                        .weight(1f)
                        .padding(start = 8.dp)
                } else {
                    Modifier.weight(1f)
                }
            )
        }
    }
}

/**
 * This is the public entry point. The caller's modifier is applied first, then full width and the
 * outer padding, so any size the caller sets is chained ahead of these.
 */
@Composable
fun MatchOddsListRowComponent(
    model: MatchOddsListRowComponentModel,
    onClick: (String?, OddsCellType) -> Unit,
    modifier: Modifier = Modifier
) {
    // Top and side padding always come from dimension resources. The bottom padding is spacing_l
    // or zero, chosen by hasBottomPadding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = dimensionResource(R.dimen.spacing_xl),
                top = dimensionResource(R.dimen.spacing_l),
                end = dimensionResource(R.dimen.spacing_xl),
                bottom = if (model.hasBottomPadding) {
                    dimensionResource(R.dimen.spacing_l)
                } else {
                    0.dp
                }
            ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The logo is the Row's first child, so it takes its width before the Column does.
        OddsLogoComponent(
            model = model.logoModel,
            onClick = onClick
        )
        // The Column has no weight, so as the Row's second child it is measured in the space left
        // after the logo. The full-width rows inside it therefore fill only that remaining width.
        Column(
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(R.dimen.odd_margin)
            ),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
        ) {
            // Only a count of exactly four splits into two rows. With cells A, B, C, D, take(2)
            // yields A, B and takeLast(2) yields C, D. Three, five or zero cells all go down the
            // single-row branch.
            if (model.oddsValues.size == MAX_ODDS) {
                val list = model.oddsValues.take(HALF_OF_MAX_ODDS)
                // Both rows use the same logo check, so the first cells of the two rows line up
                // with each other.
                val hasImage = model.logoModel.logoImage != null
                EventSummaryOddsCells(
                    list,
                    onClick,
                    hasImage,
                )
                EventSummaryOddsCells(
                    model.oddsValues.takeLast(HALF_OF_MAX_ODDS),
                    onClick,
                    model.logoModel.logoImage != null,
                )
            } else {
                // Single row for every count other than four, so five cells would share one row at
                // a fifth of the width each.
                EventSummaryOddsCells(
                    model.oddsValues,
                    onClick,
                    model.logoModel.logoImage != null,
                )
            }
        }
    }
}

/**
 * Four sample cells that differ in indication direction (up, down, hidden, removed), win flag and
 * value type, so the previews show each visual state. Previews slice this list to get two or three
 * cells.
 */
internal fun previewOddsContainerList() = listOf(
    OddsContainerComponentModel(
        category = "1",
        value = OddsValueComponentModel(
            indicationModel = OddsIndicationComponentModel(
                direction = OddsIndicationComponentModel.Direction.UP,
                size = OddsIndicationComponentModel.Size.NORMAL
            ),
            value = "5.44",
        ),
        betTypeOutcome = "1",
        type = OddsCellType.ODDS_CELL,
        win = false,
    ),
    OddsContainerComponentModel(
        category = "1",
        value = OddsValueComponentModel(
            indicationModel = OddsIndicationComponentModel(
                direction = OddsIndicationComponentModel.Direction.DOWN,
                size = OddsIndicationComponentModel.Size.NORMAL
            ),
            value = "5.44",
        ),
        betTypeOutcome = "1",
        type = OddsCellType.ODDS_CELL,
        win = true,
    ),
    OddsContainerComponentModel(
        category = "1",
        value = OddsValueComponentModel(
            indicationModel = OddsIndicationComponentModel(
                direction = OddsIndicationComponentModel.Direction.HIDDEN,
                size = OddsIndicationComponentModel.Size.NORMAL
            ),
            value = "5.44",
            type = OddsValueComponentModel.OddsValueType.LIVE,
        ),
        betTypeOutcome = "1",
        type = OddsCellType.ODDS_CELL,
        win = false,
    ),
    OddsContainerComponentModel(
        category = "1",
        value = OddsValueComponentModel(
            indicationModel = OddsIndicationComponentModel(
                direction = OddsIndicationComponentModel.Direction.REMOVED,
                size = OddsIndicationComponentModel.Size.NORMAL
            ),
            value = "5.44",
            type = OddsValueComponentModel.OddsValueType.LIVE,
        ),
        betTypeOutcome = "1",
        type = OddsCellType.ODDS_CELL,
        win = false,
    )
)

/**
 * Logo with two cells. It uses HALF_OF_MAX_ODDS, so it follows that constant if it changes.
 */
@Preview
@PreviewScreenSizes
@Composable
fun OddsListImageTwoOdds() {
    LsTheme {
        MatchOddsListRowComponent(
            model = MatchOddsListRowComponentModel(
                oddsValues = previewOddsContainerList().take(HALF_OF_MAX_ODDS),
                logoModel = OddsLogoComponentModel(
                    logoImage = previewImage()
                ),
                hasBottomPadding = true
            ),
            onClick = { _, _ -> }
        )
    }
}

/**
 * Logo with three cells. This count shows the single-row branch with a logo present.
 */
@Preview
@PreviewScreenSizes
@Composable
fun OddsListImageThreeOdds() {
    LsTheme {
        MatchOddsListRowComponent(
            model = MatchOddsListRowComponentModel(
                oddsValues = previewOddsContainerList().take(3),
                logoModel = OddsLogoComponentModel(
                    logoImage = previewImage()
                ),
                hasBottomPadding = true
            ),
            onClick = { _, _ -> }
        )
    }
}

/**
 * Logo with all four cells, which triggers the two-by-two split.
 */
@Preview
@PreviewScreenSizes
@Composable
fun OddsListImageFourOdds() {
    LsTheme {
        MatchOddsListRowComponent(
            model = MatchOddsListRowComponentModel(
                oddsValues = previewOddsContainerList(),
                logoModel = OddsLogoComponentModel(
                    logoImage = previewImage()
                ),
                hasBottomPadding = true
            ),
            onClick = { _, _ -> }
        )
    }
}

/**
 * No logo, two cells. The first cell has no start gap.
 */
@Preview
@PreviewScreenSizes
@Composable
fun OddsListNoImageTwoOdds() {
    LsTheme {
        MatchOddsListRowComponent(
            model = MatchOddsListRowComponentModel(
                oddsValues = previewOddsContainerList().take(2),
                logoModel = OddsLogoComponentModel(
                    logoImage = null
                ),
                hasBottomPadding = true
            ),
            onClick = { _, _ -> }
        )
    }
}


/**
 * No logo, three cells in one row, with the first cell flush at the start.
 */
@Preview
@PreviewScreenSizes
@Composable
fun OddsListNoImageThreeOdds() {
    LsTheme {
        MatchOddsListRowComponent(
            model = MatchOddsListRowComponentModel(
                oddsValues = previewOddsContainerList().take(3),
                logoModel = OddsLogoComponentModel(
                    logoImage = null
                ),
                hasBottomPadding = true
            ),
            onClick = { _, _ -> }
        )
    }
}

/**
 * No logo, four cells. Both rows start flush, because the gap rule applies per row.
 */
@Preview
@PreviewScreenSizes
@Composable
fun OddsListNoImageFourOdds() {
    LsTheme {
        MatchOddsListRowComponent(
            model = MatchOddsListRowComponentModel(
                oddsValues = previewOddsContainerList(),
                logoModel = OddsLogoComponentModel(
                    logoImage = null
                ),
                hasBottomPadding = true
            ),
            onClick = { _, _ -> }
        )
    }
}

/**
 * A fixed narrow device spec shows how four cells plus a logo fit in a small width.
 */
@Preview(device = "spec:width=328dp,height=641dp,dpi=240")
@Composable
fun OddsListSmallDevice() {
    LsTheme {
        MatchOddsListRowComponent(
            model = MatchOddsListRowComponentModel(
                oddsValues = previewOddsContainerList(),
                logoModel = OddsLogoComponentModel(
                    logoImage = previewImage()
                ),
                hasBottomPadding = true
            ),
            onClick = { _, _ -> }
        )
    }
}


/**
 * Builds a multi-resolution image from a single entry with a team placeholder, so the previews
 * render the logo path.
 */
internal fun previewImage() : MultiResolutionImage
    = MultiResolutionImage.Builder("id")
    .addImage(
        Image(
            "https://preview.example/img/cms/logo.jpg",
            0,
            Image.ImagePlaceholder.TEAM
        )
    )
    .build()

/**
 * This is the only count that triggers the two-row layout in MatchOddsListRowComponent.
 */
private const val MAX_ODDS = 4
/**
 * Must stay half of MAX_ODDS. take and takeLast with this value must together cover all four cells
 * without overlap.
 */
private const val HALF_OF_MAX_ODDS = 2
