/*
 * Draws a detail header as a vertical stack: a one-line title row, then either a subtitle row with
 * optional icons or up to two picker rows. HeadersDetailComponent reads the
 * HeadersDetailComponentModel and passes its fields to private row composables. A non-null
 * profileId makes the title row clickable and adds an arrow. A non-null subtitle takes precedence
 * over both pickers. The previews at the end render the main combinations of model fields.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.composeComponents.headers.detail.Style
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.utils.clickableWithLsRippleEffect
import eu.ralravik.multiplatform.components.headers.detail.HeadersDetailComponentModel

/**
 * Subtitle and pickers are mutually exclusive. When subtitle is set, pickerA and pickerB are never
 * drawn, even if they are non-null. Each row after the title is preceded by the same
 * spacerNameSecondaryInformation gap.
 */
@Composable
fun HeadersDetailComponent(
    model: HeadersDetailComponentModel,
    navigateToPlayerPage: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        NameWithArrow(
            name = model.title,
            playerId = model.profileId,
            navigateToPlayerPage = navigateToPlayerPage,
        )
        if (model.subtitle != null) {
            // The let binds the subtitle to a non-null local value, which SecondaryInformation
            // requires as a String.
            model.subtitle?.let { subtitle ->
                Spacer(modifier = Modifier.Companion.height(Style.spacerNameSecondaryInformation))
                SecondaryInformation(subtitle, model.icons)
            }
        } else {
            // In this branch each picker is independent. A null pickerA with a non-null pickerB
            // draws only one gap and one picker row.
            model.pickerA?.let { pickerA ->
                Spacer(modifier = Modifier.Companion.height(Style.spacerNameSecondaryInformation))
                Picker(pickerA)
            }
            model.pickerB?.let { pickerB ->
                Spacer(modifier = Modifier.Companion.height(Style.spacerNameSecondaryInformation))
                Picker(pickerB)
            }
        }
    }
}

@Composable
private fun NameWithArrow(
    name: String,
    playerId: String?,
    navigateToPlayerPage: (playerId: String) -> Unit,
) {
    val namePaddingTopDp = Style.playerNamePadding
    val namePadding = Modifier.padding(top = namePaddingTopDp)
    // Only a name with a player id navigates to the player page
    val nameModifier = if (playerId != null) {
        // The remember is keyed on both the callback and the id, so the click lambda is rebuilt
        // only when one of them changes. A new playerId therefore never navigates with a stale id.
        namePadding.clickableWithLsRippleEffect(
            onClick = remember(navigateToPlayerPage, playerId) { { navigateToPlayerPage.invoke(playerId) } }
        )
    } else {
        namePadding
    }
    Row(
        nameModifier.testTag("NameWithArrow"),
        verticalAlignment = Alignment.Companion.CenterVertically,
    ) {
        // weight(1f) gives the title all width the arrow leaves free. A long name ellipsizes on
        // its single line instead of pushing the arrow out of the row.
        Text(
            name,
            style = LsTheme.typography.titles.h1,
            modifier = Modifier.Companion.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The arrow is shown under the same null check that makes the row clickable, so it appears
        // only when tapping actually navigates.
        if (playerId != null) {
            Image(
                painter = painterResource(id = R.drawable.icon_01_action_dropdown),
                contentDescription = null,
                modifier = Modifier
                    .graphicsLayer {
                        // The dropdown drawable is rotated 270 degrees about its center.
                        // graphicsLayer changes only drawing, so the measured size still comes
                        // from the padding and size modifiers after it.
                        rotationZ = 270f
                        transformOrigin = TransformOrigin.Center
                    }
                    .padding(Style.arrowImagePadding)
                    .size(Style.arrowImageSize)
                    .testTag("ArrowImage")
            )
        }
    }
}

@Composable
private fun SecondaryInformation(
    subtitle: String,
    jerseys: List<Int>?,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            subtitle,
            modifier = Modifier.Companion.weight(1f),
            style = eu.ralravik.core.ui.compose.theme.LsTheme.typography.main.caption2Bold,
            color = eu.ralravik.core.ui.compose.theme.LsTheme.colors.core.contentSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // isNullOrEmpty also smart-casts jerseys to a non-null list for the loop below. The
        // name-to-icon gap is added only when at least one icon follows.
        if (!jerseys.isNullOrEmpty()) {
            Spacer(modifier = Modifier.Companion.width(Style.spacerNameJersey))
            // Gaps go between icons only, so n icons get n−1 spacerJerseys gaps. For example, two
            // icons give spacerNameJersey, icon, spacerJerseys, icon.
            jerseys.forEachIndexed { index, jersey ->
                if (index != 0) {
                    Spacer(modifier = Modifier.Companion.width(Style.spacerJerseys))
                }
                // Each list element is used directly as a drawable resource id. The test tag
                // embeds that id, so duplicate ids in the list produce duplicate tags.
                Image(
                    painter = painterResource(jersey),
                    contentDescription = null,
                    modifier = Modifier.Companion
                        .size(Style.jerseySize)
                        .testTag("jersey-$jersey")
                )
            }
        }
    }
}

@Composable
private fun Picker(model: String) {
    // The text has no weight, so the picker icon sits right after the text. Its footprint is 12dp
    // plus 6dp padding on each side, 24dp in total, and it takes the same tint as the text.
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            model,
            style = eu.ralravik.core.ui.compose.theme.LsTheme.typography.main.caption2Bold,
            color = eu.ralravik.core.ui.compose.theme.LsTheme.colors.core.contentSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Icon(
            painter = painterResource(R.drawable.icon_01_action_picker),
            contentDescription = null,
            modifier = Modifier
                .padding(6.dp)
                .size(12.dp),
            tint = eu.ralravik.core.ui.compose.theme.LsTheme.colors.core.contentSecondary,
        )
    }
}


/**
 * Exercises the fullest case: subtitle with two icons and a profile id, so the title row is
 * clickable and shows the arrow.
 */
@Preview
@Composable
private fun ParticipantNameWithSubtitleNavigationAndJerseys() {
    LsTheme {
        HeadersDetailComponent(
            modifier = Modifier.width(200.dp),
            model = HeadersDetailComponentModel(
                title = "Title",
                subtitle = "Subtitle",
                icons = listOf(
                    R.drawable.jersey_f_clear,
                    R.drawable.jersey_f_clear
                ),
                pickerA = null,
                pickerB = null,
                profileId = "123",
            ),
            navigateToPlayerPage = {}
        )
    }
}

@Preview
@Composable
private fun ParticipantNameWithSubtitleAndNavigation() {
    LsTheme {
        HeadersDetailComponent(
            modifier = Modifier.width(200.dp),
            model = HeadersDetailComponentModel(
                title = "Title",
                subtitle = "Subtitle",
                icons = listOf(),
                pickerA = null,
                pickerB = null,
                profileId = "123",
            ),
            navigateToPlayerPage = {}
        )
    }
}

/**
 * Same subtitle as the previous preview but without profileId, so the title row has no arrow and
 * no click handler.
 */
@Preview
@Composable
private fun ParticipantNameWithSubtitle() {
    LsTheme {
        HeadersDetailComponent(
            modifier = Modifier.width(200.dp),
            model = HeadersDetailComponentModel(
                title = "Title",
                subtitle = "Subtitle",
                icons = listOf(),
                pickerA = null,
                pickerB = null,
                profileId = null,
            ),
            navigateToPlayerPage = {}
        )
    }
}

/**
 * Subtitle is null here, so both picker rows render, one under the other.
 */
@Preview
@Composable
private fun ParticipantNameWithPeriodPicker() {
    LsTheme {
        HeadersDetailComponent(
            modifier = Modifier.width(200.dp),
            model = HeadersDetailComponentModel(
                title = "Title",
                subtitle = null,
                icons = listOf(),
                pickerA = "Picker A",
                pickerB = "Picker B",
                profileId = null,
            ),
            navigateToPlayerPage = {}
        )
    }
}

/**
 * The 50dp width is narrow enough to force the title's single-line ellipsis.
 */
@Preview
@Composable
private fun ParticipantNameEllipsized() {
    LsTheme {
        HeadersDetailComponent(
            modifier = Modifier.width(50.dp),
            model = HeadersDetailComponentModel(
                title = "Title",
                subtitle = null,
                icons = listOf(),
                pickerA = null,
                pickerB = null,
                profileId = null,
            ),
            navigateToPlayerPage = {}
        )
    }
}

@Preview
@Composable
private fun ParticipantName() {
    LsTheme {
        HeadersDetailComponent(
            modifier = Modifier.width(200.dp),
            model = HeadersDetailComponentModel(
                title = "Title",
                subtitle = null,
                icons = listOf(),
                pickerA = null,
                pickerB = null,
                profileId = null,
            ),
            navigateToPlayerPage = {}
        )
    }
}
