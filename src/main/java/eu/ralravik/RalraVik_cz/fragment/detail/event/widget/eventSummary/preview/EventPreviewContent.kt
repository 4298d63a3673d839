/*
 * Shows the preview's paragraphs in a padded column, each as its own text, plus a show-more label
 * while collapsed and something is hidden. The expanded flag is only read from the model; taps
 * leave through onExpand and onLinkClicked, so the caller must flip model.expanded for the other
 * paragraphs to appear.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.compose.theme.LsTheme

/**
 * The summary's match preview (EventPreviewAdapterFactory's content row): its first paragraph and the show-more label,
 * whose tap expands it (onExpand); expanded, every paragraph. A paragraph that is a link opens it (onLinkClicked).
 */
@Composable
internal fun EventPreviewContent(
    model: EventSummaryPreviewContentModel,
    onExpand: () -> Unit,
    onLinkClicked: (String) -> Unit,
) {
    Column(modifier = Modifier.padding(horizontal = LsDimensions.spacing.largeSpacing, vertical = LsDimensions.spacing.smallSpacing)) {
        // Collapsed, take(1) keeps just the first paragraph; an empty content list draws nothing.
        val paragraphs = if (model.expanded) model.content else model.content.take(1)
        paragraphs.forEach { paragraph ->
            val link = paragraph.takeIf { it.startsWith("http://") || it.startsWith("https://") }
            Text(
                paragraph,
                modifier = Modifier.padding(vertical = LsDimensions.spacing.smallSpacing)
                    .then(if (link != null) Modifier.clickable { onLinkClicked(link) } else Modifier),
                style = LsTheme.typography.main.body2Regular,
                color = LsTheme.colors.core.contentPrimary,
            )
        }
        // E.g. three collapsed paragraphs show one plus the label; a single paragraph gets no
        // label since nothing is hidden.
        if (!model.expanded && model.content.size > 1) {
            Text(
                model.showMoreText,
                modifier = Modifier.clickable(onClick = onExpand).padding(vertical = LsDimensions.spacing.smallSpacing),
                style = LsTheme.typography.main.body2Bold,
                color = LsTheme.colors.core.contentPrimary,
            )
        }
    }
}
