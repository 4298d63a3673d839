/*
 * Renders a news article detail screen as a pull-to-refresh list built from the view state's
 * component models, each drawn by a composable chosen by its runtime type. NewsArticleDetail
 * collects two refresh flows and merges them into one refresh indicator. It draws every model in a
 * LazyColumn, then a trending section supplied by the caller, and puts an ad slot below the
 * refreshable area. HeaderImage shows the cover image with a toggle button that shows or hides a
 * gradient caption overlay built by HeaderImageDescriptionAndCredit. Navigation, video, social
 * embed, trending and ad rendering all come in as lambdas, so this file only arranges them.
 */
package eu.ralravik.news.articledetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.collectAsState
import eu.ralravik.news.common.SwipeRefresh
import eu.ralravik.news.common.rememberSwipeRefreshState
import eu.ralravik.core.ui.compose.text.ContentText
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.components.dividers.separator.DividersSeparatorComponent
import eu.ralravik.core.ui.components.news.NewsHeadlineComponent
import eu.ralravik.core.ui.components.news.NewsParagraphComponent
import eu.ralravik.core.ui.components.news.article.NewsArticleMediumComponent
import eu.ralravik.multiplatform.components.embeds.SocialEmbedRequestComponentModel
import eu.ralravik.multiplatform.components.news.NewsCoverComponentModel
import eu.ralravik.multiplatform.components.news.NewsHighlightComponentModel
import eu.ralravik.multiplatform.components.news.NewsVideoLoadingComponentModel
import eu.ralravik.multiplatform.components.news.NewsHeadlineComponentModel
import eu.ralravik.multiplatform.components.news.NewsParagraphComponentModel
import eu.ralravik.multiplatform.components.news.NewsPerexComponentModel
import eu.ralravik.multiplatform.components.news.NewsMentionsComponentModel
import eu.ralravik.multiplatform.components.news.article.NewsArticleMediumComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.headers.list.news.HeadersListNewsDefaultComponentModel
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.data.text.ArticlePart
import eu.ralravik.multiplatform.providers.news.detail.NewsArticleDetailViewState
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.news.articleimage.BigArticleImage
import eu.ralravik.news.components.articleDetailPlaceholderResolver
import eu.ralravik.news.components.defaultPlaceholderResolver
import eu.ralravik.news.components.headers.list.news.HeadersListNewsDefaultComponent
import eu.ralravik.news.components.news.NewsMentionsComponent
import eu.ralravik.news.components.news.NewsPerexComponent
import kotlinx.coroutines.flow.Flow

/**
 * Stacks the cover image, an optional caption overlay and an info toggle in one Box. Box draws
 * later children on top, so the image comes first and the button last. That keeps the button
 * visible and tappable even while the overlay covers the lower part of the image.
 */
@Composable
@Suppress("LongParameterList")
internal fun HeaderImage(
    newsCoverComponentModel: NewsCoverComponentModel
) {
    // Starts false, so the caption stays hidden until the first tap. Being saveable, the open or
    // closed state survives configuration changes instead of resetting to hidden.
    var clicked by rememberSaveable { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .padding(bottom = dimensionResource(R.dimen.report_margin)),
        contentAlignment = Alignment.Center
    ) {
        // The rounded shape comes from the shared style object. The test tag lets UI tests find
        // the image independently of the toggle button.
        BigArticleImage(
            newsCoverComponentModel.image,
            placeholderResolver = articleDetailPlaceholderResolver,
            modifier = Modifier.testTag("IMAGE_TAG"),
            shape = RoundedCornerShape(ArticleDetailStyle.imageCornersRadius)
        )
        // The overlay is only composed while toggled on. It is pinned to the bottom-left with a
        // fixed gradient height, so its size does not depend on the image's height.
        if (clicked) {
            HeaderImageDescriptionAndCredit(
                newsCoverComponentModel = newsCoverComponentModel,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(ArticleDetailStyle.imageInfoGradientHeight)
                    .align(Alignment.BottomStart)
            )
        }

        // The icon switches between a close glyph and an info glyph to match the overlay state.
        // The empty content description leaves it without an accessibility label. Modifier order
        // matters here. Clickable comes first, so the outer padding is part of the touch target.
        // The translucent rounded background is drawn inside that padding, and the inner padding
        // shrinks the tinted icon within the background. Passing null indication removes the
        // ripple.
        Image(
            painterResource(
                if (clicked) R.drawable.icon_01_action_close else R.drawable.icon_05_settings_info_clean
            ),
            "",
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { clicked = !clicked }
                )
                .padding(ArticleDetailStyle.imageInfoButtonPadding)
                .size(ArticleDetailStyle.imageInfoButtonSize)
                .background(
                    LsTheme.colors.core.backgroundTertiary.copy(alpha = 0.6f),
                    RoundedCornerShape(ArticleDetailStyle.imageInfoButtonCornerRadius)
                )
                .padding(ArticleDetailStyle.imageInfoButtonIconPadding)
                .align(Alignment.BottomEnd)
                .testTag("BUTTON_TAG"),
            colorFilter = ColorFilter.tint(LsTheme.colors.core.contentWhite)
        )
    }
}

/**
 * Lays out the cover caption as a column that fills the overlay area. Bottom arrangement pushes
 * the description and credit lines to the lower edge, where the gradient is darkest.
 */
@Composable
@Suppress("LongParameterList")
private fun HeaderImageDescriptionAndCredit(
    newsCoverComponentModel: NewsCoverComponentModel,
    modifier: Modifier = Modifier
) {
    // The gradient runs from fully transparent at the top to opaque backgroundTertiary at the
    // bottom. White caption text therefore stays readable over any image while the top of the
    // overlay blends into the picture.
    Column(
        modifier
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        LsTheme.colors.core.backgroundTertiary.copy(alpha = 0f),
                        LsTheme.colors.core.backgroundTertiary
                    )
                )
            ),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        // The description comes from the overlay model's text and is drawn in white. Its bottom
        // padding separates it from the credit line that follows.
        Text(
            text = newsCoverComponentModel.overlayModel.text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = ArticleDetailStyle.imageInfoTextPadding,
                    end = ArticleDetailStyle.imageInfoTextPadding,
                    bottom = ArticleDetailStyle.imageInfoDescriptionPaddingBottom
                ),
            color = LsTheme.colors.core.contentWhite,
            textAlign = TextAlign.Start,
            style = LsTheme.typography.main.overline2Regular
        )

        // The credit line shows the overlay model's meta in the tertiary content color. Its end
        // padding is set separately from the start padding, unlike the description, which uses the
        // same value on both sides.
        Text(
            text = newsCoverComponentModel.overlayModel.meta,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = ArticleDetailStyle.imageInfoTextPadding,
                    end = ArticleDetailStyle.imageInfoCreditPaddingEnd,
                    bottom = ArticleDetailStyle.imageInfoCreditPaddingBottom
                ),
            color = LsTheme.colors.core.contentTertiary,
            textAlign = TextAlign.Start,
            style = LsTheme.typography.main.overline2Regular
        )
    }
}

/**
 * Renders a highlight block as rich text in the h2 title style with extra-large side padding. Taps
 * on links go to linkNavigation, and the rich-text parts are turned into styled strings by the
 * caller's annotatedStringFactory.
 */
@Composable
internal fun Highlight(
    highlightComponentModel: NewsHighlightComponentModel,
    linkNavigation: (String) -> Unit,
    annotatedStringFactory: (ArticlePart, Color) -> AnnotatedString,
) {
    ContentText(
        highlightComponentModel.richText,
        textStyle = LsTheme.typography.titles.h2.copy(
            color = LsTheme.colors.core.contentPrimary
        ),
        testTag = "HIGHLIGHT_TAG",
        sidePadding = dimensionResource(R.dimen.spacing_xl),
        linkNavigation = linkNavigation,
        annotatedStringFactory = annotatedStringFactory,
    )
}

/**
 * Builds the full detail screen. The lambdas passed in decide what navigation does and how
 * trending, video, embeds and the ad are drawn. The view state only supplies the ordered component
 * list.
 */
@Composable
@Suppress(
    "LongParameterList"
)
fun NewsArticleDetail(
    viewState: NewsArticleDetailViewState,
    isRefreshingFlowArticle: Flow<Boolean>,
    isRefreshingFlowTrending: Flow<Boolean>,
    onRefresh: () -> Unit,
    navigateToDetail: (String) -> Unit,
    navigateToEntity: (String, Int) -> Unit,
    linkNavigation: (String) -> Unit,
    NewsTrendingViewStateHandler: @Composable () -> Unit,
    NewsVideoViewStateHandler: @Composable (NewsVideoLoadingComponentModel) -> Unit,
    SocialEmbedViewStateHandler: @Composable (SocialEmbedRequestComponentModel) -> Unit,
    annotatedStringFactory: (ArticlePart, Color) -> AnnotatedString,
    analytics: Analytics,
    LegacyAdView: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    // The article flow's initial value is true, so the refresh indicator shows from the first
    // frame until the flow emits. Trending starts at false, so on its own it does not trigger the
    // indicator.
    val isRefreshingArticle by isRefreshingFlowArticle.collectAsState(true)
    val isRefreshingTrending by isRefreshingFlowTrending.collectAsState(false)
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The indicator is on whenever either source is refreshing. A single onRefresh callback
        // serves both. Weight 1 gives the refreshable list all the height left after the ad view
        // below it.
        SwipeRefresh(
            state = rememberSwipeRefreshState(isRefreshingArticle || isRefreshingTrending),
            onRefresh = onRefresh,
            modifier = Modifier.weight(1f)
        ) {
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                // Each model is matched against the branches in order, and the first type that
                // matches picks its composable. No item key is given, so items are identified by
                // their position in uiComponents.
                items(viewState.uiComponents) { model ->
                    when (model) {
                        is NewsCoverComponentModel -> HeaderImage(model)
                        is NewsParagraphComponentModel ->
                            NewsParagraphComponent(
                                newsParagraphComponentModel = model,
                                linkNavigation = linkNavigation,
                                annotatedStringFactory = annotatedStringFactory,
                            )
                        is NewsHeadlineComponentModel -> NewsHeadlineComponent(model)
                        is NewsPerexComponentModel -> NewsPerexComponent(
                            model = model,
                            modifier = Modifier
                                .padding(dimensionResource(R.dimen.spacing_xl))
                                .testTag("PEREX_TAG")
                        )

                        is NewsHighlightComponentModel -> Highlight(model, linkNavigation, annotatedStringFactory)
                        is NewsMentionsComponentModel -> NewsMentionsComponent(model, navigateToEntity)
                        is DividersSeparatorComponentModel -> DividersSeparatorComponent(model = model)
                        is NewsArticleMediumComponentModel -> NewsArticleMediumComponent(
                            model = model,
                            onClick = { navigateToDetail(model.id) },
                            placeholderResolver = defaultPlaceholderResolver
                        )

                        is HeadersListNewsDefaultComponentModel -> HeadersListNewsDefaultComponent(
                            model = model
                        )

                        is NewsVideoLoadingComponentModel -> NewsVideoViewStateHandler(model)
                        is SocialEmbedRequestComponentModel -> SocialEmbedViewStateHandler(model)
                        else -> {
                            // Other models are not rendered here (in this version also the YouTube embed and the
                            // infographic: their composables are in no file).
                        }
                    }
                }
                // The trending section is always appended as the last list item after all article
                // components, even when uiComponents is empty.
                item {
                    NewsTrendingViewStateHandler()
                }
            }
        }
        // The ad sits outside SwipeRefresh and the LazyColumn, so it stays fixed below the list
        // and does not scroll with the article.
        LegacyAdView.invoke()
    }
}

/**
 * The preview only applies the theme around empty content, so it renders nothing visible.
 */
@Suppress("UNUSED")
@Preview
@Composable
private fun Preview() {
    LsTheme {
    }
}
