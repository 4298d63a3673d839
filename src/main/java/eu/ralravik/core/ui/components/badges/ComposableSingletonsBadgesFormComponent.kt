/*
 * Holds one shared composable lambda that stacks sample form badges in a Column, each built from a
 * short label and a BadgesFormType.
 */
package eu.ralravik.core.ui.components.badges

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import eu.ralravik.multiplatform.components.badges.BadgesFormComponentModel

@Suppress("ktlint:standard:class-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsBadgesFormComponent {
    /**
     * The object creates this lambda once, so every read returns the same instance.
     */
    val `lambda-1`: @Composable (() -> Unit) = {
        Column {
            BadgesFormComponent(model = BadgesFormComponentModel("W", BadgesFormComponentModel.BadgesFormType.WIN))
            BadgesFormComponent(model = BadgesFormComponentModel("L", BadgesFormComponentModel.BadgesFormType.LOSE))
            BadgesFormComponent(model = BadgesFormComponentModel("?", BadgesFormComponentModel.BadgesFormType.NEXT))
            // These repeat the WIN and LOSE models with a third argument of true, so both types
            // show with and without that flag.
            BadgesFormComponent(model = BadgesFormComponentModel("W", BadgesFormComponentModel.BadgesFormType.WIN, true))
            BadgesFormComponent(model = BadgesFormComponentModel("L", BadgesFormComponentModel.BadgesFormType.LOSE, true))
            BadgesFormComponent(model = BadgesFormComponentModel("D", BadgesFormComponentModel.BadgesFormType.DRAW))
        }
    }
}
