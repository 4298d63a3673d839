/*
 * Draws a 20 dp rounded badge for one form result. Its background colour comes from the model's
 * type, with white text centred on it. When hasCorner is set, a 10 dp triangle in the draw colour
 * sits in the bottom-end corner. The colour choice and the triangle outline live in private
 * helpers that the badge calls while it is composed.
 */
package eu.ralravik.core.ui.components.badges

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.badges.BadgesFormComponentModel

@Composable
fun BadgesFormComponent(
    model: BadgesFormComponentModel,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .size(20.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(getBackgroundColor(type = model.type)),
        contentAlignment = Alignment.TopEnd,
    ) {
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = model.text,
            color = LsTheme.colors.core.contentWhite,
            style = LsTheme.typography.main.overline2Bold,
        )

        // The overlay is clipped to cornerShape, so only the half of its 10 dp box below the
        // diagonal from top-end to bottom-start is painted.
        if (model.hasCorner) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(10.dp)
                    .clip(cornerShape())
                    .background(LsTheme.colors.core.statusDraw),
            )
        }
    }
}

@Composable
private fun getBackgroundColor(type: BadgesFormComponentModel.BadgesFormType): Color =
    when (type) {
        BadgesFormComponentModel.BadgesFormType.WIN -> LsTheme.colors.core.statusWin
        BadgesFormComponentModel.BadgesFormType.LOSE -> LsTheme.colors.core.statusLose
        BadgesFormComponentModel.BadgesFormType.DRAW -> LsTheme.colors.core.statusDraw
        // NEXT takes a light support background rather than a status colour, and any type not
        // listed gets the unknown status colour.
        BadgesFormComponentModel.BadgesFormType.NEXT -> LsTheme.colors.core.backgroundSupportLight
        else -> LsTheme.colors.core.statusUnknown
    }

// Triangle covering the bottom-end half of the bounds
private fun cornerShape(): Shape =
    GenericShape { size, _ ->
        moveTo(size.width, 0f)
        // The path starts at top-end, runs down to bottom-end and across to bottom-start, and
        // close returns it to top-end, giving a right triangle on the end side.
        lineTo(size.width, size.height)
        lineTo(0f, size.height)
        close()
    }

@Composable
private fun BadgesFormComponentPreview() {
    LsTheme {

    }
}
