/*
 * Holds one fixed composable lambda that renders the France variant from a model built of three
 * literal strings. It is kept in a singleton object, so the lambda is created once and reused.
 */
package eu.ralravik.RalraVik_cz.components.match.odds.gambleResponsiblyVariants

import androidx.compose.runtime.Composable
import eu.ralravik.multiplatform.components.match.odds.gambleResponsibly.MatchOddsGambleResponsiblyComponentModel

object `ComposableSingletons$GambleResponsiblyFranceComponentKt` {
    /**
     * The component's second argument is a lambda with an empty body.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        GambleResponsiblyFranceComponent(
            MatchOddsGambleResponsiblyComponentModel.France(
                "Les jeux d\u2019argent et de hasard peuvent \u00eatre dangereux : pertes d\u2019argent, conflits familiaux, addiction\u2026",
                "Retrouvez nos conseils sur joueurs-info-service.fr (09-74-75-13-13, appel non surtax\u00e9)",
                ""
            ),
            {}
        )
    }
}
