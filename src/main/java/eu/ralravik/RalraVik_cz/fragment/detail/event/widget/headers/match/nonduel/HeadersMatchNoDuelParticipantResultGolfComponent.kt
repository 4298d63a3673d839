/*
 * Draws a golf result header for a non-duel participant as one Compose Row with eight weighted
 * columns, each stacking a grey caption over a value cell taken from model.dataList, followed by a
 * fixed 16dp spacer. Captions come from string resources, except the second column's, which is
 * model.summaryTextComponent. The private HeaderText draws every caption so all columns share one
 * caption band style. The preview functions build sample models and render the header, and the
 * combined preview stacks the Withdrawal and Live previews.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers.match.nonduel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.components.table.value.TableValueComponent
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.headers.match.nonduel.HeadersMatchNoDuelParticipantResultGolfComponentModel
import eu.ralravik.multiplatform.components.table.TableValueComponentModel

/**
 * Header row with the golf result columns of a non-duel participant.
 */
@Composable
fun HeadersMatchNoDuelParticipantResultGolfComponent(model: HeadersMatchNoDuelParticipantResultGolfComponentModel, modifier: Modifier = Modifier) {
    // Shared by every value cell: height(40.dp) fixes the cell height first, then
    // wrapContentHeight lets the content measure at its own height and centres it inside those
    // 40dp. Swapping the two calls would change how the content is sized.
    val cellModifier = Modifier
        .height(40.dp)
        .wrapContentHeight()

    // Width left after the 16dp spacer is split by weight: seven columns at 1f plus one at 1.2f
    // total 8.2. Each regular column gets 1/8.2, about 12.2%, and the total column gets 1.2/8.2,
    // about 14.6%.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {

        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Rank column, with its caption read from the hashtag string resource.
            val hashtag = stringResource(eu.ralravik.RalraVik_cz.R.string.hashtag)
            HeaderText(
                text = hashtag
            )
            TableValueComponent(model.dataList.rank, cellModifier)
        }
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The caption here is caller-supplied text rather than a resource, while the value
            // under it is the par cell. Both previews pass "Hole".
            HeaderText(
                model.summaryTextComponent
            )
            TableValueComponent(model.dataList.par, cellModifier)
        }

        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only the hole and total captions are uppercased at runtime. The numbered captions
            // are shown as the resources give them.
            val hole = stringResource(R.string.PHP_TRANS_GOLF_HOLE).uppercase()
            HeaderText(
                hole
            )
            TableValueComponent(model.dataList.hole, cellModifier)
        }
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The columns for first through fourth use the resources named one to four as
            // captions, each above the matching dataList value.
            HeaderText(
                stringResource(R.string.one)
            )
            TableValueComponent(model.dataList.first, cellModifier)
        }
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            HeaderText(
                stringResource(R.string.two)
            )
            TableValueComponent(model.dataList.second, cellModifier)
        }
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            HeaderText(
                stringResource(R.string.three)
            )
            TableValueComponent(model.dataList.third, cellModifier)
        }
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            HeaderText(
                stringResource(R.string.four)
            )
            TableValueComponent(model.dataList.fourth, cellModifier)
        }
        // This column uses weight 1.2f, so the total value has a little more room than the other
        // cells.
        Column(
            modifier = Modifier.weight(1.2f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val total = stringResource(R.string.PHP_TRANS_GOLF_TOTAL).uppercase()
            HeaderText(
                total
            )
            TableValueComponent(model.dataList.total, cellModifier)
        }
        // This spacer has the caption background and the caption's 24dp height. With the Row's
        // default top alignment, it extends the caption band to the row's right edge, leaving
        // blank space beside the value cells.
        Spacer(
            modifier = Modifier
                .width(16.dp)
                .height(24.dp)
                .background(LsTheme.colors.core.backgroundSecondary)
        )
    }
}

/**
 * Gives every caption a full-width band of 24dp. Because background comes before
 * wrapContentHeight, the colour fills the whole 24dp while the text is only as tall as it needs
 * and sits centred vertically.
 */
@Composable
private fun HeaderText(text: String, modifier: Modifier = Modifier) {
    Text(
        modifier = modifier
            .fillMaxWidth()
            .height(24.dp)
            .background(LsTheme.colors.core.backgroundSecondary)
            .wrapContentHeight(Alignment.CenterVertically),

        text = text,
        color = LsTheme.colors.core.contentSecondary,
        textAlign = TextAlign.Center,
        style = LsTheme.typography.main.overline1Bold
    )
}

/**
 * Renders the Withdrawal and Live headers stacked in one full-width Column inside the theme.
 */
@Preview
@Composable
fun HeadersMatchNoDuelParticipantResultGolfComponentPreview() {
    LsTheme {
        Column(Modifier.fillMaxWidth()) {
            Withdrawal()
            Live()
        }
    }
}

/**
 * Sample with empty rank and round cells: par 3, hole 2 and total 3, so the layout shows how blank
 * cells look.
 */
@Preview
@Composable
fun Withdrawal() {
    LsTheme {
        val headerModel = HeadersMatchNoDuelParticipantResultGolfComponentModel(
            dataList = HeadersMatchNoDuelParticipantResultGolfComponentModel.GolfResultData(
                rank = TableValueComponentModel("", 40, type = TableValueComponentModel.Type.PRIMARY),
                par = TableValueComponentModel("3", 40, type = TableValueComponentModel.Type.PRIMARY),
                hole = TableValueComponentModel("2", 40, type = TableValueComponentModel.Type.PRIMARY),
                first = TableValueComponentModel("", 40, type = TableValueComponentModel.Type.PRIMARY),
                second = TableValueComponentModel("", 40, type = TableValueComponentModel.Type.PRIMARY),
                third = TableValueComponentModel("", 40, type = TableValueComponentModel.Type.PRIMARY),
                fourth = TableValueComponentModel("", 40, type = TableValueComponentModel.Type.PRIMARY),
                total = TableValueComponentModel("3", 40, type = TableValueComponentModel.Type.PRIMARY),
            ),
            summaryTextComponent = "Hole"
        )
        HeadersMatchNoDuelParticipantResultGolfComponent(
            model = headerModel
        )
    }
}

/**
 * Sample with rank 1 and the total "(-3) 33", which puts a longer string in the 1.2-weight total
 * column.
 */
@Preview
@Composable
fun Live() {
    LsTheme {
        val headerModel = HeadersMatchNoDuelParticipantResultGolfComponentModel(
            dataList = HeadersMatchNoDuelParticipantResultGolfComponentModel.GolfResultData(
                rank = TableValueComponentModel("1", 40, type = TableValueComponentModel.Type.PRIMARY),
                par = TableValueComponentModel("3", 40, type = TableValueComponentModel.Type.PRIMARY),
                hole = TableValueComponentModel("2", 40, type = TableValueComponentModel.Type.PRIMARY),
                first = TableValueComponentModel("", 40, type = TableValueComponentModel.Type.PRIMARY),
                second = TableValueComponentModel("", 40, type = TableValueComponentModel.Type.PRIMARY),
                third = TableValueComponentModel("", 40, type = TableValueComponentModel.Type.PRIMARY),
                fourth = TableValueComponentModel("", 40, type = TableValueComponentModel.Type.PRIMARY),
                total = TableValueComponentModel("(-3) 33", 40, type = TableValueComponentModel.Type.PRIMARY),
            ),
            summaryTextComponent = "Hole"
        )
        HeadersMatchNoDuelParticipantResultGolfComponent(
            model = headerModel
        )
    }
}
