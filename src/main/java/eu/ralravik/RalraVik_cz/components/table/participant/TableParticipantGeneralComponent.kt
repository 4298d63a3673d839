/*
 * Renders one table participant cell from a TableParticipantGeneralComponentModel, picking a
 * layout by the model's type. The layouts are an optional image beside the name, a bold name with
 * an optional subtitle under it, an indented name in the secondary color, or a bare name. The
 * dismissed flag dims the text in every branch except the indented one. A preview draws one model
 * of each handled type inside LsTheme, all sharing the image model built by the testImage
 * property.
 */
package eu.ralravik.RalraVik_cz.components.table.participant

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.components.assets.AssetsBoundingBoxComponent
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.assets.AssetsBoundingBoxComponentModel
import eu.ralravik.multiplatform.components.table.participant.TableParticipantGeneralComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource

/**
 * The caller's modifier goes only on the outermost element of the chosen branch. Inner rows and
 * the subtitle get none, so any padding or size the caller sets wraps the whole cell.
 */
@Composable
fun TableParticipantGeneralComponent(
    model: TableParticipantGeneralComponentModel,
    modifier: Modifier = Modifier,
) {
    // A type not listed below falls to the empty else branch, which emits nothing and does not
    // apply the modifier, so that model takes no space.
    when (model.type) {
        TableParticipantGeneralComponentModel.Type.GENERAL -> {
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With a null image neither the image nor the 8 dp spacer is emitted, so the name
                // starts at the row's left edge with no gap.
                model.image?.let {
                    AssetsBoundingBoxComponent(model = it)
                    Spacer(modifier = Modifier.width(8.dp))
                }
                // A dismissed name drops from the primary to the tertiary content color; the name
                // stays on one line whatever its length.
                val color = if (model.dismissed) {
                    LsTheme.colors.core.contentTertiary
                } else {
                    LsTheme.colors.core.contentPrimary
                }
                Text(
                    text = model.name,
                    style = LsTheme.typography.main.body2Regular,
                    color = color,
                    maxLines = 1,
                )
            }
        }

        TableParticipantGeneralComponentModel.Type.ADDITIONAL -> {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
            ) {
                // This inner row has no modifier because the caller's modifier sits on the column.
                // The image lines up only with the name, and the subtitle below starts under the
                // image, not under the name.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    model.image?.let {
                        AssetsBoundingBoxComponent(model = it)
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                    // Same dimming rule as the general branch, but the name is bold here to stand
                    // above the subtitle.
                    val color = if (model.dismissed) {
                        LsTheme.colors.core.contentTertiary
                    } else {
                        LsTheme.colors.core.contentPrimary
                    }
                    Text(
                        text = model.name,
                        style = LsTheme.typography.main.body2Bold,
                        color = color,
                        maxLines = 1,
                    )
                }
                // A null subtitle leaves a one-line column. Otherwise the subtitle shows in the
                // secondary color, or tertiary when dismissed, so a dismissed row shows both lines
                // in the same tertiary color.
                model.subtitle?.let {
                    val color = if (model.dismissed) {
                        LsTheme.colors.core.contentTertiary
                    } else {
                        LsTheme.colors.core.contentSecondary
                    }
                    Text(
                        text = it,
                        style = LsTheme.typography.main.caption2Regular,
                        color = color,
                        maxLines = 1,
                    )
                }
            }
        }

        // These two types share one branch that reads only the name. It ignores both the image and
        // the dismissed flag, and the fixed 32 dp spacer indents the text.
        TableParticipantGeneralComponentModel.Type.SUBEVENT,
        TableParticipantGeneralComponentModel.Type.DOUBLE -> {
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.Start,
            ) {
                Spacer(modifier = Modifier.width(32.dp))
                Text(
                    text = model.name,
                    style = LsTheme.typography.main.body2Regular,
                    color = LsTheme.colors.core.contentSecondary,
                    maxLines = 1,
                )
            }
        }

        // Unlike the other branches, a dismissed event uses contentGray rather than
        // contentTertiary. With no container here, the modifier goes straight on the Text.
        TableParticipantGeneralComponentModel.Type.EVENT -> {
            val color = if (model.dismissed) {
                LsTheme.colors.core.contentGray
            } else {
                LsTheme.colors.core.contentPrimary
            }
            Text(
                text = model.name,
                style = LsTheme.typography.main.body2Regular,
                color = color,
                modifier = modifier,
                maxLines = 1,
            )
        }

        else -> {}
    }
}

/**
 * All five models share one image and none is dismissed, so the preview shows neither the dimmed
 * colors nor the no-image layout. Subevent and double look the same because that branch ignores
 * the image.
 */
@Composable
@Preview
private fun TableParticipantGeneralPreview() {
    LsTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            val general = TableParticipantGeneralComponentModel(
                image = testImage,
                name = "Manchester United",
                dismissed = false,
                type = TableParticipantGeneralComponentModel.Type.GENERAL
            )
            val additional = TableParticipantGeneralComponentModel(
                image = testImage,
                name = "Manchester United",
                dismissed = false,
                type = TableParticipantGeneralComponentModel.Type.ADDITIONAL,
                subtitle = "MLS Next"
            )
            val subevent = TableParticipantGeneralComponentModel(
                image = testImage,
                name = "Great Britain",
                dismissed = false,
                type = TableParticipantGeneralComponentModel.Type.SUBEVENT
            )
            val double = TableParticipantGeneralComponentModel(
                image = testImage,
                name = "Great Britain",
                dismissed = false,
                type = TableParticipantGeneralComponentModel.Type.DOUBLE
            )
            val event = TableParticipantGeneralComponentModel(
                image = testImage,
                name = "ATP Basel",
                dismissed = false,
                type = TableParticipantGeneralComponentModel.Type.EVENT
            )

            TableParticipantGeneralComponent(model = general)
            TableParticipantGeneralComponent(model = additional)
            TableParticipantGeneralComponent(model = subevent)
            TableParticipantGeneralComponent(model = double)
            TableParticipantGeneralComponent(model = event)
        }
    }
}

/**
 * The getter builds a new model on every access, pointing at a local drawable at size L.
 */
internal val testImage: AssetsBoundingBoxComponentModel
    get() = AssetsBoundingBoxComponentModel(
        image = ImageSource.Local(eu.ralravik.RalraVik_cz.R.drawable.icon_06_other_charts),
        size = AssetsBoundingBoxComponentModel.AssetsBoundingBoxSize.L,
    )
