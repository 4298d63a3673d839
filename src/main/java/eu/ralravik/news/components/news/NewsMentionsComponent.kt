/*
 * Lays out the mentioned entities as chips in a horizontal lazy row. A chip's tap passes that
 * entity's id and type id up, and the caller decides where that leads. All sizes come from
 * NewsMentionsComponentStyle.INSTANCE as plain numbers, which are wrapped into Dp here.
 */
package eu.ralravik.news.components.news

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.news.NewsMentionsComponentModel
import eu.ralravik.multiplatform.repository.model.news.NewsArticleModel

/**
 * An article's tags: the entities it is about (its sport, league, teams), one chip each in a row
 * that scrolls sideways; a tap on one opens that entity's news (its id and type id).
 */
@Composable
fun NewsMentionsComponent(
    model: NewsMentionsComponentModel,
    navigateToEntity: (String, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once per composition and shared by the row and every chip.
    val style = NewsMentionsComponentStyle.INSTANCE
    // The vertical padding sits outside the row. The horizontal contentPadding sits inside it, so
    // the first and last chips are inset but scroll along with the rest. The test tag lets UI
    // tests find the row.
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = Dp(style.verticalPadding_D9Ej5fM))
            .testTag("MENTIONS_TAG"),
        contentPadding = PaddingValues(horizontal = Dp(style.spacerSize_D9Ej5fM)),
        horizontalArrangement = Arrangement.spacedBy(Dp(style.itemsPadding_D9Ej5fM)),
    ) {
        // Only Entity items become chips, and any other kind of item in model.items is skipped.
        // With none left, the row is empty but still takes its vertical padding. clickable comes
        // before background and padding, so the whole chip, padding included, takes the tap.
        items(model.items.filterIsInstance<NewsArticleModel.Entity>()) { entity ->
            Text(
                text = entity.name,
                modifier = Modifier
                    .clickable { navigateToEntity(entity.id, entity.typeId) }
                    .background(LsTheme.colors.core.backgroundTertiary, RoundedCornerShape(Dp(style.contentBackgroundRadius_D9Ej5fM)))
                    .padding(horizontal = Dp(style.contentHorizontalPadding_D9Ej5fM), vertical = Dp(style.contentVerticalPadding_D9Ej5fM)),
                color = LsTheme.colors.core.contentPrimary,
                style = LsTheme.typography.main.overline1Bold,
            )
        }
    }
}
