/*
 * Draws the broadcast info row in Compose as a themed column. The column always shows the channel
 * text and, below it in a smaller font, the geo-restriction note when one is present. The
 * adapter's Compose component calls BroadcastInfoRow, and the private preview functions pass it
 * sample state.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.broadcast

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.core.ui.compose.HighContrastText
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.providers.event.detail.widget.broadcastInfo.BroadcastInfoViewState

import a0.B
import a0.c_2
import a0.l
import a0.n

import s1.f_2

import v0.b_2
import v0.h_2

@Composable
fun BroadcastInfoRow(
    data: BroadcastInfoViewState,
    modifier: h_2 = h_2
) {
    // LsTheme wraps the whole row, so the content inside is composed under that theme wherever the
    // row is hosted.
    LsTheme {
        val verticalArrangement = c_2.h()
        val horizontalAlignment = b_2.k()

        Column(
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            modifier = modifier
                .n()
                .B()
                .l(
                    start = f_2.a(R.dimen.spacing_xl),
                    top = f_2.a(R.dimen.spacing_l),
                    end = f_2.a(R.dimen.spacing_xl),
                    bottom = f_2.a(R.dimen.spacing_l)
                )
        ) {
            // Channels are always drawn; the adapter only creates this row when channels is
            // non-empty.
            HighContrastText(
                text = data.channels,
                fontSize = Dimens.textS
            )

            val geoRestrictionInfo = data.geoRestrictionInfo
            // A null value skips the second text entirely, but an empty non-null string still
            // composes it.
            if (geoRestrictionInfo != null) {
                HighContrastText(
                    text = geoRestrictionInfo,
                    fontSize = Dimens.textXs
                )
            }
        }
    }
}

@Composable
private fun ItemPreviewDark() {
    PreviewItem()
}

@Composable
private fun ItemPreviewLight() {
    PreviewItem()
}

/**
 * Both fields are set in the sample, so the preview shows both texts.
 */
@Composable
private fun PreviewItem() {
    LsTheme {
        BroadcastInfoRow(
            data = BroadcastInfoViewState(
                channels = "channels",
                geoRestrictionInfo = "*info"
            )
        )
    }
}
