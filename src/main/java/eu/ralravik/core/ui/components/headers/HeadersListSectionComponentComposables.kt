/*
 * Preview composables that render HeadersListSectionDefaultComponent inside LsTheme with sample
 * models. Each non-empty preview stacks two headers in a Column to compare a model given a
 * positional second value against one given a disclosure, and the last preview repeats this pair
 * with bolderTitle set.
 */
package eu.ralravik.core.ui.components.headers

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.headers.list.section.HeadersListSectionDefaultComponentModel

@Composable
private fun SectionHeaderPreview() {
    // Only the theme is applied here; its body is empty, so nothing is drawn inside it.
    LsTheme(false) {
    }
}

@Composable
private fun SectionHeaderAccessoryPreview() {
    LsTheme(false) {
        Column {
            HeadersListSectionDefaultComponent(
                HeadersListSectionDefaultComponentModel("Soutěže [A-Z]", "subtitle")
            )
            HeadersListSectionDefaultComponent(
                HeadersListSectionDefaultComponentModel("Soutěže [A-Z]", disclosure = "disclosure")
            )
        }
    }
}

@Composable
private fun SectionHeaderSeparatorPreview() {
    LsTheme(false) {
        // Builds the same two models as the accessory preview above.
        Column {
            HeadersListSectionDefaultComponent(
                HeadersListSectionDefaultComponentModel("Soutěže [A-Z]", "subtitle")
            )
            HeadersListSectionDefaultComponent(
                HeadersListSectionDefaultComponentModel("Soutěže [A-Z]", disclosure = "disclosure")
            )
        }
    }
}

@Composable
private fun SectionHeaderBolderFontTitlePreview() {
    LsTheme(false) {
        Column {
            // Named arguments pass the text as accessory here, with bolderTitle true on both
            // headers.
            HeadersListSectionDefaultComponent(
                HeadersListSectionDefaultComponentModel(
                    title = "Soutěže [A-Z]",
                    accessory = "subtitle",
                    bolderTitle = true,
                )
            )
            HeadersListSectionDefaultComponent(
                HeadersListSectionDefaultComponentModel(
                    title = "Soutěže [A-Z]",
                    disclosure = "disclosure",
                    bolderTitle = true,
                )
            )
        }
    }
}
