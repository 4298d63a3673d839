package eu.ralravik.multiplatform.components.eventDetail.widget.matchReport

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.data.text.ArticlePart

/**
 * The call-to-action box under a match report (e.g. where to change the report notifications), its
 * text with the tags the renderer styles.
 */
data class MatchReportCTABoxComponentModel(
    val content: ArticlePart,
) : EmptyConfigUIComponentModel
