/*
 * Holds three fixed composable lambdas, each rendering one gamble-responsibly variant from a
 * hard-coded model. They are kept as vals of a singleton object, so each lambda is created once
 * and reused. Two of them use the multiple-titles layout and one uses the Greece layout.
 */
package eu.ralravik.RalraVik_cz.components.match.odds

import androidx.compose.runtime.Composable
import eu.ralravik.multiplatform.components.match.odds.gambleResponsibly.MatchOddsGambleResponsiblyComponentModel

object `ComposableSingletons$MatchOddsGambleResponsiblyKt` {
    /**
     * Builds the model from two literal lines and reads no state, so it renders the same output on
     * every recomposition.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        GambleResponsiblyMultipleTitlesComponent(
            MatchOddsGambleResponsiblyComponentModel.MultipleTitles(
                "Think. Is this a bet you really want to place?",
                "Set a deposit limit. 18+"
            )
        )
    }

    /**
     * The Greece component takes a model plus a second argument, here a lambda with an empty body.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        GambleResponsiblyGreeceComponent(
            MatchOddsGambleResponsiblyComponentModel.Greece(
                "21+ | \u039a\u0399\u039d\u0394\u03a5\u039d\u039f\u03a3 \u0395\u0398\u0399\u03a3\u039c\u039f\u03a5 & \u0391\u03a0\u03a9\u039b\u0395\u0399\u0391\u03a3 \u03a0\u0395\u03a1\u0399\u039f\u03a5\u03a3\u0399\u0391\u03a3 | \u03a0\u0391\u0399\u039e\u0395 \u03a5\u03a0\u0395\u03a5\u0398\u03a5\u039d\u0391 & \u039c\u0395 \u0391\u03a3\u03a6\u0391\u039b\u0395\u0399\u0391 |",
                ""
            ),
            {}
        )
    }

    /**
     * Uses the same layout as lambda-1, with different literal text.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        GambleResponsiblyMultipleTitlesComponent(
            MatchOddsGambleResponsiblyComponentModel.MultipleTitles(
                "VSA\u010e BAR\u00c1K JE\u0160T\u011a DNES!",
                "V\u017edy\u0165 se\u0161 expert, nem\u016f\u017ee\u0161 prohr\u00e1t!"
            )
        )
    }
}
