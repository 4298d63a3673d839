/*
 * Renders one match report list item in Compose by matching its model type to a component, with
 * padding taken from the theme spacing. Cover, headline, perex, separator, paragraph,
 * call-to-action box and section header models each get their own component, and every other model
 * goes to the caller-supplied FallBackRenderer. Paragraphs get the annotated string factory
 * unchanged. The call-to-action box gets a one-argument version of that factory with the link
 * color already filled in.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import eu.ralravik.RalraVik_cz.components.matchReport.MatchReportCTABoxComponent
import eu.ralravik.RalraVik_cz.components.matchReport.MatchReportCoverComponent
import eu.ralravik.core.ui.components.dividers.separator.DividersSeparatorComponent
import eu.ralravik.core.ui.components.headers.HeadersListSectionDefaultComponent
import eu.ralravik.core.ui.components.news.NewsHeadlineComponent
import eu.ralravik.core.ui.components.news.NewsParagraphComponent
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.matchReport.MatchReportCTABoxComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.matchReport.MatchReportCoverComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.HeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.components.news.NewsHeadlineComponentModel
import eu.ralravik.multiplatform.components.news.NewsParagraphComponentModel
import eu.ralravik.multiplatform.components.news.NewsPerexComponentModel
import eu.ralravik.multiplatform.data.text.ArticlePart
import eu.ralravik.news.components.news.NewsPerexComponent

@Composable
internal fun MatchReportItemRenderer(
    item: UIComponentModel<*>,
    annotatedStringFactory: (part: ArticlePart, linkColor: Color) -> AnnotatedString,
    onCTABoxClicked: () -> Unit,
    FallBackRenderer: @Composable () -> Unit
) {
    // Theme colors and spacing are read once per composition; the colors are only used by the
    // call-to-action branch.
    val theme = LsTheme.colors.core
    val dimensions = LsDimensions.spacing

    // Branches are checked top to bottom by type, so a new model type must get its own branch
    // here, or it is drawn by FallBackRenderer instead.
    when (item) {
        is MatchReportCoverComponentModel -> {
            MatchReportCoverComponent(
                model = item,
                modifier = Modifier.padding(bottom = dimensions.largeSpacing)
            )
        }

        is NewsHeadlineComponentModel -> {
            NewsHeadlineComponent(item)
        }

        is NewsPerexComponentModel -> {
            // The perex is padded on all four sides, while the cover only gets bottom padding.
            NewsPerexComponent(
                model = item,
                modifier = Modifier
                    .padding(dimensions.largeSpacing)
            )
        }

        is DividersSeparatorComponentModel -> {
            DividersSeparatorComponent(item)
        }

        is NewsParagraphComponentModel -> {
            NewsParagraphComponent(
                item,
                linkNavigation = {}, // unused, mandatory parameter
                annotatedStringFactory = annotatedStringFactory
            )
        }

        is MatchReportCTABoxComponentModel -> {
            // The live content color serves as the link color inside the call-to-action box text.
            val linkColor = theme.contentLive
            // Keyed on the factory and the link color, the wrapper lambda keeps the same instance
            // across recompositions and is rebuilt only when one of them changes; without
            // remember, each recomposition would hand the box a new lambda.
            val annotatedStringFactoryModified =  remember(annotatedStringFactory, linkColor) {
                { part: ArticlePart ->
                    annotatedStringFactory(
                        part,
                        linkColor
                    )
                }
            }

            // No top padding is set, so the box sits directly under the previous item.
            MatchReportCTABoxComponent(
                model = item,
                annotatedStringFactory = annotatedStringFactoryModified,
                onBoxClicked = onCTABoxClicked,
                modifier = Modifier.padding(
                    start = dimensions.largeSpacing,
                    end = dimensions.largeSpacing,
                    bottom = dimensions.largeSpacing
                )
            )
        }

        is HeadersListSectionDefaultComponentModel -> {
            HeadersListSectionDefaultComponent(item)
        }

        else -> FallBackRenderer()
    }
}
