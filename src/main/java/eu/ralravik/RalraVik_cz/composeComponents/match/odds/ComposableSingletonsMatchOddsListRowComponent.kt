/*
 * Holds composable lambdas that each render one MatchOddsListRowComponent from fixed sample data,
 * differing only in whether the logo has an image and how many odds containers are passed. Each
 * one builds a MatchOddsListRowComponentModel from an OddsLogoComponentModel, a list from
 * previewOddsContainerList and the value 44. It also passes a two-argument callback that ignores
 * its arguments, so any interaction does nothing.
 */
package eu.ralravik.RalraVik_cz.composeComponents.match.odds

import androidx.compose.runtime.Composable
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.MatchOddsListRowComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsLogoComponentModel

/**
 * Uses the full container list with a logo image; lambda2 builds exactly the same model.
 */
internal val lambda1: @Composable () -> Unit = {
    MatchOddsListRowComponent(
        MatchOddsListRowComponentModel(
            OddsLogoComponentModel(previewImage(), true),
            previewOddsContainerList(),
            44
        ),
        { _, _ -> }
    )
}

internal val lambda2: @Composable () -> Unit = {
    MatchOddsListRowComponent(
        MatchOddsListRowComponentModel(
            OddsLogoComponentModel(previewImage(), true),
            previewOddsContainerList(),
            44
        ),
        { _, _ -> }
    )
}

/**
 * take(3) keeps the first three containers, or the whole list if it has fewer than three.
 */
internal val lambda3: @Composable () -> Unit = {
    MatchOddsListRowComponent(
        MatchOddsListRowComponentModel(
            OddsLogoComponentModel(previewImage(), true),
            previewOddsContainerList().take(3),
            44
        ),
        { _, _ -> }
    )
}

/**
 * Same three containers as lambda3, but the logo model gets a null image.
 */
internal val lambda4: @Composable () -> Unit = {
    MatchOddsListRowComponent(
        MatchOddsListRowComponentModel(
            OddsLogoComponentModel(null, true),
            previewOddsContainerList().take(3),
            44
        ),
        { _, _ -> }
    )
}

/**
 * take(2) trims the list to at most two containers, with the logo image kept.
 */
internal val lambda5: @Composable () -> Unit = {
    MatchOddsListRowComponent(
        MatchOddsListRowComponentModel(
            OddsLogoComponentModel(previewImage(), true),
            previewOddsContainerList().take(2),
            44
        ),
        { _, _ -> }
    )
}

/**
 * Two containers with a null logo image, pairing with lambda5.
 */
internal val lambda6: @Composable () -> Unit = {
    MatchOddsListRowComponent(
        MatchOddsListRowComponentModel(
            OddsLogoComponentModel(null, true),
            previewOddsContainerList().take(2),
            44
        ),
        { _, _ -> }
    )
}

/**
 * Builds the same model as lambda3: a logo image with up to three containers.
 */
internal val lambda7: @Composable () -> Unit = {
    MatchOddsListRowComponent(
        MatchOddsListRowComponentModel(
            OddsLogoComponentModel(previewImage(), true),
            previewOddsContainerList().take(3),
            44
        ),
        { _, _ -> }
    )
}
