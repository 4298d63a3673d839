/*
 * Renders one square badge for a head-to-head result. MatchFormComponent maps the model's
 * WinLoseIconType to a status colour and hands the short label, that colour, the draw colour and a
 * corner flag to MatchFormBox. MatchFormBox paints a rounded square, may overlay drawCornerBadge,
 * and then centres the label on top. For DRAW_WIN and DRAW_LOSE the box keeps the win or lose
 * colour, but its bottom-right quarter shows a draw-coloured corner. The preview helpers build a
 * model for each icon type and wrap it in LsTheme, which every colour and text style here reads
 * from.
 */
package eu.ralravik.RalraVik_cz.components.eventDetail.widget.h2h

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.testTag
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchFormComponentModel
import eu.ralravik.multiplatform.util.ui.WinLoseIconType
import eu.ralravik.multiplatform.util.ui.WinLoseIconType.DRAW
import eu.ralravik.multiplatform.util.ui.WinLoseIconType.DRAW_LOSE
import eu.ralravik.multiplatform.util.ui.WinLoseIconType.DRAW_WIN
import eu.ralravik.multiplatform.util.ui.WinLoseIconType.LOSE
import eu.ralravik.multiplatform.util.ui.WinLoseIconType.UNKNOWN
import eu.ralravik.multiplatform.util.ui.WinLoseIconType.WIN

@Composable
fun MatchFormComponent(model: MatchFormComponentModel, modifier: Modifier = Modifier) {

    // A null icon takes the same branch as UNKNOWN, so a model without an icon still gets a
    // colour.
    val color = when (model.icon) {
        WIN, DRAW_WIN -> LsTheme.colors.core.statusWin
        LOSE, DRAW_LOSE -> LsTheme.colors.core.statusLose
        DRAW -> LsTheme.colors.core.statusDraw
        UNKNOWN, null -> LsTheme.colors.core.statusUnknown
    }
    val linesColor = LsTheme.colors.core.statusDraw
    // Only the two mixed results get the corner; plain WIN, LOSE, DRAW and UNKNOWN draw a
    // single-colour box.
    val hasCorner = model.icon == DRAW_WIN || model.icon == DRAW_LOSE
    MatchFormBox(model.shortName, color, linesColor, hasCorner, modifier)
}

@Composable
private fun MatchFormBox(text: String, mainColor: Color, linesColor: Color, hasCorner: Boolean, modifier: Modifier = Modifier) {
    val style = MatchFormComponentStyle
    Box(
        modifier = modifier
            .background(mainColor, RoundedCornerShape(style.cornerRadius))
            .size(style.componentSize)
            .drawWithContent {
                if (hasCorner) {
                    // The corner radius is converted from dp to pixels here so that the badge's
                    // rounded corner matches the radius of the background shape.
                    drawCornerBadge(mainColor, linesColor, style.cornerRadius.toPx())
                }
                // The badge is drawn before the content so the label stays visible above it.
                drawContent()
            }
            .testTag("tag"),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = LsTheme.colors.core.contentWhite,
            style = LsTheme.typography.main.overline1Bold
        )
    }
}

/**
 * Fills the bottom-right quarter with [linesColor] (rounded at the outer corner) and covers
 * its upper-left half with a triangle in [mainColor].
 */
private fun DrawScope.drawCornerBadge(mainColor: Color, linesColor: Color, cornerRadius: Float) {
    val w = this.size.width
    val h = this.size.height

    // For a 20 by 20 box the triangle runs through (10,20), (20,10) and (10,10), leaving the
    // lower-right half of the quarter in the lines colour.
    val path = Path().apply {
        moveTo(w / 2f, h)
        lineTo(w, h / 2f)
        lineTo(w / 2f, h / 2f)
        close()
    }

    val path2 = Path().apply {
        addRoundRect(
            RoundRect(
                Rect(Offset(w / 2f, h / 2f), Offset(w, h)),
                bottomRight = CornerRadius(cornerRadius, cornerRadius)
            )
        )
    }

    // The quarter must be drawn first; swapping these two calls would paint the lines colour over
    // the triangle.
    drawPath(path2, linesColor)
    drawPath(path, mainColor)
}

@Composable
private fun WinItemPreview() {
    ItemPreview(shortName = "W", icon = WIN)
}

@Composable
private fun LoseItemPreview() {
    ItemPreview(shortName = "L", icon = LOSE)
}

@Composable
private fun DrawItemPreview() {
    ItemPreview(shortName = "D", icon = DRAW)
}

@Composable
private fun DrawWinItemPreview() {
    ItemPreview(shortName = "W", icon = DRAW_WIN)
}

@Composable
private fun DrawLoseItemPreview() {
    ItemPreview(shortName = "L", icon = DRAW_LOSE)
}

@Composable
private fun UnknownItemPreview() {
    ItemPreview(shortName = "?", icon = UNKNOWN)
}

@Composable
private fun ItemPreview(shortName: String, icon: WinLoseIconType) {
    val model = MatchFormComponentModel(shortName, icon)
    // MatchFormComponent reads LsTheme colours and typography, so each preview needs this wrapper.
    LsTheme {
        MatchFormComponent(model)
    }
}
