/*
 * Lays out one tappable row. The optional flag comes first, then the player's name on one line. A
 * tap reports the model's player id through onClick, and the row does not open anything itself.
 */
package eu.ralravik.RalraVik_cz.composeComponents.table

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.utils.clickableWithLsRippleEffect
import eu.ralravik.multiplatform.components.table.TableParticipantResultTeamMemberComponentModel

/**
 * A team member's row under a no-duel participant's result: the country flag (none without one)
 * and the player's name; a tap opens the player's page (onClick with the player id).
 */
@Composable
fun TableParticipantResultTeamMemberComponent(
    model: TableParticipantResultTeamMemberComponentModel,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here. The background and the click area are applied before the
    // padding, so both cover the whole row, padding included, and the 16/8 dp padding only insets
    // the content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(LsTheme.colors.core.backgroundSecondary)
            .clickableWithLsRippleEffect { onClick(model.playerId) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The flag and its 8 dp spacer appear only when the flag is non-null. Without a flag, the
        // name starts right at the row's 16 dp start padding.
        model.flag?.let {
            // A null contentDescription makes accessibility services treat the flag as decorative.
            Image(painter = painterResource(it), contentDescription = null, modifier = Modifier.size(width = 16.dp, height = 12.dp))
            Spacer(Modifier.width(8.dp))
        }
        // Limited to one line, so a long name is cut with an ellipsis and the row height stays the
        // same.
        Text(
            model.playerName,
            style = LsTheme.typography.main.body2Regular,
            color = LsTheme.colors.core.contentPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
