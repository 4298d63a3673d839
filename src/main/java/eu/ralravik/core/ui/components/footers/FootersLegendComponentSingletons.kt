/*
 * Builds two sample legend footers from the same three entries: two icon entries and one solid
 * color entry. lambda_1 passes all three entries to the horizontal model. lambda_2 splits them
 * into a two-item left list and a one-item right list for the vertical model. Both end by calling
 * FootersLegendComponent, so they only work when invoked inside a composition.
 */
package eu.ralravik.core.ui.components.footers

import androidx.compose.runtime.Composable
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.components.footers.FootersLegendComponentModel
import eu.ralravik.multiplatform.components.footers.FootersLegendHorizontalComponentModel
import eu.ralravik.multiplatform.components.footers.FootersLegendVerticalComponentModel

// Preview contents for the horizontal and vertical legend layouts.
internal object FootersLegendComponentSingletons {
    /**
     * The color value is 0xFF shifted left by 16 bits, which is 0xFF0000. Both icons come from the
     * app's own R class, not from android.R.
     */
    internal var lambda_1: @Composable () -> Unit = {
        val legends = listOf(
            FootersLegendComponentModel.Legend(
                title = "Celkovy lider",
                leftContent = FootersLegendComponentModel
                    .Legend
                    .LeftContent
                    .Icon(icon = R.drawable.icon_06_other_cycling_yellow),
            ),
            FootersLegendComponentModel.Legend(
                title = "Hezkej dres",
                leftContent = FootersLegendComponentModel
                    .Legend
                    .LeftContent
                    .Icon(icon = R.drawable.icon_06_other_cycling_blue),
            ),
            FootersLegendComponentModel.Legend(
                title = "Hezka barvicka",
                leftContent = FootersLegendComponentModel
                    .Legend
                    .LeftContent
                    .Color(color = 0xFF.shl(0x10)),
            ),
        )
        FootersLegendComponent(FootersLegendHorizontalComponentModel(legends))
    }

    /**
     * The vertical model takes leftLegends and rightLegends as two separate arguments. Moving an
     * entry from one list to the other changes which list it reaches, and order within each list
     * is kept as written.
     */
    internal var lambda_2: @Composable () -> Unit = {
        val leftLegends = listOf(
            FootersLegendComponentModel.Legend(
                title = "Celkovy lider",
                leftContent = FootersLegendComponentModel
                    .Legend
                    .LeftContent
                    .Icon(icon = R.drawable.icon_06_other_cycling_yellow),
            ),
            FootersLegendComponentModel.Legend(
                title = "Hezkej dres",
                leftContent = FootersLegendComponentModel
                    .Legend
                    .LeftContent
                    .Icon(icon = R.drawable.icon_06_other_cycling_blue),
            ),
        )

        val rightLegends = listOf(
            FootersLegendComponentModel.Legend(
                title = "Hezka barvicka",
                leftContent = FootersLegendComponentModel
                    .Legend
                    .LeftContent
                    .Color(color = 0xFF.shl(0x10)),
            ),
        )
        FootersLegendComponent(FootersLegendVerticalComponentModel(leftLegends, rightLegends))
    }
}
