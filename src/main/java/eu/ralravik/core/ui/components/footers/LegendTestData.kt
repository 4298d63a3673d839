package eu.ralravik.core.ui.components.footers

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.components.footers.FootersLegendComponentModel.Legend

// Sample legends for the previews: two jersey icons and one colour swatch (0xFF0000).
internal object LegendTestData {
    fun createLegends(): List<Legend> = listOf(
        Legend(title = "Celkovy lider", leftContent = Legend.LeftContent.Icon(icon = R.drawable.icon_06_other_cycling_yellow)),
        Legend(title = "Hezkej dres", leftContent = Legend.LeftContent.Icon(icon = R.drawable.icon_06_other_cycling_blue)),
        Legend(title = "Hezka barvicka", leftContent = Legend.LeftContent.Color(color = 0xFF0000)),
    )
}
