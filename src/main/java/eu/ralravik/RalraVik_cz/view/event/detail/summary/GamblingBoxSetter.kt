/*
 * Fills a ComposeView with the responsible-gambling component in one of two forms. The first is a
 * text box whose title rotates among the configured titles by wall-clock time. The second is a
 * banner whose link opens through an ACTION_VIEW intent. Each call replaces the view's content
 * through setContent and keeps no state, so the rotation only moves on when
 * setMultipleTitlesContent is called again.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary

import android.content.Intent
import android.net.Uri

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.components.match.odds.MatchOddsGambleResponsiblyComponent
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.components.match.odds.gambleResponsibly.MatchOddsGambleResponsiblyComponentModel

object GamblingBoxSetter {

    /**
     * Length in milliseconds of one title slot, so the chosen title changes every 45 seconds of
     * wall-clock time.
     */
    private const val REFRESH_INTERVAL = 45000L

    fun setMultipleTitlesContent(composeView: ComposeView, config: Config) {
        val titles = config.odds.gambleResponsiblyTitles.get()

        // Counts whole 45-second slots since the epoch and wraps that count by the number of
        // titles; at 1,000,000 ms with 3 titles, 1,000,000 / 45000 = 22 and 22 % 3 = 1, so the
        // second title is shown; the index is fixed here and captured by the content lambda.
        val index = (System.currentTimeMillis() / REFRESH_INTERVAL % titles.size).toInt()

        composeView.setContent {
            MatchOddsGambleResponsiblyComponent(
                model = MatchOddsGambleResponsiblyComponentModel.MultipleTitles(
                    gamblingTitle = titles[index],
                    gamblingBody = config.odds.gambleResponsiblyBody
                )
            )
        }
    }

    fun setBannerContent(composeView: ComposeView, url: String) {
        composeView.setContent {
            MatchOddsGambleResponsiblyComponent(
                model = MatchOddsGambleResponsiblyComponentModel.Greece(
                    gamblingTitle = stringResource(R.string.PHP_TRANS_GAMBLE_RESPONSIBLY_BANNER_GREECE_TEXT_PORTABLE),
                    gamblingUrl = url
                ),
                navigateToUrl = { url ->
                    val uri = Uri.parse(url)
                    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                        // The NEW_TASK flag lets startActivity work even when the ComposeView's
                        // context is not an Activity.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    composeView.context.startActivity(intent)
                }
            )
        }
    }
}
