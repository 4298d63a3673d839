/*
 * Draws the small odds-movement indicator for one odds cell, choosing an up or down arrow
 * drawable, a blank spacer, or nothing, from the model's size and direction.
 * OddsIndicationComponent makes that choice in a nested when over size and then direction. The
 * private previews below each call it once inside LsTheme with one size and direction pair,
 * covering the arrows, the spacers and the REMOVED case.
 */
package eu.ralravik.RalraVik_cz.composeComponents.odds

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsIndicationComponentModel

@Composable
fun OddsIndicationComponent(
    model: OddsIndicationComponentModel,
    modifier: Modifier = Modifier,
) {
    // The tag is the two enum names joined with no separator, so size NARROW with direction DOWN
    // gives "NARROWDOWN". Tests that look up that string break if an enum constant is renamed. It
    // is chained after the caller's modifier, so the caller's own modifiers still apply.
    val modifierWithTestTag: Modifier = modifier.then(Modifier.testTag(model.size.name + model.direction.name))
    // Size picks the drawable set, since NORMAL and NARROW each have their own arrows. Any other
    // size falls to the outer else and emits nothing.
    when (model.size) {
        OddsIndicationComponentModel.Size.NORMAL -> {
            when (model.direction) {
                // No size modifier is applied, so the arrow renders at the drawable's own size. A
                // null contentDescription leaves it without an accessibility label.
                OddsIndicationComponentModel.Direction.UP -> Image(
                    modifier = modifierWithTestTag,
                    painter = painterResource(id = R.drawable.icon_03_incidents_arrow_top),
                    contentDescription = null
                )
                OddsIndicationComponentModel.Direction.DOWN -> Image(
                    modifier = modifierWithTestTag,
                    painter = painterResource(id = R.drawable.icon_03_incidents_arrow_down),
                    contentDescription = null
                )
                // HIDDEN still takes up a blank 12 by 12 dp box in the layout, unlike the inner
                // else below, which takes no space at all.
                OddsIndicationComponentModel.Direction.HIDDEN -> Spacer(modifier = modifierWithTestTag.size(12.dp))
                else -> {}
            }
        }
        OddsIndicationComponentModel.Size.NARROW -> {
            when (model.direction) {
                OddsIndicationComponentModel.Direction.UP -> Image(
                    modifier = modifierWithTestTag,
                    painter = painterResource(id = R.drawable.icon_03_incidents_arrow_top_narrow),
                    contentDescription = null
                )
                OddsIndicationComponentModel.Direction.DOWN -> Image(
                    modifier = modifierWithTestTag,
                    painter = painterResource(id = R.drawable.icon_03_incidents_arrow_down_narrow),
                    contentDescription = null
                )
                // The narrow blank box is 9 dp wide and 12 dp high, against the 12 dp square used
                // for NORMAL.
                OddsIndicationComponentModel.Direction.HIDDEN -> Spacer(modifier = modifierWithTestTag.width(9.dp).height(12.dp))
                else -> {}
            }
        }
        else -> {}
    }
}

@FourPreviewDefault
@Composable
private fun NormalUp() {
    LsTheme {
        OddsIndicationComponent(
            model = OddsIndicationComponentModel(
                direction = OddsIndicationComponentModel.Direction.UP,
                size = OddsIndicationComponentModel.Size.NORMAL
            ), modifier = Modifier
        )
    }
}

@FourPreviewDefault
@Composable
private fun NarrowUp() {
    LsTheme {
        OddsIndicationComponent(
            model = OddsIndicationComponentModel(
                direction = OddsIndicationComponentModel.Direction.UP,
                size = OddsIndicationComponentModel.Size.NARROW
            ), modifier = Modifier
        )
    }
}

@FourPreviewDefault
@Composable
private fun NormalDown() {
    LsTheme {
        OddsIndicationComponent(
            model = OddsIndicationComponentModel(
                direction = OddsIndicationComponentModel.Direction.DOWN,
                size = OddsIndicationComponentModel.Size.NORMAL
            ), modifier = Modifier
        )
    }
}

@FourPreviewDefault
@Composable
private fun NarrowDown() {
    LsTheme {
        OddsIndicationComponent(
            model = OddsIndicationComponentModel(
                direction = OddsIndicationComponentModel.Direction.DOWN,
                size = OddsIndicationComponentModel.Size.NARROW
            ), modifier = Modifier
        )
    }
}

@FourPreviewDefault
@Composable
private fun HiddenNormal() {
    LsTheme {
        OddsIndicationComponent(
            model = OddsIndicationComponentModel(
                direction = OddsIndicationComponentModel.Direction.HIDDEN,
                size = OddsIndicationComponentModel.Size.NORMAL
            ), modifier = Modifier
        )
    }
}

@FourPreviewDefault
@Composable
private fun HiddenNarrow() {
    LsTheme {
        OddsIndicationComponent(
            model = OddsIndicationComponentModel(
                direction = OddsIndicationComponentModel.Direction.HIDDEN,
                size = OddsIndicationComponentModel.Size.NARROW
            ), modifier = Modifier
        )
    }
}

/**
 * REMOVED has no branch of its own, so this preview goes through the inner else and shows an empty
 * area. No node carries the "NORMALREMOVED" tag.
 */
@FourPreviewDefault
@Composable
private fun Removed() {
    LsTheme {
        OddsIndicationComponent(
            model = OddsIndicationComponentModel(
                direction = OddsIndicationComponentModel.Direction.REMOVED,
                size = OddsIndicationComponentModel.Size.NORMAL
            ), modifier = Modifier
        )
    }
}
