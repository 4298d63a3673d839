/*
 * Holds three reusable composable lambdas, each showing a LegacyAdView: the first and third show
 * the news list zone, and the second shows the news article zone.
 */
package eu.ralravik.news

import androidx.compose.runtime.Composable
import eu.ralravik.core.ui.adverts.LegacyAdView
import eu.ralravik.multiplatform.adverts.AdZoneType

internal object ComposableSingletonsNewsNavGraphKt {
  internal val lambda_1: @Composable () -> Unit = {
    LegacyAdView(AdZoneType.ZoneNewsList)
  }

  internal val lambda_2: @Composable () -> Unit = {
    LegacyAdView(AdZoneType.ZoneNewsArticle)
  }

  internal val lambda_3: @Composable () -> Unit = {
    LegacyAdView(AdZoneType.ZoneNewsList)
  }
}
