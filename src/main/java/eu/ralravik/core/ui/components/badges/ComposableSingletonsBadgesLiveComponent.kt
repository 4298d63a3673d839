/*
 * Keeps one shared composable lambda that renders BadgesLiveComponent with an empty lambda
 * argument.
 */
package eu.ralravik.core.ui.components.badges

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:class-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsBadgesLiveComponent {
    val `lambda-1`: @Composable (() -> Unit) = {
        BadgesLiveComponent({})
    }
}
