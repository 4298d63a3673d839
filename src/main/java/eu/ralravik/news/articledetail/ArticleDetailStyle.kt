package eu.ralravik.news.articledetail

import androidx.compose.ui.unit.dp

/**
 * Sizes for the article detail image and its info overlay. Changing a number here changes it for
 * every reader of this style.
 */
internal object ArticleDetailStyle {
    val imageCornersRadius = 0.dp
    val imageInfoGradientHeight = 160.dp
    val imageInfoButtonPadding = 12.dp
    val imageInfoButtonSize = 24.dp
    val imageInfoButtonCornerRadius = 8.dp
    val imageInfoButtonIconPadding = 5.dp
    val imageInfoTextPadding = 16.dp
    val imageInfoDescriptionPaddingBottom = 4.dp
    val imageInfoCreditPaddingBottom = 22.dp

    /**
     * The input 44 is larger than button padding plus button size (12 + 24 = 36). Recheck that gap
     * if either button value changes.
     */
    val imageInfoCreditPaddingEnd = 44.dp
}
