/*
 * Keeps one composable lambda, created once with the object, that renders
 * BadgesMediaSourceComponent with the same fixed sample caption as that component's preview.
 */
package eu.ralravik.core.ui.components.badges.media

import androidx.compose.runtime.Composable
import eu.ralravik.multiplatform.components.badges.media.BadgesMediaSourceComponentModel

@Suppress("ktlint:standard:class-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsBadgesMediaSourceComponent {
    val `lambda-1`: @Composable (() -> Unit) = {
        BadgesMediaSourceComponent(model = BadgesMediaSourceComponentModel(content = "© AFP"))
    }
}
