/*
 * Draws one row of betting odds in Compose: an optional clickable logo, then odds cells that each
 * pair an odds value with its bet type by position. EventSummaryOddsRow chooses the layout:
 * exactly four odds become two stacked rows of two, and any other count becomes one row.
 * EventSummaryOddsCells gives each cell an equal share of the width. EventSummaryOddsCell draws
 * the bordered, colour-highlighted box, and OddView shows the trend arrow and the auto-sized
 * formatted value. A cell is highlighted when its bet type's value equals the model's winner, and
 * clicks are attached through setOnClick only when a callback is supplied.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.odds

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.EventSummaryOddsBetType
import eu.ralravik.RalraVik_cz.utils.image.PlaceholderResolverImpl
import eu.ralravik.core.ui.compose.AutoSizeText
import eu.ralravik.core.ui.compose.FontSizeRange
import eu.ralravik.core.ui.compose.NetImage
import eu.ralravik.core.ui.compose.PlaceholderAutoSizeStyle
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.core.ui.compose.res.Font
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.utils.clickableWithLsRippleEffect
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsCellType
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatform.repository.model.image.Image as LsImage
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

/**
 * Entry point for one odds row; the model supplies the odds, bet types, optional image, winner and
 * live flag, while oddsFormatter and onClick come from the caller and are passed down unchanged to
 * every cell.
 */
@Composable
fun EventSummaryOddsRow(
    model: EventSummaryOddsRowModel,
    oddsFormatter: (String) -> String,
    onClick: ((EventSummaryOddsBetType?, OddsCellType) -> Unit)?,
    modifier: Modifier = Modifier
) {
    LsTheme {
        // The logo is shown only when imageVariants is non-null; the same flag later decides
        // whether the first cell gets start padding.
        val hasImage = model.imageVariants != null

        Row(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = dimensionResource(R.dimen.spacing_xl),
                    end = dimensionResource(R.dimen.spacing_xl),
                    top = dimensionResource(R.dimen.spacing_l)
                )
        ) {
            // The non-null assertion on imageVariants below relies on this hasImage check; the
            // logo reports a null bet type and LOGO or LIVE_LOGO as its cell type when clicked.
            if (hasImage)
                NetImage(
                    width = Dimens.oddsImageWidth,
                    image = model.imageVariants!!,
                    placeholderResolver = PlaceholderResolverImpl,
                    modifier = Modifier
                        .width(Dimens.oddsImageWidth)
                        .height(Dimens.oddsImageHeight)
                        .clip(RoundedCornerShape(Dimens.oddsRadius))
                        .semantics {
                            contentDescription = "OddsImage"
                        }
                        .setOnClick(
                            onClick = onClick,
                            betType = null,
                            viewType = if (model.isLiveOdds)
                                OddsCellType.LIVE_LOGO else OddsCellType.LOGO
                        ),
                    crossfade = false
                )

            Column(
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.odd_margin))
            ) {
                // Exactly four odds split into two rows: the first row takes odds 0–1 with bet
                // types 0–1, and the second takes odds 2–3 with bet types 2–3 (takeLast(2)). zip
                // stops at the shorter list, so a row gets fewer cells when a list is short.
                if (model.row.odds.size == MAX_ODDS) {
                    EventSummaryOddsCells(
                        0,
                        model.row.odds.take(HALF_OF_MAX_ODDS)
                            .zip(model.betTypes.take(HALF_OF_MAX_ODDS)),
                        oddsFormatter,
                        model.winner,
                        onClick,
                        model.isLiveOdds,
                        hasImage
                    )
                    // fromIndex 2 makes the second row's cells number 2 and 3, so their
                    // accessibility labels continue from the first row.
                    EventSummaryOddsCells(
                        HALF_OF_MAX_ODDS,
                        model.row.odds.takeLast(HALF_OF_MAX_ODDS)
                            .zip(model.betTypes.takeLast(HALF_OF_MAX_ODDS)),
                        oddsFormatter,
                        model.winner,
                        onClick,
                        model.isLiveOdds,
                        hasImage
                    )
                } else {
                    // Any count other than four goes into one row, paired by position; with three
                    // odds and three bet types this gives one row of three cells numbered from 0.
                    EventSummaryOddsCells(
                        0,
                        model.row.odds.zip(model.betTypes),
                        oddsFormatter,
                        model.winner,
                        onClick,
                        model.isLiveOdds,
                        hasImage
                    )
                }
            }
        }
    }
}

/**
 * Lays out one horizontal row of cells, each with weight 1 so all cells share the width equally
 * whatever their text.
 */
@Composable
private fun EventSummaryOddsCells(
    fromIndex: Int,
    list: List<Pair<EventSummaryOdds.OddsCell, EventSummaryOddsBetType>>,
    oddsFormatter: (String) -> String,
    winner: Int?,
    onClick: ((EventSummaryOddsBetType?, OddsCellType) -> Unit)?,
    isLiveOdds: Boolean,
    hasImage: Boolean
) {
    // fromIndex / 2 labels the rows: fromIndex 0 gives "OddsCellsRow 0" and fromIndex 2 gives
    // "OddsCellsRow 1".
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .semantics { contentDescription = "OddsCellsRow ${fromIndex / 2}" }
    ) {
        for ((cellIndex, cell) in list.withIndex()) {
            // Every cell except the first gets start spacing from its neighbour; the first cell
            // gets it only when a logo sits to its left, so without a logo it lines up with the
            // row's own padding.
            val cellModifier = if (hasImage || cellIndex > 0) {
                Modifier
                    .weight(1f)
                    .padding(start = dimensionResource(R.dimen.spacing_m))
            } else {
                Modifier.weight(1f)
            }

            // cellIndex + fromIndex turns the position within this row into the position in the
            // whole odds list, e.g. cellIndex 1 in the second row becomes 3.
            EventSummaryOddsCell(
                cellIndex + fromIndex,
                cell,
                oddsFormatter,
                winner,
                onClick,
                isLiveOdds,
                cellModifier
            )
        }
    }
}

/**
 * Draws one odds cell. The first item of the pair holds the value, change and active state, and
 * the second holds the bet type label and the value compared with winner.
 */
@Composable
private fun EventSummaryOddsCell(
    index: Int,
    model: Pair<EventSummaryOdds.OddsCell, EventSummaryOddsBetType>,
    oddsFormatter: (String) -> String,
    winner: Int?,
    onClick: ((EventSummaryOddsBetType?, OddsCellType) -> Unit)?,
    isLiveOdds: Boolean,
    cellModifier: Modifier = Modifier
) {
    // The border is drawn with the same rounded shape that then clips the background, so the
    // border and the fill share the corners; both colours switch to the highlight when this bet
    // type's value equals winner.
    Row(
        modifier = cellModifier
            .fillMaxWidth()
            .height(Dimens.oddsImageHeight)
            .border(
                Dimens.oddsButtonBorderThickness,
                getEventSummaryOddsCellBorderColor(model.second.value == winner),
                RoundedCornerShape(Dimens.oddsRadius)
            )
            .clip(RoundedCornerShape(Dimens.oddsRadius))
            .background(getEventSummaryOddsCellBackgroundColor(model.second.value == winner))
            .semantics {
                // Accessibility labels tell live cells from pre-match cells and carry the cell's
                // index in the full list.
                contentDescription = if (isLiveOdds) "LiveOddsCell $index" else "OddsCell $index"
            }
            .setOnClick(
                onClick = if (model.first.value == "-") null else onClick,
                betType = model.second,
                viewType = if (isLiveOdds)
                    OddsCellType.LIVE_ODDS_CELL else OddsCellType.ODDS_CELL
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Inner row with horizontal padding: the bet type label sits at the start and OddView
        // fills the remaining width, aligning its value to the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.spacing_m),
                    end = dimensionResource(R.dimen.spacing_m)
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = model.second.text,
                color = getEventSummaryOddsBetTypeTextColor(model.second.value == winner),
                style = LsTheme.typography.main.caption2Bold
            )
            // The value colour and strike-through depend on winner and the live flag, so both are
            // passed on with the cell pair.
            OddView(
                model = model,
                oddsFormatter = oddsFormatter,
                winner = winner,
                isLiveOdds = isLiveOdds
            )
        }
    }
}

/**
 * Shows the odds value right-aligned on one line, preceded by the change arrow and a fixed gap
 * that are laid out as inline placeholders in the text.
 */
@Composable
private fun OddView(
    model: Pair<EventSummaryOdds.OddsCell, EventSummaryOddsBetType>,
    oddsFormatter: (String) -> String,
    winner: Int?,
    isLiveOdds: Boolean
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Arrow image and a spacer are placed inline before the formatted odd value
        val text = buildAnnotatedString {
            // The ids "image" and "padding" must match the keys of inlineContent below; "[i]" and
            // "[p]" are the alternate text that stands in for those placeholders.
            appendInlineContent("image", "[i]")
            appendInlineContent("padding", "[p]")
            // The raw value goes through the caller's formatter; the previews pass identity, so
            // "29/10" is shown unchanged.
            append(oddsFormatter(model.first.value))
        }
        // Font size is fitted between oddsMinTextSize and textS so the arrow, the gap and the
        // value fit on one line.
        AutoSizeText(
            text = text,
            fontSizeRange = FontSizeRange(
                min = Dimens.oddsMinTextSize,
                max = Dimens.textS
            ),
            color = getEventSummaryOddsValueTextColor(
                isSelected = model.second.value == winner,
                isLiveOdds = isLiveOdds
            ),
            fontFamily = Font.lsBold,
            textDecoration = if (!model.first.isActive()) TextDecoration.LineThrough else null,
            maxLines = 1,
            inlineContent = mapOf(
                "image" to InlineTextContent(
                    Placeholder(Dimens.oddsArrowSize, Dimens.oddsArrowSize, PlaceholderVerticalAlign.Center)
                ) { ArrowImage(model.first.change) },
                "padding" to InlineTextContent(
                    Placeholder(Dimens.oddsArrowEndPadding, Dimens.oddsMinTextSize, PlaceholderVerticalAlign.Center)
                ) { },
            ),
            placeholderAutoSizeStyle = PlaceholderAutoSizeStyle.SIMULTANEOUSLY
        )
    }
}

/**
 * Maps a change code to an arrow: "u" draws the up arrow, "d" the down arrow, and any other
 * string, including "", draws nothing.
 */
@Composable
fun ArrowImage(change: String, modifier: Modifier = Modifier) {
    val id: Int? = when (change) {
        "u" -> R.drawable.icon_03_incidents_arrow_top
        "d" -> R.drawable.icon_03_incidents_arrow_down
        else -> null
    }

    // With no matching code no Image is composed, so the caller's placeholder stays empty.
    if (id != null)
        Image(
            painterResource(id),
            "OddsArrow",
            modifier
        )
}

/**
 * The bet type label uses the support colour when its cell is the winner and the primary content
 * colour otherwise.
 */
@Composable
private fun getEventSummaryOddsBetTypeTextColor(isSelected: Boolean) = if (isSelected)
    LsTheme.colors.core.contentSupportPrimary else LsTheme.colors.core.contentPrimary

/**
 * Background and border both use odds_highlight when the cell is selected, so a selected cell
 * shows no separate outline colour; an unselected cell uses odds_button with the
 * odds_button_stroke border.
 */
@Composable
private fun getEventSummaryOddsCellBackgroundColor(isSelected: Boolean) = if (isSelected)
    colorResource(id = R.color.odds_highlight) else colorResource(id = R.color.odds_button)

@Composable
private fun getEventSummaryOddsCellBorderColor(isSelected: Boolean) = if (isSelected)
    colorResource(id = R.color.odds_highlight) else colorResource(id = R.color.odds_button_stroke)

/**
 * Checks run in order, so isLiveOdds overrides isSelected.
 */
@Composable
private fun getEventSummaryOddsValueTextColor(isSelected: Boolean, isLiveOdds: Boolean) = when {
    isLiveOdds -> colorResource(id = R.color.odds_button_live_text_selector)
    isSelected -> colorResource(id = R.color.odds_value_selected)
    else -> colorResource(id = R.color.fs_text_hi_contrast_color)
}

/**
 * Adds a ripple click that calls onClick with the given bet type and cell type; when onClick is
 * null the modifier chain is returned as it was, so the view is not clickable.
 */
private fun Modifier.setOnClick(
    onClick: ((EventSummaryOddsBetType?, OddsCellType) -> Unit)?,
    betType: EventSummaryOddsBetType?,
    viewType: OddsCellType
): Modifier =
    composed {
        then(
            if (onClick != null) Modifier.clickableWithLsRippleEffect {
                onClick(betType, viewType)
            } else Modifier
        )
    }

/**
 * HALF_OF_MAX_ODDS must stay half of MAX_ODDS, or the take and takeLast split would skip or repeat
 * odds.
 */
private const val HALF_OF_MAX_ODDS = 2
private const val MAX_ODDS = 4

@Preview
@Composable
fun ItemPreviewSmallDevice() {
    PreviewPreMatchOdds()
}

@Preview
@Composable
fun PreviewLight() {
    PreviewPreMatchOdds()
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun ItemPreviewDark() {
    PreviewPreMatchOdds()
}

@Preview
@Composable
fun PreviewLightNoImage() {
    PreviewPreMatchOdds(false)
}

@Preview
@Composable
fun PreviewLightLive() {
    PreviewPreMatchOdds_live()
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun ItemPreviewDarkLive() {
    PreviewPreMatchOdds_live()
}

/**
 * Live variant of the four-odds sample: two rows of two, live cell colours and LIVE_ODDS_CELL
 * click types.
 */
@Composable
fun PreviewPreMatchOdds_live() {
    EventSummaryOddsRow(
        eventSummaryOddsRowModel(true),
        oddsFormatter = { it },
        onClick = { _, _ -> }
    )
}

@Preview
@Composable
fun PreviewLight4Odds() {
    EventSummaryOddsRow(
        eventSummaryOddsRowModel(false),
        oddsFormatter = { it },
        onClick = { _, _ -> }
    )
}

/**
 * Sample with four odds, so it renders as two rows; winner is null and no bet type value here is
 * null, so no cell is highlighted. It mixes up, down and empty change codes and active and
 * inactive cells to show arrows and strike-through.
 */
@Composable
private fun eventSummaryOddsRowModel(isLiveOdds: Boolean) = EventSummaryOddsRowModel(
    EventSummaryOdds.Row(
        5,
        "test",
        "t",
        listOf(
            EventSummaryOdds.OddsCell(
                value = "1.23",
                change = "d",
                active = true
            ),
            EventSummaryOdds.OddsCell(
                value = "2.37",
                change = "",
                active = false
            ),
            EventSummaryOdds.OddsCell(
                value = "8.56",
                change = "u",
                active = false
            ),
            EventSummaryOdds.OddsCell(
                value = "13.37",
                change = "",
                active = true
            )
        )
    ), listOf(
        EventSummaryOddsBetType(value = 1, text = "TOP 5"),
        EventSummaryOddsBetType(value = 2, text = "TOP 10"),
        EventSummaryOddsBetType(value = 3, text = "TOP 15"),
        EventSummaryOddsBetType(value = 4, text = "TOP 20")
    ),
    MultiResolutionImage.Builder("id")
        .addImage(
            LsImage(
                "https://odds.example/img/cms/logo.jpg",
                LsImage.ImageVariant.LOGO_MOBILE,
                LsImage.ImagePlaceholder.TEAM
            )
        ).build(),
    null,
    isLiveOdds
)

/**
 * Sample with three odds in one row; winner = 2 highlights the third cell, whose bet type value is
 * 2, and hasImage = false shows the row without a logo.
 */
@Composable
private fun PreviewPreMatchOdds(
    hasImage: Boolean = true
) {
    // Three odds are not MAX_ODDS, so this goes through the single-row branch, with cells numbered
    // 0 to 2.
    EventSummaryOddsRow(
        EventSummaryOddsRowModel(
            EventSummaryOdds.Row(
                5,
                "test",
                "t",
                listOf(
                    EventSummaryOdds.OddsCell(
                        value = "29/10",
                        change = "d",
                        active = true
                    ),
                    EventSummaryOdds.OddsCell(
                        value = "2.37",
                        change = "u",
                        active = false
                    ),
                    EventSummaryOdds.OddsCell(
                        value = "4.56",
                        change = "u",
                        active = false
                    )
                )
            ), listOf(
                EventSummaryOddsBetType(value = 1, text = "1"),
                EventSummaryOddsBetType(value = 0, text = "0"),
                EventSummaryOddsBetType(value = 2, text = "2")
            ),
            if (hasImage) MultiResolutionImage.Builder("id")
                .addImage(
                    LsImage(
                        "https://odds.example/img/cms/logo.jpg",
                        0,
                        LsImage.ImagePlaceholder.TEAM
                    )
                ).build() else null,
            winner = 2,
            isLiveOdds = false
        ),
        oddsFormatter = { it },
        onClick = { _, _ -> }
    )
}
